/*
 * Wire message with nine optional fields: seven strings plus two INT32 values, type and state, at
 * tags 2 and 3. It is created by the public constructor, or by SShareChatApply$Builder.build()
 * through the byte-tagged constructor and then the private builder constructor. equals and
 * hashCode use all nine fields, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareChatApply extends Message {

	/**
	 * Both defaults are 0, but the constructors shown store null, not these values, when a value
	 * is absent.
	 */
	public static final Integer DEFAULT_TYPE = 0;
	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * A boxed Integer, so an unset field can be null and be told apart from an explicit 0.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer type;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String name;

	public SShareChatApply() {

	}

	private SShareChatApply(SShareChatApply$Builder builder) {
		// Argument order must follow the public constructor: type and state sit between id and
		// targetName.
		this(builder.id, builder.type, builder.state, builder.targetName,
				builder.targetId, builder.img, builder.info, builder.time,
				builder.name);
		setBuilder(builder);
	}

	SShareChatApply(SShareChatApply$Builder builder, byte b) {
		this(builder);
	}

	public SShareChatApply(String id, Integer type, Integer state,
			String targetName, String targetId, String img, String info,
			String time, String name) {
		this.id = id;
		this.type = type;
		this.state = state;
		this.targetName = targetName;
		this.targetId = targetId;
		this.img = img;
		this.info = info;
		this.time = time;
		this.name = name;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SShareChatApply))
			return false;
		SShareChatApply o2 = (SShareChatApply) o;
		// Null-safe comparison of each field; the Integer fields compare by value, so two
		// separately boxed 5s are equal.
		return (equals(id, o2.id) && equals(type, o2.type)
				&& equals(state, o2.state) && equals(targetName, o2.targetName)
				&& equals(targetId, o2.targetId) && equals(img, o2.img)
				&& equals(info, o2.info) && equals(time, o2.time) && equals(
					name, o2.name));
	}

	@Override
	public final int hashCode() {
		// Multiplier-37 hash in declaration order: id, type, state, targetName, targetId, img,
		// info, time, name. Only name set gives exactly name.hashCode(); only time set with hash h
		// gives h * 37. int overflow wraps silently. An all-null message hashes to 0 and is
		// recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (type != null ? type.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37
					+ (targetName != null ? targetName.hashCode() : 0);
			result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);

			hashCode = result;
		}
		return result;
	}

}
