/*
 * Supplies a view pager with pages taken from orderListAct.fragments. getCount and getItem read
 * that list on every call, so the pager follows its current contents.
 */
package com.daltetia.shoppingcar.act;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;

public final class OrderListPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
	private OrderListAct orderListAct;

	public OrderListPagerAdapter(OrderListAct orderListAct, android.support.v4.app.FragmentManager fm) {
		super(fm);
		this.orderListAct = orderListAct;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

	@Override
	public final int getCount() {
		return orderListAct.fragments.size();
	}

	@Override
	public final Fragment getItem(int arg0) {
		// Each entry must be a support Fragment, or the cast throws. arg0 must be below getCount.
		return (Fragment) orderListAct.fragments.get(arg0);
	}
}
