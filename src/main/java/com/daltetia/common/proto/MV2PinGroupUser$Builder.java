/*
 * Collects the four pin group user fields in public fields, and build turns their current values
 * into a new MV2PinGroupUser.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2PinGroupUser$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String name;
  public String imgs;
  public Integer isowner;

  public MV2PinGroupUser$Builder()
  {
  }

  public MV2PinGroupUser$Builder(MV2PinGroupUser user)
  {
    super(user);
    // A null source leaves every field null; the check comes after super because Java requires the
    // superclass call first.
    if (user == null)
      return;
    this.id = user.id;
    this.name = user.name;
    this.imgs = user.imgs;
    this.isowner = user.isowner;
  }

  public final MV2PinGroupUser build()
  {
    return new MV2PinGroupUser(this, (byte)0);
  }
}
