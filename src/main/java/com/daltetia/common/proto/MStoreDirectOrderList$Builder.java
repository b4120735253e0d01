/*
 * Builder for MStoreDirectOrderList holding the order list plus five summary fields. Callers set
 * them directly, and build() passes the builder to the message's package constructor, which reads
 * the list, sum and the four strings in tag order.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreDirectOrderList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String disMoney;

	public String fulldis;

	public List<MStoreDirectOrder> list;

	public String realIncome;

	public Integer sum;
	public String yinyeer;

	public MStoreDirectOrderList$Builder() {
	}

	/**
	 * Seeds the builder from an existing list message, taking the orders through copyOf. A null
	 * message leaves every field null.
	 */
	public MStoreDirectOrderList$Builder(MStoreDirectOrderList b) {
		super(b);
		if (b != null) {
			this.list = MStoreDirectOrderList.copyOf(b.list);
			this.sum = b.sum;
			this.yinyeer = b.yinyeer;
			this.fulldis = b.fulldis;
			this.disMoney = b.disMoney;
			this.realIncome = b.realIncome;
		}
	}

	public MStoreDirectOrderList build() {
		return new MStoreDirectOrderList(this, (byte) 0);
	}
}
