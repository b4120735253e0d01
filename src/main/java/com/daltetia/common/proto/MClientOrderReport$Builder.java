/*
 * Mutable builder for MClientOrderReport: the seven public fields are assigned directly, and
 * build() turns them into a report through its package-visible constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MClientOrderReport$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public String total;
   public String payNum;
   public String expressNum;
   public List day;
   public Integer payUserCnt;
   public String rate;
   public String avg;

   public MClientOrderReport$Builder() {
   }

   public MClientOrderReport$Builder(MClientOrderReport report) {
      super(report);
      if(report != null) {
         this.total = report.total;
         this.payNum = report.payNum;
         this.expressNum = report.expressNum;
         // day goes through copyOf instead of sharing the source report's reference. It is a raw
         // List here, so nothing checks that its elements are MClientDayOrder.
         this.day = MClientOrderReport.copyOf(report.day);
         this.payUserCnt = report.payUserCnt;
         this.rate = report.rate;
         this.avg = report.avg;
      }

   }

   public final MClientOrderReport build() {
      return new MClientOrderReport(this, (byte)0);
   }
}
