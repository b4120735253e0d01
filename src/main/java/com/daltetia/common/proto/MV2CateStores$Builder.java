/*
 * Mutable builder for MV2CateStores with id, title, icon, info, code and the stores list. It
 * starts empty or takes every field from an existing message, passing stores through copyOf, and
 * build creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2CateStores$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public String code;
	public String icon;
	public String id;
	public String info;
	public List stores;
	public String title;

	public MV2CateStores$Builder() {
	}

	public MV2CateStores$Builder(MV2CateStores message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.title = message.title;
			this.icon = message.icon;
			this.info = message.info;
			this.stores = MV2CateStores.copyOf(message.stores);
			this.code = message.code;
		}
	}

	@Override
	public final MV2CateStores build() {
		return new MV2CateStores(this, (byte) 0);
	}
}
