/*
 * Protocol buffer message wrapping a repeated list of MStoreCate entries under tag 1. The
 * constructors pass the list through immutableCopyOf, and the builder path also calls setBuilder.
 * Equality compares the lists, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreCateList extends ProtoMessage {

	/**
	 * Default for cate, produced by immutableCopyOf(null), the same call that initialises the
	 * field.
	 */
	public static final List<MStoreCate> DEFAULT_CATE = immutableCopyOf(null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MStoreCate.class)
	public List<MStoreCate> cate = immutableCopyOf(null);

	MStoreCateList(MStoreCateList$Builder b, byte val) {
		this(b);
	}

	public MStoreCateList(List<MStoreCate> cate) {
		this.cate = immutableCopyOf(cate);
	}

	private MStoreCateList(MStoreCateList$Builder b) {
		this(b.cate);
		setBuilder(b);
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MStoreCateList))
			return false;
		return equals(this.cate, ((MStoreCateList) other).cate);
	}

	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			// A null list hashes to 1, which is the value java.util.List gives an empty list, so
			// null and empty lists hash the same.
			result = this.cate != null ? this.cate.hashCode() : 1;
			this.hashCode = result;
		}
		return result;
	}

	public MStoreCateList() {
	}
}
