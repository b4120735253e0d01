/*
 * A title bar inflated from head_view. It has a back view that finishes the activity, a title, and
 * a row to which callers append buttons or other views. Both constructors run initView, so the
 * child views and the items list exist before any setter is called.
 */
package com.daltetia.social.shaiyishai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

import java.util.ArrayList;
import java.util.List;

public class MHeadView extends RelativeLayout {
	private TextView backButton;
	private TextView titleView;
	private LinearLayout buttonLayout;
	/**
	 * Every view passed to addItem, in the same order it was added to buttonLayout.
	 */
	private List items;

	public MHeadView(Context context) {
		super(context);
		initView();
	}

	public MHeadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.head_view, this);
		items = new ArrayList();
		backButton = (TextView) findViewById(R.id.lift_back);
		titleView = (TextView) findViewById(R.id.tv_title);
		buttonLayout = (LinearLayout) findViewById(R.id.layout_btns);
		backButton.setOnClickListener(new BackClickListener(this));
	}

	/**
	 * The icon is set as the background, not the image, so it is drawn to the button's full bounds
	 * with padding cleared. The button is returned so callers can adjust it.
	 */
	public final ImageButton addButton(int icRes, OnClickListener listener) {
		ImageButton view = new ImageButton(getContext());
		view.setPadding(0, 0, 0, 0);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setBackgroundResource(icRes);
		view.setOnClickListener(listener);
		addItem(view);
		return view;
	}

	public final void addItem(View item) {
		items.add(item);
		buttonLayout.addView(item);
	}

	public final void setTitle(String title) {
		titleView.setText(title);
	}

	@Override
	protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
		super.onLayout(b, i, i1, i2, i3);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
