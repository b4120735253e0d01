/*
 * Mutable staging object for MExpressOrder. Callers fill the public fields directly, or seed them
 * from an existing message, then call build(), which creates the message from each field value
 * held here.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MExpressOrder$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String orderId;
  public String sfOrderNo;
  public Integer orderState;
  public String receiveAddress;
  public String deliveryEmpName;
  public String deliveryPhone;
  public String operateDate;
  public MExpressOrderStateList MExpressOrderStates;
  public String goodsImg;

  public MExpressOrder$Builder()
  {
  }

  public MExpressOrder$Builder(MExpressOrder order)
  {
    super(order);
    // A null source leaves every field null, the same state the no-arg constructor gives.
    if (order == null)
      return;
    this.id = order.id;
    this.orderId = order.orderId;
    this.sfOrderNo = order.sfOrderNo;
    this.orderState = order.orderState;
    this.receiveAddress = order.receiveAddress;
    this.deliveryEmpName = order.deliveryEmpName;
    this.deliveryPhone = order.deliveryPhone;
    this.operateDate = order.operateDate;
    this.MExpressOrderStates = order.MExpressOrderStates;
    this.goodsImg = order.goodsImg;
  }

  @Override
  public final MExpressOrder build() {
    // The byte argument only selects the package-private constructor, which leads to the private
    // builder constructor.
    return new MExpressOrder(this, (byte) 0);
  }
}
