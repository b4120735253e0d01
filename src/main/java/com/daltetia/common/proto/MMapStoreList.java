/*
 * Wire message wrapping a repeated field of MMapStore entries under tag 1. Every construction path
 * ends in the list constructor, which stores what immutableCopyOf returns rather than the caller's
 * list. equals and hashCode look at that one field only.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * 门店信息列表
 */
public final class MMapStoreList extends ProtoMessage {

	public static final List DEFAULT_STORE = immutableCopyOf(null);

	/**
	 * 门店信息
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMapStore.class)
	public List store = immutableCopyOf(null);

	public MMapStoreList() {
	}


	private MMapStoreList(MMapStoreList$Builder builder) {
		this(builder.store);
		setBuilder(builder);
	}

	MMapStoreList(MMapStoreList$Builder builder, byte b) {
		this(builder);
	}

	public MMapStoreList(List store) {
		this.store = immutableCopyOf(store);
	}


	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MMapStoreList)) {
			return false;
		}
		MMapStoreList other = (MMapStoreList) o;
		return (equals(store, other.store));
	}

	@Override
	public final int hashCode() {
		int result = hashCode;
		// A null list hashes to 1, and the result is kept in the inherited hashCode field, where 0
		// means unset.
		return result != 0 ? result : (hashCode = store != null ? store.hashCode() : 1);
	}

}
