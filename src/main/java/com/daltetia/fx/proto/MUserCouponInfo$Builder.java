/*
 * Mutable builder for MUserCouponInfo with one public field per message field. Fill the fields
 * directly or copy them from an existing message, then call build(), which hands the builder to
 * the package-private MUserCouponInfo constructor. No field is a list, so every value is copied by
 * plain assignment.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUserCouponInfo$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;

	public String storeName;
	public String storeImg;
	public String beginTime;
	public String endTime;
	public String info;
	public Integer full;
	public Integer value;
	public Integer type;
	public Integer source;
	public String userCouponId;
	public String img;
	public String useTime;
	public String state;

	public MUserCouponInfo$Builder() {

	}

	public MUserCouponInfo$Builder(
			MUserCouponInfo message) {
		super(message);
		// A null message leaves all thirteen fields null.
		if (message == null) {
			return;
		}
		this.storeName = message.storeName;
		this.storeImg = message.storeImg;
		this.beginTime = message.beginTime;
		this.endTime = message.endTime;
		this.info = message.info;
		this.full = message.full;
		this.value = message.value;
		this.type = message.type;
		this.source = message.source;
		this.userCouponId = message.userCouponId;
		this.img = message.img;
		this.useTime = message.useTime;
		this.state = message.state;
	}

	@Override
	public final MUserCouponInfo build() {
		return new MUserCouponInfo(this, (byte) 0);
	}
}
