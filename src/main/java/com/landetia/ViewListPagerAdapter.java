/*
 * Pages through a fixed list of views, using each view itself as the page object.
 */
package com.landetia;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewListPagerAdapter extends PagerAdapter {
    private final List views;

    public ViewListPagerAdapter(List views) {
        this.views = views;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view that already has a parent makes addView throw, so each view must be detached
        // before its page is instantiated.
        container.addView((View) views.get(position), 0);
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position rather than by the object passed in, so the list must not change
        // while pages are shown.
        container.removeView((View) views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because instantiateItem returns the same view it added.
        return view == object;
    }
}
