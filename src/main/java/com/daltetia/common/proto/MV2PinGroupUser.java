/*
 * Wire message with four tagged protobuf fields, three strings and an int32, for a pin group user.
 * It is created either by the field constructor or by MV2PinGroupUser$Builder, whose build reaches
 * the private builder constructor through the package-private two-argument one. Equality compares
 * all four fields. The hash is computed once and then cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MV2PinGroupUser extends Message
{
  /**
   * No constructor here assigns this default, so an absent isowner stays null.
   */
  public static final Integer DEFAULT_ISOWNER = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String name;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String imgs;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer isowner;

  public MV2PinGroupUser()
  {
  }

  public MV2PinGroupUser(String id, String name, String imgs, Integer isowner)
  {
    this.id = id;
    this.name = name;
    this.imgs = imgs;
    this.isowner = isowner;
  }

  private MV2PinGroupUser(MV2PinGroupUser$Builder builder)
  {
    this(builder.id, builder.name, builder.imgs, builder.isowner);
    setBuilder(builder);
  }

  // Entry point for the builder, which cannot reach the private constructor
  MV2PinGroupUser(MV2PinGroupUser$Builder builder, byte b)
  {
    this(builder);
  }

  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof MV2PinGroupUser))
      return false;
    MV2PinGroupUser user = (MV2PinGroupUser)other;
    return (equals(this.id, user.id)) && (equals(this.name, user.name)) && (equals(this.imgs, user.imgs)) && (equals(this.isowner, user.isowner));
  }

  public final int hashCode()
  {
    int result = this.hashCode;
    // Zero marks the cache as empty. Example: with id, name and imgs null and isowner 1, the chain
    // gives 0, 0, 0, then 0*37+1 = 1.
    if (result == 0)
    {
      result = this.id != null ? this.id.hashCode() : 0;
      result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
      result = result * 37 + (this.imgs != null ? this.imgs.hashCode() : 0);
      result = result * 37 + (this.isowner != null ? this.isowner.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
