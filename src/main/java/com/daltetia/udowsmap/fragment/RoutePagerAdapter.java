/*
 * Pager adapter whose pages are the fragments that FragmentCheckLine keeps in its fragments list.
 * Count and items are read from that list on each call, so the list must be filled before the
 * adapter is set.
 */
package com.daltetia.udowsmap.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

public final class RoutePagerAdapter extends FragmentPagerAdapter {
	
	private FragmentCheckLine line;

	public RoutePagerAdapter(FragmentCheckLine fragmentCheckLine, FragmentManager fm) {
		super(fm);
		this.line = fragmentCheckLine;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		// Only delegates; FragmentPagerAdapter detaches the fragment rather than removing it.
		super.destroyItem(container, position, object);
	}

	@Override
	public final int getCount() {
		return line.fragments.size();
	}

	@Override
	public final Fragment getItem(int arg0) {
		// The cast requires each list element to be a support Fragment.
		return (Fragment) line.fragments.get(arg0);
	}

}
