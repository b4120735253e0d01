/*
 * Supplies pager pages from orderListSAct.fragments, reading the list on every call so the count
 * and items follow its contents.
 */
package com.daltetia.shoppingcar.act;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import com.mdx.framework.activity.MFragment;

public final class OrderListSPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	private OrderListSAct orderListSAct;

	public OrderListSPagerAdapter(OrderListSAct orderListSAct, android.support.v4.app.FragmentManager fm) {
		super(fm);
		this.orderListSAct = orderListSAct;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		((MFragment) object).clearView();
		// Runs after clearView on the page being removed. Every object the pager destroys must be
		// an MFragment, or that cast throws ClassCastException.
		super.destroyItem(container, position, object);
	}

	@Override
	public final int getCount() {
		return orderListSAct.fragments.size();
	}

	@Override
	public final Fragment getItem(int arg0) {
		return (Fragment) orderListSAct.fragments.get(arg0);
	}
}
