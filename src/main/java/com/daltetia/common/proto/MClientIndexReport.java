/*
 * Carries a list of string news items (repeated, tag 1) and six INT32 counters (tags 2 to 7) as a
 * Wire protobuf message. Values arrive through the seven-argument constructor, either directly or
 * from MClientIndexReport$Builder. That builder's build() reaches the private builder constructor
 * through the byte overload, which then calls setBuilder. equals compares all seven fields in
 * order, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIndexReport extends ProtoMessage {
   public static final List DEFAULT_NEWS;
   /**
    * Zero defaults for the counters; the constructors never apply them, so an unset counter stays
    * null rather than 0.
    */
   public static final Integer DEFAULT_ORDERCNT = Integer.valueOf(0);
   public static final Integer DEFAULT_VISITCNT = Integer.valueOf(0);
   public static final Integer DEFAULT_DFHCNT = Integer.valueOf(0);
   public static final Integer DEFAULT_DFKCNT = Integer.valueOf(0);
   public static final Integer DEFAULT_BACKCNT = Integer.valueOf(0);
   /**
    * Assigned in the static block below, unlike the other counter defaults, but to the same value
    * 0.
    */
   public static final Integer DEFAULT_COUPONCNT;
   @ProtoField(
      label = Message.Label.REPEATED,
      tag = 1,
      type = Message.Datatype.STRING
   )
   public List<String> news;
   @ProtoField(
      tag = 2,
      type = Message.Datatype.INT32
   )
   public Integer orderCnt;
   @ProtoField(
      tag = 3,
      type = Message.Datatype.INT32
   )
   public Integer visitCnt;
   @ProtoField(
      tag = 4,
      type = Message.Datatype.INT32
   )
   public Integer dfhCnt;
   @ProtoField(
      tag = 5,
      type = Message.Datatype.INT32
   )
   public Integer dfkCnt;
   @ProtoField(
      tag = 6,
      type = Message.Datatype.INT32
   )
   public Integer backCnt;
   @ProtoField(
      tag = 7,
      type = Message.Datatype.INT32
   )
   public Integer couponCnt;

   public MClientIndexReport() {
      this.news = immutableCopyOf((List)null);
   }

   public MClientIndexReport(List list, Integer orderCnt, Integer visitCnt, Integer dfhCnt, Integer dfkCnt, Integer backCnt, Integer couponCnt) {
      this.news = immutableCopyOf((List)null);
      this.news = immutableCopyOf(list);
      this.orderCnt = orderCnt;
      this.visitCnt = visitCnt;
      this.dfhCnt = dfhCnt;
      this.dfkCnt = dfkCnt;
      this.backCnt = backCnt;
      this.couponCnt = couponCnt;
   }

   private MClientIndexReport(MClientIndexReport$Builder builder) {
      this(builder.news, builder.orderCnt, builder.visitCnt, builder.dfhCnt, builder.dfkCnt, builder.backCnt, builder.couponCnt);
      this.setBuilder(builder);
   }

   // Used by the builder's build()
   MClientIndexReport(MClientIndexReport$Builder builder, byte b) {
      this(builder);
   }

   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof MClientIndexReport)) {
         return false;
      } else {
         MClientIndexReport report = (MClientIndexReport)o;
         // Short-circuits at the first differing field, checking news before the counters.
         return equals(this.news, report.news) && equals(this.orderCnt, report.orderCnt) && equals(this.visitCnt, report.visitCnt) && equals(this.dfhCnt, report.dfhCnt) && equals(this.dfkCnt, report.dfkCnt) && equals(this.backCnt, report.backCnt) && equals(this.couponCnt, report.couponCnt);
      }
   }

   public final int hashCode() {
      int result = this.hashCode;
      // A hash that happens to equal 0 is never treated as cached and is recomputed on each call.
      if(result == 0) {
         // A null news list seeds the hash with 1, while null counters add 0. Example: empty news
         // (hash 1) and all counters null give 1*37^6 = 2565726409, which wraps in int arithmetic
         // to -1729240887.
         result = this.news != null ? this.news.hashCode() : 1;
         result = result * 37 + (this.orderCnt != null ? this.orderCnt.hashCode() : 0);
         result = result * 37 + (this.visitCnt != null ? this.visitCnt.hashCode() : 0);
         result = result * 37 + (this.dfhCnt != null ? this.dfhCnt.hashCode() : 0);
         result = result * 37 + (this.dfkCnt != null ? this.dfkCnt.hashCode() : 0);
         result = result * 37 + (this.backCnt != null ? this.backCnt.hashCode() : 0);
         result = result * 37 + (this.couponCnt != null ? this.couponCnt.hashCode() : 0);
         this.hashCode = result;
      }

      return result;
   }

   static {
      DEFAULT_NEWS = immutableCopyOf((List)null);
      DEFAULT_COUPONCNT = Integer.valueOf(0);
   }
}
