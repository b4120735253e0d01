/*
 * Public fields hold the eight coupon values, seven strings and an int32 code, and build turns
 * their current values into a new MV2RealGoodsCoupon.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2RealGoodsCoupon$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String storeId;
  public String name;
  public String img;
  public String qrInfo;
  public String price;
  public String storeName;
  public Integer code;

  public MV2RealGoodsCoupon$Builder()
  {
  }

  public MV2RealGoodsCoupon$Builder(MV2RealGoodsCoupon coupon)
  {
    super(coupon);
    // A null source gives an empty builder. Copying can only happen after super, which Java
    // requires to run first.
    if (coupon == null)
      return;
    this.id = coupon.id;
    this.storeId = coupon.storeId;
    this.name = coupon.name;
    this.img = coupon.img;
    this.qrInfo = coupon.qrInfo;
    this.price = coupon.price;
    this.storeName = coupon.storeName;
    this.code = coupon.code;
  }

  public final MV2RealGoodsCoupon build()
  {
    return new MV2RealGoodsCoupon(this, (byte)0);
  }
}
