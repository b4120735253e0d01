/*
 * Protobuf message wrapping a repeated MModule field at tag 1. The builder path and the public
 * constructor both route the list through immutableCopyOf, and equals and hashCode depend on the
 * list alone.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MModuleList extends com.daltetia.common.proto.ProtoMessage {

	public static final List<MModule> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MModule.class)
	public List<MModule> list = immutableCopyOf(null);

	public MModuleList() {
	}

	private MModuleList(MModuleList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	/**
	 * The byte parameter is unused; it only gives the builder a package-visible way into the
	 * private constructor.
	 */
	MModuleList(MModuleList$Builder builder, byte b) {
		this(builder);
	}

	public MModuleList(List<MModule> list) {
		this.list = immutableCopyOf(list);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MModuleList))
			return false;
		MModuleList o = (MModuleList) obj;
		return equals(list, o.list);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1, the same value an empty list gives, so neither case leaves
			// the cached value at 0.
			hashCode = list != null ? list.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}

}
