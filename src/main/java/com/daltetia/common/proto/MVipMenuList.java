/*
 * Protobuf message wrapping a repeated list of MVipMenu entries; every constructor, including the
 * builder path, stores the list through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MVipMenuList extends ProtoMessage {

	@ProtoField(label = Message.Label.REPEATED, messageType = MVipMenu.class, tag = 1)
	public List<MVipMenu> list;

	public static final List<MVipMenu> DEFAULT_LIST = immutableCopyOf(null);

	private MVipMenuList(MVipMenuList$Builder paramBuilder) {
		this(paramBuilder.list);
		setBuilder(paramBuilder);
	}

	/**
	 * Package-private bridge for MVipMenuList$Builder; the byte only keeps this signature apart
	 * from the private one.
	 */
	MVipMenuList(MVipMenuList$Builder paramBuilder, byte b) {
		this(paramBuilder);
	}

	public MVipMenuList() {
		this.list = immutableCopyOf(null);
	}

	public MVipMenuList(List<MVipMenu> list) {
		this.list = immutableCopyOf(list);
	}

	public final boolean equals(Object obj) {
		boolean boo = false;
		if (obj == this) {
			boo = true;
			return boo;
		}
		if (!(obj instanceof MVipMenuList)) {
			return false;
		}
		MVipMenuList ml = (MVipMenuList) obj;
		boo = equals(this.list, ml.list);
		return boo;
	}

	public final int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			i = 0;
			// Since i starts at 0, the hash is just the list's own hashCode, or 1 when the list is
			// null.
			i = i * 37 + ((this.list != null) ? this.list.hashCode() : 1);
			this.hashCode = i;
		}
		return i;
	}

}
