/*
 * Protocol buffer message wrapping one repeated SSocialDateApply field at tag 1. It extends
 * ProtoMessage. Every constructor path stores the list through immutableCopyOf: the field
 * initializer, the full constructor, and the builder route that calls it.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SSocialDateApplyList extends ProtoMessage {

	public static final List<SSocialDateApply> DEFAULT_APPLY = immutableCopyOf(null);

	/**
	 * Starts as immutableCopyOf(null), the same value as DEFAULT_APPLY, so the no-argument
	 * constructor leaves it non-null.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = SSocialDateApply.class, tag = 1)
	public List<SSocialDateApply> apply = immutableCopyOf(null);

	public SSocialDateApplyList() {
	}

	private SSocialDateApplyList(SSocialDateApplyList$Builder builder) {
		this(builder.apply);
		setBuilder(builder);
	}

	// Package-private entry point used by the builder
	SSocialDateApplyList(SSocialDateApplyList$Builder builder, byte b) {
		this(builder);
	}

	public SSocialDateApplyList(List<SSocialDateApply> apply) {
		this.apply = immutableCopyOf(apply);
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SSocialDateApplyList))
			return false;
		SSocialDateApplyList o2 = (SSocialDateApplyList) o;
		return equals(apply, o2.apply);
	}

	@Override
	public final int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list hashes as 1. Otherwise the value is the list's own hash, which by the
			// java.util.List contract depends on each element's hashCode in order.
			hashCode = apply != null ? apply.hashCode() : 1;
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
