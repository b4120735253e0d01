/*
 * Public fields hold the coupon's four strings and its int32 state; build produces a new
 * MV2UnionGoodsCoupon from whatever values they hold at that moment.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2UnionGoodsCoupon$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String info;
  public String price;
  public String remainprice;
  public Integer state;

  public MV2UnionGoodsCoupon$Builder()
  {
  }

  public MV2UnionGoodsCoupon$Builder(MV2UnionGoodsCoupon coupon)
  {
    super(coupon);
    // A null coupon yields an empty builder, with state null rather than 0.
    if (coupon == null)
      return;
    this.id = coupon.id;
    this.info = coupon.info;
    this.price = coupon.price;
    this.remainprice = coupon.remainprice;
    this.state = coupon.state;
  }

  public final MV2UnionGoodsCoupon build()
  {
    return new MV2UnionGoodsCoupon(this, (byte)0);
  }
}
