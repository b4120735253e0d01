/*
 * Holds the storeId and the two repeated lists of an MStorePay; the copy constructor assigns
 * storeId directly and takes payType and express through MStorePay.copyOf, and build() creates the
 * message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStorePay$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public MStorePay$Builder() {
	}

	public MStorePay$Builder(final MStorePay message) {
		super(message);
		if (message == null) {
			return;
		}
		this.storeId = message.storeId;
		this.payType = MStorePay.copyOf(message.payType);
		this.express = MStorePay.copyOf(message.express);
	}

	@Override
	public final MStorePay build() {
		return new MStorePay(this, (byte) 0);
	}

	public String storeId;
	public List<Integer> payType;
	public List<MExpress> express;
}
