/*
 * Builder for MFocusList that holds the focus entries in one list; build() wraps them in the
 * message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MFocusList$Builder extends Message.Builder
{
  private static final long serialVersionUID = 1L;
  public List<MFocus> focus;

  public MFocusList$Builder()
  {
  }

  public MFocusList$Builder(MFocusList focusList)
  {
    super(focusList);
    if (focusList == null)
      return;
    // Takes the entries through copyOf rather than assigning the field directly.
    this.focus = MFocusList.copyOf(focusList.focus);
  }

  @Override
  public final MFocusList build() {
    return new MFocusList(this, (byte) 0);
  }
}
