/*
 * Mutable builder for MUnionUserList. Set the list and the three counters, or copy them from an
 * existing message, then build() hands the builder to MUnionUserList's package-private
 * constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionUserList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	// 用户列表
	public List<MUnionUser> list;
	public Integer uncheckedNum;
	public Integer checkedNum;
	public Integer rejectNum;

	public MUnionUserList$Builder() {
	}

	/**
	 * A null message leaves all four fields null.
	 */
	public MUnionUserList$Builder(MUnionUserList message) {
		super(message);
		if (message == null)
			return;
		this.list = MUnionUserList.copyOf(message.list);
		this.uncheckedNum = message.uncheckedNum;
		this.checkedNum = message.checkedNum;
		this.rejectNum = message.rejectNum;
	}

	@Override
	public final MUnionUserList build() {
		return new MUnionUserList(this, (byte) 0);
	}
}
