/*
 * Describes one coupon as a Wire protobuf message that extends Message directly. It has twelve
 * String fields and four INT32 fields (source, styleType, total, type) on tags 1 to 16. A coupon
 * is built by the sixteen-argument constructor, either directly or from MCoupon$Builder via the
 * byte overload followed by setBuilder. equals and hashCode both walk the sixteen fields in tag
 * order, and the hash is cached once computed.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCoupon extends Message {
   /**
    * Zero defaults for the four INT32 fields; the constructors here never apply them, so an unset
    * field stays null.
    */
   public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);
   public static final Integer DEFAULT_STYLETYPE = Integer.valueOf(0);
   public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
   /**
    * Set to 0 in the static block at the end of the class rather than inline.
    */
   public static final Integer DEFAULT_TYPE;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String id;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String storeId;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String storeName;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.STRING
   )
   public String full;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.STRING
   )
   public String value;
   @ProtoField(
      tag = 6,
      type = Message.Datatype.STRING
   )
   public String img;
   /**
    * beginTime and endTime are plain strings, so no ordering or format check happens here.
    */
   @ProtoField(
      tag = 7,
      type = Message.Datatype.STRING
   )
   public String beginTime;
   @ProtoField(
      tag = 8,
      type = Message.Datatype.STRING
   )
   public String endTime;
   @ProtoField(
      tag = 9,
      type = Message.Datatype.STRING
   )
   public String info;
   @ProtoField(
      tag = 10,
      type = Message.Datatype.STRING
   )
   public String code;
   @ProtoField(
      tag = 11,
      type = Message.Datatype.INT32
   )
   public Integer source;
   @ProtoField(
      tag = 12,
      type = Message.Datatype.INT32
   )
   public Integer styleType;
   @ProtoField(
      tag = 13,
      type = Message.Datatype.STRING
   )
   public String styleParam;
   @ProtoField(
      tag = 14,
      type = Message.Datatype.INT32
   )
   public Integer total;
   @ProtoField(
      tag = 15,
      type = Message.Datatype.INT32
   )
   public Integer type;
   @ProtoField(
      tag = 16,
      type = Message.Datatype.STRING
   )
   public String userCouponId;

   public MCoupon() {
   }

   /**
    * Arguments follow tag order 1 to 16; twelve are String, so two strings passed in the wrong
    * slots compile without complaint and land on the wrong tags.
    */
   public MCoupon(String id, String storeId, String storeName, String full, String value, String img, String beginTime, String endTime, String info, String code, Integer source, Integer styleType, String styleParam, Integer total, Integer type, String userCouponId) {
      this.id = id;
      this.storeId = storeId;
      this.storeName = storeName;
      this.full = full;
      this.value = value;
      this.img = img;
      this.beginTime = beginTime;
      this.endTime = endTime;
      this.info = info;
      this.code = code;
      this.source = source;
      this.styleType = styleType;
      this.styleParam = styleParam;
      this.total = total;
      this.type = type;
      this.userCouponId = userCouponId;
   }

   private MCoupon(MCoupon$Builder builder) {
      this(builder.id, builder.storeId, builder.storeName, builder.full, builder.value, builder.img, builder.beginTime, builder.endTime, builder.info, builder.code, builder.source, builder.styleType, builder.styleParam, builder.total, builder.type, builder.userCouponId);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MCoupon(MCoupon$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MCoupon)) {
         return false;
      } else {
         MCoupon coupon = (MCoupon)o;
         // Compares all sixteen fields in tag order and stops at the first mismatch; as the class
         // is final, instanceof admits only MCoupon itself.
         return equals(this.id, coupon.id) && equals(this.storeId, coupon.storeId) && equals(this.storeName, coupon.storeName) && equals(this.full, coupon.full) && equals(this.value, coupon.value) && equals(this.img, coupon.img) && equals(this.beginTime, coupon.beginTime) && equals(this.endTime, coupon.endTime) && equals(this.info, coupon.info) && equals(this.code, coupon.code) && equals(this.source, coupon.source) && equals(this.styleType, coupon.styleType) && equals(this.styleParam, coupon.styleParam) && equals(this.total, coupon.total) && equals(this.type, coupon.type) && equals(this.userCouponId, coupon.userCouponId);
      }
   }

   /**
    * Each field multiplies the running result by 37 and adds its own hash, or 0 when null; int
    * arithmetic wraps on overflow. Example: only type set to 1 gives 1 after tag 15, then 1*37 + 0
    * for userCouponId = 37.
    */
   public final int hashCode() {
      int result = this.hashCode;
      // A result of 0, as when every field is null, is stored but still reads as uncomputed, so it
      // is recalculated on each call.
      if(result == 0) {
         result = this.id != null ? this.id.hashCode() : 0;
         result = result * 37 + (this.storeId != null ? this.storeId.hashCode() : 0);
         result = result * 37 + (this.storeName != null ? this.storeName.hashCode() : 0);
         result = result * 37 + (this.full != null ? this.full.hashCode() : 0);
         result = result * 37 + (this.value != null ? this.value.hashCode() : 0);
         result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
         result = result * 37 + (this.beginTime != null ? this.beginTime.hashCode() : 0);
         result = result * 37 + (this.endTime != null ? this.endTime.hashCode() : 0);
         result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
         result = result * 37 + (this.code != null ? this.code.hashCode() : 0);
         result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
         result = result * 37 + (this.styleType != null ? this.styleType.hashCode() : 0);
         result = result * 37 + (this.styleParam != null ? this.styleParam.hashCode() : 0);
         result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
         result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
         result = result * 37 + (this.userCouponId != null ? this.userCouponId.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_TYPE = Integer.valueOf(0);
   }
}
