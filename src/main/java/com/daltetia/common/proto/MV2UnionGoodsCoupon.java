/*
 * Wire message of four strings and an int32 state, tagged 1 to 5. It is built directly or from
 * MV2UnionGoodsCoupon$Builder through the package-private constructor. equals and hashCode cover
 * all five fields, and the hash is cached after first use.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2UnionGoodsCoupon extends Message
{
  /**
   * No constructor assigns this default, so state stays null when it is not given.
   */
  public static final Integer DEFAULT_STATE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String info;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String price;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String remainprice;

  @ProtoField(tag=5, type=Message.Datatype.INT32)
  public Integer state;

  public MV2UnionGoodsCoupon()
  {
  }

  public MV2UnionGoodsCoupon(String id, String info, String price, String remainprice, Integer state)
  {
    this.id = id;
    this.info = info;
    this.price = price;
    this.remainprice = remainprice;
    this.state = state;
  }

  private MV2UnionGoodsCoupon(MV2UnionGoodsCoupon$Builder builder)
  {
    this(builder.id, builder.info, builder.price, builder.remainprice, builder.state);
    // Registers the builder with the base Message once all five fields are copied.
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2UnionGoodsCoupon(MV2UnionGoodsCoupon$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MV2UnionGoodsCoupon))
      return false;
    MV2UnionGoodsCoupon coupon = (MV2UnionGoodsCoupon)other;
    // Fields are compared in tag order, and the chain stops at the first mismatch.
    return (equals(this.id, coupon.id)) && (equals(this.info, coupon.info)) && (equals(this.price, coupon.price)) && (equals(this.remainprice, coupon.remainprice)) && (equals(this.state, coupon.state));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // Example: with only state set to 2, the steps give 0, 0, 0, 0, then 2. A result of 0 is
    // computed again on each call.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
      result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
      result = result * 37 + (this.remainprice != null ? this.remainprice.hashCode() : 0);
      result = result * 37 + (this.state != null ? this.state.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
