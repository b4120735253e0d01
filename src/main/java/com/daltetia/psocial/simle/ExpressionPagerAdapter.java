/*
 * Serves pages from a fixed list built by the caller. instantiateItem adds the page view to the
 * pager and returns that same view as the page's key, which is why isViewFromObject compares
 * identity and destroyItem can remove by position.
 */
package com.daltetia.psocial.simle;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The pages of the emoji panel, one grid view each.
 */
public class ExpressionPagerAdapter extends PagerAdapter {

	private List<View> views;

	public ExpressionPagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		// The count is read from the list each time; after the list changes, the pager needs
		// notifyDataSetChanged.
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView(views.get(position));
	}
}
