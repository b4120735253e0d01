/*
 * Mutable builder for MV2UnionGoodsCouponUseLogList: callers set the public fields directly, or
 * seed them from an existing message, then call build() to create the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MV2UnionGoodsCouponUseLogList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List<MV2UnionGoodsCouponUseLog> list;
	public String total;
	public Integer totalnum;
	public String realincome;

	public MV2UnionGoodsCouponUseLogList$Builder() {
	}

	public MV2UnionGoodsCouponUseLogList$Builder(MV2UnionGoodsCouponUseLogList gcul) {
		super(gcul);
		if (gcul == null)
			return;
		// The list goes through the message class's copyOf helper, while the three scalar fields
		// are plain reference copies.
		this.list = MV2UnionGoodsCouponUseLogList.copyOf(gcul.list);
		this.total = gcul.total;
		this.totalnum = gcul.totalnum;
		this.realincome = gcul.realincome;
	}

	public final MV2UnionGoodsCouponUseLogList build() {
		return new MV2UnionGoodsCouponUseLogList(this, (byte)0);
	}
}
