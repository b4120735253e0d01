package com.mdx.framework.widget.spinnerwheel;

/**
 * Told each time a wheel's current item changes, while it scrolls too.
 */
public interface OnWheelChangedListener {
	void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
