/*
 * Builder holding the list of MV2PinGroup. The copy constructor takes the list through
 * MV2PinGroupList.copyOf, and build() forwards it to the list constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2PinGroupList$Builder extends Message.Builder {

  private static final long serialVersionUID = 1L;

  public List<MV2PinGroup> list;

  public MV2PinGroupList$Builder() {}

  public MV2PinGroupList$Builder(MV2PinGroupList message) {
    super(message);
    // A null message leaves list null.
    if (message == null) return;
    this.list = MV2PinGroupList.copyOf(message.list);
  }

  @Override
  public final MV2PinGroupList build() {
    return new MV2PinGroupList(this, (byte) 0);
  }
}
