/*
 * Collects the seven string fields of an MInviteIncomeLog, either empty or seeded from an existing
 * message, and build() turns them into a new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MInviteIncomeLog$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String total;

	public String nickname;

	public String headimg;

	public String targetid;

	public String info;

	public String createTime;

	public MInviteIncomeLog$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise each field takes the message's reference
	 * as is.
	 */
	public MInviteIncomeLog$Builder(MInviteIncomeLog message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.total = message.total;
		this.nickname = message.nickname;
		this.headimg = message.headimg;
		this.targetid = message.targetid;
		this.info = message.info;
		this.createTime = message.createTime;
	}

	@Override
	public final MInviteIncomeLog build() {
		return new MInviteIncomeLog(this, (byte) 0);
	}
}
