package com.landetia.newMenu;

/**
 * Told by a {@link SlidingFragment} when one of its menu entries is checked: the menu's head and
 * the entry's view id.
 */
public interface OnCheckedChangeListener {

	void onCheckedChanged(int headId, int viewId);
}
