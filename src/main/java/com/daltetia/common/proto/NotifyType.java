/*
 * Pairs each notification kind with a fixed integer, returned by getValue, which Wire writes for
 * the enum.
 */
package com.daltetia.common.proto;

import com.squareup.wire.ProtoEnum;

public enum NotifyType
  implements ProtoEnum
{
  LOGISTICS(0),
  NOTIFY(1),
  INTERACTION(2),
  FULIQUAN(3);

  private final int value;

  private NotifyType(int value)
  {
    this.value = value;
  }

  @Override
  public final int getValue()
  {
    return this.value;
  }
}
