/*
 * Mutable builder for MStoreTrendsList. Its one list field is set directly or copied, then wrapped
 * into a message by build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreTrendsList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public List<MStoreTrends> list;

	public MStoreTrendsList$Builder() {
	}

	/**
	 * The list goes through copyOf rather than being shared with the source. A null source leaves
	 * the list null.
	 */
	public MStoreTrendsList$Builder(MStoreTrendsList mStoreTrendsList) {
		super(mStoreTrendsList);
		if (mStoreTrendsList == null)
			return;
		this.list = MStoreTrendsList.copyOf(mStoreTrendsList.list);
	}

	@Override
	public final MStoreTrendsList build() {
		return new MStoreTrendsList(this, (byte) 0);
	}
}
