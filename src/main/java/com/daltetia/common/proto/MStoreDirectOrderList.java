/*
 * Protocol buffer message that bundles repeated MStoreDirectOrder entries (tag 1) with an int32
 * sum and four string totals tagged 2 to 6. The six-argument constructor runs the list through
 * immutableCopyOf and stores the rest as given. The builder path reaches it via the package and
 * private constructors, then calls setBuilder. equals compares the six fields in order, and
 * hashCode caches a 37-based fold of them.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreDirectOrderList extends ProtoMessage {

	/**
	 * The list default is produced the same way the list field is initialised, and the sum default
	 * is zero. An unset sum still stays null in these constructors.
	 */
	public static final List<MStoreDirectOrder> DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_SUM = Integer.valueOf(0);

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String disMoney;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String fulldis;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreDirectOrder.class)
	public List<MStoreDirectOrder> list = immutableCopyOf(null);

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String realIncome;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer sum;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String yinyeer;

	/**
	 * Parameter order is list, sum, yinyeer, fulldis, disMoney, realIncome, following tags 1 to 6
	 * rather than the field declaration order.
	 */
	public MStoreDirectOrderList(List<MStoreDirectOrder> list, Integer sum,
			String yinyeer, String fulldis, String disMoney, String realIncome) {
		this.list = immutableCopyOf(list);
		this.sum = sum;
		this.yinyeer = yinyeer;
		this.fulldis = fulldis;
		this.disMoney = disMoney;
		this.realIncome = realIncome;
	}

	MStoreDirectOrderList(MStoreDirectOrderList$Builder b, byte val) {
		this(b);
	}

	private MStoreDirectOrderList(MStoreDirectOrderList$Builder b) {
		this(b.list, b.sum, b.yinyeer, b.fulldis, b.disMoney, b.realIncome);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreDirectOrderList))
			return false;
		MStoreDirectOrderList o = (MStoreDirectOrderList) other;
		return equals(this.list, o.list) && equals(this.sum, o.sum)
				&& equals(this.yinyeer, o.yinyeer)
				&& equals(this.fulldis, o.fulldis)
				&& equals(this.disMoney, o.disMoney)
				&& equals(this.realIncome, o.realIncome);
	}

	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int result2;
			// A null list counts as 1, the hash java.util.List gives an empty list, so null and
			// empty lists hash alike.
			if (this.list != null) {
				result2 = this.list.hashCode();
			} else {
				result2 = 1;
			}
			// result is 0 here, since this branch runs only when the cached hash is 0, so this
			// step yields result2. For example, an empty list gives 1.
			result = result * 37 + result2;
			// The remaining fields fold as hash(field) + result*37, with nulls adding 0. An empty
			// list with everything else null ends at 37^5 = 69,343,957.
			result = (this.sum != null ? this.sum.hashCode() : 0) + result * 37;
			result = (this.yinyeer != null ? this.yinyeer.hashCode() : 0)
					+ result * 37;
			result = (this.fulldis != null ? this.fulldis.hashCode() : 0)
					+ result * 37;
			result = (this.disMoney != null ? this.disMoney.hashCode() : 0)
					+ result * 37;
			result = (this.realIncome != null ? this.realIncome.hashCode() : 0)
					+ result * 37;
			// The hash is stored for later calls, but a value of 0 is never effectively cached.
			// Fields should not change after this point, since the cache is not reset.
			this.hashCode = result;
		}
		return result;
	}

	public MStoreDirectOrderList() {
	}
}
