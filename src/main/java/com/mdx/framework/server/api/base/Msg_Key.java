/*
 * Wire protobuf message that holds an optional code/value string pair, with a Builder that can
 * start from an existing instance and builds through the private constructor. Equality compares
 * both fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_Key extends Message
{
  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String code;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String value;

  public Msg_Key()
  {
  }

  public Msg_Key(String code, String value)
  {
    // A null argument keeps the current field, which is still null at this point, so passing null
    // leaves that field unset.
    this.code = code == null ? this.code : code;
    this.value = value == null ? this.value : value;
  }

  private Msg_Key(Builder builder)
  {
    this(builder.code, builder.value);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_Key))
      return false;
    Msg_Key key = (Msg_Key)other;
    return equals(this.code, key.code) && equals(this.value, key.value);
  }

  @Override
  public final int hashCode()
  {
    // Zero means "not yet computed", so a message whose real hash is 0, such as both fields null,
    // is recomputed on every call; code "a" with a null value gives 97 * 37 = 3589, which is then
    // cached.
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.code != null ? this.code.hashCode() : 0) * 37
          + (this.value != null ? this.value.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public String code;
    public String value;

    public Builder()
    {
    }

    public Builder(Msg_Key key)
    {
      super(key);
      if (key == null)
        return;
      this.code = key.code;
      this.value = key.value;
    }

    @Override
    public final Msg_Key build()
    {
      return new Msg_Key(this);
    }
  }
}
