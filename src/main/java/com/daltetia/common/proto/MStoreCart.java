/*
 * Protocol buffer message holding a single string id under tag 1. It is built directly or from
 * MStoreCart$Builder, and uses id-based equality with a cached hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCart extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	public MStoreCart(String id) {
		this.id = id;
	}

	/**
	 * The byte argument is ignored. It only makes this package-visible constructor distinct from
	 * the private builder constructor it delegates to.
	 */
	MStoreCart(MStoreCart$Builder b, byte val) {
		this(b);
	}

	private MStoreCart(MStoreCart$Builder b) {
		this(b.id);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreCart))
			return false;
		return equals(this.id, ((MStoreCart) other).id);
	}

	public final int hashCode() {
		int result = this.hashCode;
		// The hash is just id's hash, or 0 when id is null. A zero result is never cached, so it
		// is recomputed on each call.
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreCart() {
	}
}
