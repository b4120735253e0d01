/*
 * Holds one entry's date, total and userCnt, all as strings, in a Wire protobuf message that
 * extends Message directly rather than ProtoMessage. It has no list fields and no DEFAULT_
 * constants, so fields not passed in stay null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientVisitOrder extends Message {
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String date;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String total;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String userCnt;

   public MClientVisitOrder() {
   }

   public MClientVisitOrder(String date, String total, String userCnt) {
      this.date = date;
      this.total = total;
      this.userCnt = userCnt;
   }

   private MClientVisitOrder(MClientVisitOrder$Builder builder) {
      this(builder.date, builder.total, builder.userCnt);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MClientVisitOrder(MClientVisitOrder$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MClientVisitOrder)) {
         return false;
      } else {
         MClientVisitOrder order = (MClientVisitOrder)o;
         return equals(this.date, order.date) && equals(this.total, order.total) && equals(this.userCnt, order.userCnt);
      }
   }

   /**
    * Reuses its locals across steps but computes the usual chain (date*37 + total)*37 + userCnt,
    * with null fields adding 0. Example: date "a" (hash 97) with total and userCnt null gives
    * 97*37*37 = 132793. With all three null the result is 0, which never counts as cached.
    */
   public final int hashCode() {
      int cached = this.hashCode;
      int result = cached;
      if(cached == 0) {
         int dateHash;
         if(this.date != null) {
            result = this.date.hashCode();
         } else {
            result = 0;
         }

         dateHash = result * 37;
         if(this.total != null) {
            cached = this.total.hashCode();
         } else {
            cached = 0;
         }

         if(this.userCnt != null) {
            result = this.userCnt.hashCode();
         } else {
            result = 0;
         }

         result = (dateHash + cached) * 37 + result;
         this.hashCode = result;
      }

      return result;
   }
}
