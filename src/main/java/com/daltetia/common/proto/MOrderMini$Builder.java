/*
 * Mutable holder for the thirteen MOrderMini values. Fill its public fields, then call build(),
 * which hands the builder to MOrderMini's package-private constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MOrderMini$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String storeId;

	public String storeName;

	public List detail;

	public String expressPrice;

	public String price;

	public Integer state;

	public Integer total;

	public Integer payType;

	public MExpress press;

	public String storeImg;
	public String id;

	public Integer type;
	public Integer isVip;
	public MOrderMini$Builder() {
	}

	/**
	 * Starts from an existing message. With a null source every field stays null. Only detail goes
	 * through MOrderMini.copyOf; the rest, press included, are assigned by reference.
	 */
	public MOrderMini$Builder(MOrderMini mOrderMini) {
		super(mOrderMini);
		if (mOrderMini != null) {
			this.storeId = mOrderMini.storeId;
			this.storeName = mOrderMini.storeName;
			this.detail = MOrderMini.copyOf(mOrderMini.detail);
			this.expressPrice = mOrderMini.expressPrice;
			this.price = mOrderMini.price;
			this.state = mOrderMini.state;
			this.total = mOrderMini.total;
			this.payType = mOrderMini.payType;
			this.id = mOrderMini.id;
			this.press=mOrderMini.press;
			this.storeImg=mOrderMini.storeImg;
			this.type=mOrderMini.type;
			this.isVip=mOrderMini.isVip;
		}
	}

	@Override
	public final MOrderMini build() {
		// The byte argument only selects the package-private constructor, because MOrderMini's
		// builder constructor is private and this class cannot call it.
		return new MOrderMini(this, (byte) 0);
	}

}
