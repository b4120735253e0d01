/*
 * Mutable staging object for MStoreUserInfo with four public fields, filled directly or from an
 * existing message and turned into a message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreUserInfo$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public Integer sex;

	public String imgs;

	public MStoreUserInfo$Builder() {
	}

	public MStoreUserInfo$Builder(MStoreUserInfo message) {
		super(message);
		// A null message leaves id, name, sex and imgs all null.
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.name = message.name;
		this.sex = message.sex;
		this.imgs = message.imgs;
	}

	@Override
	public final MStoreUserInfo build() {
		return new MStoreUserInfo(this, (byte) 0);
	}

}
