/*
 * Builder for MGoodsMini with its ten fields. The copy constructor takes the time list through
 * copyOf and the other fields by plain assignment, and leaves everything null when the message is
 * null. build() passes the builder to the message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGoodsMini$Builder extends Message.Builder {

	public String id;

	public String img;

	public String title;

	public String price;

	public String storeId;

	public Integer sellCount;

	public Integer sendValue;

	public String avgScore;

	public List time;

	public String closeTime;

	private static final long serialVersionUID = 1L;

	public MGoodsMini$Builder() {

	}

	public MGoodsMini$Builder(MGoodsMini message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.img = message.img;
		this.title = message.title;
		this.price = message.price;
		this.storeId = message.storeId;
		this.sellCount = message.sellCount;
		this.sendValue = message.sendValue;
		this.avgScore = message.avgScore;
		this.time = MGoodsMini.copyOf(message.time);
		this.closeTime = message.closeTime;
	}

	@Override
	public final MGoodsMini build() {
		return new MGoodsMini(this, (byte) 0);
	}

}
