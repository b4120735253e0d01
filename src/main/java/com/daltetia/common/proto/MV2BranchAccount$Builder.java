/*
 * Mutable builder for MV2BranchAccount. It starts empty or copies all six fields from an existing
 * account, and it leaves them unset when given null. build creates the message from the current
 * values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MV2BranchAccount$Builder extends Message.Builder {

	private static final long serialVersionUID = 1;
	public String account;
	public Integer code;
	public String id;
	public String storeid;
	public Integer type;
	public String verify;

	public MV2BranchAccount$Builder() {
	}

	public MV2BranchAccount$Builder(MV2BranchAccount message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.verify = message.verify;
			this.account = message.account;
			this.type = message.type;
			this.code = message.code;
			this.storeid = message.storeid;
		}
	}

	@Override
	public final MV2BranchAccount build() {
		return new MV2BranchAccount(this, (byte) 0);
	}
}
