/*
 * Mutable builder for MGetStoreComment. Callers set the public fields, or seed them from an
 * existing message with the copy constructor, and then call build(). build() passes the builder to
 * the message's package-private constructor, which forwards every field to the all-fields
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MGetStoreComment$Builder extends Message.Builder {

	public String id;

	public String comment;

	public String grade;

	public String createTime;

	public String account;

	public String headImg;

	public String nickName;

	public String imgs;

	public Integer zan;

	public Integer commentNum;

	public List list;

	public Integer browse;

	private static final long serialVersionUID = 1L;

	public MGetStoreComment$Builder() {

	}

	/**
	 * A null message leaves every field null, the same as the no-argument constructor.
	 */
	public MGetStoreComment$Builder(MGetStoreComment message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.comment = message.comment;
		this.grade = message.grade;
		this.createTime = message.createTime;
		this.account = message.account;
		this.headImg = message.headImg;
		this.nickName = message.nickName;
		this.imgs = message.imgs;
		this.zan = message.zan;
		this.commentNum = message.commentNum;
		this.list = MGetStoreComment.copyOf(message.list);
		this.browse = message.browse;
	}

	@Override
	public final MGetStoreComment build() {
		return new MGetStoreComment(this, (byte) 0);
	}

}
