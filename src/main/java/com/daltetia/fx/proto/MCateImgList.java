/*
 * Immutable message with one repeated MCateImg field at tag 1. The list constructor and the
 * builder path both run the list through immutableCopyOf. Passing null therefore gives the same
 * field value as the no-arg constructor's initializer and as DEFAULT_CATE.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCateImgList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MCateImg> DEFAULT_CATE = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MCateImg.class, tag = 1)
	public List<MCateImg> cate = immutableCopyOf(null);

	public MCateImgList() {
	}

	private MCateImgList(MCateImgList$Builder builder) {
		this(builder.cate);
		setBuilder(builder);
	}

	MCateImgList(MCateImgList$Builder builder, byte b) {
		this(builder);
	}

	public MCateImgList(List<MCateImg> cate) {
		this.cate = immutableCopyOf(cate);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCateImgList))
			return false;
		MCateImgList other = (MCateImgList) obj;
		return equals(cate, other.cate);
	}

	public final int hashCode() {
		// Computed once and kept in the inherited hashCode field, where 0 means not yet computed;
		// a null list gives 1, the same as an empty list's hash.
		int result = hashCode;
		if (result == 0) {
			if (cate != null)
				result = cate.hashCode();
			else
				result = 1;
			hashCode = result;
		}
		return result;
	}
}
