/*
 * Mutable builder for MUnionUser. Callers fill its public fields directly, or seed them from an
 * existing message through the copy constructor, and then call build(). Field names and types
 * match the message's tagged fields one to one.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionUser$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String name;
	public Integer sex;
	public String phone;
	public String birthday;
	public String cardNo;
	public Integer censusRegisterTypes;
	public String address;
	public Integer nation;
	public Integer standardOfCulture;
	public Integer isWork;
	public Integer skill;
	public String joinTime;
	public String createTime;
	public Integer modelWorker;
	public Integer theNeedy;
	public Integer peasant;
	public Integer state;
	public String unionId;
	public String check;
	public String unionBoonGroupId;
	public List<MUnionBoonGroup> groupList;
	public String logintime;
	public Integer isVerify;

	public MUnionUser$Builder() {
	}

	/**
	 * With a null message every field stays null. Otherwise each scalar is assigned directly, and
	 * only groupList goes through copyOf instead of taking the message's list reference.
	 */
	public MUnionUser$Builder(MUnionUser message) {
		super(message);
		if (message == null)
			return;
		this.id = message.id;
		this.name = message.name;
		this.sex = message.sex;
		this.phone = message.phone;
		this.birthday = message.birthday;
		this.cardNo = message.cardNo;
		this.censusRegisterTypes = message.censusRegisterTypes;
		this.address = message.address;
		this.nation = message.nation;
		this.standardOfCulture = message.standardOfCulture;
		this.isWork = message.isWork;
		this.skill = message.skill;
		this.joinTime = message.joinTime;
		this.createTime = message.createTime;
		this.modelWorker = message.modelWorker;
		this.theNeedy = message.theNeedy;
		this.peasant = message.peasant;
		this.state = message.state;
		this.unionId = message.unionId;
		this.check = message.check;
		this.unionBoonGroupId = message.unionBoonGroupId;
		this.groupList = MUnionUser.copyOf(message.groupList);
		this.logintime = message.logintime;
		this.isVerify = message.isVerify;
	}

	@Override
	public final MUnionUser build() {
		// The byte argument carries no data. It only selects the package-private constructor over
		// the private one that takes the builder alone.
		return new MUnionUser(this, (byte) 0);
	}
}
