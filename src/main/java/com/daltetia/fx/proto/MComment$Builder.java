/*
 * Builder for MComment with seven fields. The copying constructor takes each one from a message in
 * tag order, id first and imgs last. build() produces an MComment from the current values, and
 * unset ones stay null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MComment$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String account;
	public String content;
	public String createTime;
	public String headImg;
	public String id;

	public String imgs;
	public Integer score;

	public MComment$Builder() {
	}

	public MComment$Builder(MComment message) {
		super(message);
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.content = message.content;
		this.score = message.score;
		this.createTime = message.createTime;
		this.account = message.account;
		this.headImg = message.headImg;
		this.imgs = message.imgs;
	}

	public final MComment build() {
		return new MComment(this, (byte) 0);
	}
}
