/*
 * Builder for the one-field MStoreCart message. id is set directly, and build() passes the builder
 * to MStoreCart's package constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreCart$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public MStoreCart$Builder() {
	}

	/**
	 * Copies id from an existing cart, or leaves it null when given null.
	 */
	public MStoreCart$Builder(MStoreCart b) {
		super(b);
		if (b != null) {
			this.id = b.id;
		}
	}

	public MStoreCart build() {
		return new MStoreCart(this, (byte) 0);
	}
}
