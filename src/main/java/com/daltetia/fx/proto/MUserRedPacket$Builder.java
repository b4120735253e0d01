/*
 * Mutable builder for MUserRedPacket: callers set the public fields directly or seed them from an
 * existing message, then call build() to get the message. Nothing is checked here, so any field
 * left unset reaches the message as null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUserRedPacket$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String storeName;
	public String nickName;
	public String headImg;
	public String amount;
	public String createTime;
	public Integer isMax;
	public String storeId;
	public String remark;
	public Integer type;
	public String storeImg;

	public MUserRedPacket$Builder() {
	}

	public MUserRedPacket$Builder(MUserRedPacket message) {
		super(message);
		// With a null source every field stays null, so the builder starts empty.
		if (message == null) return;
		this.id = message.id;
		this.storeName = message.storeName;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
		this.amount = message.amount;
		this.createTime = message.createTime;
		this.isMax = message.isMax;
		this.storeId = message.storeId;
		this.remark = message.remark;
		this.type = message.type;
		this.storeImg = message.storeImg;
	}

	@Override
	public final MUserRedPacket build() {
		return(new MUserRedPacket(this, (byte) 0));
	}
}
