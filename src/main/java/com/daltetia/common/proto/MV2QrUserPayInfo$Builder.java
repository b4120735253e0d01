/*
 * Gathers the eleven pay info strings in public fields so a caller can fill them in any order,
 * then build wraps their current values in a new MV2QrUserPayInfo.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2QrUserPayInfo$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String storename;
  public String price;
  public String total;
  public String coupon;
  public String redpack;
  public String paytype;
  public String discount;
  public String discountmoney;
  public String unionCoupon;
  public String unionCouponName;

  public MV2QrUserPayInfo$Builder()
  {
  }

  public MV2QrUserPayInfo$Builder(MV2QrUserPayInfo info)
  {
    super(info);
    // With a null message the builder starts empty, with every field null; super runs first
    // because Java requires it.
    if (info == null)
      return;
    this.id = info.id;
    this.storename = info.storename;
    this.price = info.price;
    this.total = info.total;
    this.coupon = info.coupon;
    this.redpack = info.redpack;
    this.paytype = info.paytype;
    this.discount = info.discount;
    this.discountmoney = info.discountmoney;
    this.unionCoupon = info.unionCoupon;
    this.unionCouponName = info.unionCouponName;
  }

  /**
   * Each call creates a new message from the builder's field values at that moment.
   */
  public final MV2QrUserPayInfo build()
  {
    return new MV2QrUserPayInfo(this, (byte)0);
  }
}
