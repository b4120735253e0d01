/*
 * Builder for MOrderDetailList that holds its nine fields publicly and can be seeded from an
 * existing message. build() hands the builder to the package-private MOrderDetailList constructor,
 * whose byte argument is ignored.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrderDetailList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String storeId;
	public String storeName;
	public List<MOrderGoods> detail;
	public String expressPrice;
	public String price;
	public String orderCode;
	public String time;
	public String tradeNo;
	public String id;

	public MOrderDetailList$Builder() {
	}

	/**
	 * A null argument leaves every field null. detail is the only field passed through copyOf; the
	 * rest are assigned by reference.
	 */
	public MOrderDetailList$Builder(MOrderDetailList sMOrderDetailList) {
		super(sMOrderDetailList);
		if (sMOrderDetailList == null) {
			return;
		}
		this.storeId = sMOrderDetailList.storeId;
		this.storeName = sMOrderDetailList.storeName;
		this.detail = MOrderDetailList.copyOf(sMOrderDetailList.detail);
		this.expressPrice = sMOrderDetailList.expressPrice;
		this.price = sMOrderDetailList.price;
		this.orderCode = sMOrderDetailList.orderCode;
		this.time = sMOrderDetailList.time;
		this.tradeNo = sMOrderDetailList.tradeNo;
		this.id = sMOrderDetailList.id;
	}

	@Override
	public MOrderDetailList build() {
		return new MOrderDetailList(this, (byte) 0);
	}

}
