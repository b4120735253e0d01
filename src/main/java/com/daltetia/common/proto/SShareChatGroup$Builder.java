/*
 * Mutable builder for SShareChatGroup with sixteen public fields: display strings, a raw user
 * list, and the Integer fields isJoin and actCnt. It can start empty or be seeded from a message,
 * and build() freezes the current values into a new SShareChatGroup.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class SShareChatGroup$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public SShareChatGroup$Builder() {

	}

	public SShareChatGroup$Builder(SShareChatGroup message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.name = message.name;
		this.img = message.img;
		this.notice = message.notice;
		this.background = message.background;
		this.userId = message.userId;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
		// Only the user list goes through copyOf; every other field is a String or Integer and is
		// copied by reference.
		this.user = SShareChatGroup.copyOf(message.user);
		this.isJoin = message.isJoin;
		this.userCnt = message.userCnt;
		this.distance = message.distance;
		this.cateCode = message.cateCode;
		this.cateName = message.cateName;
		this.actCnt = message.actCnt;
		// actCnt and actIds are copied independently; nothing here checks that the count agrees
		// with actIds.
		this.actIds = message.actIds;
	}

	public String id;

	public String name;

	public String img;

	public String notice;

	public String background;

	public String userId;

	public String nickName;

	public String headImg;

	public List user;

	public Integer isJoin;

	public String userCnt;

	public String distance;

	public String cateCode;

	public String cateName;

	public Integer actCnt;

	public String actIds;

	@Override
	public final SShareChatGroup build() {
		// The byte selects the package-visible constructor; its value is ignored.
		return new SShareChatGroup(this, (byte) 0);
	}

}
