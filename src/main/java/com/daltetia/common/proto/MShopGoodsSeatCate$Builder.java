/*
 * Mutable holder for a category name and its seat list, filled directly or from an existing
 * MShopGoodsSeatCate, then turned into a message by build.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MShopGoodsSeatCate$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public String name;

	public List seat; //包间列表

	public MShopGoodsSeatCate$Builder()
	{
	}

	public MShopGoodsSeatCate$Builder(MShopGoodsSeatCate cate)
	{
		super(cate);
		if (cate == null)
			return;
		this.name = cate.name;
		// The list goes through copyOf, while name is shared as is.
		this.seat = MShopGoodsSeatCate.copyOf(cate.seat);
	}

	@Override
	public com.daltetia.common.proto.MShopGoodsSeatCate build()
	{
		return new MShopGoodsSeatCate(this, (byte)0);
	}
}
