/*
 * Message entry with nine fields, eight strings and one INT32 type, which SShareMessageList
 * repeats under its tag 1. It is created with the all-arguments constructor, the empty constructor
 * or SShareMessage$Builder. Its equals and hashCode cover all nine fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMessage extends Message {

	/**
	 * No constructor assigns this default, so an unset type stays null rather than 0.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

	// ID
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	// 头像
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String headImg;

	// 昵称
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String nickName;

	// 用户ID
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer type;

	// 消息时间
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	// 作品ID
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String userShareId;

	// 图片
	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String img;

	// 内容
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String content;

	public SShareMessage(String id, String headImg, String nickName, String userId, Integer type, String time,
			String userShareId, String img, String content) {
		this.id = id;
		this.headImg = headImg;
		this.nickName = nickName;
		this.userId = userId;
		this.type = type;
		this.time = time;
		this.userShareId = userShareId;
		this.img = img;
		this.content = content;
	}

	private SShareMessage(SShareMessage$Builder builder) {
		// Arguments are read by position. Eight of them are Strings, so reordering them would
		// still compile yet fill the wrong fields.
		this(builder.id, builder.headImg, builder.nickName, builder.userId, builder.type, builder.time,
				builder.userShareId, builder.img, builder.content);
		setBuilder(builder);
	}

	/**
	 * Reached from SShareMessage$Builder.build(); the byte argument is ignored.
	 */
	SShareMessage(SShareMessage$Builder builder, byte b) {
		this(builder);
	}

	public SShareMessage() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareMessage))
			return false;
		SShareMessage o = (SShareMessage) obj;
		// Checks the nine fields in order with the inherited two-argument helper and returns false
		// at the first one that differs.
		return equals(id, o.id) && equals(headImg, o.headImg) && equals(nickName, o.nickName)
				&& equals(userId, o.userId) && equals(type, o.type) && equals(time, o.time)
				&& equals(userShareId, o.userShareId) && equals(img, o.img) && equals(content, o.content);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Folds the nine field hashes with a factor of 37, counting null as 0. The result is
			// cached in the inherited field, and a folded value of exactly 0 is recomputed on
			// every call.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (userShareId != null ? userShareId.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (content != null ? content.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
