/*
 * Message wrapping a repeated list of MOperateShortTime entries at tag 2; the constructor stores
 * the list through immutableCopyOf, equals compares only the list, and hashCode caches the list's
 * hash.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOperateTime extends com.daltetia.common.proto.ProtoMessage
{
	@ProtoField(tag=2, label=Message.Label.REPEATED, messageType=MOperateShortTime.class)
	public List<MOperateShortTime> time = immutableCopyOf(null);

	public MOperateTime() {}

	public static final List<MOperateShortTime> DEFAULT_TIME = (List)immutableCopyOf(null); 

	public MOperateTime(List<MOperateShortTime> time)
	{
		this.time = immutableCopyOf(time);
	}


	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MOperateTime)) {
			return false;
		}

		MOperateTime dstObj = (MOperateTime)obj;
		return equals(this.time, dstObj.time);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result != 0) return result;
		// A null list hashes to 1, the same as an empty list under the List contract; a stored 0
		// means the hash is not yet computed.
		result = this.time != null ? this.time.hashCode() : 1;
		this.hashCode = result;
		return result;
	}

	private MOperateTime(MOperateTime$Builder builder)
	{
		this(builder.time);
		setBuilder(builder);
	}

	MOperateTime(MOperateTime$Builder builder, byte b)
	{
		this(builder);
	}
}
