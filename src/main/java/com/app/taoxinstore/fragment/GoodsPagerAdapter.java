package com.app.taoxinstore.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The goods detail's page: the goods of FrgGoodsDetail.mid with its banner, prices, store and
 * newest comment. A new adapter makes a new page, so setting one again shows the goods anew.
 */
final class GoodsPagerAdapter extends FragmentStatePagerAdapter {

    GoodsPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return new FrgGoodsl(FrgGoodsDetail.mid);
    }

    @Override
    public int getCount() {
        return 1;
    }
}
