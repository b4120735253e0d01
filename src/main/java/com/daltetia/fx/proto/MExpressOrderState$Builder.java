/*
 * Mutable builder for MExpressOrderState. Fields are set directly or seeded from an existing
 * message, and build() creates the message from them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MExpressOrderState$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String expressOrderId;
  public Integer orderState;
  public String orderStateDesc;
  public String operateDate;

  public MExpressOrderState$Builder()
  {
  }

  public MExpressOrderState$Builder(MExpressOrderState state)
  {
    super(state);
    // With a null source the five fields stay null.
    if (state == null)
      return;
    this.id = state.id;
    this.expressOrderId = state.expressOrderId;
    this.orderState = state.orderState;
    this.orderStateDesc = state.orderStateDesc;
    this.operateDate = state.operateDate;
  }

  @Override
  public final MExpressOrderState build() {
    // Goes through the byte-tagged constructor, because the builder-taking constructor is private.
    return new MExpressOrderState(this, (byte) 0);
  }
}
