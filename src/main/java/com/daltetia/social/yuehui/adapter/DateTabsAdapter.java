/*
 * Pager adapter with exactly two tabs, each a FrgList built with its own tab index, titled 我发布的
 * and 我报名的.
 */
package com.daltetia.social.yuehui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.daltetia.social.yuehui.frg.FrgList;

public final class DateTabsAdapter extends FragmentPagerAdapter {

    public DateTabsAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final Fragment getItem(int position) {
        // getCount is 2, so the pager only asks for positions 0 and 1; any other position throws
        // IllegalArgumentException.
        switch (position) {
            case 0:
                return new FrgList(0);
            case 1:
                return new FrgList(1);
            default:
                throw new IllegalArgumentException();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Titles must stay in the same order as the fragments built in getItem so each tab is
        // labelled with its own page.
        switch (position) {
            case 0:
                return "我发布的";
            case 1:
                return "我报名的";
            default:
                throw new IllegalArgumentException();
        }
    }
}
