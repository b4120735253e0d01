/*
 * Wire protobuf message holding one nested MSeller as superior (tag 1), an int32 junior (tag 2),
 * and a repeated MSeller list (tag 3). Constructors store the list through immutableCopyOf, while
 * superior and junior are kept as given and may be null. Equality compares all three fields.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSellerList extends com.daltetia.common.proto.ProtoMessage {

	/**
	 * Declares 0 as the default for junior, but the constructors here do not assign it, so an
	 * unset junior stays null.
	 */
	public static final Integer DEFAULT_JUNIOR = Integer.valueOf(0);
	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1)
	public MSeller superior;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer junior;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MSeller.class)
	public List list;

	public MSellerList() {
		this.list = immutableCopyOf(null);
	}

	public MSellerList(MSeller superior, Integer junior, List list) {
		this.superior = superior;
		this.junior = junior;
		this.list = immutableCopyOf(list);
	}

	private MSellerList(MSellerList$Builder builder) {
		this(builder.superior, builder.junior, builder.list);
		setBuilder(builder);
	}

	MSellerList(MSellerList$Builder builder, byte b) {
		this(builder);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSellerList))
			return false;
		MSellerList other = (MSellerList) obj;
		return true && equals(this.superior, other.superior)
				&& equals(this.junior, other.junior)
				&& equals(this.list, other.list);
	}

	public final int hashCode() {
		int hash = hashCode;
		if (hash == 0) {
			// Example: superior and junior null with an empty list give 0, then 0*37+0 = 0, then
			// 0*37+1 = 1, so the cached hash is 1. A null list also adds 1.
			hash = (superior != null ? superior.hashCode() : 0);
			hash = hash * 37 + (junior != null ? junior.hashCode() : 0);
			hash = hash * 37 + (list != null ? list.hashCode() : 1);
			hashCode = hash;
		}
		return hash;
	}
}
