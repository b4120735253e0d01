/*
 * Mutable holder for the seven string fields of MV2UnionGoodsCouponUseLog; build creates a new
 * message from their current values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2UnionGoodsCouponUseLog$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String account;
  public String time;
  public String code;
  public String price;
  public String couponcode;
  public String realincome;

  public MV2UnionGoodsCouponUseLog$Builder()
  {
  }

  public MV2UnionGoodsCouponUseLog$Builder(MV2UnionGoodsCouponUseLog log)
  {
    super(log);
    // Null input leaves every field null; super must run before the check because Java requires it
    // first.
    if (log == null)
      return;
    this.id = log.id;
    this.account = log.account;
    this.time = log.time;
    this.code = log.code;
    this.price = log.price;
    this.couponcode = log.couponcode;
    this.realincome = log.realincome;
  }

  public final MV2UnionGoodsCouponUseLog build()
  {
    // Goes through the package-private constructor, since the builder cannot call the private one.
    return new MV2UnionGoodsCouponUseLog(this, (byte)0);
  }
}
