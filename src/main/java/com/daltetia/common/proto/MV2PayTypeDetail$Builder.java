/*
 * Mutable holder for the six MV2PayTypeDetail fields: set the public fields directly or seed them
 * from an existing message, then call build(), which passes every field through unchanged.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2PayTypeDetail$Builder extends Message.Builder {

  private static final long serialVersionUID = 1L;

  public String id;

  public String name;

  public String info;

  public Integer type;

  public String youhui;

  public String infocolor;

  public MV2PayTypeDetail$Builder() {}

  public MV2PayTypeDetail$Builder(MV2PayTypeDetail message) {
    super(message);
    // A null message leaves every field null, the same state the no-arg constructor gives.
    if (message == null) return;
    this.id = message.id;
    this.name = message.name;
    this.info = message.info;
    this.type = message.type;
    this.youhui = message.youhui;
    this.infocolor = message.infocolor;
  }

  @Override
  public final MV2PayTypeDetail build() {
    return new MV2PayTypeDetail(this, (byte) 0);
  }
}
