/*
 * Mutable staging area for an SShareUser. Callers either set the fourteen public fields directly
 * or seed them from an existing message, then call build. Each field mirrors the message field of
 * the same name, and nothing is checked or defaulted here, so an unset field stays null in the
 * built message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareUser$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;

	public String headImg;

	public Integer sex;

	public String img;

	public String info;

	public Integer praiseCnt;

	public Integer replyCnt;

	public String nickName;

	public Integer isPraise;

	public Integer isHate;

	public Integer support;

	public String itemName;

	public String itemId;

	public String userId;

	public SShareUser$Builder() {
	}

	/**
	 * super(message) runs first so the base builder is seeded from the message too. A null message
	 * returns early and leaves every field null. Otherwise each value is taken by reference.
	 */
	public SShareUser$Builder(SShareUser message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.headImg = message.headImg;
		this.sex = message.sex;
		this.img = message.img;
		this.info = message.info;
		this.praiseCnt = message.praiseCnt;
		this.replyCnt = message.replyCnt;
		this.nickName = message.nickName;
		this.isPraise = message.isPraise;
		this.isHate = message.isHate;
		this.support = message.support;
		this.itemName = message.itemName;
		this.itemId = message.itemId;
		this.userId = message.userId;
	}

	@Override
	public final SShareUser build() {
		// The byte argument only selects the package-private constructor; that constructor ignores
		// its value.
		return new SShareUser(this, (byte) 0);
	}
}
