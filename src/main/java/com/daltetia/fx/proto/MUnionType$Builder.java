/*
 * Mutable holder for MUnionType's five scalar fields and its nested list, turned into an
 * MUnionType through build.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MUnionType$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;
	public String             id;
	public String             name;
	public String             parent;
	public String             createTime;
	public Integer            level;
	public List               list;

	public MUnionType$Builder() {
	}

	public MUnionType$Builder(MUnionType message) {
		super(message);
		if (message != null) {
			this.id = message.id;
			this.name = message.name;
			this.parent = message.parent;
			this.createTime = message.createTime;
			this.level = message.level;
			// Scalars are shared as immutable values, while the list goes through copyOf rather
			// than sharing the message's reference; a null message leaves all six fields null.
			this.list = MUnionType.copyOf(message.list);
		}
	}

	public final MUnionType build() {
		return new MUnionType(this, (byte) 0);
	}
}
