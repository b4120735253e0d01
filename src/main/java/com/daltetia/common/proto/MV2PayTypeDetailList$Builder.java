/*
 * Builder holding one list field. build() hands the list to MV2PayTypeDetailList's list
 * constructor, which stores it through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2PayTypeDetailList$Builder extends Message.Builder {

  private static final long serialVersionUID = 1L;

  public List<MV2PayTypeDetail> list;

  public MV2PayTypeDetailList$Builder() {}

  public MV2PayTypeDetailList$Builder(MV2PayTypeDetailList message) {
    super(message);
    // A null message leaves list null.
    if (message == null) return;
    this.list = MV2PayTypeDetailList.copyOf(message.list);
  }

  @Override
  public final MV2PayTypeDetailList build() {
    return new MV2PayTypeDetailList(this, (byte) 0);
  }
}
