/*
 * Wire protobuf return envelope with a required error code and message, an optional return-method
 * name, a byte payload and a repeated list of nested Msg_Retn, so results can nest into a tree.
 * Instances come from the public constructor or from the Builder, whose build checks the required
 * fields before it delegates to the private constructor. Equality and the cached hash go through
 * all five fields, including the nested list.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import okio.ByteString;

import java.util.List;

public final class Msg_Retn extends Message
{
  public static final Integer DEFAULT_ERRORCODE = Integer.valueOf(0);
  public static final ByteString DEFAULT_RETNMESSAGE = ByteString.EMPTY;
  public static final List<Msg_Retn> DEFAULT_RETNS = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.INT32)
  public Integer errorCode = DEFAULT_ERRORCODE;

  @ProtoField(label=Message.Label.REQUIRED, tag=2, type=Message.Datatype.STRING)
  public String errorMsg;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String returnMethod;

  @ProtoField(tag=4, type=Message.Datatype.BYTES)
  public ByteString retnMessage;

  @ProtoField(label=Message.Label.REPEATED, messageType=Msg_Retn.class, tag=5)
  public List<Msg_Retn> retns = immutableCopyOf(null);

  public Msg_Retn()
  {
  }

  public Msg_Retn(Integer errorCode, String errorMsg, String returnMethod, ByteString retnMessage, List<Msg_Retn> retns)
  {
    this.errorCode = errorCode == null ? this.errorCode : errorCode;
    this.errorMsg = errorMsg == null ? this.errorMsg : errorMsg;
    this.returnMethod = returnMethod == null ? this.returnMethod : returnMethod;
    this.retnMessage = retnMessage == null ? this.retnMessage : retnMessage;
    // Unlike the scalars, which fall back to their current values on null, the list always goes
    // through immutableCopyOf, null argument included.
    this.retns = immutableCopyOf(retns);
  }

  private Msg_Retn(Builder builder)
  {
    this(builder.errorCode, builder.errorMsg, builder.returnMethod, builder.retnMessage, builder.retns);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_Retn))
      return false;
    Msg_Retn retn = (Msg_Retn)other;
    return equals(this.errorCode, retn.errorCode) && equals(this.errorMsg, retn.errorMsg)
        && equals(this.returnMethod, retn.returnMethod) && equals(this.retnMessage, retn.retnMessage)
        && equals(this.retns, retn.retns);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // Each step multiplies by 37 before it adds the next field, so the field order decides the
      // result; a null list counts as 1, not 0 like the other fields.
      result = ((((this.errorCode != null ? this.errorCode.hashCode() : 0) * 37
          + (this.errorMsg != null ? this.errorMsg.hashCode() : 0)) * 37
          + (this.returnMethod != null ? this.returnMethod.hashCode() : 0)) * 37
          + (this.retnMessage != null ? this.retnMessage.hashCode() : 0)) * 37
          + (this.retns != null ? this.retns.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public Integer errorCode;
    public String errorMsg;
    public String returnMethod;
    public ByteString retnMessage;
    public List<Msg_Retn> retns;

    public Builder()
    {
    }

    public Builder(Msg_Retn retn)
    {
      super(retn);
      if (retn == null)
        return;
      this.errorCode = retn.errorCode;
      this.errorMsg = retn.errorMsg;
      this.returnMethod = retn.returnMethod;
      this.retnMessage = retn.retnMessage;
      this.retns = Msg_Retn.copyOf(retn.retns);
    }

    @Override
    public final Msg_Retn build()
    {
      // Fails while errorCode or errorMsg is unset; a builder from the no-arg constructor has both
      // null, so both must be assigned before build.
      checkRequiredFields();
      return new Msg_Retn(this);
    }
  }
}
