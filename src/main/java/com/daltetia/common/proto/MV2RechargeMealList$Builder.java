/*
 * Builder for a list of recharge meals; build hands the list to a new MV2RechargeMealList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2RechargeMealList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MV2RechargeMeal> list;

  public MV2RechargeMealList$Builder()
  {
  }

  public MV2RechargeMealList$Builder(MV2RechargeMealList mealList)
  {
    super(mealList);
    if (mealList == null)
      return;
    // A null source leaves list null, and build then passes that null on to the message
    // constructor.
    this.list = MV2RechargeMealList.copyOf(mealList.list);
  }

  public final MV2RechargeMealList build()
  {
    return new MV2RechargeMealList(this, (byte)0);
  }
}
