/*
 * Pages the fragments held in the FrgTixing screen's list. Count and items are read live from that
 * list, so the list must not change without the pager being told. When a page is destroyed, its
 * view is cleared before the base adapter detaches it.
 */
package com.daltetia.psocial.frg;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public final class TixingPagerAdapter extends FragmentPagerAdapter {

	private FrgTixing tixing;

	public TixingPagerAdapter(FrgTixing frgTixing, FragmentManager fragmentmanager) {
		super(fragmentmanager);
		tixing = frgTixing;
	}

	/**
	 * Every fragment in the list must be an MFragment, or this cast throws.
	 */
	public final void destroyItem(ViewGroup viewgroup, int i, Object obj) {
		((MFragment) obj).clearView();
		super.destroyItem(viewgroup, i, obj);
	}

	public final int getCount() {
		return tixing.fragments.size();
	}

	public final Fragment getItem(int i) {
		Fragment fragment = (Fragment) tixing.fragments.get(i);
		return fragment;
	}

}
