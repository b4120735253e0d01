/*
 * Wire message for a page of store comments: a repeated list of MGetStoreComment plus the INT32
 * counters all, shaiTu and diFen. Builders reach the four-argument constructor through the
 * byte-tagged and private constructors. equals compares all four fields, and hashCode combines
 * them and caches the result once it is nonzero.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGetStoreCommentList extends com.daltetia.common.proto.ProtoMessage {
	/**
	 * The constructors apply none of these defaults, so unset counters stay null.
	 */
	public static final List DEFAULT_LIST = immutableCopyOf(null);
	public static final Integer DEFAULT_ALL =Integer.valueOf(0);
	public static final Integer DEFAULT_SHAITU =Integer.valueOf(0);
	public static final Integer DEFAULT_DIFEN =Integer.valueOf(0);

	@ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = MGetStoreComment.class)
	public List list=immutableCopyOf(null);
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer all;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer shaiTu;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer diFen;
	
	public MGetStoreCommentList(){
		this.list=immutableCopyOf(null);
	}
	
	private MGetStoreCommentList(MGetStoreCommentList$Builder builder) {
		this(builder.list,builder.all,builder.shaiTu,builder.diFen);
		setBuilder(builder);
	}

	MGetStoreCommentList(MGetStoreCommentList$Builder builder, byte b) {
		this(builder);
	}

	public MGetStoreCommentList(List list, Integer all, Integer shaiTu,
			Integer diFen) {
		this.list=immutableCopyOf(null);
		this.list=immutableCopyOf(list);
		this.all = all;
		this.shaiTu = shaiTu;
		this.diFen = diFen;
	}
	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGetStoreCommentList))
			return false;
		MGetStoreCommentList o = (MGetStoreCommentList) obj;
		return equals(list, o.list)&&equals(all,o.all)&&equals(shaiTu,o.shaiTu)&&equals(diFen,o.diFen);
	}
	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Example: an empty list (hash 1) with all three counters null gives 1, 37, 1369 and
			// finally 50653. Setting all to 2 instead gives 1, 39, 1443 and 53391.
			int hash1 = (list!=null?list.hashCode():1);
			int hash2=37*hash1+(all!=null?all.hashCode():0);
			int hash3=37*hash2+(shaiTu!=null?shaiTu.hashCode():0);
			hashCode=37*hash3+(diFen!=null?diFen.hashCode():0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
