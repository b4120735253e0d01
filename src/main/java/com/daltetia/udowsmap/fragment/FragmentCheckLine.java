/*
 * Hosts the route screen: a pager holding the bus, drive and walk fragments in that order, a radio
 * group kept in step with the pager, two place-name labels and a swap button. The place names come
 * from the activity intent's "from" and "go" extras. They are kept in from and go so
 * SwapRouteClickListener can flip the labels. The pager adapter reads the fragments list directly,
 * so the list must be filled before setAdapter.
 */
package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.MViewPager;

import java.util.ArrayList;

public class FragmentCheckLine extends MFragment implements RadioGroup.OnCheckedChangeListener,ViewPager.OnPageChangeListener{


    private RadioGroup rg_type;
    private MViewPager mMViewPager;
    /**
     * Raw list read by RoutePagerAdapter. Index 0 is bus, 1 is car and 2 is walk, matching the
     * radio cases and page positions.
     */
    protected ArrayList fragments = new ArrayList();
    private ImageView iv_back;
    private Button btn_change;
    /**
     * Package-visible so SwapRouteClickListener can rewrite the labels.
     */
    TextView tv_from;
	TextView tv_go;
	/**
	 * The names as received from the intent. Only initview assigns them, so a swap rewrites the
	 * labels but leaves these values as they were.
	 */
	String from;
	String go;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_check_line);
        initview();
    }

    void initview(){
        iv_back = (ImageView)findViewById(R.id.iv_back);
        btn_change = (Button)findViewById(R.id.btn_change);
        tv_from = (TextView)findViewById(R.id.tv_from);
        tv_go = (TextView)findViewById(R.id.tv_go);
        rg_type = (RadioGroup)findViewById(R.id.rg_type);
        rg_type.setOnCheckedChangeListener(this);
        mMViewPager = (MViewPager)findViewById(R.id.frame_content);
        mMViewPager.addOnPageChangeListener(this);
        FragmentBus bus = new FragmentBus();
        FragmentCar car = new FragmentCar();
        FragmentWalk walk = new FragmentWalk();
        // The order added here fixes the page indexes used by onCheckedChanged and
        // RoutePagerAdapter.getItem.
        fragments.add(bus);
        fragments.add(car);
        fragments.add(walk);
        mMViewPager.setAdapter(new RoutePagerAdapter(this,getActivity().getSupportFragmentManager()));
        iv_back.setOnClickListener(new CheckLineBackClickListener(this));
        // getStringExtra returns null when an extra is missing.
        from = getActivity().getIntent().getStringExtra("from");
		go = getActivity().getIntent().getStringExtra("go");
		tv_from.setText(from);
		tv_go.setText(go);
        btn_change.setOnClickListener(new SwapRouteClickListener(this));

    }

	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		// Maps each radio button to its page; an unlisted id leaves the page unchanged.
		switch (checkId) {
			case R.id.rbtn_transit:
				mMViewPager.setCurrentItem(0);
				break;
			case R.id.rbtn_driving:
				mMViewPager.setCurrentItem(1);
				break;
			case R.id.rbtn_walking:
				mMViewPager.setCurrentItem(2);
				break;
		}
	}

	/**
	 * The scroll callbacks are unused; only the settled page selection matters.
	 */
	@Override
	public void onPageScrollStateChanged(int position) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// The listener is removed while the matching button is checked, so the check does not
		// reach onCheckedChanged and set the page again. It is restored afterwards. This relies on
		// the radio group's child at each index being the button for that page.
		rg_type.setOnCheckedChangeListener(null);
		View target = rg_type.getChildAt(position);
		int id = target.getId();
		rg_type.check(id);
		rg_type.setOnCheckedChangeListener(this);
	}
}
