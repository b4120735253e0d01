/*
 * Footer view for paged lists that inflates page_list_footloadingview in both constructors,
 * passing itself as root so the inflated views become its children.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class FootLoadingView extends LinearLayout {

	public FootLoadingView(Context context) {
		super(context);
		inflateLayout(context);
	}

	public FootLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflateLayout(context);
	}

	private void inflateLayout(Context context) {
		LayoutInflater.from(context).inflate(R.layout.page_list_footloadingview,
				this);
	}
}
