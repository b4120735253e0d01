/*
 * Protobuf message of five string fields at tags 1 to 5, followed by a repeated MUnionTopupLog
 * list at tag 6. Instances come from the builder, whose private constructor forwards the six
 * fields in declaration order and then calls setBuilder, or from the public six-argument
 * constructor. The list is always routed through immutableCopyOf, and equals and hashCode use
 * every field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMyUnionBoonAccount extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * This is the default for an absent list. The field initializer makes its own value from the
	 * same call rather than referencing this constant.
	 */
	public static final List<MUnionTopupLog> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String unionAdminId;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String unionAdminName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String money;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String deposit;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String expend;

	@ProtoField(tag = 6, label = Message.Label.REPEATED, messageType = MUnionTopupLog.class)
	public List<MUnionTopupLog> list = immutableCopyOf(null);

	public MMyUnionBoonAccount() {
	}

	private MMyUnionBoonAccount(MMyUnionBoonAccount$Builder builder) {
		// The five string arguments share one type, so their order must match the public
		// constructor exactly; a swap would compile without any warning.
		this(builder.unionAdminId, builder.unionAdminName, builder.money,
				builder.deposit, builder.expend, builder.list);
		setBuilder(builder);
	}

	MMyUnionBoonAccount(MMyUnionBoonAccount$Builder builder, byte b) {
		this(builder);
	}

	public MMyUnionBoonAccount(String unionAdminId, String unionAdminName,
			String money, String deposit, String expend,
			List<MUnionTopupLog> list) {
		this.unionAdminId = unionAdminId;
		this.unionAdminName = unionAdminName;
		this.money = money;
		this.deposit = deposit;
		this.expend = expend;
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMyUnionBoonAccount))
			return false;
		MMyUnionBoonAccount o = (MMyUnionBoonAccount) obj;
		return equals(unionAdminId, o.unionAdminId)
				&& equals(unionAdminName, o.unionAdminName)
				&& equals(money, o.money) && equals(deposit, o.deposit)
				&& equals(expend, o.expend) && equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = unionAdminId != null ? unionAdminId.hashCode() : 0;
			hashCode = hashCode * 37
					+ (unionAdminName != null ? unionAdminName.hashCode() : 0);
			hashCode = hashCode * 37 + (money != null ? money.hashCode() : 0);
			hashCode = hashCode * 37 + (deposit != null ? deposit.hashCode() : 0);
			hashCode = hashCode * 37 + (expend != null ? expend.hashCode() : 0);
			// The list is folded in last, so with all five strings null the result is 0*37+1 = 1
			// for either a null or an empty list.
			hashCode = hashCode * 37 + (list != null ? list.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
