/*
 * Wraps a visit summary in a Wire protobuf message: string total and userCnt (tags 1 and 2) plus a
 * repeated list of MClientVisitOrder entries (tag 3). Construction goes through the three-argument
 * constructor, either directly or from MClientVisitReport$Builder via the byte overload, after
 * which setBuilder is called. Equality and the cached hash cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientVisitReport extends ProtoMessage {
   public static final List DEFAULT_DAY;
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String total;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String userCnt;
   @ProtoField(
      tag = 3,
      label = Message.Label.REPEATED,
      messageType = MClientVisitOrder.class
   )
   public List<MClientVisitOrder> day;

   public MClientVisitReport() {
      this.day = immutableCopyOf((List)null);
   }

   public MClientVisitReport(String total, String userCnt, List list) {
      this.day = immutableCopyOf((List)null);
      this.total = total;
      this.userCnt = userCnt;
      this.day = immutableCopyOf(list);
   }

   private MClientVisitReport(MClientVisitReport$Builder builder) {
      this(builder.total, builder.userCnt, builder.day);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MClientVisitReport(MClientVisitReport$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MClientVisitReport)) {
         return false;
      } else {
         MClientVisitReport report = (MClientVisitReport)o;
         return equals(this.total, report.total) && equals(this.userCnt, report.userCnt) && equals(this.day, report.day);
      }
   }

   /**
    * Folds total and userCnt into partial first, then adds the day hash: (total*37 + userCnt)*37 +
    * day, with null strings adding 0 and a null day adding 1. Example: both strings null and an
    * empty day (hash 1) give 1.
    */
   public final int hashCode() {
      int partial = this.hashCode;
      int result = partial;
      if(partial == 0) {
         if(this.total != null) {
            result = this.total.hashCode();
         } else {
            result = 0;
         }

         if(this.userCnt != null) {
            partial = this.userCnt.hashCode();
         } else {
            partial = 0;
         }

         partial = (result * 37 + partial) * 37;
         if(this.day != null) {
            result = this.day.hashCode();
         } else {
            result = 1;
         }

         result += partial;
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_DAY = immutableCopyOf((List)null);
   }
}
