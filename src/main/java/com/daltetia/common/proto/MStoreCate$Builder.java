/*
 * Builder for MStoreCate with one public field per message field. build() hands the builder to
 * MStoreCate's package constructor, which reads all five values.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreCate$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String code;

	public String title;
	public String icon;

	public Integer num;

	public String param;

	public MStoreCate$Builder() {
	}

	/**
	 * Seeds the builder from an existing category. A null category leaves all fields null.
	 */
	public MStoreCate$Builder(MStoreCate c) {
		super(c);
		if (c != null) {
			this.code = c.code;
			this.title = c.title;
			this.icon = c.icon;
			this.num = c.num;
			this.param = c.param;
		}
	}

	public MStoreCate build() {
		return new MStoreCate(this, (byte) 0);
	}
}
