/*
 * Mutable holder for the ten string fields of MSysParams: set the public fields directly, or seed
 * them from an existing message, then call build() to get the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MSysParams$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String param1;
	public String param2;
	public String param3;
	public String param4;
	public String param5;
	public String param6;
	public String param7;
	public String param8;
	public String param9;
	public String param10;

	public MSysParams$Builder() {
		super();
	}

	/**
	 * The message goes to the Wire base builder first; with null every field stays null.
	 */
	public MSysParams$Builder(MSysParams SysParams) {
		super(SysParams);
		if (SysParams == null) {
			return;
		}
		param1 = SysParams.param1;
		param2 = SysParams.param2;
		param3 = SysParams.param3;
		param4 = SysParams.param4;
		param5 = SysParams.param5;
		param6 = SysParams.param6;
		param7 = SysParams.param7;
		param8 = SysParams.param8;
		param9 = SysParams.param9;
		param10 = SysParams.param10;
	}
	
	@Override
	public final MSysParams build() {
		// Reaches the package-private constructor, whose byte argument only selects that overload.
		return new MSysParams(this, (byte) 0);
	}
	
}
