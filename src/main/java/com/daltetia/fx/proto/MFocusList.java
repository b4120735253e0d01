/*
 * Wire message carrying a repeated MFocus field on tag 1, built on the project's ProtoMessage
 * base. Every constructor passes the list through Message.immutableCopyOf. Equality and the cached
 * hash depend on that list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MFocusList extends com.daltetia.common.proto.ProtoMessage
{
  public static final List<MFocus> DEFAULT_FOCUS = Message.immutableCopyOf(null);

  @ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MFocus.class)
  public List<MFocus> focus;

  public MFocusList()
  {
    this.focus = Message.immutableCopyOf(null);
  }

  private MFocusList(MFocusList$Builder builder) {
    this(builder.focus);
    setBuilder(builder);
  }

  MFocusList(MFocusList$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * The parameter is named list but fills the focus field.
   */
  public MFocusList(List<MFocus> list) {
    this.focus = Message.immutableCopyOf(list);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this)
      return true;
    if (!(other instanceof MFocusList)) {
      return false;
    }
    MFocusList focusList = (MFocusList)other;
    return equals(this.focus, focusList.focus); }

  @Override
  public final int hashCode() { int result = this.hashCode;
    // Returns a nonzero cached hash at once.
    if (result != 0)
      return result;
    if (this.focus != null) {
      int focusHash = this.focus.hashCode();
      result = focusHash;
    } else {
      // A null field hashes to 1, matching the hash of an empty List.
      result = 1;
    }
    this.hashCode = result;
    return result;
  }
}
