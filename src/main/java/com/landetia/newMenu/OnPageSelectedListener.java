package com.landetia.newMenu;

/**
 * Told by a {@link SlidingFragment} which of its pages is now shown.
 */
public interface OnPageSelectedListener {

	void OnPageSelseTed(int position);
}
