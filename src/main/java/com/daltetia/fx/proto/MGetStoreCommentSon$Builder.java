/*
 * Builder for a single MGetStoreCommentSon reply with six string fields. The copy constructor
 * seeds them from an existing reply, or leaves them null when given null. build() passes the
 * builder to the reply's package-private constructor, which hands off to the all-fields
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MGetStoreCommentSon$Builder extends Message.Builder {

	public String id;

	public String comment;

	public String createTime;

	public String account;

	public String headImg;

	public String nickName;

	private static final long serialVersionUID = 1L;

	public MGetStoreCommentSon$Builder() {

	}

	public MGetStoreCommentSon$Builder(MGetStoreCommentSon message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.comment = message.comment;
		this.createTime = message.createTime;
		this.account = message.account;
		this.headImg = message.headImg;
		this.nickName = message.nickName;
	}

	@Override
	public final MGetStoreCommentSon build() {
		return new MGetStoreCommentSon(this, (byte) 0);
	}

}
