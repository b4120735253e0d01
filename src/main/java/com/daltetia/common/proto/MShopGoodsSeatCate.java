/*
 * Wire protobuf message grouping a name with a repeated list of MShopGoodsSeat messages under tag
 * 2. Every constructor passes the list through immutableCopyOf, and equals and hashCode cover both
 * fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

//结算包间类
public final class MShopGoodsSeatCate extends ProtoMessage
{

	/**
	 * Built the same way as the seat list in the no-argument constructor.
	 */
	public static final List DEFAULT_SEAT = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 2, messageType = MShopGoodsSeat.class, label = Message.Label.REPEATED)
	public List seat; //包间列表

	private MShopGoodsSeatCate(MShopGoodsSeatCate$Builder builder)
	{
		this(builder.name, builder.seat);
		setBuilder(builder);
	}

	MShopGoodsSeatCate(MShopGoodsSeatCate$Builder builder, byte b)
	{
		this(builder);
	}

	public MShopGoodsSeatCate()
	{
		this.seat = immutableCopyOf(null);
	}

	public MShopGoodsSeatCate(String name, List seat)
	{
		this.name = name;
		this.seat = immutableCopyOf(seat);
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof MShopGoodsSeatCate))
			return false;
		MShopGoodsSeatCate cate = (MShopGoodsSeatCate)other;
		return (equals(this.name, cate.name)) && (equals(this.seat, cate.seat));
	}

	@Override
	public int hashCode()
	{
		int result = this.hashCode;
		if (result == 0)
		{
			if (this.name != null)
				result = this.name.hashCode();
			else
				result = 0;
			int sum = result * 37;
			// A null list adds 1, matching List.hashCode of an empty list, so a null name with a
			// null or empty seat list hashes to 0*37 + 1 = 1.
			if (this.seat != null)
				result = this.seat.hashCode();
			else
				result = 1;
			result = sum + result;
			this.hashCode = result;
		}
		return result;
	}
}
