/*
 * Message holding a repeated list of MTryCenter entries at tag 1 in the field _try, always stored
 * through the inherited immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MTryCenterList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_TRY = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MTryCenter.class, tag = 1)
	public List _try = immutableCopyOf(null);

	public MTryCenterList() {
	}

	private MTryCenterList(MTryCenterList$Builder builder) {
		this(builder._try);
		setBuilder(builder);
	}

	MTryCenterList(MTryCenterList$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * The parameter is named list, but it is stored into _try.
	 */
	public MTryCenterList(List list) {
		this._try = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTryCenterList))
			return false;
		return equals(this._try, ((MTryCenterList) obj)._try);
	}

	/**
	 * Hashes _try directly, giving 1 for null and, by the List contract, also 1 for an empty list;
	 * one entry x gives 31 + x.hashCode().
	 */
	@Override
	public final int hashCode() {
		int result = this.hashCode;
		if (result != 0)
			return result;
		if (this._try != null) {
			result = this._try.hashCode();
		} else {
			result = 1;
		}
		this.hashCode = result;
		return result;
	}
}
