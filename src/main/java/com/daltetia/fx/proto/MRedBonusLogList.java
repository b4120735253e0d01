/*
 * Message carrying a repeated list of MRedBonusLog entries at tag 1; the list goes through
 * immutableCopyOf on construction, equality depends only on the list, and the hash is cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MRedBonusLogList extends com.daltetia.common.proto.ProtoMessage
{
	@ProtoField(tag=1, label=Message.Label.REPEATED, messageType=MRedBonusLog.class)
	public List<MRedBonusLog> list = immutableCopyOf(null);

	public MRedBonusLogList() {}

	public static final List<MRedBonusLog> DEFAULT_LIST = (List)immutableCopyOf(null); 

	public MRedBonusLogList(List<MRedBonusLog> list)
	{
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if (!(obj instanceof MRedBonusLogList)) {
			return false;
		}

		MRedBonusLogList dstObj = (MRedBonusLogList)obj;
		return equals(this.list, dstObj.list);
	}

	@Override
	public final int hashCode()
	{
		int result = this.hashCode;
		if (result != 0) return result;
		// A null list gives 1, matching an empty list's hash, so the hash cannot tell the two
		// apart; a cached 0 means the hash is not yet computed.
		result = this.list != null ? this.list.hashCode() : 1;
		this.hashCode = result;
		return result;
	}

	private MRedBonusLogList(MRedBonusLogList$Builder builder)
	{
		this(builder.list);
		setBuilder(builder);
	}

	MRedBonusLogList(MRedBonusLogList$Builder builder, byte b)
	{
		this(builder);
	}
}
