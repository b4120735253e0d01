/*
 * Wire protobuf message carrying four int32 sums and a repeated list of MUserCouponInfo entries.
 * MUserCoupon$Builder.build() reaches the private builder constructor, which delegates to the
 * five-argument constructor and then calls setBuilder. The list passes through immutableCopyOf on
 * both construction routes. equals and hashCode cover all five fields, with the hash cached in the
 * inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserCoupon extends com.daltetia.common.proto.ProtoMessage {

	public static final Integer DEFAULT_MANJIANSUM = Integer.valueOf(0);
	public static final Integer DEFAULT_VALSUM = Integer.valueOf(0);
	public static final Integer DEFAULT_GOODSSUM = Integer.valueOf(0);
	public static final Integer DEFAULT_UNIONGOODSSUM = Integer.valueOf(0);
	public static final List<MUserCouponInfo> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer manjianSum;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer valSum;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer goodsSum;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer unionGoodsSum;

	/**
	 * Tag 5 is the only repeated field. Its initializer runs before any constructor body, so the
	 * no-argument constructor leaves the list at immutableCopyOf(null)'s result.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = MUserCouponInfo.class, tag = 5)
	public List<MUserCouponInfo> list = immutableCopyOf(null);

	public MUserCoupon() {

	}

	private MUserCoupon(MUserCoupon$Builder builder) {
		this(builder.manjianSum, builder.valSum, builder.goodsSum,
				builder.unionGoodsSum, builder.list);
		setBuilder(builder);
	}

	// Entry point for MUserCoupon$Builder.build()
	MUserCoupon(MUserCoupon$Builder builder, byte b) {
		this(builder);
	}

	public MUserCoupon(Integer manjianSum, Integer valSum, Integer goodsSum,
			Integer unionGoodsSum, List<MUserCouponInfo> list) {
		this.manjianSum = manjianSum;
		this.valSum = valSum;
		this.goodsSum = goodsSum;
		this.unionGoodsSum = unionGoodsSum;
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserCoupon))
			return false;
		MUserCoupon other = (MUserCoupon) obj;
		return equals(manjianSum, other.manjianSum) && equals(valSum, other.valSum)
				&& equals(goodsSum, other.goodsSum)
				&& equals(unionGoodsSum, other.unionGoodsSum) && equals(list, other.list);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Example: manjianSum=1, valSum=2, goodsSum and unionGoodsSum null, and a list hashing
			// to 1 give 1, 39, 1443, 53391, then 53391*37+1=1975468. A null list would also add 1.
			result = manjianSum != null ? manjianSum.hashCode() : 0;
			result = result * 37 + (valSum != null ? valSum.hashCode() : 0);
			result = result * 37 + (goodsSum != null ? goodsSum.hashCode() : 0);
			result = result * 37
					+ (unionGoodsSum != null ? unionGoodsSum.hashCode() : 0);
			result = result * 37 + (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

}
