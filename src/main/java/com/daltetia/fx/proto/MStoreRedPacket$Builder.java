/*
 * Mutable builder for MStoreRedPacket. Callers set the public fields, either from scratch or
 * seeded from an existing packet, and then call build(). build() passes this builder to the
 * message's package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreRedPacket$Builder extends
		Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String storeLog;
	public String lat;
	public String lng;
	public String addres_b;
	public String amount;
	public String startTime;
	public Integer getNum;
	public Integer sunNum;
	public Integer sunShareNum;
	public Integer sunCouponNum;

	public MStoreRedPacket$Builder() {
	}

	/**
	 * Copies all eleven fields from the given packet so it can be edited and rebuilt. A null
	 * argument is still passed to super, and the early return then leaves every field null.
	 */
	public MStoreRedPacket$Builder(MStoreRedPacket mStoreRedPacket) {
		super(mStoreRedPacket);
		if (mStoreRedPacket == null){
			return;
		}
		this.id = mStoreRedPacket.id;
		this.storeLog = mStoreRedPacket.storeLog;
		this.lat = mStoreRedPacket.lat;
		this.lng = mStoreRedPacket.lng;
		this.addres_b = mStoreRedPacket.addres_b;
		this.amount = mStoreRedPacket.amount;
		this.startTime = mStoreRedPacket.startTime;
		this.getNum = mStoreRedPacket.getNum;
		this.sunNum = mStoreRedPacket.sunNum;
		this.sunShareNum = mStoreRedPacket.sunShareNum;
		this.sunCouponNum = mStoreRedPacket.sunCouponNum;
	}

	/**
	 * The byte argument only selects the package-private MStoreRedPacket constructor; that
	 * constructor never reads its value.
	 */
	@Override
	public final MStoreRedPacket build() {
		return new MStoreRedPacket(this,
				(byte) 0);
	}
}
