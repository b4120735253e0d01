/*
 * Wire message of three string fields, tagged 1 to 3, built directly or through
 * MV2RechargeMeal$Builder. equals compares the fields one by one, and the hash is cached after its
 * first computation.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2RechargeMeal extends Message
{

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  /**
   * amount is a string; this class does no numeric handling of it.
   */
  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String amount;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String info;

  public MV2RechargeMeal()
  {
  }

  public MV2RechargeMeal(String id, String amount, String info)
  {
    this.id = id;
    this.amount = amount;
    this.info = info;
  }

  private MV2RechargeMeal(MV2RechargeMeal$Builder builder)
  {
    this(builder.id, builder.amount, builder.info);
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2RechargeMeal(MV2RechargeMeal$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MV2RechargeMeal))
      return false;
    MV2RechargeMeal meal = (MV2RechargeMeal)other;
    return (equals(this.id, meal.id)) && (equals(this.amount, meal.amount)) && (equals(this.info, meal.info));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // Example: id "a" (hash 97) with amount and info null gives 97, then 3589, then 132793, which
    // is stored for later calls.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.amount != null ? this.amount.hashCode() : 0);
      result = result * 37 + (this.info != null ? this.info.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
