/*
 * Wire message with seven string fields and one int32 field, tagged 1 to 8. It is created by the
 * field constructor or by MV2RealGoodsCoupon$Builder.build, which enters through the
 * package-private two-argument constructor. equals and hashCode both cover all eight fields. The
 * hash is stored in the inherited hashCode field after it is first computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2RealGoodsCoupon extends Message
{
  /**
   * Neither constructor assigns this default, so a message built without a code keeps code null.
   */
  public static final Integer DEFAULT_CODE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String storeId;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String name;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String img;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String qrInfo;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String price;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String storeName;

  /**
   * Boxed, so an absent code can be null and stays distinct from 0.
   */
  @ProtoField(tag=8, type=Message.Datatype.INT32)
  public Integer code;

  public MV2RealGoodsCoupon()
  {
  }

  /**
   * Stores each argument as given; no field is required or checked.
   */
  public MV2RealGoodsCoupon(String id, String storeId, String name, String img, String qrInfo, String price, String storeName, Integer code)
  {
    this.id = id;
    this.storeId = storeId;
    this.name = name;
    this.img = img;
    this.qrInfo = qrInfo;
    this.price = price;
    this.storeName = storeName;
    this.code = code;
  }

  private MV2RealGoodsCoupon(MV2RealGoodsCoupon$Builder builder)
  {
    this(builder.id, builder.storeId, builder.name, builder.img, builder.qrInfo, builder.price, builder.storeName, builder.code);
    // Called only after all eight fields have been set from the builder.
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2RealGoodsCoupon(MV2RealGoodsCoupon$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MV2RealGoodsCoupon))
      return false;
    MV2RealGoodsCoupon coupon = (MV2RealGoodsCoupon)other;
    // Comparison is field by field in tag order and stops at the first difference.
    return (equals(this.id, coupon.id)) && (equals(this.storeId, coupon.storeId)) && (equals(this.name, coupon.name)) && (equals(this.img, coupon.img)) && (equals(this.qrInfo, coupon.qrInfo)) && (equals(this.price, coupon.price)) && (equals(this.storeName, coupon.storeName)) && (equals(this.code, coupon.code));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // A zero cache is recomputed. Example: with only code set to 5, the earlier fields each
    // contribute 0, so the result is 5.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.storeId != null ? this.storeId.hashCode() : 0);
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
      result = result * 37 + (this.qrInfo != null ? this.qrInfo.hashCode() : 0);
      result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
      result = result * 37 + (this.storeName != null ? this.storeName.hashCode() : 0);
      result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
