/*
 * Wire protobuf record for one temporary file: a required filename plus an optional size, path,
 * creation time and tempTime, with the three long fields defaulting to 0. Msg_TempFiles holds a
 * repeated list of these records. The Builder can copy an existing record field by field, and its
 * build enforces the filename before calling the private constructor. equals and the cached
 * hashCode cover all five fields in tag order.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class Msg_TempFile extends Message
{
  /**
   * Shared boxed zero defaults; the long fields start at these values, so a record that never sets
   * them reads 0 instead of null.
   */
  public static final Long DEFAULT_FILESIZE = Long.valueOf(0L);
  public static final Long DEFAULT_CREATETIME = Long.valueOf(0L);
  public static final Long DEFAULT_TEMPTIME = Long.valueOf(0L);

  @ProtoField(label=Message.Label.REQUIRED, tag=1, type=Message.Datatype.STRING)
  public String filename;

  @ProtoField(tag=2, type=Message.Datatype.INT64)
  public Long filesize = DEFAULT_FILESIZE;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String filepath;

  @ProtoField(tag=4, type=Message.Datatype.INT64)
  public Long createtime = DEFAULT_CREATETIME;

  @ProtoField(tag=5, type=Message.Datatype.INT64)
  public Long tempTime = DEFAULT_TEMPTIME;

  public Msg_TempFile()
  {
  }

  public Msg_TempFile(String filename, Long filesize, String filepath, Long createtime, Long tempTime)
  {
    this.filename = filename == null ? this.filename : filename;
    // Null keeps the initializer value, so new Msg_TempFile("a", null, null, null, null) has
    // filesize, createtime and tempTime equal to 0 and filepath null.
    this.filesize = filesize == null ? this.filesize : filesize;
    this.filepath = filepath == null ? this.filepath : filepath;
    this.createtime = createtime == null ? this.createtime : createtime;
    this.tempTime = tempTime == null ? this.tempTime : tempTime;
  }

  private Msg_TempFile(Builder builder)
  {
    this(builder.filename, builder.filesize, builder.filepath, builder.createtime, builder.tempTime);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_TempFile))
      return false;
    Msg_TempFile file = (Msg_TempFile)other;
    return equals(this.filename, file.filename) && equals(this.filesize, file.filesize)
        && equals(this.filepath, file.filepath) && equals(this.createtime, file.createtime)
        && equals(this.tempTime, file.tempTime);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    // A computed hash of 0 is not kept and is worked out again on the next call; any other result
    // is reused from then on, so fields must not change after the first hashCode call.
    if (result == 0)
    {
      result = ((((this.filename != null ? this.filename.hashCode() : 0) * 37
          + (this.filesize != null ? this.filesize.hashCode() : 0)) * 37
          + (this.filepath != null ? this.filepath.hashCode() : 0)) * 37
          + (this.createtime != null ? this.createtime.hashCode() : 0)) * 37
          + (this.tempTime != null ? this.tempTime.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public String filename;
    public Long filesize;
    public String filepath;
    public Long createtime;
    public Long tempTime;

    public Builder()
    {
    }

    public Builder(Msg_TempFile file)
    {
      super(file);
      if (file == null)
        return;
      this.filename = file.filename;
      this.filesize = file.filesize;
      this.filepath = file.filepath;
      this.createtime = file.createtime;
      this.tempTime = file.tempTime;
    }

    @Override
    public final Msg_TempFile build()
    {
      // Rejects a builder whose filename is still null; the long fields may stay null here because
      // the constructor replaces a null with 0.
      checkRequiredFields();
      return new Msg_TempFile(this);
    }
  }
}
