/*
 * Protobuf message pairing a money string and a backrate string with a repeated MMoney list and an
 * int32 isOilOpen. Both construction paths send the list through immutableCopyOf and assign the
 * rest as given. equals and hashCode cover all four fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMoneyList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MMoney> DEFAULT_LIST = immutableCopyOf(null);
	/**
	 * This is the default for an unset isOilOpen. The field itself stays null until it is
	 * assigned.
	 */
	public static final Integer DEFAULT_ISOILOPEN = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String money;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MMoney.class)
	public List<MMoney> list = immutableCopyOf(null);

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String backrate;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isOilOpen;

	public MMoneyList() {
	}

	private MMoneyList(MMoneyList$Builder builder) {
		this(builder.money, builder.list, builder.backrate, builder.isOilOpen);
		setBuilder(builder);
	}

	/**
	 * The byte argument is ignored; the builder calls this package-visible constructor to reach
	 * the private one.
	 */
	MMoneyList(MMoneyList$Builder builder, byte b) {
		this(builder);
	}

	public MMoneyList(String money, List<MMoney> list, String backrate,
			Integer isOilOpen) {
		this.money = money;
		this.list = immutableCopyOf(list);
		this.backrate = backrate;
		this.isOilOpen = isOilOpen;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MMoneyList))
			return false;
		MMoneyList o = (MMoneyList) obj;
		return equals(money, o.money) && equals(list, o.list)
				&& equals(backrate, o.backrate)
				&& equals(isOilOpen, o.isOilOpen);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = money != null ? money.hashCode() : 0;
			// A null list adds 1 instead of 0. Example: money, backrate and isOilOpen null with an
			// empty list give 0, then 0*37+1 = 1, then 37, then 1369.
			hashCode = hashCode * 37 + (list != null ? list.hashCode() : 1);
			hashCode = hashCode * 37
					+ (backrate != null ? backrate.hashCode() : 0);
			hashCode = hashCode * 37
					+ (isOilOpen != null ? isOilOpen.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
