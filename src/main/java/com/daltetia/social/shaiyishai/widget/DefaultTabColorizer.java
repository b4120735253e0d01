/*
 * Picks indicator colors by tab index, wrapping around the list: with three colors, position 4
 * gets colors[1]. An empty list makes the modulo throw ArithmeticException.
 */
package com.daltetia.social.shaiyishai.widget;

final class DefaultTabColorizer implements TabColorizer {
	private int[] colors;

	private DefaultTabColorizer() {
	}

	DefaultTabColorizer(byte b) {
		this();
	}

	@Override
	public final int getIndicatorColor(int position) {
		return colors[position % colors.length];
	}

	final void setColors(int... colors) {
		this.colors = colors;
	}
}
