package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

import com.mdx.framework.AppGlobals;

/**
 * The box of a pay mode (ModeOfPaySelectItem) on the picker: checking it tells ModeOfPayAct (message 100) which row
 * was chosen.
 */
final class PayModeCheckedListener implements CompoundButton.OnCheckedChangeListener {
	private final ItemModeOfPayLayout layout;

	PayModeCheckedListener(ItemModeOfPayLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
			AppGlobals.cacheLoader.sendMessage("ModeOfPayAct", 100, layout.payModeSelected);
	}
}
