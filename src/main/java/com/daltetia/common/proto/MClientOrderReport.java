/*
 * Represents an order summary as a Wire protobuf message with five string fields (tags 1 to 3, 6,
 * 7), an INT32 payUserCnt (tag 5) and a repeated list of MClientDayOrder entries (tag 4). A report
 * is built either by the seven-argument constructor or by MClientOrderReport$Builder. That
 * builder's build() enters through the byte overload, copies the fields and then calls setBuilder.
 * equals and hashCode both walk the seven fields in declaration order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientOrderReport extends ProtoMessage {
   public static final List DEFAULT_DAY;
   /**
    * Zero default for payUserCnt; no constructor here applies it, so an unset count stays null.
    */
   public static final Integer DEFAULT_PAYUSERCNT = Integer.valueOf(0);
   @ProtoField(
      tag = 1,
      type = Message.Datatype.STRING
   )
   public String total;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.STRING
   )
   public String payNum;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String expressNum;
   @ProtoField(
      tag = 4,
      label = Message.Label.REPEATED,
      messageType = MClientDayOrder.class
   )
   public List<MClientDayOrder> day;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.INT32
   )
   public Integer payUserCnt;
   @ProtoField(
      tag = 6,
      type = Message.Datatype.STRING
   )
   public String rate;
   @ProtoField(
      tag = 7,
      type = Message.Datatype.STRING
   )
   public String avg;

   public MClientOrderReport() {
      this.day = immutableCopyOf((List)null);
   }

   /**
    * Argument order matches tag order, with day fourth between expressNum and payUserCnt; total,
    * payNum and expressNum are all strings, so swapping them compiles without error.
    */
   public MClientOrderReport(String total, String payNum, String expressNum, List list, Integer payUserCnt, String rate, String avg) {
      this.day = immutableCopyOf((List)null);
      this.total = total;
      this.payNum = payNum;
      this.expressNum = expressNum;
      this.day = immutableCopyOf(list);
      this.payUserCnt = payUserCnt;
      this.rate = rate;
      this.avg = avg;
   }

   private MClientOrderReport(MClientOrderReport$Builder builder) {
      this(builder.total, builder.payNum, builder.expressNum, builder.day, builder.payUserCnt, builder.rate, builder.avg);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MClientOrderReport(MClientOrderReport$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MClientOrderReport)) {
         return false;
      } else {
         MClientOrderReport report = (MClientOrderReport)o;
         return equals(this.total, report.total) && equals(this.payNum, report.payNum) && equals(this.expressNum, report.expressNum) && equals(this.day, report.day) && equals(this.payUserCnt, report.payUserCnt) && equals(this.rate, report.rate) && equals(this.avg, report.avg);
      }
   }

   public final int hashCode() {
      int result = this.hashCode;
      // A computed value of 0 is stored but still looks uncomputed, so it is recalculated on each
      // call.
      if(result == 0) {
         result = this.total != null ? this.total.hashCode() : 0;
         result = result * 37 + (this.payNum != null ? this.payNum.hashCode() : 0);
         result = result * 37 + (this.expressNum != null ? this.expressNum.hashCode() : 0);
         // day is the only field that adds 1 rather than 0 when null. Example: all fields null
         // except an empty day (hash 1) gives ((1*37+0)*37+0)*37+0 = 50653.
         result = result * 37 + (this.day != null ? this.day.hashCode() : 1);
         result = result * 37 + (this.payUserCnt != null ? this.payUserCnt.hashCode() : 0);
         result = result * 37 + (this.rate != null ? this.rate.hashCode() : 0);
         result = result * 37 + (this.avg != null ? this.avg.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_DAY = immutableCopyOf((List)null);
   }
}
