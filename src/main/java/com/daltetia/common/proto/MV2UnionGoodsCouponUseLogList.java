/*
 * Protobuf message holding a repeated list of MV2UnionGoodsCouponUseLog entries plus three summary
 * values. It is built either through the public four-field constructor or through
 * MV2UnionGoodsCouponUseLogList$Builder. Every construction path routes the list through
 * immutableCopyOf, and equals and hashCode cover all four fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2UnionGoodsCouponUseLogList extends ProtoMessage {

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer totalnum;

	/**
	 * Tags, not declaration order, fix the wire layout: list is tag 1 even though it is declared
	 * third, so renumbering a tag breaks data that is already encoded.
	 */
	@ProtoField(tag = 1, messageType = MV2UnionGoodsCouponUseLog.class, label = Message.Label.REPEATED)
	public List<MV2UnionGoodsCouponUseLog> list;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String realincome;

	@SuppressWarnings("unchecked")
	public static final List<MV2UnionGoodsCouponUseLog> DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_TOTALNUM = Integer.valueOf(0);

	public MV2UnionGoodsCouponUseLogList() {
		this.list = immutableCopyOf(null);
	}

	/**
	 * The four-argument constructor runs first, so the builder's list also passes through
	 * immutableCopyOf before the inherited setBuilder receives the builder.
	 */
	private MV2UnionGoodsCouponUseLogList(MV2UnionGoodsCouponUseLogList$Builder paramBuilder) {
		this(paramBuilder.list, paramBuilder.total, paramBuilder.totalnum, paramBuilder.realincome);
		setBuilder(paramBuilder);
	}

	/**
	 * Being package-private, this lets the separate builder class reach the private constructor;
	 * the byte parameter only keeps the signature distinct.
	 */
	MV2UnionGoodsCouponUseLogList(MV2UnionGoodsCouponUseLogList$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public MV2UnionGoodsCouponUseLogList(List<MV2UnionGoodsCouponUseLog> list, String total, Integer totalnum, String realincome) {
		this.list = immutableCopyOf(list);
		this.total = total;
		this.totalnum = totalnum;
		this.realincome = realincome;
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MV2UnionGoodsCouponUseLogList))
			return false;
		MV2UnionGoodsCouponUseLogList gcul = (MV2UnionGoodsCouponUseLogList) obj;
		return equals(this.list, gcul.list) && equals(this.total, gcul.total) && equals(this.totalnum, gcul.totalnum) && equals(this.realincome, gcul.realincome);
	}

	public final int hashCode() {
		// this.hashCode caches the result, with 0 meaning not yet computed, so a hash that really
		// works out to 0 is recomputed on each call.
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			// A null list adds 1 rather than 0, so with every field null the hash is
			// ((1*37)*37)*37 = 50653.
			i = i * 37 + ((this.list != null) ? this.list.hashCode() : 1);
			i = i * 37 + ((this.total != null) ? this.total.hashCode() : 0);
			i = i * 37 + ((this.totalnum != null) ? this.totalnum.hashCode() : 0);
			i = i * 37 + ((this.realincome != null) ? this.realincome.hashCode() : 0);
			this.hashCode = i;
		}
		return i;
	}

}
