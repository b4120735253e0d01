/*
 * Wire message of seven string fields, tagged 1 to 7, with time, price and income values all
 * carried as plain strings. Instances come from the seven-argument constructor or from
 * MV2UnionGoodsCouponUseLog$Builder.build through the package-private constructor. equals compares
 * all seven fields. hashCode folds them with multiplier 37 and caches the result in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2UnionGoodsCouponUseLog extends Message
{

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String account;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String time;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String code;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String price;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String couponcode;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String realincome;

  public MV2UnionGoodsCouponUseLog()
  {
  }

  /**
   * Stores the arguments as given. Parameter order matches tag order, which the private
   * constructor relies on when it forwards the builder's fields.
   */
  public MV2UnionGoodsCouponUseLog(String id, String account, String time, String code, String price, String couponcode, String realincome)
  {
    this.id = id;
    this.account = account;
    this.time = time;
    this.code = code;
    this.price = price;
    this.couponcode = couponcode;
    this.realincome = realincome;
  }

  private MV2UnionGoodsCouponUseLog(MV2UnionGoodsCouponUseLog$Builder builder)
  {
    this(builder.id, builder.account, builder.time, builder.code, builder.price, builder.couponcode, builder.realincome);
    // Runs after all fields are set, giving the builder to the base Message.
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2UnionGoodsCouponUseLog(MV2UnionGoodsCouponUseLog$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    // Also rejects null, because instanceof is false for it.
    if (!(other instanceof MV2UnionGoodsCouponUseLog))
      return false;
    MV2UnionGoodsCouponUseLog log = (MV2UnionGoodsCouponUseLog)other;
    return (equals(this.id, log.id)) && (equals(this.account, log.account)) && (equals(this.time, log.time)) && (equals(this.code, log.code)) && (equals(this.price, log.price)) && (equals(this.couponcode, log.couponcode)) && (equals(this.realincome, log.realincome));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // Zero means not yet computed. Example: with only id "a" set, the hash is 97 multiplied by 37
    // six times over, in wrapping int arithmetic.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.account != null ? this.account.hashCode() : 0);
      result = result * 37 + (this.time != null ? this.time.hashCode() : 0);
      result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
      result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
      result = result * 37 + (this.couponcode != null ? this.couponcode.hashCode() : 0);
      result = result * 37 + (this.realincome != null ? this.realincome.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
