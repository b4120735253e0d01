/*
 * Builder for MSupport: set id, name, icon and remark directly or copy them from a message, then
 * build creates a new MSupport from them; a null source leaves all four fields null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MSupport$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;
	
	public String id;
	public String name;
	public String icon;
	public String remark;

	public MSupport$Builder() {
	}

	public MSupport$Builder(MSupport msupport) {
		super(msupport);
		if (msupport == null)
			return;
		this.id = msupport.id;
		this.name = msupport.name;
		this.icon = msupport.icon;
		this.remark = msupport.remark;
	}

	public final MSupport build() {
		return new MSupport(this, (byte) 0);
	}
}
