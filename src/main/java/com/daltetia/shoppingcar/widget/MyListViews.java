/*
 * A ListView that measures itself tall enough to show every row, for use inside a scrolling
 * parent.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListViews extends ListView {

	public MyListViews(Context context) {
		super(context);
	}

	public MyListViews(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyListViews(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 嵌套时,按全部内容测量ListView的高度
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Replaces the parent's height limit with AT_MOST Integer.MAX_VALUE >> 2. The shift keeps
		// the size within the 30 bits a MeasureSpec holds next to its 2 mode bits.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}

}
