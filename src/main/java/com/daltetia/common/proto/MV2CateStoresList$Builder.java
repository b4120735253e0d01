/*
 * Mutable builder for MV2CateStoresList with a single cate list. It takes that list through copyOf
 * from an existing message when one is given, and build wraps it in a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2CateStoresList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public List cate;

	public MV2CateStoresList$Builder() {
	}

	public MV2CateStoresList$Builder(MV2CateStoresList message) {
		super(message);
		if (message != null) {
			this.cate = MV2CateStoresList.copyOf(message.cate);
		}
	}

	@Override
	public final MV2CateStoresList build() {
		return new MV2CateStoresList(this, (byte) 0);
	}
}
