/*
 * Protocol buffer message with a string id at tag 1, a nested SSocialDateUser at tag 2 and an
 * int32 state at tag 3. It is built through the three-argument constructor or through
 * SSocialDateApply$Builder, whose build passes an ignored byte to select the package-private
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateApply extends Message {

	/**
	 * state stays null when unset; this constant is the value to use in its place.
	 */
	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2)
	public SSocialDateUser user;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state;

	public SSocialDateApply() {
	}

	private SSocialDateApply(SSocialDateApply$Builder builder) {
		this(builder.id, builder.user, builder.state);
		setBuilder(builder);
	}

	// Package-private entry point used by the builder
	SSocialDateApply(SSocialDateApply$Builder builder, byte b) {
		this(builder);
	}

	public SSocialDateApply(String id, SSocialDateUser user, Integer state) {
		this.id = id;
		this.user = user;
		this.state = state;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SSocialDateApply))
			return false;
		SSocialDateApply o2 = (SSocialDateApply) o;
		// user is compared through SSocialDateUser's equals, and a null field only matches null.
		return equals(id, o2.id) && equals(user, o2.user)
				&& equals(state, o2.state);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The result is (id hash * 37 + user hash) * 37 + state hash, with null counted as 0.
			// For example, with id and user null and state 2, the steps give 0, then 0, then 2.
			hashCode = (id != null ? id.hashCode() : 0);
			hashCode = hashCode * 37 + (user != null ? user.hashCode() : 0);
			hashCode = hashCode * 37 + (state != null ? state.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
