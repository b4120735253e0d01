/*
 * Wire message for a list of topics: tag 1 holds the repeated STopic entries and tag 2 a total
 * count. equals and a cached hashCode cover both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopicList extends ProtoMessage
{
  public static final List<STopic> DEFAULT_LIST = immutableCopyOf(null);
  public static final Integer DEFAULT_TOTAL = 0;

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=STopic.class)
  public List<STopic> list = immutableCopyOf(null);

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public Integer total;

  public STopicList()
  {
  }

  private STopicList(STopicList$Builder builder)
  {
    this(builder.list, builder.total);
    setBuilder(builder);
  }

  // Called by STopicList$Builder.build(); the byte only tells this constructor apart.
  STopicList(STopicList$Builder builder, byte marker)
  {
    this(builder);
  }

  /**
   * The list passes through immutableCopyOf, while total is stored as given, null included.
   */
  public STopicList(List<STopic> list, Integer total)
  {
    this.list = immutableCopyOf(list);
    this.total = total;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof STopicList))
      return false;
    STopicList topicList = (STopicList)other;
    return equals(this.list, topicList.list) && equals(this.total, topicList.total);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // The hash starts at 1 for a null list; for example, a null list with total 5 gives 1*37+5 =
      // 42. Because 0 marks an empty cache, a result of 0 is recomputed on each call.
      result = this.list != null ? this.list.hashCode() : 1;
      result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
