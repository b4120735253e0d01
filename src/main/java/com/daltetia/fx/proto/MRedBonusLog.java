/*
 * Wire message for one log entry of four strings, id, item, createTime and amount, at tags 1 to 4;
 * all of them are kept as text, the amount included. Equality compares every field, and the hash
 * is cached after the first call.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MRedBonusLog extends Message
{
	@ProtoField(tag=1, type=Message.Datatype.STRING)
	public String id;
	
	@ProtoField(tag=2, type=Message.Datatype.STRING)
	public String item;
	
	@ProtoField(tag=3, type=Message.Datatype.STRING)
	public String createTime;
	
	@ProtoField(tag=4, type=Message.Datatype.STRING)
	public String amount;

	public MRedBonusLog() {}

	public MRedBonusLog(String id, String item, String createTime, String amount)
	{
		this.id = id;
		this.item = item;
		this.createTime = createTime;
		this.amount = amount;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MRedBonusLog)) {
			return false;
		}

		MRedBonusLog dstObj = (MRedBonusLog)obj;

		return (equals(this.id, dstObj.id)) && 
			(equals(this.item, dstObj.item)) && 
			(equals(this.createTime, dstObj.createTime)) &&
						equals(this.amount, dstObj.amount);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result == 0) {
			result = this.id != null ? this.id.hashCode() : 0;
			result = result * 37 + ( this.item != null ? this.item.hashCode() : 0);
			// Each step multiplies the running value by 37 before adding the next field's hash, so
			// swapping two field values usually changes the hash; int overflow simply wraps.
			result = result * 37 + ( this.createTime != null ? this.createTime.hashCode() : 0); 
			result = result * 37 + ( this.amount != null ? this.amount.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	private MRedBonusLog(MRedBonusLog$Builder builder)
	{
		this(builder.id, builder.item, builder.createTime, builder.amount);
		// setBuilder brings over any unknown fields gathered in the builder.
		setBuilder(builder);
	}

	MRedBonusLog(MRedBonusLog$Builder builder, byte b)
	{
		this(builder);
	}
}
