/*
 * Builder for MTryCenterList whose single field is named _try; the copy constructor takes a copyOf
 * the message's list instead of sharing it, and build wraps the list in a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MTryCenterList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List _try;

	public MTryCenterList$Builder() {
	}

	public MTryCenterList$Builder(MTryCenterList mTryCenterList) {
		super(mTryCenterList);
		if (mTryCenterList == null)
			return;
		this._try = MTryCenterList.copyOf(mTryCenterList._try);
	}

	@Override
	public final MTryCenterList build() {
		return new MTryCenterList(this, (byte) 0);
	}
}
