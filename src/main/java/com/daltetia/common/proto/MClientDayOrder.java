/*
 * Protobuf message holding four optional strings on tags 1 to 4: date, total, payNum and
 * expressNum. The builder's build calls the byte-taking constructor, which goes through the
 * private builder constructor to the four-field constructor and then setBuilder. equals compares
 * the four fields in order, and hashCode folds them with factor 37 and caches the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientDayOrder extends Message
{

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String payNum;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressNum;

	public MClientDayOrder()
	{
	}

	private MClientDayOrder(MClientDayOrder$Builder builder)
	{
		this(builder.date, builder.total, builder.payNum, builder.expressNum);
		setBuilder(builder);
	}

	/**
	 * b is never read; it only separates this package-visible constructor from the private one
	 * that build cannot reach.
	 */
	MClientDayOrder(MClientDayOrder$Builder builder, byte b)
	{
		this(builder);
	}

	public MClientDayOrder(String date, String total, String payNum, String expressNum)
	{
		this.date = date;
		this.total = total;
		this.payNum = payNum;
		this.expressNum = expressNum;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (!(obj instanceof MClientDayOrder))
			return false;
		MClientDayOrder order = (MClientDayOrder)obj;
		// Each equals here is the two-argument helper on one field pair, checked from date to
		// expressNum, stopping at the first mismatch.
		return equals(date, order.date) && equals(total, order.total) && equals(payNum, order.payNum) && equals(expressNum, order.expressNum);
	}

	@Override
	public final int hashCode()
	{
		int result = hashCode;
		if (result == 0)
		{
			// Example: date hash 1, total hash 2, payNum and expressNum null gives
			// ((1*37+2)*37+0)*37+0 = 53391; all fields null give 0, which is never cached.
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (payNum != null ? payNum.hashCode() : 0);
			result = result * 37 + (expressNum != null ? expressNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
