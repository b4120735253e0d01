/*
 * Wire protocol-buffer message with four STRING fields and one INT32, on tags 1 to 5, used as the
 * element type of MExpressOrderStateList. It is built directly through its constructors or by
 * MExpressOrderState$Builder, whose build() reaches the private builder constructor through the
 * byte-tagged overload. equals and hashCode both cover all five fields, and the hash is cached
 * after its first nonzero result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpressOrderState extends Message
{
  public static final Integer DEFAULT_ORDERSTATE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String expressOrderId;

  @ProtoField(tag=3, type=Message.Datatype.INT32)
  public Integer orderState;

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String orderStateDesc;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String operateDate;

  public MExpressOrderState()
  {
  }

  private MExpressOrderState(MExpressOrderState$Builder builder) {
    this(builder.id, builder.expressOrderId, builder.orderState, builder.orderStateDesc, builder.operateDate);
    setBuilder(builder);
  }

  /**
   * The byte is ignored; it only gives the builder class a package-visible route to the private
   * constructor.
   */
  MExpressOrderState(MExpressOrderState$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Keeps each argument as given, so a null orderState stays null.
   */
  public MExpressOrderState(String id, String expressOrderId, Integer orderState, String orderStateDesc, String operateDate) {
    this.id = id;
    this.expressOrderId = expressOrderId;
    this.orderState = orderState;
    this.orderStateDesc = orderStateDesc;
    this.operateDate = operateDate;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MExpressOrderState)) {
      return false;
    }
    MExpressOrderState state = (MExpressOrderState)other;
    // Compares the five fields in declaration order and returns false at the first one that
    // differs.
    return (equals(this.id, state.id)) && (equals(this.expressOrderId, state.expressOrderId)) && (equals(this.orderState, state.orderState)) && (equals(this.orderStateDesc, state.orderStateDesc)) && (equals(this.operateDate, state.operateDate)); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // Zero doubles as the not-yet-computed marker.
    if (result == 0) {
      int idHash = this.id != null ? this.id.hashCode() : 0;
      int expressOrderIdHash = this.expressOrderId != null ? this.expressOrderId.hashCode() : 0;
      int orderStateHash = this.orderState != null ? this.orderState.hashCode() : 0;
      int orderStateDescHash = this.orderStateDesc != null ? this.orderStateDesc.hashCode() : 0;
      int operateDateHash = this.operateDate != null ? this.operateDate.hashCode() : 0;
      // Example: with only orderState = 2 set, the running value is 0, then 2, then 74, then 2738
      // after the final multiplication by 37.
      result = (((idHash * 37 + expressOrderIdHash) * 37 + orderStateHash) * 37 + orderStateDescHash) * 37 + operateDateHash;
      this.hashCode = result;
    }
    return result; }

}
