/*
 * Wire message wrapping a single repeated field, tag 1, of MExportMoney entries, on the project's
 * ProtoMessage base. Every path that sets list goes through immutableCopyOf, including the field
 * initializer and the builder path via the list constructor. equals and hashCode depend only on
 * that list.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MExportMoneyList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MExportMoney> DEFAULT_LIST = immutableCopyOf(null);// 提现记录

	/**
	 * Each element of this REPEATED field is encoded as its own nested MExportMoney record under
	 * tag 1.
	 */
	@ProtoField(tag = 1, messageType = MExportMoney.class, label = Message.Label.REPEATED)
	public List<MExportMoney> list = immutableCopyOf(null);

	public MExportMoneyList() {
	}

	public MExportMoneyList(List<MExportMoney> list) {
		this.list = immutableCopyOf(list);
	}

	private MExportMoneyList(MExportMoneyList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MExportMoneyList(MExportMoneyList$Builder builder, byte b) {
		this(builder);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MExportMoneyList))
			return false;
		MExportMoneyList o = (MExportMoneyList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// Null and empty lists both give 1, since List.hashCode starts at 1, and that value is
		// cached; a list hash of exactly 0 is recomputed each time.
		return result != 0 ? result : (hashCode = list != null ? list.hashCode() : 1);
	}
}
