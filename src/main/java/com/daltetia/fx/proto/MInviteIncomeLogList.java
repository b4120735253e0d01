/*
 * Carries a repeated field of MInviteIncomeLog records under tag 1 and an amount string under tag
 * 2, built directly or from MInviteIncomeLogList$Builder. Every constructor that takes a list
 * stores it through immutableCopyOf. equals and hashCode work over both fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MInviteIncomeLogList extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * Holds the same value the list field starts with, immutableCopyOf(null).
	 */
	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MInviteIncomeLog.class)
	public List list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String amount;

	public MInviteIncomeLogList() {
	}

	private MInviteIncomeLogList(MInviteIncomeLogList$Builder builder) {
		this(builder.list, builder.amount);
		setBuilder(builder);
	}

	// Package-visible entry point for the builder.
	MInviteIncomeLogList(MInviteIncomeLogList$Builder builder, byte marker) {
		this(builder);
	}

	public MInviteIncomeLogList(List list, String amount) {
		this.list = immutableCopyOf(list);
		this.amount = amount;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MInviteIncomeLogList))
			return false;
		MInviteIncomeLogList o = (MInviteIncomeLogList) obj;
		return equals(list, o.list) && equals(amount, o.amount);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list seeds the hash with 1, which is also the hash of an empty List, so null
			// and empty lists hash alike. amount is then folded in as result * 37 plus its hash.
			result = list != null ? list.hashCode() : 1;
			result = result * 37 + (amount != null ? amount.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
