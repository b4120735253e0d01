/*
 * Mutable staging area for the twelve MV2PinGroup fields. The copy constructor seeds them from a
 * message, taking users through MV2PinGroup.copyOf, and build() passes them unchanged to the
 * twelve-argument constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2PinGroup$Builder extends Message.Builder {

  private static final long serialVersionUID = 1L;

  public String id;

  public String storeId;

  public String name;

  public String imgs;

  public String goodsid;

  public Integer remain;

  public String endtime;

  public Integer state;

  public String goodsname;

  public String goodsimg;

  public List<MV2PinGroupUser> users;

  public String tgprice;

  public MV2PinGroup$Builder() {}

  public MV2PinGroup$Builder(MV2PinGroup message) {
    super(message);
    // A null message leaves all twelve fields null.
    if (message == null) return;
    this.id = message.id;
    this.storeId = message.storeId;
    this.name = message.name;
    this.imgs = message.imgs;
    this.goodsid = message.goodsid;
    this.remain = message.remain;
    this.endtime = message.endtime;
    this.state = message.state;
    this.goodsname = message.goodsname;
    this.goodsimg = message.goodsimg;
    // users is the only list field, so it is the only one not assigned directly.
    this.users = MV2PinGroup.copyOf(message.users);
    this.tgprice = message.tgprice;
  }

  @Override
  public final MV2PinGroup build() {
    return new MV2PinGroup(this, (byte) 0);
  }
}
