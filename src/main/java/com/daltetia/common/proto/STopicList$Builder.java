/*
 * Collects a list of topics and a total, optionally copied from an existing STopicList, and
 * build() produces a new STopicList from them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class STopicList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<STopic> list;
  public Integer total;

  public STopicList$Builder()
  {
  }

  public STopicList$Builder(STopicList topicList)
  {
    super(topicList);
    if (topicList == null)
      return;
    this.list = STopicList.copyOf(topicList.list);
    this.total = topicList.total;
  }

  @Override
  public final STopicList build()
  {
    // The byte only selects STopicList's builder constructor.
    return new STopicList(this, (byte) 0);
  }
}
