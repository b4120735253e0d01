/*
 * Builder for MFocus with three String fields and one Integer. Fields are filled directly or
 * copied from a message, and build() creates the MFocus.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MFocus$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public String id;
  public String img;
  public String value;
  public Integer type;

  public MFocus$Builder()
  {
  }

  public MFocus$Builder(MFocus focus)
  {
    super(focus);
    // A null message leaves all four fields null.
    if (focus == null)
      return;
    this.id = focus.id;
    this.img = focus.img;
    this.value = focus.value;
    this.type = focus.type;
  }

  @Override
  public final MFocus build() {
    return new MFocus(this, (byte) 0);
  }
}
