/*
 * Mutable holder for the twelve SShareItem fields. It is filled through its public fields or
 * seeded from an existing message, and build turns it into a new SShareItem.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class SShareItem$Builder extends
		Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public Integer type;
	public Integer isEnd;
	public Integer join;
	public String imgs;
	public String logo;
	public String info;
	public String detail;
	public Integer leftDay;
	public String name;
	public Integer ringDay;
	public Integer ringState;

	public SShareItem$Builder() {
	}

	public SShareItem$Builder(SShareItem item) {
		super(item);
		// A null source leaves every field null, the same as the no-argument constructor.
		if (item == null)
			return;
		this.id = item.id;
		this.type = item.type;
		this.isEnd = item.isEnd;
		this.join = item.join;
		this.imgs = item.imgs;
		this.logo = item.logo;
		this.info = item.info;
		this.detail = item.detail;
		this.leftDay = item.leftDay;
		this.name = item.name;
		this.ringDay = item.ringDay;
		this.ringState = item.ringState;
	}

	/**
	 * Passes a marker byte to reach the package-private SShareItem constructor. The fields go over
	 * as they stand, nulls included.
	 */
	public final SShareItem build() {
		return new SShareItem(this, (byte) 0);
	}
}
