/*
 * Wire protobuf message pairing a repeated list of MShoppingCart messages with a total string.
 * Every constructor passes cart through immutableCopyOf, and equals and hashCode cover both
 * fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShoppingCartList extends ProtoMessage
{

	/**
	 * Same value the no-argument constructor gives cart.
	 */
	public static final List DEFAULT_CART = immutableCopyOf(null);

	@ProtoField(tag = 1, messageType = MShoppingCart.class, label = Message.Label.REPEATED)
	public List<MShoppingCart> cart;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	private MShoppingCartList(MShoppingCartList$Builder builder)
	{
		this(builder.cart, builder.total);
		setBuilder(builder);
	}

	MShoppingCartList(MShoppingCartList$Builder builder, byte b)
	{
		this(builder);
	}

	public MShoppingCartList()
	{
		this.cart = immutableCopyOf(null);
	}

	public MShoppingCartList(List cart, String total)
	{
		this.cart = immutableCopyOf(cart);
		this.total = total;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof MShoppingCartList))
			return false;
		MShoppingCartList list = (MShoppingCartList)other;
		return (equals(this.cart, list.cart)) && (equals(this.total, list.total));
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			// A null cart counts as 1, like List.hashCode of an empty list, so a null or empty
			// cart with a null total gives 1*37 + 0 = 37.
			if (this.cart != null)
				result = this.cart.hashCode();
			else
				result = 1;
			int sum = result * 37;
			if (this.total != null)
				result = this.total.hashCode();
			else
				result = 0;
			result = sum + result;
			this.hashCode = result;
		}
		return result;
	}
}
