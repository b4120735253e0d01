/*
 * Wire protobuf message for a required name/value string pair, built directly or through its
 * Builder. Only the Builder path runs the required-field check, so only builder-made instances are
 * sure to have both strings set. Equality and the cached hash cover both fields.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_Post extends Message
{
  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public String name;

  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.STRING)
  public String value;

  public Msg_Post()
  {
  }

  public Msg_Post(String name, String value)
  {
    // Null arguments leave the fields null, and this constructor does no required-field check, so
    // it can produce a message that lacks name or value.
    this.name = name == null ? this.name : name;
    this.value = value == null ? this.value : value;
  }

  private Msg_Post(Builder builder)
  {
    this(builder.name, builder.value);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_Post))
      return false;
    Msg_Post post = (Msg_Post)other;
    return equals(this.name, post.name) && equals(this.value, post.value);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      result = (this.name != null ? this.name.hashCode() : 0) * 37
          + (this.value != null ? this.value.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public String name;
    public String value;

    public Builder()
    {
    }

    public Builder(Msg_Post post)
    {
      super(post);
      if (post == null)
        return;
      this.name = post.name;
      this.value = post.value;
    }

    @Override
    public final Msg_Post build()
    {
      // Wire's check rejects the build while name or value is still null, before any message is
      // created.
      checkRequiredFields();
      return new Msg_Post(this);
    }
  }
}
