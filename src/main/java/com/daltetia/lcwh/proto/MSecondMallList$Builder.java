/*
 * Builder for MSecondMallList holding the repeated mall field; the copy constructor takes the list
 * from an existing message via copyOf, and build produces a new MSecondMallList from it.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MSecondMallList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MSecondMall> mall;

  public MSecondMallList$Builder()
  {
  }

  public MSecondMallList$Builder(MSecondMallList list)
  {
    super(list);
    if (list == null)
      return;
    this.mall = MSecondMallList.copyOf(list.mall);
  }

  @Override
  public final MSecondMallList build()
  {
    return new MSecondMallList(this, (byte)0);
  }
}
