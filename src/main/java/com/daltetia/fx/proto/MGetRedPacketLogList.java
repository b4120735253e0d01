/*
 * Wire message with a repeated MGetRedPacketLog field on tag 1, built on the project's
 * ProtoMessage base. All constructors send the list through Message.immutableCopyOf. Equality and
 * the cached hash depend only on that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGetRedPacketLogList extends com.daltetia.common.proto.ProtoMessage
{
  public static final List<MGetRedPacketLog> DEFAULT_LIST = Message.immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MGetRedPacketLog.class)
  public List<MGetRedPacketLog> list;

  public MGetRedPacketLogList()
  {
    this.list = Message.immutableCopyOf(null);
  }

  private MGetRedPacketLogList(MGetRedPacketLogList$Builder builder) {
    this(builder.list);
    setBuilder(builder);
  }

  MGetRedPacketLogList(MGetRedPacketLogList$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Shared by the builder path, through the private constructor, and by direct callers.
   */
  public MGetRedPacketLogList(List<MGetRedPacketLog> list) {
    this.list = Message.immutableCopyOf(list);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MGetRedPacketLogList)) {
      return false;
    }
    MGetRedPacketLogList logList = (MGetRedPacketLogList)other;
    return equals(this.list, logList.list); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // Returns the cached hash once it is nonzero.
    if (result != 0)
      return result;
    if (this.list != null) {
      int listHash = this.list.hashCode();
      result = listHash;
    } else {
      // Null hashes to 1, the same as an empty List, so the two cannot be told apart by hash.
      result = 1;
    }
    this.hashCode = result;
    return result;
  }
}
