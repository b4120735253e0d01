package com.daltetia.shoppingcar.view;

import com.daltetia.common.proto.MOrderMini;

import java.io.Serializable;

/**
 * One order of the order list and whether its row is ticked for paying several orders together.
 * It travels in intents to the order detail and the comment screen.
 */
public class SelectableOrder implements Serializable {
	private MOrderMini order;
	private boolean selected;

	public MOrderMini getOrder() {
		return order;
	}

	public void setOrder(MOrderMini order) {
		this.order = order;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
