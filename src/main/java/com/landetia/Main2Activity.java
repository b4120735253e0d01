package com.landetia;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.landetia.R;
import com.mdx.framework.activity.MActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Test screen: pages through its fragments (Test2 screens) with ActivityFragmentAdapter.
 */
public class Main2Activity extends MActivity {

	/** The pages, in order; ActivityFragmentAdapter reads them from here. */
	public List fragments = new ArrayList();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.activity_main2);
		fragments.add(new Test2());
		fragments.add(new Test2());
		fragments.add(new Test2());
		ViewPager pager = (ViewPager) findViewById(R.id.main2_pager);
		pager.setAdapter(new ActivityFragmentAdapter(this, getSupportFragmentManager()));
	}
}
