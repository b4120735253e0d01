/*
 * Mutable staging object for MMapStore: callers set the seven public fields or seed them from an
 * existing store, and build() passes the builder to MMapStore, which copies every field into the
 * new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MMapStore$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public String address;

	public Integer stars;

	public String lat;

	public String lng;

	public String param;

	public MMapStore$Builder() {
	}

	/**
	 * A null message gives a builder with every field null, and super(message) has already
	 * received that null before the check.
	 */
	public MMapStore$Builder(MMapStore message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.name = message.name;
		this.address = message.address;
		this.stars = message.stars;
		this.lat = message.lat;
		this.lng = message.lng;
		this.param = message.param;
	}

	@Override
	public final MMapStore build() {
		return new MMapStore(this, (byte) 0);
	}

}
