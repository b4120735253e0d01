/*
 * Protocol buffer message whose only field is a repeated MV2CateStores list at tag 1. Builders
 * reach the list constructor through the byte-tagged and private constructors, which then call
 * setBuilder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MV2CateStoresList extends ProtoMessage {

	public static final List DEFAULT_CATE = immutableCopyOf(null);
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MV2CateStores.class)
	public List cate = immutableCopyOf(null);

	public MV2CateStoresList() {
	}

	private MV2CateStoresList(MV2CateStoresList$Builder builder) {
		this(builder.cate);
		setBuilder(builder);
	}

	MV2CateStoresList(MV2CateStoresList$Builder builder, byte b) {
		this(builder);
	}

	public MV2CateStoresList(List list) {
		this.cate = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MV2CateStoresList)) {
			return false;
		}
		if (!equals(this.cate, ((MV2CateStoresList) obj).cate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the cate list's own hash, or 1 when cate is null, cached in the inherited
		// hashCode field. A result of 0 is recomputed on every call.
		int result = this.hashCode;
		if (result == 0) {
			int hashCode;
			if (this.cate != null) {
				hashCode = this.cate.hashCode();
			} else {
				hashCode = 1;
			}
			result = hashCode;
			this.hashCode = hashCode;
		}
		return result;
	}
}
