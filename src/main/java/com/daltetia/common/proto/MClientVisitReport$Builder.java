/*
 * Mutable builder for MClientVisitReport: total, userCnt and the day list are set directly, then
 * build() hands them to the report's package-visible constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MClientVisitReport$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public String total;
   public String userCnt;
   public List day;

   public MClientVisitReport$Builder() {
   }

   public MClientVisitReport$Builder(MClientVisitReport report) {
      super(report);
      if(report != null) {
         this.total = report.total;
         this.userCnt = report.userCnt;
         // day passes through copyOf rather than sharing the source report's list reference.
         this.day = MClientVisitReport.copyOf(report.day);
      }

   }

   public final MClientVisitReport build() {
      return new MClientVisitReport(this, (byte)0);
   }
}
