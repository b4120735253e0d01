/*
 * Holds one income summary as a Wire protobuf message: three string figures (tags 1 to 3) and a
 * repeated list of MClientDayIncome entries (tag 4). Instances are made either with the
 * four-argument constructor or through MClientIncomeReport$Builder, whose build() enters through
 * the byte overload, copies the fields and then calls setBuilder. equals compares all four fields,
 * and hashCode computes its value once and caches it in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIncomeReport extends ProtoMessage {
   /**
    * Class-level default for day, assigned in the static block; no constructor here reads it.
    */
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
   public String max;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.STRING
   )
   public String avg;
   @ProtoField(
      tag = 4,
      label = Message.Label.REPEATED,
      messageType = MClientDayIncome.class
   )
   public List<MClientDayIncome> day;

   public MClientIncomeReport() {
      this.day = immutableCopyOf((List)null);
   }

   public MClientIncomeReport(String total, String max, String avg, List list) {
      this.day = immutableCopyOf((List)null);
      this.total = total;
      this.max = max;
      this.avg = avg;
      this.day = immutableCopyOf(list);
   }

   private MClientIncomeReport(MClientIncomeReport$Builder builder) {
      this(builder.total, builder.max, builder.avg, builder.day);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MClientIncomeReport(MClientIncomeReport$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MClientIncomeReport)) {
         return false;
      } else {
         MClientIncomeReport report = (MClientIncomeReport)o;
         // total, max and avg are strings, so "1.0" and "1.00" count as different values.
         return equals(this.total, report.total) && equals(this.max, report.max) && equals(this.avg, report.avg) && equals(this.day, report.day);
      }
   }

   public final int hashCode() {
      int result = this.hashCode;
      // Zero means not yet computed, so a report whose hash works out to 0 is recalculated on
      // every call. Example: total "5" (hash 53), max and avg null, empty day (hash 1):
      // ((53*37+0)*37+0)*37+1 = 2684610.
      if(result == 0) {
         result = this.total != null ? this.total.hashCode() : 0;
         result = result * 37 + (this.max != null ? this.max.hashCode() : 0);
         result = result * 37 + (this.avg != null ? this.avg.hashCode() : 0);
         result = result * 37 + (this.day != null ? this.day.hashCode() : 1);
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_DAY = immutableCopyOf((List)null);
   }
}
