/*
 * Mutable builder for MMarketComment: set the seven public fields directly or copy them from an
 * existing comment, then build() passes the builder to MMarketComment, which copies each field
 * into the new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MMarketComment$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String marketInfoId;

	public String nickName;

	public String userLog;

	public String comment;

	public String careat_time;

	public Integer isToday;

	public MMarketComment$Builder() {
	}

	public MMarketComment$Builder(MMarketComment message) {
		super(message);
		// A null message leaves every field null; super(message) has already received that null.
		if (message == null)
			return;
		this.id = message.id;
		this.marketInfoId = message.marketInfoId;
		this.nickName = message.nickName;
		this.userLog = message.userLog;
		this.comment = message.comment;
		this.careat_time = message.careat_time;
		this.isToday = message.isToday;
	}

	@Override
	public final MMarketComment build() {
		return new MMarketComment(this, (byte) 0);
	}

}
