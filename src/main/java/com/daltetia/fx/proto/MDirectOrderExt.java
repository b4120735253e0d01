/*
 * Wire message carrying an int32 code and two strings, msg and extInfo, on tags 1 to 3. The
 * builder path runs from build() to the byte constructor, then to the private constructor and the
 * three-argument one, then setBuilder. equals and hashCode cover the same three fields in the same
 * order.
 */
package com.daltetia.fx.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MDirectOrderExt extends Message {

	public static final Integer DEFAULT_CODE = 0;

	public MDirectOrderExt() {
	}

	/**
	 * 错误码
	 */
	@ProtoField(tag = 1, type = INT32)
	public Integer code;

	@ProtoField(tag = 2, type = STRING)
	public String msg;

	@ProtoField(tag = 3, type = STRING)
	public String extInfo;

	private MDirectOrderExt(MDirectOrderExt$Builder builder) {
		this(builder.code, builder.msg, builder.extInfo);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MDirectOrderExt(MDirectOrderExt$Builder builder, byte b) {
		this(builder);
	}

	public MDirectOrderExt(Integer code, String msg, String extInfo) {
		this.code = code;
		this.msg = msg;
		this.extInfo = extInfo;

	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MDirectOrderExt))
			return false;
		MDirectOrderExt o = (MDirectOrderExt) obj;
		return equals(code, o.code) && equals(msg, o.msg) && equals(extInfo, o.extInfo);

	}

	@Override
	public final int hashCode() {
		// Worked example: code 1 with msg and extInfo null gives 1, then 1 * 37 + 0 = 37, then 37
		// * 37 + 0 = 1369, and 1369 is cached.
		int result = hashCode;
		if (result == 0) {
			result = code != null ? code.hashCode() : 0;
			result = result * 37 + (msg != null ? msg.hashCode() : 0);
			result = result * 37 + (extInfo != null ? extInfo.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
