/*
 * Builder for MMoney with ten public fields mirroring the message; set them directly or copy them
 * from an existing MMoney, then call build().
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MMoney$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String time;

	public String remark;

	public String totalPrice;

	public String price;

	public Integer type;

	public String fid;

	public Integer fidtype;

	public String item;

	public String fcode;

	public MMoney$Builder() {
	}

	public MMoney$Builder(MMoney message) {
		super(message);
		// With a null message every field stays null. Otherwise each field is copied by reference,
		// which shares no mutable state because String and Integer are immutable.
		if (message == null)
			return;
		this.id = message.id;
		this.time = message.time;
		this.remark = message.remark;
		this.totalPrice = message.totalPrice;
		this.price = message.price;
		this.type = message.type;
		this.fid = message.fid;
		this.fidtype = message.fidtype;
		this.item = message.item;
		this.fcode = message.fcode;
	}

	@Override
	public MMoney build() {
		return new MMoney(this, (byte) 0);
	}

}
