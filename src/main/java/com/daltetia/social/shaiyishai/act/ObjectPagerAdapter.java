/*
 * Fragment pager adapter for three fixed pages, each built with the activity's measured header
 * height and topic id, so it must be created after the header is measured. Each instantiated page
 * is stored by position in a sparse array, which PageChangeListener reads to find the
 * ScrollTabHolder for a page.
 */
package com.daltetia.social.shaiyishai.act;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.util.SparseArrayCompat;
import android.view.ViewGroup;

import com.daltetia.social.shaiyishai.frg.ObjectFrg1;
import com.daltetia.social.shaiyishai.frg.ObjectFrg2;
import com.daltetia.social.shaiyishai.frg.ObjectFrg3;
import com.daltetia.social.shaiyishai.widget.ScrollTabHolder;

final class ObjectPagerAdapter extends FragmentPagerAdapter {
	private ObjectHomeAct activity;
	/**
	 * Filled in instantiateItem; keys are page positions 0 to 2.
	 */
	private SparseArrayCompat fragments = new SparseArrayCompat();

	public ObjectPagerAdapter(ObjectHomeAct objectHomeAct, FragmentManager fm) {

		super(fm);
		this.activity = objectHomeAct;
	}

	public SparseArrayCompat getFragments() {
		return fragments;
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
		case 0:
			ObjectFrg1 tabAdapter = new ObjectFrg1(activity.mHeaderHeight,
					activity.id);
			return tabAdapter;
		case 1:
			ObjectFrg2 tabAdapter2 = new ObjectFrg2(activity.mHeaderHeight,
					activity.id);
			return tabAdapter2;
		case 2:
			ObjectFrg3 tabAdapter3 = new ObjectFrg3(activity.mHeaderHeight,
					activity.id);
			return tabAdapter3;
		}
		// Only positions 0 to 2 are valid, matching getCount.
		throw new IllegalArgumentException("Wrong page given " + position);
	}

	@Override
	public int getCount() {
		return 3;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
		case 0:
			return "热门";
		case 1:
			return "最新";
		case 2:
			return "排行榜";
		default:
			throw new IllegalArgumentException(
					"wrong position for the fragment in vehicle page");
		}
	}

	@Override
	public Object instantiateItem(ViewGroup viewGroup, int position) {
		Object obj = super.instantiateItem(viewGroup, position);
		// Every page fragment must implement ScrollTabHolder for this cast. A fragment reused by
		// the superclass is registered again under the same key.
		fragments.put(position, (ScrollTabHolder) obj);
		return obj;
	}
}
