/*
 * Mutable builder for MStoreBranchAccount. Callers set the fields directly, and build() hands the
 * builder to the message's package constructor, which copies the five values and registers the
 * builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreBranchAccount$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public Integer type;

	public String account;
	public String name;

	public String headimg;

	public MStoreBranchAccount$Builder() {
	}

	/**
	 * Seeds the builder from an existing message. A null message leaves every field null.
	 */
	public MStoreBranchAccount$Builder(MStoreBranchAccount b) {
		super(b);
		if (b != null) {
			this.id = b.id;
			this.name = b.name;
			this.account = b.account;
			this.headimg = b.headimg;
			this.type = b.type;
		}
	}

	public MStoreBranchAccount build() {
		return new MStoreBranchAccount(this, (byte) 0);
	}
}
