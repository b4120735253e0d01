/*
 * Mutable builder for MStoreVipInfoExt: fill the four public fields directly or copy them from an
 * existing message, then call build to get a new message holding those same values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreVipInfoExt$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	
	public String id;
	public Integer viplevel;
	public Integer vipstorenum;
	public String discount;

	public MStoreVipInfoExt$Builder() {
	}

	public MStoreVipInfoExt$Builder(MStoreVipInfoExt message) {
		super(message);
		// A null source leaves all four fields null.
		if (message == null)
			return;
		this.id = message.id;
		this.viplevel = message.viplevel;
		this.vipstorenum = message.vipstorenum;
		this.discount = message.discount;
	}

	public final MStoreVipInfoExt build() {
		return new MStoreVipInfoExt(this, (byte) 0);
	}
}
