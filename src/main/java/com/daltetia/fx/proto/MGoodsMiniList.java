/*
 * Wire wrapper for a repeated list of MGoodsMini items under tag 1. It is built either directly
 * from a list or through MGoodsMiniList$Builder, which goes via the byte-tagged and private
 * constructors.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGoodsMiniList extends com.daltetia.common.proto.ProtoMessage {
	public static final List DEFAULT_LIST = immutableCopyOf(null);
	@ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = MGoodsMini.class)
	public List list = immutableCopyOf(null);

	private MGoodsMiniList(MGoodsMiniList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}
	/**
	 * Keeps the list from the field initializer, immutableCopyOf(null).
	 */
	public MGoodsMiniList(){
		
	}

	MGoodsMiniList(MGoodsMiniList$Builder builder, byte b) {
		this(builder);
	}

	public MGoodsMiniList(List list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGoodsMiniList))
			return false;
		MGoodsMiniList o = (MGoodsMiniList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1, the same as an empty list, and the value is stored in the
			// inherited cache field.
			hashCode = (list != null ? list.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
