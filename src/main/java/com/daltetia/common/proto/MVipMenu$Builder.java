/*
 * Mutable builder for MVipMenu: set the five public fields, or copy them from an existing message,
 * then build() creates the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MVipMenu$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;

	public String name;

	public String price;

	public String discount;

	public String img;

	public MVipMenu$Builder() {
	}

	public MVipMenu$Builder(MVipMenu menu) {
		super(menu);
		// With a null source, the fields stay null.
		if (menu == null)
			return;
		this.id = menu.id;
		this.name = menu.name;
		this.price = menu.price;
		this.discount = menu.discount;
		this.img = menu.img;
	}

	public final MVipMenu build() {
		return new MVipMenu(this, (byte) 0);
	}
}
