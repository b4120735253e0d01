/*
 * Mutable holder for a list of carts and a total string, copied from an existing MShoppingCartList
 * or assigned directly, then turned into a message by build; a null list argument leaves both
 * null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MShoppingCartList$Builder extends Message.Builder
{

	private static final long serialVersionUID = 1L;
	public List cart;

	public String total;

	public MShoppingCartList$Builder()
	{
	}

	public MShoppingCartList$Builder(MShoppingCartList list)
	{
		super(list);
		if (list == null)
			return;
		this.cart = MShoppingCartList.copyOf(list.cart);
		this.total = list.total;
	}

	@Override
	public com.daltetia.common.proto.MShoppingCartList build()
	{
		return new MShoppingCartList(this, (byte)0);
	}
}
