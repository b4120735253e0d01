/*
 * Wire protobuf message holding a repeated list of MUnionUser records plus three int32 counters.
 * MUnionUserList$Builder.build() reaches the private constructor, which delegates to the
 * four-argument constructor and then calls setBuilder; callers may also use the four-argument
 * constructor directly. equals and hashCode cover all four fields, and hashCode caches its result
 * in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUnionUserList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MUnionUser> DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_UNCHECKEDNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_CHECKEDNUM = Integer.valueOf(0);
	public static final Integer DEFAULT_REJECTNUM = Integer.valueOf(0);

	// 用户列表
	@ProtoField(label = Message.Label.REPEATED, messageType = MUnionUser.class, tag = 1)
	public List<MUnionUser> list = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer uncheckedNum;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer checkedNum;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer rejectNum;

	public MUnionUserList() {

	}

	private MUnionUserList(MUnionUserList$Builder builder) {
		this(builder.list, builder.uncheckedNum, builder.checkedNum,
				builder.rejectNum);
		setBuilder(builder);
	}

	// Entry point for MUnionUserList$Builder.build()
	MUnionUserList(MUnionUserList$Builder builder, byte b) {
		this(builder);
	}

	public MUnionUserList(List<MUnionUser> list, Integer uncheckedNum,
			Integer checkedNum, Integer rejectNum) {
		// Only the list is replaced, by immutableCopyOf's result. The three counters are stored as
		// given, null included.
		this.list = immutableCopyOf(list);
		this.uncheckedNum = uncheckedNum;
		this.checkedNum = checkedNum;
		this.rejectNum = rejectNum;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUnionUserList))
			return false;
		MUnionUserList other = (MUnionUserList) obj;
		return equals(list, other.list)
				&& equals(uncheckedNum, other.uncheckedNum)
				&& equals(checkedNum, other.checkedNum)
				&& equals(rejectNum, other.rejectNum);
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list starts the fold at 1. Example: a list hashing to 1, as an empty List
			// does, with uncheckedNum=2 and the other counters null, gives 1, then 1*37+2=39, then
			// 39*37=1443, then 1443*37=53391.
			result = list != null ? list.hashCode() : 1;
			result = result * 37
					+ (uncheckedNum != null ? uncheckedNum.hashCode() : 0);
			result = result * 37
					+ (checkedNum != null ? checkedNum.hashCode() : 0);
			result = result * 37
					+ (rejectNum != null ? rejectNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

}
