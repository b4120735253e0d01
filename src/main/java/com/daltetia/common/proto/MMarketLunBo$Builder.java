/*
 * Mutable builder for MMarketLunBo: set the seven public String fields or copy them from an
 * existing message, then build() passes the builder to MMarketLunBo, which copies every field into
 * the new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MMarketLunBo$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String areaCode;

	public String img;

	public String redirectType;

	public String redirectContent;

	public String content;

	public String remark;

	public MMarketLunBo$Builder() {
	}

	public MMarketLunBo$Builder(MMarketLunBo message) {
		super(message);
		// A null message leaves every field null; super(message) has already received that null.
		if (message == null)
			return;
		this.id = message.id;
		this.areaCode = message.areaCode;
		this.img = message.img;
		this.redirectType = message.redirectType;
		this.redirectContent = message.redirectContent;
		this.content = message.content;
		this.remark = message.remark;
	}

	@Override
	public final MMarketLunBo build() {
		return new MMarketLunBo(this, (byte) 0);
	}

}
