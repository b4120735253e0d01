/*
 * Immutable message wrapping one repeated MCate field at tag 1. The builder's build() goes through
 * the byte constructor into the private one, which stores the list and then passes the builder to
 * setBuilder.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCateList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MCate> DEFAULT_CATE = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MCate.class, tag = 1)
	public List<MCate> cate = immutableCopyOf(null);

	public MCateList() {
	}

	private MCateList(MCateList$Builder builder) {
		this(builder.cate);
		setBuilder(builder);
	}

	/**
	 * The byte parameter is unused; it only separates this package-visible constructor from the
	 * private one, which build() cannot reach.
	 */
	MCateList(MCateList$Builder builder, byte b) {
		this(builder);
	}

	public MCateList(List<MCate> cate) {
		this.cate = immutableCopyOf(cate);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCateList))
			return false;
		MCateList other = (MCateList) obj;
		return equals(cate, other.cate);
	}

	public final int hashCode() {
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
