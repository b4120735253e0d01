/*
 * Mutable builder for MClientVisitOrder; the three strings are set directly, and build() passes
 * the builder to the order's package-visible constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MClientVisitOrder$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public String date;
   public String total;
   public String userCnt;

   public MClientVisitOrder$Builder() {
   }

   public MClientVisitOrder$Builder(MClientVisitOrder order) {
      super(order);
      // A null order leaves date, total and userCnt null.
      if(order != null) {
         this.date = order.date;
         this.total = order.total;
         this.userCnt = order.userCnt;
      }

   }

   public final MClientVisitOrder build() {
      return new MClientVisitOrder(this, (byte)0);
   }
}
