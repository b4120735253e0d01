/*
 * Builder for MExpressOrderStateList that holds the repeated state entries in a single list field;
 * build() turns it into the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MExpressOrderStateList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MExpressOrderState> list;

  public MExpressOrderStateList$Builder()
  {
  }

  public MExpressOrderStateList$Builder(MExpressOrderStateList stateList)
  {
    super(stateList);
    if (stateList == null)
      return;
    // The source list passes through copyOf instead of being assigned straight across like the
    // scalar builders' fields.
    this.list = MExpressOrderStateList.copyOf(stateList.list);
  }

  @Override
  public final MExpressOrderStateList build() {
    return new MExpressOrderStateList(this, (byte) 0);
  }
}
