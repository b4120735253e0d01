/*
 * Protocol buffer message with repeated SShareUser fields at tags 1 and 3, an int32 at tag 2, a
 * string at tag 4 and a nested SShareItem message at tag 5. It extends ProtoMessage. The
 * five-argument constructor, and the builder path that reaches it, pass both lists through
 * immutableCopyOf before storing them. equals and hashCode cover all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareUserList extends ProtoMessage {

	public static final List<SShareUser> DEFAULT_USERLIST = immutableCopyOf(null);
	public static final Integer DEFAULT_LEFTDAY = 0;
	public static final List<SShareUser> DEFAULT_RING = immutableCopyOf(null);

	/**
	 * Initialised with immutableCopyOf(null), the same value as DEFAULT_USERLIST, so an instance
	 * from the no-argument constructor starts with that list rather than null.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = SShareUser.class, tag = 1)
	public List<SShareUser> userList = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer leftDay;

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareUser.class, tag = 3)
	public List<SShareUser> ring = immutableCopyOf(null);

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String time;

	/**
	 * No Datatype is given because the declared type, SShareItem, is a message class and is
	 * encoded as a nested message.
	 */
	@ProtoField(tag = 5)
	public SShareItem item;

	public SShareUserList() {
	}

	private SShareUserList(SShareUserList$Builder builder) {
		// Argument order must match the five-argument constructor. userList and ring share a type,
		// so swapping them would compile but exchange the lists.
		this(builder.userList, builder.leftDay, builder.ring, builder.time, builder.item);
		setBuilder(builder);
	}

	// Package-private entry point used by the builder
	SShareUserList(SShareUserList$Builder builder, byte b) {
		this(builder);
	}

	public SShareUserList(List<SShareUser> userList, Integer leftDay, List<SShareUser> ring, String time, SShareItem item) {
		this.userList = immutableCopyOf(userList);
		this.leftDay = leftDay;
		this.ring = immutableCopyOf(ring);
		this.time = time;
		this.item = item;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareUserList))
			return false;
		SShareUserList o2 = (SShareUserList) o;
		return equals(userList, o2.userList) && equals(leftDay, o2.leftDay)
				&& equals(ring, o2.ring) && equals(time, o2.time)
				&& equals(item, o2.item);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list contributes 1, while null scalar fields contribute 0. Each step after
			// the first multiplies by 37, as in the other messages here.
			hashCode = (userList != null ? userList.hashCode() : 1);
			hashCode = hashCode * 37 + (leftDay != null ? leftDay.hashCode() : 0);
			hashCode = hashCode * 37 + (ring != null ? ring.hashCode() : 1);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (item != null ? item.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
