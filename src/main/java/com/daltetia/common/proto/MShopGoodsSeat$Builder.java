/*
 * Mutable holder for the seat fields: assign them directly or copy them from an existing
 * MShopGoodsSeat, then call build for a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MShopGoodsSeat$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public String id; //包间ID

	public String name; //包间名称

	public String info; //包间简介

	public Integer isExist; //是否预定

	public MShopGoodsSeat$Builder()
	{
	}

	public MShopGoodsSeat$Builder(MShopGoodsSeat seat)
	{
		super(seat);
		// A null seat leaves every field null.
		if (seat == null)
			return;
		this.id = seat.id;
		this.name = seat.name;
		this.info = seat.info;
		this.isExist = seat.isExist;
	}

	@Override
	public com.daltetia.common.proto.MShopGoodsSeat build()
	{
		return new MShopGoodsSeat(this, (byte)0);
	}
}
