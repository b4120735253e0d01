/*
 * Wire message wrapping a repeated MExpressOrderState field on tag 2, built on the project's
 * ProtoMessage base. Every constructor routes the list through Message.immutableCopyOf. equals and
 * the cached hashCode look only at that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExpressOrderStateList extends com.daltetia.common.proto.ProtoMessage
{
  public static final List<MExpressOrderState> DEFAULT_LIST = Message.immutableCopyOf(null);

  /**
   * Entries are encoded under field number 2, unlike the tag 1 used by the other two list
   * messages.
   */
  @ProtoField(tag=2, label=Message.Label.REPEATED, messageType=MExpressOrderState.class)
  public List<MExpressOrderState> list;

  public MExpressOrderStateList()
  {
    // Unlike the scalar messages, the no-arg constructor fills the field the same way DEFAULT_LIST
    // is built instead of leaving it unassigned.
    this.list = Message.immutableCopyOf(null);
  }

  private MExpressOrderStateList(MExpressOrderStateList$Builder builder) {
    this(builder.list);
    setBuilder(builder);
  }

  MExpressOrderStateList(MExpressOrderStateList$Builder builder, byte unused) {
    this(builder);
  }

  public MExpressOrderStateList(List<MExpressOrderState> list) {
    this.list = Message.immutableCopyOf(list);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MExpressOrderStateList)) {
      return false;
    }
    MExpressOrderStateList stateList = (MExpressOrderStateList)other;
    return equals(this.list, stateList.list); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // A nonzero cached hash is returned without touching the list.
    if (result != 0)
      return result;
    if (this.list != null) {
      int listHash = this.list.hashCode();
      result = listHash;
    } else {
      // A null list hashes to 1, the value List.hashCode gives an empty list, so null and empty
      // get the same hash.
      result = 1;
    }
    this.hashCode = result;
    return result;
  }
}
