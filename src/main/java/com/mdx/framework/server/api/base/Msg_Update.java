/*
 * Wire protobuf update notice: a required state plus flag, url, content, a repeated list of
 * Msg_Key pairs and two source-related integers, with all integers defaulting to 0. The fields are
 * declared out of tag order, but the constructor parameters, equals, hashCode and the Builder copy
 * all follow tag order 1 to 7: state, flag, url, content, keys, sourceUPdate, source.
 * Builder.build checks that state is set, then passes the builder's values through the private
 * constructor to the public one.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_Update extends Message
{
  public static final Integer DEFAULT_STATE = Integer.valueOf(0);
  public static final Integer DEFAULT_FLAG = Integer.valueOf(0);
  public static final List<Msg_Key> DEFAULT_KEYS = immutableCopyOf(null);
  public static final Integer DEFAULT_SOURCEUPDATE = Integer.valueOf(0);
  public static final Integer DEFAULT_SOURCE = Integer.valueOf(0);

  @ProtoField(tag=4, type=Message.Datatype.STRING)
  public String content;

  @ProtoField(tag=7, type=Message.Datatype.INT32)
  public Integer source = DEFAULT_SOURCE;

  @ProtoField(label=Message.Label.REPEATED, messageType=Msg_Key.class, tag=5)
  public List<Msg_Key> keys = immutableCopyOf(null);

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.INT32)
  public Integer state = DEFAULT_STATE;

  @ProtoField(tag=2, type=Message.Datatype.INT32)
  public Integer flag = DEFAULT_FLAG;

  @ProtoField(tag=6, type=Message.Datatype.INT32)
  public Integer sourceUPdate = DEFAULT_SOURCEUPDATE;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String url;

  public Msg_Update()
  {
  }

  public Msg_Update(Integer state, Integer flag, String url, String content, List<Msg_Key> keys, Integer sourceUPdate, Integer source)
  {
    // Integer arguments given as null keep their 0 defaults and string arguments stay null, so new
    // Msg_Update(1, null, null, null, null, null, null) has flag, sourceUPdate and source equal to
    // 0.
    this.state = state == null ? this.state : state;
    this.flag = flag == null ? this.flag : flag;
    this.url = url == null ? this.url : url;
    this.content = content == null ? this.content : content;
    this.keys = immutableCopyOf(keys);
    this.sourceUPdate = sourceUPdate == null ? this.sourceUPdate : sourceUPdate;
    this.source = source == null ? this.source : source;
  }

  private Msg_Update(Builder builder)
  {
    // The arguments must follow the public constructor's tag order, not the Builder's declaration
    // order; sourceUPdate and source are both Integer, so swapping them still compiles and quietly
    // exchanges the values.
    this(builder.state, builder.flag, builder.url, builder.content, builder.keys, builder.sourceUPdate, builder.source);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_Update))
      return false;
    Msg_Update update = (Msg_Update)other;
    return equals(this.state, update.state) && equals(this.flag, update.flag) && equals(this.url, update.url)
        && equals(this.content, update.content) && equals(this.keys, update.keys)
        && equals(this.sourceUPdate, update.sourceUPdate) && equals(this.source, update.source);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // The seven terms are combined in tag order by repeated multiply-by-37; an all-default
      // message with an empty key list, whose List hash is 1, gives (1 * 37) * 37 = 1369, so it is
      // cached like any nonzero hash.
      result = ((((((this.state != null ? this.state.hashCode() : 0) * 37
          + (this.flag != null ? this.flag.hashCode() : 0)) * 37
          + (this.url != null ? this.url.hashCode() : 0)) * 37
          + (this.content != null ? this.content.hashCode() : 0)) * 37
          + (this.keys != null ? this.keys.hashCode() : 1)) * 37
          + (this.sourceUPdate != null ? this.sourceUPdate.hashCode() : 0)) * 37
          + (this.source != null ? this.source.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public String content;
    public Integer source;
    public List<Msg_Key> keys;
    public Integer state;
    public Integer flag;
    public Integer sourceUPdate;
    public String url;

    public Builder()
    {
    }

    public Builder(Msg_Update update)
    {
      super(update);
      if (update == null)
        return;
      this.state = update.state;
      this.flag = update.flag;
      this.url = update.url;
      this.content = update.content;
      this.keys = Msg_Update.copyOf(update.keys);
      this.sourceUPdate = update.sourceUPdate;
      this.source = update.source;
    }

    @Override
    public final Msg_Update build()
    {
      // Fails while state is null; the Builder has no defaults of its own, so a fresh Builder
      // needs state assigned before build.
      checkRequiredFields();
      return new Msg_Update(this);
    }
  }
}
