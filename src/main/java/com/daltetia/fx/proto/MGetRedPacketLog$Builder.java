/*
 * Builder for MGetRedPacketLog with four String fields. They are set directly or seeded from a
 * message, then build() creates the log.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MGetRedPacketLog$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String getName;
  public String sendName;
  public String total;
  public String img;

  public MGetRedPacketLog$Builder()
  {
  }

  public MGetRedPacketLog$Builder(MGetRedPacketLog log)
  {
    super(log);
    // With a null log all four fields stay null.
    if (log == null)
      return;
    this.getName = log.getName;
    this.sendName = log.sendName;
    this.total = log.total;
    this.img = log.img;
  }

  @Override
  public final MGetRedPacketLog build() {
    return new MGetRedPacketLog(this, (byte) 0);
  }
}
