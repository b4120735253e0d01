/*
 * Wire protobuf message holding two strings, beginTime at tag 1 and endTime at tag 2; it is built
 * directly or through MOperateShortTime$Builder, compares field by field and caches its hash.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MOperateShortTime extends Message
{
	@ProtoField(tag=1, type=Message.Datatype.STRING)
	public String beginTime;
	
	@ProtoField(tag=2, type=Message.Datatype.STRING)
	public String endTime;

	public MOperateShortTime() {}

	public MOperateShortTime(String beginTime, String endTime)
	{
		this.beginTime = beginTime;
		this.endTime = endTime;
	}


	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MOperateShortTime)) {
			return false;
		}

		MOperateShortTime dstObj = (MOperateShortTime)obj;
		return equals(this.beginTime, dstObj.beginTime) && 
			equals(this.endTime, dstObj.endTime);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result == 0) {
			result = this.beginTime != null ? this.beginTime.hashCode() : 0;
			// Example: beginTime "a" (hash 97) and endTime null give 97*37+0 = 3589. All-null
			// fields give 0, which reads as not cached, so the hash is recomputed on each call.
			result = result * 37 + ( this.endTime != null ? this.endTime.hashCode() : 0);
			this.hashCode = result;
		}
		return result;
	}

	private MOperateShortTime(MOperateShortTime$Builder builder)
	{
		this(builder.beginTime, builder.endTime);
		// setBuilder carries the builder's unknown fields into the message.
		setBuilder(builder);
	}

	MOperateShortTime(MOperateShortTime$Builder builder, byte b)
	{
		this(builder);
	}
}
