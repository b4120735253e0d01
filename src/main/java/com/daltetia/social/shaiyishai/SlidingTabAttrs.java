package com.daltetia.social.shaiyishai;

import com.app.taoxinstore.R;

/**
 * The attributes SlidingTabLayout reads from its layout: the attribute set and the index of each
 * attribute in it.
 */
public final class SlidingTabAttrs {
	public static final int[] attrs = R.styleable.ShaiSlidingTab;
	public static final int indicatorColor = R.styleable.ShaiSlidingTab_shaiIndicatorColor;
	public static final int distributeEvenly = R.styleable.ShaiSlidingTab_shaiDistributeEvenly;
	public static final int tabLayout = R.styleable.ShaiSlidingTab_shaiTabLayout;
	public static final int tabTitle = R.styleable.ShaiSlidingTab_shaiTabTitle;

	private SlidingTabAttrs() {
	}
}
