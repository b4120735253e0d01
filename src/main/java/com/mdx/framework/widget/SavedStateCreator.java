/*
 * Parcel creator for MVViewPager.SavedState: one method builds a state from a Parcel and class
 * loader, the other allocates a SavedState array of the given length.
 */
package com.mdx.framework.widget;

import android.os.Parcel;

final class SavedStateCreator implements android.support.v4.os.g_2
{
	@Override
	public final Object a(Parcel source, ClassLoader loader)
	{
		return new MVViewPager.SavedState(source, loader);
	}
	
	@Override
	public final Object[] a(int count)
	{
		return new MVViewPager.SavedState[count];
	}
}
