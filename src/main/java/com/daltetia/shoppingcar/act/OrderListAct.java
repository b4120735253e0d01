/*
 * Shows the order list as six pages of OrderListFragment in a pager, kept in step with a radio
 * group of tabs. Checking a tab moves the pager, and swiping the pager checks the matching tab
 * with the tab listener detached. The intent extra "type" picks the starting tab by its child
 * index.
 */
package com.daltetia.shoppingcar.act;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.shoppingcar.fragment.OrderListFragment;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;

public class OrderListAct extends MActivity implements ViewPager.OnPageChangeListener,
		RadioGroup.OnCheckedChangeListener {

	private ItemCartHeadLayout head;
	/**
	 * Pages 0 to 5 hold fragments for statuses 0, 1, 2, 3, 4 and 6, so page 5 uses status 6, not
	 * 5.
	 */
	protected ArrayList fragments = new ArrayList<>();
	private MViewPager mMViewPager;
	private RadioGroup orderlist_radiog;
	private int type;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_orderlist);
		type = getIntent().getIntExtra("type", 0);
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("订单列表");
		head.setLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mMViewPager = (MViewPager) findViewById(R.id.frame_content);
		orderlist_radiog = (RadioGroup) findViewById(R.id.orderlist_radiog);
		orderlist_radiog.setOnCheckedChangeListener(this);
		mMViewPager.setOnPageChangeListener(this);
		fragments.add(new OrderListFragment(0));
		fragments.add(new OrderListFragment(1));
		fragments.add(new OrderListFragment(2));
		fragments.add(new OrderListFragment(3));
		fragments.add(new OrderListFragment(4));
		fragments.add(new OrderListFragment(6));
		mMViewPager.setAdapter(new OrderListPagerAdapter(this,
				getSupportFragmentManager()));
		// type must be a valid child index, 0 to 5 here; checking the tab fires onCheckedChanged,
		// which moves the pager to it.
		orderlist_radiog.check(orderlist_radiog.getChildAt(type).getId());
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int index) {
		// Detaching the listener stops this check from calling onCheckedChanged and setting the
		// pager's current item again.
		orderlist_radiog.setOnCheckedChangeListener(null);
		orderlist_radiog.check(orderlist_radiog.getChildAt(index).getId());
		orderlist_radiog.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each tab id maps to a fixed page index in tab order; any other id leaves the pager where
		// it is.
		if (checkedId == R.id.orderlist_rdiobtnall) {
			mMViewPager.setCurrentItem(0);
		} else if (checkedId == R.id.orderlist_rdiobtndaifukuan) {
			mMViewPager.setCurrentItem(1);
		} else if (checkedId == R.id.orderlist_rdiobtndaifahuo) {
			mMViewPager.setCurrentItem(2);
		} else if (checkedId == R.id.orderlist_rdiobtndaishouhuo) {
			mMViewPager.setCurrentItem(3);
		} else if (checkedId == R.id.orderlist_rdiobtndaipingjia) {
			mMViewPager.setCurrentItem(4);
		} else if (checkedId == R.id.orderlist_rdiobtntuikuan) {
			mMViewPager.setCurrentItem(5);
		}
	}
}
