/*
 * Message with one repeated field of MV2RechargeMeal entries under tag 1. Unlike its sibling
 * messages it extends ProtoMessage. Every constructor passes its list through immutableCopyOf,
 * including the builder path. equals and hashCode look only at that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2RechargeMealList extends ProtoMessage
{
  public static final List<MV2RechargeMeal> DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(tag=1, messageType=MV2RechargeMeal.class, label=Message.Label.REPEATED)
  public List<MV2RechargeMeal> list;

  public MV2RechargeMealList()
  {
    this.list = immutableCopyOf(null);
  }

  public MV2RechargeMealList(List<MV2RechargeMeal> list)
  {
    this.list = immutableCopyOf(list);
  }

  private MV2RechargeMealList(MV2RechargeMealList$Builder builder)
  {
    this(builder.list);
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2RechargeMealList(MV2RechargeMealList$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MV2RechargeMealList))
      return false;
    // Compares the two lists with the inherited two-argument equals.
    return equals(this.list, ((MV2RechargeMealList)other).list);
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // A nonzero cache is returned at once. Otherwise the list's own hash is used, or 1 when the
    // list is null, and that value is stored.
    if (result != 0)
      return result;
    result = this.list != null ? this.list.hashCode() : 1;
    this.hashCode = result;
    return result;
  }
}
