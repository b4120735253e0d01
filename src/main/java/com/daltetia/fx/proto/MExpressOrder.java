/*
 * Wire protocol-buffer message with eight STRING fields, one INT32 and one nested
 * MExpressOrderStateList, on tags 1 to 10. Instances come from the ten-argument constructor, the
 * no-arg constructor, or MExpressOrder$Builder.build(); build() goes through the byte-tagged
 * package-private constructor, then the private one, which delegates to the ten-argument one.
 * equals compares all ten fields. hashCode folds the same ten fields with the factor 37 and caches
 * the result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpressOrder extends Message
{
  public static final Integer DEFAULT_ORDERSTATE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String orderId;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String sfOrderNo;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer orderState;

  @ProtoField(tag=5, type=Message.Datatype.STRING)
  public String receiveAddress;

  @ProtoField(tag=6, type=Message.Datatype.STRING)
  public String deliveryEmpName;

  @ProtoField(tag=7, type=Message.Datatype.STRING)
  public String deliveryPhone;

  @ProtoField(tag=8, type=Message.Datatype.STRING)
  public String operateDate;

  /**
   * Tag 9 names no datatype; it holds a nested MExpressOrderStateList message rather than a
   * scalar.
   */
  @ProtoField(tag=9)
  public MExpressOrderStateList MExpressOrderStates;

  @ProtoField(tag=10, type=Message.Datatype.STRING)
  public String goodsImg;

  public MExpressOrder()
  {
  }

  private MExpressOrder(MExpressOrder$Builder builder) {
    this(builder.id, builder.orderId, builder.sfOrderNo, builder.orderState, builder.receiveAddress, builder.deliveryEmpName, builder.deliveryPhone, builder.operateDate, builder.MExpressOrderStates, builder.goodsImg);
    // Runs only after the ten-argument constructor has assigned every field, so the base class
    // receives the builder once the message is filled.
    setBuilder(builder);
  }

  /**
   * Entry point for MExpressOrder$Builder.build(). The unused byte only sets this overload apart
   * from the private one-argument constructor, which the separate builder class cannot call.
   */
  MExpressOrder(MExpressOrder$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Stores each reference as given, with no null checks. Unset fields stay null, including
   * orderState, which is not given DEFAULT_ORDERSTATE here.
   */
  public MExpressOrder(String id, String orderId, String sfOrderNo, Integer orderState, String receiveAddress, String deliveryEmpName, String deliveryPhone, String operateDate, MExpressOrderStateList states, String goodsImg) {
    this.id = id;
    this.orderId = orderId;
    this.sfOrderNo = sfOrderNo;
    this.orderState = orderState;
    this.receiveAddress = receiveAddress;
    this.deliveryEmpName = deliveryEmpName;
    this.deliveryPhone = deliveryPhone;
    this.operateDate = operateDate;
    this.MExpressOrderStates = states;
    this.goodsImg = goodsImg;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    // The class is final, so this check accepts only another MExpressOrder.
    if (!(other instanceof MExpressOrder)) {
      return false;
    }
    MExpressOrder order = (MExpressOrder)other;
    // Each field goes through the base class's two-argument equals helper, in declaration order,
    // and the chain stops at the first mismatch.
    return (equals(this.id, order.id)) && (equals(this.orderId, order.orderId)) && (equals(this.sfOrderNo, order.sfOrderNo)) && (equals(this.orderState, order.orderState)) && (equals(this.receiveAddress, order.receiveAddress)) && (equals(this.deliveryEmpName, order.deliveryEmpName)) && (equals(this.deliveryPhone, order.deliveryPhone)) && (equals(this.operateDate, order.operateDate)) && (equals(this.MExpressOrderStates, order.MExpressOrderStates)) && (equals(this.goodsImg, order.goodsImg)); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // Zero means the hash has not been computed yet. A hash that itself comes out 0, as when every
    // field is null, is therefore rebuilt on each call.
    if (result == 0) {
      int idHash = this.id != null ? this.id.hashCode() : 0;
      int orderIdHash = this.orderId != null ? this.orderId.hashCode() : 0;
      int sfOrderNoHash = this.sfOrderNo != null ? this.sfOrderNo.hashCode() : 0;
      int orderStateHash = this.orderState != null ? this.orderState.hashCode() : 0;
      int receiveAddressHash = this.receiveAddress != null ? this.receiveAddress.hashCode() : 0;
      int deliveryEmpNameHash = this.deliveryEmpName != null ? this.deliveryEmpName.hashCode() : 0;
      int deliveryPhoneHash = this.deliveryPhone != null ? this.deliveryPhone.hashCode() : 0;
      int operateDateHash = this.operateDate != null ? this.operateDate.hashCode() : 0;
      int statesHash = this.MExpressOrderStates != null ? this.MExpressOrderStates.hashCode() : 0;
      int goodsImgHash = this.goodsImg != null ? this.goodsImg.hashCode() : 0;
      // Each step multiplies by 37 in int arithmetic, which wraps on overflow. With only
      // orderState = 1 set, 1 is multiplied by 37 six times to reach 2565726409, which wraps to
      // -1729240887.
      result = ((((((((idHash * 37 + orderIdHash) * 37 + sfOrderNoHash) * 37 + orderStateHash) * 37 + receiveAddressHash) * 37 + deliveryEmpNameHash) * 37 + deliveryPhoneHash) * 37 + operateDateHash) * 37 + statesHash) * 37 + goodsImgHash;
      // The cached value is not reset if a public field is reassigned later.
      this.hashCode = result;
    }
    return result; }

}
