/*
 * Wire message with three STRING fields and one INT32, on tags 1 to 4, created through its
 * constructors or through MFocus$Builder. equals compares all four fields. hashCode folds them
 * with the factor 37 and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MFocus extends Message
{
  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

  @ProtoField(tag=1, type=Message.Datatype.STRING)
  public String id;

  @ProtoField(tag=2, type=Message.Datatype.STRING)
  public String img;

  @ProtoField(tag=3, type=Message.Datatype.STRING)
  public String value;

  @ProtoField(tag=4, type=Message.Datatype.INT32)
  public Integer type;

  public MFocus()
  {
  }

  private MFocus(MFocus$Builder builder) {
    this(builder.id, builder.img, builder.value, builder.type);
    setBuilder(builder);
  }

  /**
   * Byte-tagged overload that gives MFocus$Builder.build() a route to the private constructor.
   */
  MFocus(MFocus$Builder builder, byte unused) {
    this(builder);
  }

  public MFocus(String id, String img, String value, Integer type) {
    this.id = id;
    this.img = img;
    this.value = value;
    this.type = type;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MFocus)) {
      return false;
    }
    MFocus focus = (MFocus)other;
    return (equals(this.id, focus.id)) && (equals(this.img, focus.img)) && (equals(this.value, focus.value)) && (equals(this.type, focus.type)); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // A zero cache means the hash is not computed yet, so an all-null MFocus recomputes on each
    // call.
    if (result == 0) {
      int idHash = this.id != null ? this.id.hashCode() : 0;
      int imgHash = this.img != null ? this.img.hashCode() : 0;
      int valueHash = this.value != null ? this.value.hashCode() : 0;
      int typeHash = this.type != null ? this.type.hashCode() : 0;
      // With only type = 1 set, the running value stays 0 through id, img and value, then becomes
      // 0 * 37 + 1 = 1.
      result = ((idHash * 37 + imgHash) * 37 + valueHash) * 37 + typeHash;
      this.hashCode = result;
    }
    return result; }

}
