/*
 * Builder for MStoreCateList that holds the repeated cate entries as a plain list. build() passes
 * it to MStoreCateList's package constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MStoreCateList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MStoreCate> cate;

	public MStoreCateList$Builder() {
	}

	/**
	 * Takes the entries through copyOf rather than assigning the field directly. A null message
	 * leaves cate null.
	 */
	public MStoreCateList$Builder(MStoreCateList c) {
		super(c);
		if (c != null) {
			this.cate = MStoreCateList.copyOf(c.cate);
		}
	}

	public MStoreCateList build() {
		return new MStoreCateList(this, (byte) 0);
	}
}
