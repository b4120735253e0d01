package com.landetia;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.landetia.R;
import com.mdx.framework.activity.MActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Test screen: pages through the fragments initFramgent makes, with TestFragmentAdapter.
 */
public class Test extends MActivity {

	/** The pages, in order; TestFragmentAdapter reads them from here. */
	public List fragments = new ArrayList();

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.activity_main2);
		ViewPager pager = (ViewPager) findViewById(R.id.main2_pager);
		pager.setAdapter(new TestFragmentAdapter(this, getSupportFragmentManager()));
	}

	/** Makes the pages anew, so a second adapter does not add them twice. */
	public void initFramgent() {
		fragments = new ArrayList();
		fragments.add(new Test2());
		fragments.add(new Test2());
	}
}
