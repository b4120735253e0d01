/*
 * Gives each info kind a fixed integer that Wire's ProtoEnum contract exposes through getValue, so
 * encoding uses that number rather than the ordinal.
 */
package com.daltetia.common.proto;

import com.squareup.wire.ProtoEnum;

public enum InfoType
  implements ProtoEnum
{
  NORMAL(0),
  WEB(1),
  GOODS(2),
  STORE(3),
  COUPON(4),
  ORDER(5),
  REDPACKET(6),
  VIPCARD(7),
  DATE(8),
  SHOW(9),
  ACTIVITY(10),
  INVITE(11);

  private final int value;

  private InfoType(int value)
  {
    this.value = value;
  }

  @Override
  public final int getValue()
  {
    return this.value;
  }
}
