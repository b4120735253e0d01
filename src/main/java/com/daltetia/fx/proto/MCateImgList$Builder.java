/*
 * Mutable builder for MCateImgList: set cate directly or seed it from an existing message, then
 * build() wraps the current list into a new MCateImgList through the package-private constructor.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCateImgList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MCateImg> cate;

	public MCateImgList$Builder() {
	}

	public MCateImgList$Builder(MCateImgList message) {
		super(message);
		if (message == null)
			return;
		cate = MCateImgList.copyOf(message.cate);
	}

	public final MCateImgList build() {
		return new MCateImgList(this, (byte) 0);
	}
}
