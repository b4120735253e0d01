/*
 * Mutable builder for MStoreTrends. It carries id, content and createTime and produces the message
 * through build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MStoreTrends$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	public String id;
	public String content;
	public String createTime;

	public MStoreTrends$Builder() {
	}

	/**
	 * Copies the three strings from the source. A null source leaves them null after super runs.
	 */
	public MStoreTrends$Builder(MStoreTrends mStoreTrends) {
		super(mStoreTrends);
		if (mStoreTrends == null)
			return;
		this.id = mStoreTrends.id;
		this.content = mStoreTrends.content;
		this.createTime = mStoreTrends.createTime;
	}

	@Override
	public final MStoreTrends build() {
		return new MStoreTrends(this, (byte) 0);
	}
}
