/*
 * Builder for SShareMessageList that holds its one list of SShareMessage entries. The list is
 * filled through copyOf from an existing message or set directly before build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareMessageList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<SShareMessage> message;

	public SShareMessageList$Builder() {
	}

	public SShareMessageList$Builder(SShareMessageList message) {
		super(message);
		if (message == null)
			return;
		this.message = SShareMessageList.copyOf(message.message);
	}

	@Override
	public final SShareMessageList build() {
		return new SShareMessageList(this, (byte) 0);
	}
}
