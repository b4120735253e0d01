/*
 * Mutable builder for MUserCoupon. Its four integer sums and its list are set directly or copied
 * from an existing message, and build() passes the builder to MUserCoupon's package-private
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUserCoupon$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public Integer manjianSum;
	public Integer valSum;
	public Integer goodsSum;
	public Integer unionGoodsSum;
	public List<MUserCouponInfo> list;

	public MUserCoupon$Builder() {
	}

	/**
	 * A null message leaves all five fields null.
	 */
	public MUserCoupon$Builder(MUserCoupon message) {
		super(message);
		if (message == null)
			return;
		this.manjianSum = message.manjianSum;
		this.valSum = message.valSum;
		this.goodsSum = message.goodsSum;
		this.unionGoodsSum = message.unionGoodsSum;
		this.list = MUserCoupon.copyOf(message.list);
	}

	@Override
	public final MUserCoupon build() {
		return new MUserCoupon(this, (byte) 0);
	}
}
