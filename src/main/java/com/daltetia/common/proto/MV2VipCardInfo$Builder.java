/*
 * Mutable builder for MV2VipCardInfo whose public fields are set directly or seeded from an
 * existing message before build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2VipCardInfo$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String price;
	public String giftmoney;
	public Integer isopen;

	public MV2VipCardInfo$Builder() {
	}

	public MV2VipCardInfo$Builder(MV2VipCardInfo vip) {
		super(vip);
		// With a null source, every field stays null.
		if (vip == null)
			return;
		this.id = vip.id;
		this.title = vip.title;
		this.price = vip.price;
		this.giftmoney = vip.giftmoney;
		this.isopen = vip.isopen;
	}

	public final MV2VipCardInfo build() {
		return new MV2VipCardInfo(this, (byte) 0);
	}
}
