/*
 * Builder for MOrderList's single order list. Seeding from null leaves order null; otherwise the
 * list goes through copyOf, and build() passes the builder to MOrderList.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrderList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public List<MOrderMini> order;

	public MOrderList$Builder() {
	}

	public MOrderList$Builder(MOrderList sMOrderList) {
		super(sMOrderList);
		if (sMOrderList == null) {
			return;
		}
		this.order = MOrderList.copyOf(sMOrderList.order);
	}

	@Override
	public MOrderList build() {
		return new MOrderList(this, (byte) 0);
	}

}
