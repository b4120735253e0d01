/*
 * Feeds a ViewPager from the fragment list held by the given Main2Activity, reading that list on
 * every call so the count follows its current size. Each destroyed page has its view cleared
 * first.
 */
package com.landetia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public final class ActivityFragmentAdapter extends FragmentPagerAdapter {

    private Main2Activity activity;

    public ActivityFragmentAdapter(Main2Activity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) activity.fragments.get(position);
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }


    @Override
	public void destroyItem(ViewGroup container, int position,
							Object object) {
		// Every item in the list must be an MFragment, or this cast throws.
		MFragment fragment = (MFragment) object;
		fragment.clearView();
		super.destroyItem(container, position, object);
	}
}
