/*
 * Supplies a ViewPager with the fragments in the Test host's list, read afresh on each call, and
 * clears each fragment's view before the base adapter destroys it.
 */
package com.landetia;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public final class TestFragmentAdapter extends FragmentPagerAdapter {

    private Test test;

    public TestFragmentAdapter(Test activity, FragmentManager fm) {
        super(fm);
        this.test = activity;
        // Runs in the constructor, so it comes before the pager first asks for the count or an
        // item.
        test.initFramgent();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) test.fragments.get(position);
    }

    @Override
    public int getCount() {
        return test.fragments.size();
    }


    @Override
	public void destroyItem(ViewGroup container, int position,
							Object object) {
		MFragment fragment = (MFragment) object;
		fragment.clearView();
		super.destroyItem(container, position, object);
	}
}
