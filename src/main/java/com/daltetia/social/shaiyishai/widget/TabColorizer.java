/*
 * Gives the indicator color for the tab at the given index.
 */
package com.daltetia.social.shaiyishai.widget;

public interface TabColorizer {
	int getIndicatorColor(int i);
}
