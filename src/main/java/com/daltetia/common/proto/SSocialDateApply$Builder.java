/*
 * Mutable builder for SSocialDateApply: set id, user and state, or seed them from an existing
 * message, then call build. A null message leaves all three fields null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SSocialDateApply$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;

	public SSocialDateUser user;

	public Integer state;

	public SSocialDateApply$Builder() {
	}

	public SSocialDateApply$Builder(SSocialDateApply message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.user = message.user;
		this.state = message.state;
	}

	@Override
	public final SSocialDateApply build() {
		return new SSocialDateApply(this, (byte) 0);
	}
}
