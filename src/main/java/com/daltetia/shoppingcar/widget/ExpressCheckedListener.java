package com.daltetia.shoppingcar.widget;

import android.widget.CompoundButton;

import com.mdx.framework.AppGlobals;

/**
 * The box of a delivery option (ModeOfPayItem) on the picker: checking it tells ModeOfPayAct (message 200) which row
 * was chosen.
 */
final class ExpressCheckedListener implements CompoundButton.OnCheckedChangeListener {
	private final ItemModeOfPayLayout layout;

	ExpressCheckedListener(ItemModeOfPayLayout layout) {
		this.layout = layout;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
			AppGlobals.cacheLoader.sendMessage("ModeOfPayAct", 200, layout.payModeChoice);
	}
}
