/*
 * Mutable staging object for MStoreUnionDrawCoupon: its eight public fields mirror the message,
 * can be copied from an existing message, and are passed to a new message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreUnionDrawCoupon$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String account;

	public String code;

	public String img;

	public String time;

	public Integer state;

	public String fid;

	public Integer type;

	public MStoreUnionDrawCoupon$Builder() {
	}

	public MStoreUnionDrawCoupon$Builder(MStoreUnionDrawCoupon message) {
		super(message);
		// With a null message, every field stays null.
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.account = message.account;
		this.code = message.code;
		this.img = message.img;
		this.time = message.time;
		this.state = message.state;
		this.fid = message.fid;
		this.type = message.type;
	}

	@Override
	public final MStoreUnionDrawCoupon build() {
		return new MStoreUnionDrawCoupon(this, (byte) 0);
	}

}
