/*
 * Mutable builder for MCoupon: the caller assigns the public coupon fields, and build() passes the
 * whole builder to the coupon's package-visible constructor, which reads every field in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MCoupon$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public String id;
   public String storeId;
   public String storeName;
   public String full;
   public String value;
   public String img;
   public String beginTime;
   public String endTime;
   public String info;
   public String code;
   public Integer source;
   public Integer styleType;
   public String styleParam;
   public Integer total;
   public Integer type;
   public String userCouponId;

   public MCoupon$Builder() {
   }

   public MCoupon$Builder(MCoupon coupon) {
      super(coupon);
      // A null coupon leaves all sixteen fields null; otherwise each value is copied by reference,
      // and since all are String or Integer there is no list to copy.
      if(coupon != null) {
         this.id = coupon.id;
         this.storeId = coupon.storeId;
         this.storeName = coupon.storeName;
         this.full = coupon.full;
         this.value = coupon.value;
         this.img = coupon.img;
         this.beginTime = coupon.beginTime;
         this.endTime = coupon.endTime;
         this.info = coupon.info;
         this.code = coupon.code;
         this.source = coupon.source;
         this.styleType = coupon.styleType;
         this.styleParam = coupon.styleParam;
         this.total = coupon.total;
         this.type = coupon.type;
         this.userCouponId = coupon.userCouponId;
      }

   }

   public final MCoupon build() {
      // The byte is ignored; it only reaches the overload that forwards to MCoupon's private
      // builder constructor.
      return new MCoupon(this, (byte)0);
   }
}
