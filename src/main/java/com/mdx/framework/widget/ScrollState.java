/*
 * Scroll phases; the horizontal list's gesture handling sets TOUCH_SCROLL while a drag is under
 * way.
 */
package com.mdx.framework.widget;

public enum ScrollState
{
	SCROLL_STATE_IDLE,
	SCROLL_STATE_TOUCH_SCROLL,
	SCROLL_STATE_FLING;
}
