/*
 * Builder for MGetRedPacketLogList that holds its entries in one list; build() wraps them in the
 * message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGetRedPacketLogList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MGetRedPacketLog> list;

  public MGetRedPacketLogList$Builder()
  {
  }

  public MGetRedPacketLogList$Builder(MGetRedPacketLogList logList)
  {
    super(logList);
    if (logList == null)
      return;
    // The list passes through copyOf rather than being assigned straight across.
    this.list = MGetRedPacketLogList.copyOf(logList.list);
  }

  @Override
  public final MGetRedPacketLogList build() {
    return new MGetRedPacketLogList(this, (byte) 0);
  }
}
