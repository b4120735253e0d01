/*
 * Wire message for one reply under a store comment, carrying six string fields and extending
 * Message directly rather than ProtoMessage. Builders reach the six-argument constructor through
 * the byte-tagged and private constructors, and the builder is then passed to setBuilder. equals
 * compares all six fields, and hashCode combines them with a multiplier of 37 and caches the
 * result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGetStoreCommentSon extends Message {

	/**
	 * These tags are independent of the tags in MGetStoreComment. Changing them breaks decoding of
	 * replies that were already encoded.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String comment;

	/**
	 * 创建时间
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String createTime;

	/**
	 * 发表该回复的账号
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String account;

	/**
	 * 头像
	 */
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String nickName;

	/**
	 * All fields stay null here. Such a reply hashes to 0, so its hash is recomputed on every
	 * call.
	 */
	public MGetStoreCommentSon() {

	}

	private MGetStoreCommentSon(MGetStoreCommentSon$Builder builder) {
		this(builder.id, builder.comment, builder.createTime, builder.account,
				builder.headImg, builder.nickName);
		setBuilder(builder);
	}

	MGetStoreCommentSon(MGetStoreCommentSon$Builder builder, byte b) {
		this(builder);
	}

	public MGetStoreCommentSon(String id, String comment, String createTime,
			String account, String headImg, String nickName) {
		this.id = id;
		this.comment = comment;
		this.createTime = createTime;
		this.account = account;
		this.headImg = headImg;
		this.nickName = nickName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGetStoreCommentSon))
			return false;
		MGetStoreCommentSon o = (MGetStoreCommentSon) obj;
		return equals(id, o.id) && equals(comment, o.comment)
				&& equals(createTime, o.createTime)
				&& equals(account, o.account) && equals(headImg, o.headImg)
				&& equals(nickName, o.nickName);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			int hash1 = (id != null ? id.hashCode() : 0);
			int hash2 = 37 * hash1 + (comment != null ? comment.hashCode() : 0);
			int hash3 = 37 * hash2
					+ (createTime != null ? createTime.hashCode() : 0);
			int hash4 = 37 * hash3 + (account != null ? account.hashCode() : 0);
			int hash5 = 37 * hash4 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = 37 * hash5 + (nickName != null ? nickName.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
