/*
 * Hosts a tab strip over a view pager whose pages come from DateTabsAdapter. The adapter uses the
 * child fragment manager, so the pages are fragments nested in this one. The title is set to
 * "我的约会" (my dates).
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.adapter.DateTabsAdapter;
import com.daltetia.social.shaiyishai.widget.SlidingTabLayout;

public class FrgMyAppointments extends BaseFrg {
	public SlidingTabLayout navig_tab;
	public ViewPager view_pager;

	/**
	 * 初始化
	 */
	private void initView() {
		navig_tab = (SlidingTabLayout) findViewById(R.id.navig_tab);
		view_pager = (ViewPager) findViewById(R.id.view_pager);
		// The adapter is set before the tab layout is bound, so the tab layout works from a pager
		// that already has its pages.
		view_pager.setAdapter(new DateTabsAdapter(getChildFragmentManager()));

		navig_tab.setViewPager(view_pager);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_my_appointments);
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		this.headlayout.setTitle("我的约会");
	}
}
