/*
 * Four-field protobuf message (string id, name and imgs, INT32 sex at tag 3) with Wire
 * annotations, built directly or through MStoreUserInfo$Builder. Equality compares all four
 * fields, and the hash combines them and is cached after the first call.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreUserInfo extends Message {

	/**
	 * No constructor applies this, so an unset sex remains null.
	 */
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer sex;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	public MStoreUserInfo() {
	}

	private MStoreUserInfo(MStoreUserInfo$Builder builder) {
		this(builder.id, builder.name, builder.sex, builder.imgs);
		setBuilder(builder);
	}

	/**
	 * The byte parameter is ignored; it gives the builder class a constructor it can reach,
	 * because the builder-only one is private.
	 */
	MStoreUserInfo(MStoreUserInfo$Builder builder, byte b) {
		this(builder);
	}

	public MStoreUserInfo(String id, String name, Integer sex, String imgs) {
		this.id = id;
		this.name = name;
		this.sex = sex;
		this.imgs = imgs;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MStoreUserInfo)) {
			return false;
		}
		MStoreUserInfo other = (MStoreUserInfo) obj;
		return equals(id, other.id) && equals(name, other.name) && equals(sex, other.sex) && equals(imgs, other.imgs);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Zero doubles as the "not computed" marker, so a zero hash is recalculated each call. For
		// example, with only sex set to 1, the steps give 0, 0, 1 and then 37 after imgs.
		if (result == 0) {
			result = (id != null ? id.hashCode() : 0);
			result = result * 37 + (name != null ? name.hashCode() : 0);
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
