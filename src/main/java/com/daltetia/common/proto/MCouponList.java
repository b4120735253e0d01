/*
 * Wire message holding one repeated field of MCoupon entries at tag 1. It can be made directly
 * from a List or through its builder, and equality and the cached hash depend only on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCouponList extends ProtoMessage {
  public static final List DEFAULT_LIST = immutableCopyOf(null);

  @ProtoField(label = Message.Label.REPEATED, messageType = MCoupon.class, tag = 1)
  public List list;

  public MCouponList() {
    this.list = immutableCopyOf(null);
  }

  private MCouponList(MCouponList$Builder builder) {
    this(builder.list);
    setBuilder(builder);
  }

  // Called from the builder's build(); the byte only tells this constructor apart.
  MCouponList(MCouponList$Builder builder, byte b) {
    this(builder);
  }

  public MCouponList(List list) {
    this.list = immutableCopyOf(list);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this)
      return true;
    if (!(o instanceof MCouponList))
      return false;
    return equals(this.list, ((MCouponList) o).list);
  }

  @Override
  public final int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a null
    // list hashes to 1.
    int result = this.hashCode;
    if (result == 0) {
      result = this.list != null ? this.list.hashCode() : 1;
      this.hashCode = result;
    }
    return result;
  }
}
