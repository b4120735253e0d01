/*
 * Builder holding the list of MV2PinGoods. The copy constructor takes the list through
 * MV2PinGoodsList.copyOf, and build() forwards it to the list constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2PinGoodsList$Builder extends Message.Builder {

  private static final long serialVersionUID = 1L;

  public List<MV2PinGoods> list;

  public MV2PinGoodsList$Builder() {}

  public MV2PinGoodsList$Builder(MV2PinGoodsList message) {
    super(message);
    // A null message leaves list null.
    if (message == null) return;
    this.list = MV2PinGoodsList.copyOf(message.list);
  }

  @Override
  public final MV2PinGoodsList build() {
    return new MV2PinGoodsList(this, (byte) 0);
  }
}
