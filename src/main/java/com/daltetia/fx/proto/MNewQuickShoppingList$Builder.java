/*
 * Builder for MNewQuickShoppingList holding a single list, MQShopping, of MNewQuickShopping
 * entries; build() creates the message from it.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MNewQuickShoppingList$Builder extends Message.Builder {

	private static final long serialVersionUID = 1L;

	public List<MNewQuickShopping> MQShopping;

	public MNewQuickShoppingList$Builder() {
	}

	public MNewQuickShoppingList$Builder(MNewQuickShoppingList message) {
		super(message);
		if (message == null)
			return;
		// A null message leaves MQShopping null; otherwise the list is taken through copyOf.
		this.MQShopping = MNewQuickShoppingList.copyOf(message.MQShopping);
	}

	@Override
	public MNewQuickShoppingList build() {
		return new MNewQuickShoppingList(this, (byte) 0);
	}

}
