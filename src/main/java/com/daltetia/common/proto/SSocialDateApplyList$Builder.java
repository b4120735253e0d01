/*
 * Builder for SSocialDateApplyList, holding one list of SSocialDateApply. The copying constructor
 * takes that list through copyOf, and build passes the builder to the message's package-private
 * constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SSocialDateApplyList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List<SSocialDateApply> apply;

	public SSocialDateApplyList$Builder() {
	}

	public SSocialDateApplyList$Builder(SSocialDateApplyList message) {
		super(message);
		if (message == null)
			return;
		this.apply = SSocialDateApplyList.copyOf(message.apply);
	}

	@Override
	public final SSocialDateApplyList build() {
		return new SSocialDateApplyList(this, (byte) 0);
	}
}
