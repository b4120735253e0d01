package com.mdx.framework.widget;

import java.util.Comparator;

/**
 * Sorts page items by ascending position.
 */
final class EntryOrderComparator implements Comparator<ItemInfo>
{
	public int compare(ItemInfo itemInfo1, ItemInfo itemInfo2)
	{
		// Positions are expected to be small non-negative ints, so the difference keeps the right
		// sign.
		return itemInfo1.position - itemInfo2.position;
	}
}
