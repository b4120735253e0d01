/*
 * Builder for MTryCenter: holds eight fields (five strings and three Integers) that can be set
 * directly or copied from an existing message. build then creates a new MTryCenter from them, and
 * a null source leaves every field null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MTryCenter$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String img;
	public String title;
	public String price;
	public Integer total;
	public Integer seconds;
	public Integer state;
	public String applyTime;

	public MTryCenter$Builder() {
	}

	public MTryCenter$Builder(MTryCenter mTryCenter) {
		super(mTryCenter);
		if (mTryCenter == null)
			return;
		this.id = mTryCenter.id;
		this.img = mTryCenter.img;
		this.title = mTryCenter.title;
		this.price = mTryCenter.price;
		this.total = mTryCenter.total;
		this.seconds = mTryCenter.seconds;
		this.state = mTryCenter.state;
		this.applyTime = mTryCenter.applyTime;
	}

	/**
	 * Creates the message through its package-private constructor; the byte value carries no
	 * meaning.
	 */
	@Override
	public final MTryCenter build() {
		return new MTryCenter(this, (byte) 0);
	}
}
