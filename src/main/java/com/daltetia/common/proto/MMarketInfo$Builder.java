/*
 * Mutable builder for MMarketInfo with one public field for each of the message's fifteen fields.
 * Fields are set directly or copied from an existing MMarketInfo by the second constructor;
 * build() then passes the builder to MMarketInfo, whose private constructor copies every field in
 * the same order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MMarketInfo$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String marketTypeId;

	public String title;

	public String content;

	public String imgList;

	public String creatTime;

	public Integer state;

	public String userId;

	public String city;

	public String nickName;

	public String userLog;

	public Integer commentNum;

	public String tag;

	public Integer isToday;

	public String tagName;

	public MMarketInfo$Builder() {
	}

	public MMarketInfo$Builder(MMarketInfo message) {
		super(message);
		// A null message leaves all fifteen fields null, after super(message) has received that
		// null.
		if (message == null)
			return;
		this.id = message.id;
		this.marketTypeId = message.marketTypeId;
		this.title = message.title;
		this.content = message.content;
		this.imgList = message.imgList;
		this.creatTime = message.creatTime;
		this.state = message.state;
		this.userId = message.userId;
		this.city = message.city;
		this.nickName = message.nickName;
		this.userLog = message.userLog;
		this.commentNum = message.commentNum;
		this.tag = message.tag;
		this.isToday = message.isToday;
		this.tagName = message.tagName;
	}

	@Override
	public final MMarketInfo build() {
		// Fields are read at this call, so later changes to the builder do not reach the built
		// message.
		return new MMarketInfo(this, (byte) 0);
	}

}
