/*
 * Builds a tabbed order list: one radio button per entry in R.array.orderlist_item and, for each
 * recognised label, an OrderListFragment shown by an MViewPager. Tabs and pages are linked both
 * ways through the button ids, which are set to the loop index. Checking a button moves the pager
 * to that index. Swiping the pager checks the button at the new position and sends that tab's type
 * code to OrderListFragment through AppGlobals.cacheLoader. The label-to-code mapping appears in
 * both create and onPageSelected and must match in both.
 */
package com.daltetia.shoppingcar.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.shoppingcar.fragment.OrderListFragment;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;

@SuppressLint("InflateParams")
public class OrderListSAct extends MFragment implements ViewPager.OnPageChangeListener,
		RadioGroup.OnCheckedChangeListener {
	/**
	 * Filled in tab order before the adapter is set at the end of create.
	 */
	protected ArrayList fragments;
	private MViewPager mMViewPager;
	private RadioGroup orderlist_radiog;
	private ItemCartHeadLayout head;
	private String[] orderItems;

	@Override
	protected void create(Bundle arg0) {
		setContentView(R.layout.act_orderlist2);
		orderItems = getResources().getStringArray(R.array.orderlist_item);
		fragments = new ArrayList();
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("订单列表");
		head.setLeftClickListener(new OrderListSBackClickListener(this));
		mMViewPager = (MViewPager) findViewById(R.id.framea_content);
		orderlist_radiog = (RadioGroup) findViewById(R.id.orderlista_radiog);
		orderlist_radiog.setOnCheckedChangeListener(this);
		mMViewPager.setOnPageChangeListener(this);// 监听翻页时的变化
		if (orderItems.length > 0) {
			for (int i = 0; i < orderItems.length; i++) {
				RadioButton radiobtn = (RadioButton) LayoutInflater.from(
						getActivity()).inflate(
						R.layout.item_orderlistradiobtn, null);
				radiobtn.setLayoutParams(new RadioGroup.LayoutParams(
						RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT,
						1.0f));
				// The id equals the tab index, which onCheckedChanged passes straight to
				// setCurrentItem; ids and page positions line up only while every label adds
				// exactly one fragment.
				radiobtn.setId(i);
				radiobtn.setTag(orderItems[i]);
				radiobtn.setText(orderItems[i]);
				// Each label maps to a type code: quanbu 0, daifukuan 1, daifahuo 2, daishouhuo 3,
				// daipingjia 4, tuikuan 6; a label matching none adds a button but no page.
				if(radiobtn.getTag().equals(getResources().getString(R.string.quanbu))){
					fragments.add(new OrderListFragment(0));
				}else if(radiobtn.getTag().equals(getResources().getString(R.string.daifukuan))){
					fragments.add(new OrderListFragment(1));
				}else if(radiobtn.getTag().equals(getResources().getString(R.string.daifahuo))){
					fragments.add(new OrderListFragment(2));
				}else if(radiobtn.getTag().equals(getResources().getString(R.string.daishouhuo))){
					fragments.add(new OrderListFragment(3));
				}else if(radiobtn.getTag().equals(getResources().getString(R.string.daipingjia))){
					fragments.add(new OrderListFragment(4));
				}else if(radiobtn.getTag().equals(getResources().getString(R.string.tuikuan))){
					fragments.add(new OrderListFragment(6));
				}
				// The first tab starts checked, matching the pager's initial position 0.
				if (i == 0) {
					radiobtn.setChecked(true);
				}
				orderlist_radiog.addView(radiobtn);
				radiobtn.setOnClickListener(new PayTypeTabClickListener(this,radiobtn));
			}
		}
		mMViewPager.setAdapter(new OrderListSPagerAdapter(this, getActivity()
				.getSupportFragmentManager()));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// checkedId is the button's index from create, so checking the third tab moves to page 2.
		mMViewPager.setCurrentItem(checkedId);
		
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// The listener is detached while the tab is checked so that onCheckedChanged does not call
		// setCurrentItem back into the pager during the selection, then it is restored.
		orderlist_radiog.setOnCheckedChangeListener(null);
		orderlist_radiog.check(orderlist_radiog.getChildAt(position).getId());
		orderlist_radiog.setOnCheckedChangeListener(OrderListSAct.this);
		// The selected tab's label picks the type code sent with message 1001; for example,
		// swiping to the page whose tag equals R.string.daifahuo sends 2, the same code that page
		// was built with.
		if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.quanbu))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 0);
		}else if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.daifukuan))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 1);
		}else if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.daifahuo))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 2);
		}else if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.daishouhuo))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 3);
		}else if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.daipingjia))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 4);
		}else if(orderlist_radiog.getChildAt(position).getTag().equals(getResources().getString(R.string.tuikuan))){
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1001, 6);
		}
	}

}
