/*
 * Builder holding a list of MExportMoney entries; build() turns it into an MExportMoneyList.
 */
package com.daltetia.fx.proto;

import java.util.List;

public final class MExportMoneyList$Builder extends com.squareup.wire.Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MExportMoney> list;

	public MExportMoneyList$Builder() {
		super();
	}

	public MExportMoneyList$Builder(MExportMoneyList message) {
		super(message);
		// A null message returns with list still null.
		if (message == null)
			return;
		this.list = MExportMoneyList.copyOf(message.list);
	}

	@Override
	public final MExportMoneyList build() {
		return new MExportMoneyList(this, (byte) 0);
	}

}
