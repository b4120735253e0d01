/*
 * Wire message of four optional strings, id, msg, code and info, at tags 1 to 4, built directly or
 * through MUnoinCouponQr$Builder. equals and hashCode cover the four fields in tag order, and the
 * hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnoinCouponQr extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String msg;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String code;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String info;

	public MUnoinCouponQr(String id, String msg, String code, String info) {
		super();
		this.id = id;
		this.msg = msg;
		this.code = code;
		this.info = info;
	}

	private MUnoinCouponQr(MUnoinCouponQr$Builder builder) {
		this(builder.id, builder.msg, builder.code, builder.info);
		setBuilder(builder);
	}

	/**
	 * The byte is ignored; this overload only gives the builder access to the private constructor.
	 */
	MUnoinCouponQr(MUnoinCouponQr$Builder builder, byte b) {
		this(builder);
	}

	public MUnoinCouponQr() {
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnoinCouponQr))
			return false;
		MUnoinCouponQr o = (MUnoinCouponQr) obj;
		return equals(id, o.id) && equals(msg, o.msg) && equals(code, o.code) && equals(info, o.info);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash, with null adding 0: msg
			// "a" alone gives 97, then 3589 after code and 132793 after info.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (msg != null ? msg.hashCode() : 0);
			result = result * 37 + (code != null ? code.hashCode() : 0);
			result = result * 37 + (info != null ? info.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
