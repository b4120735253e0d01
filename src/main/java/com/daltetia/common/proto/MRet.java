/*
 * Result message with an int32 code and a string msg. equals compares both, and hashCode caches
 * code's hash times 37 plus msg's hash.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRet extends Message {

	public static final Integer DEFAULT_CODE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer code;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String msg;

	public MRet() {
	}

	private MRet(MRet$Builder builder) {
		this(builder.code, builder.msg);
		setBuilder(builder);
	}

	/**
	 * Package-private entry for MRet$Builder.build(); the byte only separates it from the private
	 * constructor.
	 */
	MRet(MRet$Builder builder, byte b) {
		this(builder);
	}

	public MRet(Integer code, String msg) {
		this.code = code;
		this.msg = msg;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (!(other instanceof MRet)) {
			return false;
		}
		MRet mRet = (MRet) other;
		return equals(this.code, mRet.code) && equals(this.msg, mRet.msg);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// For code 1 and a null msg, this gives 1 * 37 + 0 = 37.
			hashCode = ((this.code != null ? this.code.hashCode() : 0) * 37)
					+ (this.msg != null ? this.msg.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
