/*
 * Represents a leader record of ten optional protobuf fields: eight strings, plus sex and state as
 * INT32. It is built directly or through MLeader$Builder. The default constants for sex and state
 * are 0, but no constructor applies them, so an unset field stays null. equals compares all ten
 * fields and allows nulls, and hashCode folds them in declaration order and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MLeader extends Message {

	public static final Integer DEFAULT_SEX = 0;

	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String ghAdminId;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String phone;

	/**
	 * Stored as Integer so that null marks an unset value, apart from an explicit 0.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String officePhone;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String jobNature;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String jobDate;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String createTime;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer state;

	public MLeader() {
	}

	private MLeader(MLeader$Builder builder) {
		this(builder.id, builder.ghAdminId, builder.name, builder.phone,
				builder.sex, builder.officePhone, builder.jobNature,
				builder.jobDate, builder.createTime, builder.state);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MLeader(MLeader$Builder builder, byte marker) {
		// The marker's value is ignored. It only gives build() a non-private route to the private
		// builder constructor.
		this(builder);
	}

	public MLeader(String id, String ghAdminId, String name, String phone,
			Integer sex, String officePhone, String jobNature, String jobDate,
			String createTime, Integer state) {
		this.id = id;
		this.ghAdminId = ghAdminId;
		this.name = name;
		this.phone = phone;
		this.sex = sex;
		this.officePhone = officePhone;
		this.jobNature = jobNature;
		this.jobDate = jobDate;
		this.createTime = createTime;
		this.state = state;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MLeader))
			return false;
		MLeader o = (MLeader) obj;
		return equals(id, o.id) && equals(ghAdminId, o.ghAdminId)
				&& equals(name, o.name) && equals(phone, o.phone)
				&& equals(sex, o.sex) && equals(officePhone, o.officePhone)
				&& equals(jobNature, o.jobNature) && equals(jobDate, o.jobDate)
				&& equals(createTime, o.createTime) && equals(state, o.state);
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed. The fields are public and assignable, so changing one after
		// the first call leaves the cached hash stale.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (ghAdminId != null ? ghAdminId.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			// Integer.hashCode is the value itself. With sex 1 and every other field null, the
			// steps run 1, 37, 1369, 50653, 1874161 and end at 69343957.
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37
					+ (officePhone != null ? officePhone.hashCode() : 0);
			result = result * 37
					+ (jobNature != null ? jobNature.hashCode() : 0);
			result = result * 37 + (jobDate != null ? jobDate.hashCode() : 0);
			result = result * 37
					+ (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
