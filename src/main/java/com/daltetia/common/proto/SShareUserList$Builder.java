/*
 * Mutable builder for SShareUserList, holding two SShareUser lists, an int32, a string and an
 * SShareItem. build hands it to the message's package-private constructor, which wraps both lists
 * before storing them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareUserList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List<SShareUser> userList;

	public Integer leftDay;

	public List<SShareUser> ring;

	public String time;

	public SShareItem item;

	public SShareUserList$Builder() {
	}

	public SShareUserList$Builder(SShareUserList message) {
		super(message);
		if (message == null)
			return;
		// The two lists go through copyOf, while leftDay, time and item are taken by reference.
		this.userList = SShareUserList.copyOf(message.userList);
		this.leftDay = message.leftDay;
		this.ring = SShareUserList.copyOf(message.ring);
		this.time = message.time;
		this.item = message.item;
	}

	@Override
	public final SShareUserList build() {
		return new SShareUserList(this, (byte) 0);
	}
}
