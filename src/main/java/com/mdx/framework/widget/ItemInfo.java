package com.mdx.framework.widget;

/**
 * Holds a page item together with its position and layout values.
 */
final class ItemInfo
{
	boolean scrolling;
	float offset;
	float widthFactor;
	Object item;
	/**
	 * Adapter position. EntryOrderComparator sorts items by this value.
	 */
	int position;

}
