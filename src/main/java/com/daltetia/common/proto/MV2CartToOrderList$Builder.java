/*
 * Mutable builder for MV2CartToOrderList holding the store list plus showName, addressId, pintype
 * and groupid. It starts empty or copies an existing message's fields, with the list going through
 * copyOf, and build creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2CartToOrderList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public String addressId;
	public String groupid;
	public Integer pintype;
	public Integer showName;
	public List store;

	public MV2CartToOrderList$Builder() {
	}

	public MV2CartToOrderList$Builder(MV2CartToOrderList message) {
		super(message);
		if (message != null) {
			this.store = MV2CartToOrderList.copyOf(message.store);
			this.showName = message.showName;
			this.addressId = message.addressId;
			this.pintype = message.pintype;
			this.groupid = message.groupid;
		}
	}

	@Override
	public final MV2CartToOrderList build() {
		return new MV2CartToOrderList(this, (byte) 0);
	}
}
