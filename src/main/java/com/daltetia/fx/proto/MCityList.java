/*
 * Immutable message with one repeated MCity field at tag 1, created from the builder or directly
 * from a list passed through immutableCopyOf.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCityList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MCity> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, messageType = MCity.class, tag = 1)
	public List<MCity> list = immutableCopyOf(null);

	public MCityList() {
	}

	private MCityList(MCityList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MCityList(MCityList$Builder builder, byte b) {
		this(builder);
	}

	public MCityList(List<MCity> list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MCityList))
			return false;
		MCityList citylist = (MCityList) obj;
		return equals(list, citylist.list);
	}

	public final int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// Null yields 1, which is also the hash of an empty list; the value is then cached
			// unless the list's hash is 0.
			if (list != null)
				result = list.hashCode();
			else
				result = 1;
			hashCode = result;
		}
		return result;
	}
}
