/*
 * Holds the ten fields of an MLeader, eight strings plus the Integers sex and state, either blank
 * or copied from an existing message, until build() creates the message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MLeader$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String ghAdminId;

	public String name;

	public String phone;

	public Integer sex;

	public String officePhone;

	public String jobNature;

	public String jobDate;

	public String createTime;

	public Integer state;

	public MLeader$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise each field shares the message's reference,
	 * and neither Strings nor Integers can be changed through it.
	 */
	public MLeader$Builder(MLeader message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.ghAdminId = message.ghAdminId;
		this.name = message.name;
		this.phone = message.phone;
		this.sex = message.sex;
		this.officePhone = message.officePhone;
		this.jobNature = message.jobNature;
		this.jobDate = message.jobDate;
		this.createTime = message.createTime;
		this.state = message.state;
	}

	@Override
	public final MLeader build() {
		return new MLeader(this, (byte) 0);
	}
}
