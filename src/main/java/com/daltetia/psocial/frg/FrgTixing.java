/*
 * Reminder screen with three tabs. loaddata sets the header, fills the fragments list with
 * FrgWodeTiezi, FrgWodeHuifu and FrgWodeHuitie in that order, and hands the list to a pager
 * adapter. The radio group and the view pager mirror each other. Each handler mutes the other's
 * listener while it updates, so a tap or a swipe does not bounce back.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MViewPager;
import com.daltetia.psocial.view.Headlayout;

import java.util.ArrayList;

public class FrgTixing extends BaseFrg implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
	public LinearLayout mLinearLayout;
	public Headlayout mHeadlayout;
	public RadioGroup mRadioGroup;
	public RadioButton mRadioButton_left;
	public RadioButton mRadioButton_center;
	public RadioButton mRadioButton_right;
	public MViewPager mMViewPager;

	/**
	 * The page order here must match the radio group's child order, because onPageSelected maps a
	 * page index straight to a group child.
	 */
	protected ArrayList fragments = new ArrayList();

	private void initView() {
		mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
		mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
		mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
		mRadioButton_left = (RadioButton) findViewById(R.id.mRadioButton_left);
		mRadioButton_center = (RadioButton) findViewById(R.id.mRadioButton_center);
		mRadioButton_right = (RadioButton) findViewById(R.id.mRadioButton_right);
		mMViewPager = (MViewPager) findViewById(R.id.mMViewPager);
		mMViewPager.setOnPageChangeListener(this);
		mRadioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	protected void create(Bundle paramBundle) {
		setContentView(R.layout.frg_tixing);
		initView();
		loaddata();
	}

	public void loaddata() {
		mHeadlayout.setGoBack(getActivity());
		mHeadlayout.setLeftBackground(R.drawable.bt_fanhui_n_zi);
		mHeadlayout.setTitle("提醒");
		fragments.add(new FrgWodeTiezi());
		fragments.add(new FrgWodeHuifu());
		fragments.add(new FrgWodeHuitie());
		mMViewPager.setAdapter(new TixingPagerAdapter(this, getActivity().getSupportFragmentManager()));
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Detaching the page listener stops setCurrentItem from firing onPageSelected, which would
		// call check on the group again.
		mMViewPager.setOnPageChangeListener((ViewPager.OnPageChangeListener) null);
		if (checkedId == R.id.mRadioButton_left)
			mMViewPager.setCurrentItem(0);
		else if (checkedId == R.id.mRadioButton_center)
			mMViewPager.setCurrentItem(1);
		else if (checkedId == R.id.mRadioButton_right)
			mMViewPager.setCurrentItem(2);
		mMViewPager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		mRadioGroup.setOnCheckedChangeListener(null);
		// The page index is used directly as a child index; for example, selecting page 2 checks
		// the group's child at index 2.
		mRadioGroup.check(mRadioGroup.getChildAt(arg0).getId());
		mRadioGroup.setOnCheckedChangeListener(this);
	}
}
