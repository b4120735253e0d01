/*
 * Mutable builder for MUserRedPacketReport with seven string fields; callers fill them in or copy
 * them from an existing report, then call build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUserRedPacketReport$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String headImg;
	public String nickName;
	public String totalAmount;
	public String totalNum;
	public String maxNum;
	public String totalGiveAmount;
	public String totalGiveNum;

	public MUserRedPacketReport$Builder() {
	}

	public MUserRedPacketReport$Builder(MUserRedPacketReport message) {
		super(message);
		// With a null report all seven fields stay null.
		if (message == null) return;
		this.headImg = message.headImg;
		this.nickName = message.nickName;
		this.totalAmount = message.totalAmount;
		this.totalNum = message.totalNum;
		this.maxNum = message.maxNum;
		this.totalGiveAmount=message.totalGiveAmount;
		this.totalGiveNum=message.totalGiveNum;
	}

	@Override
	public final MUserRedPacketReport build() {
		return(new MUserRedPacketReport(this, (byte) 0));
	}
}
