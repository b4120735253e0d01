/*
 * Wire protobuf message for a union user record, made of twenty-four tagged fields: strings, int32
 * values and one repeated MUnionBoonGroup list. Instances come either from
 * MUnionUser$Builder.build(), which runs the private builder constructor and then setBuilder, or
 * from the all-fields constructor directly. On both routes groupList passes through
 * immutableCopyOf. equals and hashCode compare and hash every field, and hashCode caches its
 * result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionUser extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * No constructor here assigns the DEFAULT_* constants, so an unset field stays null rather
	 * than taking its DEFAULT value.
	 */
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	public static final Integer DEFAULT_CENSUSREGISTERTYPES = Integer
			.valueOf(0);
	public static final Integer DEFAULT_NATION = Integer.valueOf(0);
	public static final Integer DEFAULT_STANDARDOFCULTURE = Integer.valueOf(0);
	public static final Integer DEFAULT_ISWORK = Integer.valueOf(0);
	public static final Integer DEFAULT_SKILL = Integer.valueOf(0);
	public static final Integer DEFAULT_MODELWORKER = Integer.valueOf(0);
	public static final Integer DEFAULT_THENEEDY = Integer.valueOf(0);
	public static final Integer DEFAULT_PEASANT = Integer.valueOf(0);
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final List<MUnionBoonGroup> DEFAULT_GROUPLIST = immutableCopyOf(null);
	public static final Integer DEFAULT_ISVERIFY = Integer.valueOf(0);

	/**
	 * Tag numbers identify fields on the protobuf wire, so renumbering or reusing one breaks
	 * reading data written with the old numbers. Tags here run from 1 to 24 without gaps.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String phone;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String birthday;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String cardNo;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer censusRegisterTypes;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String address;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer nation;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer standardOfCulture;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer isWork;

	@ProtoField(tag = 12, type = Message.Datatype.INT32)
	public Integer skill;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String joinTime;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer modelWorker;

	@ProtoField(tag = 16, type = Message.Datatype.INT32)
	public Integer theNeedy;

	@ProtoField(tag = 17, type = Message.Datatype.INT32)
	public Integer peasant;

	@ProtoField(tag = 18, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String unionId;

	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String check;

	@ProtoField(tag = 21, type = Message.Datatype.STRING)
	public String unionBoonGroupId;

	/**
	 * Repeated field of nested MUnionBoonGroup messages. The initializer runs before every
	 * constructor body, so the no-argument constructor leaves this at immutableCopyOf(null)'s
	 * result rather than at null.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = MUnionBoonGroup.class, tag = 22)
	public List<MUnionBoonGroup> groupList = immutableCopyOf(null);

	@ProtoField(tag = 23, type = Message.Datatype.STRING)
	public String logintime;

	@ProtoField(tag = 24, type = Message.Datatype.INT32)
	public Integer isVerify;

	/**
	 * Leaves every scalar field null and groupList at its initializer value.
	 */
	public MUnionUser() {

	}

	/**
	 * Delegates to the all-fields constructor in declaration order, so groupList also passes
	 * through immutableCopyOf on this path. setBuilder runs only after all fields are assigned.
	 */
	private MUnionUser(MUnionUser$Builder builder) {
		this(builder.id, builder.name, builder.sex, builder.phone,
				builder.birthday, builder.cardNo, builder.censusRegisterTypes,
				builder.address, builder.nation, builder.standardOfCulture,
				builder.isWork, builder.skill, builder.joinTime,
				builder.createTime, builder.modelWorker, builder.theNeedy,
				builder.peasant, builder.state, builder.unionId, builder.check,
				builder.unionBoonGroupId, builder.groupList,
				builder.logintime, builder.isVerify);
		setBuilder(builder);
	}

	// Entry point for MUnionUser$Builder.build()
	MUnionUser(MUnionUser$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Arguments are stored as given, with no null or range checks. Only groupList is replaced, by
	 * immutableCopyOf's result.
	 */
	public MUnionUser(String id, String name, Integer sex, String phone,
			String birthday, String cardNo, Integer censusRegisterTypes,
			String address, Integer nation, Integer standardOfCulture,
			Integer isWork, Integer skill, String joinTime, String createTime,
			Integer modelWorker, Integer theNeedy, Integer peasant,
			Integer state, String unionId, String check,
			String unionBoonGroupId, List<MUnionBoonGroup> groupList,
			String logintime, Integer isVerify) {
		this.id = id;
		this.name = name;
		this.sex = sex;
		this.phone = phone;
		this.birthday = birthday;
		this.cardNo = cardNo;
		this.censusRegisterTypes = censusRegisterTypes;
		this.address = address;
		this.nation = nation;
		this.standardOfCulture = standardOfCulture;
		this.isWork = isWork;
		this.skill = skill;
		this.joinTime = joinTime;
		this.createTime = createTime;
		this.modelWorker = modelWorker;
		this.theNeedy = theNeedy;
		this.peasant = peasant;
		this.state = state;
		this.unionId = unionId;
		this.check = check;
		this.unionBoonGroupId = unionBoonGroupId;
		this.groupList = immutableCopyOf(groupList);
		this.logintime = logintime;
		this.isVerify = isVerify;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity short-circuit. The class is final, so the instanceof test below admits only
		// MUnionUser itself.
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionUser))
			return false;
		MUnionUser other = (MUnionUser) obj;
		// Compares all 24 fields in tag order with the inherited two-argument equals. The && chain
		// stops at the first mismatch.
		return equals(id, other.id) && equals(name, other.name)
				&& equals(sex, other.sex) && equals(phone, other.phone)
				&& equals(birthday, other.birthday)
				&& equals(cardNo, other.cardNo)
				&& equals(censusRegisterTypes, other.censusRegisterTypes)
				&& equals(address, other.address) && equals(nation, other.nation)
				&& equals(standardOfCulture, other.standardOfCulture)
				&& equals(isWork, other.isWork) && equals(skill, other.skill)
				&& equals(joinTime, other.joinTime)
				&& equals(createTime, other.createTime)
				&& equals(modelWorker, other.modelWorker)
				&& equals(theNeedy, other.theNeedy)
				&& equals(peasant, other.peasant) && equals(state, other.state)
				&& equals(unionId, other.unionId) && equals(check, other.check)
				&& equals(unionBoonGroupId, other.unionBoonGroupId)
				&& equals(groupList, other.groupList)
				&& equals(logintime, other.logintime)
				&& equals(isVerify, other.isVerify);
	}

	@Override
	public final int hashCode() {
		// A cached value of 0 means the hash is not yet computed, so a record whose real hash is 0
		// is recomputed on every call. Nothing here clears the cache, so it reflects the fields as
		// they were at the first call.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running result by 37 and adds the next field's hash, or 0
			// for a null field, with int overflow wrapping. Example with only id="a" (hash 97) and
			// sex=1 set: id gives 97, name adds nothing so 97*37=3589, then sex gives
			// 3589*37+1=132794.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			result = result * 37 + (birthday != null ? birthday.hashCode() : 0);
			result = result * 37 + (cardNo != null ? cardNo.hashCode() : 0);
			result = result * 37
					+ (censusRegisterTypes != null ? censusRegisterTypes
							.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (nation != null ? nation.hashCode() : 0);
			result = result * 37
					+ (standardOfCulture != null ? standardOfCulture.hashCode()
							: 0);
			result = result * 37 + (isWork != null ? isWork.hashCode() : 0);
			result = result * 37 + (skill != null ? skill.hashCode() : 0);
			result = result * 37 + (joinTime != null ? joinTime.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			result = result * 37
					+ (modelWorker != null ? modelWorker.hashCode() : 0);
			result = result * 37 + (theNeedy != null ? theNeedy.hashCode() : 0);
			result = result * 37 + (peasant != null ? peasant.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
			result = result * 37 + (check != null ? check.hashCode() : 0);
			result = result * 37
					+ (unionBoonGroupId != null ? unionBoonGroupId.hashCode()
							: 0);
			// A null groupList contributes 1, not 0, unlike every other field.
			result = result * 37 + (groupList != null ? groupList.hashCode() : 1);
			result = result * 37
					+ (logintime != null ? logintime.hashCode() : 0);
			result = result * 37
					+ (isVerify != null ? isVerify.hashCode() : 0);
			// Written once at the end, so the field never holds a partial result.
			hashCode = result;
		}
		return result;
	}

}
