/*
 * Wire wrapper whose single field, tag 1, is a repeated list of MGetStoreCommentSon replies.
 * Builders reach the one-argument constructor through the byte-tagged and private constructors.
 * equals compares only the list, and hashCode caches the list's hash.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MGetStoreCommentSonList extends com.daltetia.common.proto.ProtoMessage {

	public static final List DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(label = Message.Label.REPEATED, tag = 1, messageType = MGetStoreCommentSon.class)
	public List list;

	public MGetStoreCommentSonList() {
		this.list = immutableCopyOf(null);
	}

	private MGetStoreCommentSonList(MGetStoreCommentSonList$Builder builder) {
		this(builder.list);
		setBuilder(builder);
	}

	MGetStoreCommentSonList(MGetStoreCommentSonList$Builder builder, byte b) {
		this(builder);
	}

	public MGetStoreCommentSonList(List list) {
		this.list = immutableCopyOf(null);
		this.list = immutableCopyOf(list);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MGetStoreCommentSonList))
			return false;
		MGetStoreCommentSonList o = (MGetStoreCommentSonList) obj;
		return equals(list, o.list);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes to 1, the same as an empty List under the java.util.List hash
			// contract, so null and empty lists get equal hashes.
			hashCode = (list != null ? list.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
