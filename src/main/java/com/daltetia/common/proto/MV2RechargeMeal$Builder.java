/*
 * Holds the three recharge meal strings for editing, and build copies them into a new
 * MV2RechargeMeal.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2RechargeMeal$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String amount;
  public String info;

  public MV2RechargeMeal$Builder()
  {
  }

  public MV2RechargeMeal$Builder(MV2RechargeMeal meal)
  {
    super(meal);
    // A null meal leaves id, amount and info null; super must run before this check.
    if (meal == null)
      return;
    this.id = meal.id;
    this.amount = meal.amount;
    this.info = meal.info;
  }

  public final MV2RechargeMeal build()
  {
    return new MV2RechargeMeal(this, (byte)0);
  }
}
