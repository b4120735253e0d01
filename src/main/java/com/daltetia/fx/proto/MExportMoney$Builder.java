/*
 * Builder for MExportMoney whose seven fields mirror the message one for one. Callers fill the
 * fields directly or copy them from an existing message, then call build().
 */
package com.daltetia.fx.proto;

public final class MExportMoney$Builder extends com.squareup.wire.Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;
	public String time;
	public String platform;
	public String account;
	public String username;
	public Integer state;
	public String num;

	public MExportMoney$Builder() {
		super();
	}

	public MExportMoney$Builder(MExportMoney message) {
		super(message);
		// A null message returns with all seven fields still null.
		if (message == null)
			return;
		this.id = message.id;
		this.time = message.time;
		this.platform = message.platform;
		this.account = message.account;
		this.username = message.username;
		this.state = message.state;
		this.num = message.num;
	}

	@Override
	public final MExportMoney build() {
		// The byte argument only selects the package-private MExportMoney constructor.
		return new MExportMoney(this, (byte) 0);
	}

}
