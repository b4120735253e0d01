/*
 * Protocol buffer message for a category entry: three strings, an int32 count and a string
 * parameter, tagged 1 to 5 in declaration order. Instances come from the public five-argument
 * constructor or from MStoreCate$Builder. The builder path goes through the package and private
 * constructors, the latter also calling setBuilder. equals checks all five fields, and hashCode
 * folds them with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCate extends Message {

	/**
	 * Zero, declared as the default for num. These constructors leave an unset num null rather
	 * than applying it.
	 */
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param;

	MStoreCate(MStoreCate$Builder b, byte val) {
		this(b);
	}

	/**
	 * Arguments come in tag order, which here matches the field order.
	 */
	public MStoreCate(String code, String title, String icon, Integer num,
			String param) {
		this.code = code;
		this.title = title;
		this.icon = icon;
		this.num = num;
		this.param = param;
	}

	private MStoreCate(MStoreCate$Builder b) {
		this(b.code, b.title, b.icon, b.num, b.param);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreCate))
			return false;
		MStoreCate o = (MStoreCate) other;
		return equals(this.code, o.code) && equals(this.title, o.title)
				&& equals(this.icon, o.icon) && equals(this.num, o.num)
				&& equals(this.param, o.param);
	}

	public final int hashCode() {
		int result = this.hashCode;
		// Zero marks an uncomputed hash, so a hash that really is 0 is recomputed on every call.
		// The cache is never reset, so the fields should not change once it is set.
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = (title != null ? title.hashCode() : 0) + result * 37;
			result = (icon != null ? icon.hashCode() : 0) + result * 37;
			// A null num adds 0, the same as a num of 0 (whose Integer hash is 0). The two cases
			// therefore differ only under equals.
			result = (num != null ? num.hashCode() : 0) + result * 37;
			result = (param != null ? param.hashCode() : 0) + result * 37;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreCate() {
	}
}
