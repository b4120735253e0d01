/*
 * Mutable staging area for MClientIncomeReport: the caller sets the public fields directly, then
 * build() hands the whole builder to the report's package-visible constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MClientIncomeReport$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public String avg;
   public String max;
   public List day;
   public String total;

   public MClientIncomeReport$Builder() {
   }

   public MClientIncomeReport$Builder(MClientIncomeReport report) {
      super(report);
      if(report != null) {
         this.total = report.total;
         this.max = report.max;
         this.avg = report.avg;
         this.day = MClientIncomeReport.copyOf(report.day);
      }

   }

   public final MClientIncomeReport build() {
      // The byte argument is ignored; it only selects the package-visible overload, because the
      // one-argument builder constructor of the report is private.
      return new MClientIncomeReport(this, (byte)0);
   }
}
