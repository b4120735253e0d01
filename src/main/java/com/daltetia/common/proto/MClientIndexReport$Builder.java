/*
 * Mutable builder for MClientIndexReport: callers set the news list and the six counters, then
 * build() passes the builder to the report's package-visible constructor, which reads each field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MClientIndexReport$Builder extends Message.Builder {
   private static final long serialVersionUID = 1L;
   public List news;
   public Integer orderCnt;
   public Integer visitCnt;
   public Integer dfhCnt;
   public Integer dfkCnt;
   public Integer backCnt;
   public Integer couponCnt;

   public MClientIndexReport$Builder() {
   }

   public MClientIndexReport$Builder(MClientIndexReport report) {
      super(report);
      // A null report leaves every field null; otherwise news goes through copyOf rather than
      // sharing the message's list reference.
      if(report != null) {
         this.news = MClientIndexReport.copyOf(report.news);
         this.orderCnt = report.orderCnt;
         this.visitCnt = report.visitCnt;
         this.dfhCnt = report.dfhCnt;
         this.dfkCnt = report.dfkCnt;
         this.backCnt = report.backCnt;
         this.couponCnt = report.couponCnt;
      }

   }

   public final MClientIndexReport build() {
      return new MClientIndexReport(this, (byte)0);
   }
}
