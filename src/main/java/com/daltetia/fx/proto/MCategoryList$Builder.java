/*
 * Builder for MCategoryList with list, themeImg and themeId. Copying from a message takes the
 * strings as is and the list through copyOf, and build() produces an MCategoryList from the
 * current values.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MCategoryList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MCategory> list;
	public String themeImg;
	public String themeId;

	public MCategoryList$Builder() {
	}

	public MCategoryList$Builder(MCategoryList message) {
		super(message);
		if (message == null)
			return;
		list = MCategoryList.copyOf(message.list);
		themeImg = message.themeImg;
		themeId = message.themeId;
	}

	public final MCategoryList build() {
		return new MCategoryList(this, (byte) 0);
	}
}
