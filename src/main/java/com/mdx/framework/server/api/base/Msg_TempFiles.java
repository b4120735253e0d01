/*
 * Wire protobuf container that holds a list of Msg_TempFile records plus a tempSize that defaults
 * to 0; tempSize uses tag 1 and the list uses tag 4. There are no required fields, so
 * Builder.build constructs directly with no required-field check.
 */
package com.mdx.framework.server.api.base;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class Msg_TempFiles extends Message
{
  public static final Long DEFAULT_TEMPSIZE = Long.valueOf(0L);
  public static final List<Msg_TempFile> DEFAULT_FILES = immutableCopyOf(null);

  @ProtoField(tag=1, type=Message.Datatype.INT64)
  public Long tempSize = DEFAULT_TEMPSIZE;

  @ProtoField(label=Message.Label.REPEATED, messageType=Msg_TempFile.class, tag=4)
  public List<Msg_TempFile> files = immutableCopyOf(null);

  public Msg_TempFiles()
  {
  }

  public Msg_TempFiles(Long tempSize, List<Msg_TempFile> files)
  {
    this.tempSize = tempSize == null ? this.tempSize : tempSize;
    // The list always goes through immutableCopyOf, even when the argument is null, while a null
    // tempSize falls back to its initializer value 0.
    this.files = immutableCopyOf(files);
  }

  private Msg_TempFiles(Builder builder)
  {
    this(builder.tempSize, builder.files);
    setBuilder(builder);
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this)
      return true;
    if (!(other instanceof Msg_TempFiles))
      return false;
    Msg_TempFiles tempFiles = (Msg_TempFiles)other;
    return equals(this.tempSize, tempFiles.tempSize) && equals(this.files, tempFiles.files);
  }

  @Override
  public final int hashCode()
  {
    int result = this.hashCode;
    if (result == 0)
    {
      // The hash is the tempSize hash times 37 plus the list hash, with 1 used for a null list;
      // tempSize 0 with an empty list gives 0 * 37 + 1 = 1, since an empty List hashes to 1, and
      // that value is cached.
      result = (this.tempSize != null ? this.tempSize.hashCode() : 0) * 37
          + (this.files != null ? this.files.hashCode() : 1);
      this.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder
  {
    private static final long serialVersionUID = 1L;
    public List<Msg_TempFile> files;
    public Long tempSize;

    public Builder()
    {
    }

    public Builder(Msg_TempFiles tempFiles)
    {
      super(tempFiles);
      if (tempFiles == null)
        return;
      this.tempSize = tempFiles.tempSize;
      this.files = Msg_TempFiles.copyOf(tempFiles.files);
    }

    @Override
    public final Msg_TempFiles build()
    {
      return new Msg_TempFiles(this);
    }
  }
}
