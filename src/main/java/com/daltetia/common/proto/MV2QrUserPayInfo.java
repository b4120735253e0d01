/*
 * Wire message of eleven string fields, tagged 1 to 11. Instances come from the all-argument
 * constructor or from MV2QrUserPayInfo$Builder.build. The builder path goes through the
 * package-private two-argument constructor into the private one, which copies the builder's fields
 * and then registers the builder with setBuilder. equals compares every field in tag order, and
 * hashCode folds them with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2QrUserPayInfo extends Message
{
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String storename;

  /**
   * Amounts such as price, total and discount are carried as strings; this class does no parsing
   * or arithmetic on them.
   */
  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String price;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String total;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String coupon;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String redpack;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String paytype;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public String discount;

  @ProtoField(tag=9, type=Message.Datatype.STRING)
  public String discountmoney;

  @ProtoField(tag=10, type=Message.Datatype.STRING)
  public String unionCoupon;

  @ProtoField(tag=11, type=Message.Datatype.STRING)
  public String unionCouponName;

  public MV2QrUserPayInfo()
  {
  }

  /**
   * Arguments are stored as given, with no null checks. Parameter order follows tag order, which
   * the private constructor relies on when it forwards the builder's fields.
   */
  public MV2QrUserPayInfo(String id, String storename, String price, String total, String coupon, String redpack, String paytype, String discount, String discountmoney, String unionCoupon, String unionCouponName)
  {
    this.id = id;
    this.storename = storename;
    this.price = price;
    this.total = total;
    this.coupon = coupon;
    this.redpack = redpack;
    this.paytype = paytype;
    this.discount = discount;
    this.discountmoney = discountmoney;
    this.unionCoupon = unionCoupon;
    this.unionCouponName = unionCouponName;
  }

  private MV2QrUserPayInfo(MV2QrUserPayInfo$Builder builder)
  {
    this(builder.id, builder.storename, builder.price, builder.total, builder.coupon, builder.redpack, builder.paytype, builder.discount, builder.discountmoney, builder.unionCoupon, builder.unionCouponName);
    // setBuilder runs only after all eleven fields are assigned, handing the builder to the base
    // Message.
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2QrUserPayInfo(MV2QrUserPayInfo$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    // The instanceof test also rejects null, and because the class is final no subclass can make
    // equality asymmetric.
    if (!(other instanceof MV2QrUserPayInfo))
      return false;
    MV2QrUserPayInfo info = (MV2QrUserPayInfo)other;
    // Fields are compared in tag order, and the chain stops at the first mismatch.
    return (equals(this.id, info.id)) && (equals(this.storename, info.storename)) && (equals(this.price, info.price)) && (equals(this.total, info.total)) && (equals(this.coupon, info.coupon)) && (equals(this.redpack, info.redpack)) && (equals(this.paytype, info.paytype)) && (equals(this.discount, info.discount)) && (equals(this.discountmoney, info.discountmoney)) && (equals(this.unionCoupon, info.unionCoupon)) && (equals(this.unionCouponName, info.unionCouponName));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // Zero means not yet computed, so a message whose fold comes out to zero, such as one with
    // every field null, is recomputed on each call.
    if (result == 0)
    {
      // Each step multiplies by 37 before adding the next field, so field order matters. Example:
      // id "a" (hash 97) with everything else null gives 97 times 37 to the tenth power, wrapped
      // in int arithmetic.
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.storename != null ? this.storename.hashCode() : 0);
      result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
      result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
      result = result * 37 + (this.coupon != null ? this.coupon.hashCode() : 0);
      result = result * 37 + (this.redpack != null ? this.redpack.hashCode() : 0);
      result = result * 37 + (this.paytype != null ? this.paytype.hashCode() : 0);
      result = result * 37 + (this.discount != null ? this.discount.hashCode() : 0);
      result = result * 37 + (this.discountmoney != null ? this.discountmoney.hashCode() : 0);
      result = result * 37 + (this.unionCoupon != null ? this.unionCoupon.hashCode() : 0);
      result = result * 37 + (this.unionCouponName != null ? this.unionCouponName.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
