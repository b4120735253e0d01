/*
 * Top bar that inflates R.layout.topbar into itself and offers setters for the left icon, title,
 * right text and right-text clicks. bindBackClick puts a listener on both the back area and the
 * left button, and each one finishes the given activity. Apart from the left button, title and
 * container, views are looked up again in each method instead of being kept in fields.
 */
package com.landetia.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

public class Headlayout extends LinearLayout {
	private ImageButton leftButton;
	public TextView titleView;
	private RelativeLayout headerContainer;// 整个头导航布局

	public Headlayout(Context context) {
		super(context);
		initViews();
	}

	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	/** 初始化并关联layout */
	@SuppressLint("NewApi")
	private void initViews() {
		LayoutInflater.from(this.getContext()).inflate(R.layout.topbar, this);
		leftButton = (ImageButton) findViewById(R.id.btn_left);
		// These lookups throw away their result; the right-side views are found again where they
		// are used.
		findViewById(R.id.btn_right);
		findViewById(R.id.btn_right_2);
		titleView = (TextView) findViewById(R.id.tv_title);
		findViewById(R.id.mTextView_right);
		findViewById(R.id.mImageView);
		headerContainer = (RelativeLayout) findViewById(R.id.mRelativeLayout);
		// The whole bar draws at 90% opacity. View.setAlpha needs API level 11, which is what the
		// NewApi suppression covers.
		headerContainer.setAlpha(0.9f);
	}

	/** 设置头部左边的图标 */
	public final void setLeftIcon(int resId) {
		leftButton.setImageResource(resId);
		leftButton.setVisibility(View.VISIBLE);
	}

	/** 绑定返回键响应 */
	public final void bindBackClick(final Activity activity) {
		// Tapping either the back area or the left button closes the activity.
		findViewById(R.id.mLinearLayout_back).setOnClickListener(
				new BackClickListener(this, activity));
		findViewById(R.id.btn_left).setOnClickListener(
				new LeftButtonClickListener(this, activity));
	}

	/** 隐藏左边的返回按钮：keepSpace 为 true 时保留它的位置 */
	public final void hideLeftButton(boolean keepSpace) {
		// INVISIBLE keeps the space in the layout and GONE removes it. The back area always gets
		// the same visibility as the button.
		int visibility = keepSpace ? View.INVISIBLE : View.GONE;
		leftButton.setVisibility(visibility);
		findViewById(R.id.mLinearLayout_back).setVisibility(visibility);
	}

	/** 设置title */
	public final void setTitle(String title) {
		titleView.setText(title);
	}

	/** 设置头部右边的文字：设置后它就显示 */
	public final void setRightText(String text) {
		// The text view becomes visible even when the text is empty, and stays visible afterwards.
		TextView rightText = (TextView) findViewById(R.id.mTextView_right);
		rightText.setText(text);
		rightText.setVisibility(View.VISIBLE);
	}

	/** 头部右边文字的点击响应 */
	public final void setRightClickListener(View.OnClickListener listener) {
		findViewById(R.id.mTextView_right).setOnClickListener(listener);
	}

}
