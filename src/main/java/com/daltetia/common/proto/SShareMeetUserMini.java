/*
 * Compact user entry with four fields, three strings and one INT32, used as the element type of
 * SShareMeetUserList. It extends Message directly rather than ProtoMessage, and builds, compares
 * and hashes field by field in the same way as the larger messages here.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetUserMini extends Message {

	/**
	 * No constructor applies this default, so an unset isNew stays null.
	 */
	public static final Integer DEFAULT_ISNEW = Integer.valueOf(0);

	// 用户ID
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	// 昵称
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	// 头像
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isNew;

	public SShareMeetUserMini(String id, String nickName, String headImg, Integer isNew) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
		this.isNew = isNew;
	}

	private SShareMeetUserMini(SShareMeetUserMini$Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.isNew);
		setBuilder(builder);
	}

	SShareMeetUserMini(SShareMeetUserMini$Builder builder, byte b) {
		this(builder);
	}

	public SShareMeetUserMini() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMeetUserMini))
			return false;
		SShareMeetUserMini o = (SShareMeetUserMini) obj;
		// Returns false at the first of the four fields that differs.
		return equals(id, o.id) && equals(nickName, o.nickName) && equals(headImg, o.headImg) && equals(isNew, o.isNew);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// With only isNew = 1 set, the fold gives 0, then 0 * 37 + 0 = 0, again 0, then 0 * 37
			// + 1 = 1, which is cached.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (isNew != null ? isNew.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
