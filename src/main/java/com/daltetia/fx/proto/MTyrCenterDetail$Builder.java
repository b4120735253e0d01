/*
 * Builder for MTyrCenterDetail: thirteen public fields mirror the message's tagged fields, seven
 * of them strings and six Integers. They can be filled by hand or copied from an existing detail,
 * and build produces a new message from them.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MTyrCenterDetail$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String img;
	public String title;
	public String price;
	public Integer total;
	public Integer apply;
	public String time;
	public Integer seconds;
	public String goodsId;
	public String storeId;
	public String storeName;
	public Integer isApply;
	public Integer state;

	public MTyrCenterDetail$Builder() {
	}

	/**
	 * Copies each of the thirteen fields by reference; a null detail leaves all of them null, and
	 * a new field added to the message must also be copied here or it will be lost on a copy.
	 */
	public MTyrCenterDetail$Builder(MTyrCenterDetail mTyrCenterDetail) {
		super(mTyrCenterDetail);
		if (mTyrCenterDetail == null)
			return;
		this.id = mTyrCenterDetail.id;
		this.img = mTyrCenterDetail.img;
		this.title = mTyrCenterDetail.title;
		this.price = mTyrCenterDetail.price;
		this.total = mTyrCenterDetail.total;
		this.apply = mTyrCenterDetail.apply;
		this.time = mTyrCenterDetail.time;
		this.seconds = mTyrCenterDetail.seconds;
		this.goodsId = mTyrCenterDetail.goodsId;
		this.storeId = mTyrCenterDetail.storeId;
		this.storeName = mTyrCenterDetail.storeName;
		this.isApply = mTyrCenterDetail.isApply;
		this.state = mTyrCenterDetail.state;
	}

	/**
	 * Goes through the package-private constructor, which ignores the byte and forwards to the
	 * private builder constructor.
	 */
	@Override
	public final MTyrCenterDetail build() {
		return new MTyrCenterDetail(this, (byte) 0);
	}
}
