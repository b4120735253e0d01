/*
 * Wire message wrapping a repeated field of SShareItem entries on tag 1, kept in a raw List. Every
 * constructor path stores the list through immutableCopyOf. equals and hashCode compare and hash
 * only that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareItemList extends ProtoMessage {

	public static final List DEFAULT_ITEM = immutableCopyOf(
			(List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = SShareItem.class)
	public List item = immutableCopyOf(null);

	private SShareItemList(SShareItemList$Builder builder) {
		this((List) builder.item);
		setBuilder(builder);
	}

	// Entry point for SShareItemList$Builder.build()
	SShareItemList(SShareItemList$Builder builder, byte b) {
		this(builder);
	}

	public SShareItemList() {
	}

	public SShareItemList(List item) {
		this.item = immutableCopyOf(item);
	}

	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareItemList))
			return false;
		return (equals(this.item, ((SShareItemList) obj).item));
	}

	public final int hashCode() {
		int hash = this.hashCode;
		if (hash == 0) {
			// A null list hashes as 1, the same value an empty list gives under the List contract.
			// A computed 0 would be recomputed on each call.
			hash = this.item != null ? this.item.hashCode() : 1;
			this.hashCode = hash;
		}
		return hash;
	}
}
