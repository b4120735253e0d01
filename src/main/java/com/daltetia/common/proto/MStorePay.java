/*
 * Message pairing a storeId string (tag 1) with a repeated int32 payType list (tag 2) and a
 * repeated MExpress list (tag 3); both lists pass through immutableCopyOf in every constructor
 * path, and equals and hashCode cover all three fields in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStorePay extends ProtoMessage {

	public MStorePay() {
	}

	public MStorePay(String storeId, List<Integer> payType, List<MExpress> express) {
		this.storeId = storeId;
		this.payType = immutableCopyOf(payType);
		this.express = immutableCopyOf(express);
	}

	private MStorePay(MStorePay$Builder builder) {
		this(builder.storeId, builder.payType, builder.express);
		setBuilder(builder);
	}

	MStorePay(MStorePay$Builder builder, byte noinit) {
		this(builder);
	}

	public static final List<Integer> DEFAULT_PAYTYPE = immutableCopyOf(null);
	public static final List<MExpress> DEFAULT_EXPRESS = immutableCopyOf(null);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;
	/**
	 * These initial values stay only for the no-argument constructor; the other constructors
	 * replace both lists.
	 */
	@ProtoField(tag = 2, type = Message.Datatype.INT32, label = Message.Label.REPEATED)
	public List<Integer> payType = immutableCopyOf(null);
	@ProtoField(tag = 3, messageType = MExpress.class, label = Message.Label.REPEATED)
	public List<MExpress> express = immutableCopyOf(null);

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStorePay))
			return false;
		final MStorePay o = (MStorePay) obj;
		return equals(storeId, o.storeId) && equals(payType, o.payType)
				&& equals(express, o.express);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Null lists count as 1, matching empty lists; storeId null with both lists empty or null
		// gives 0, then 0*37+1 = 1, then 1*37+1 = 38.
		if (result == 0) {
			result = storeId != null ? storeId.hashCode() : 0;
			result = result * 37 + (payType != null ? payType.hashCode() : 1);
			result = result * 37 + (express != null ? express.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
