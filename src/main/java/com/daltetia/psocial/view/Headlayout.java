package com.daltetia.psocial.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * The title bar of the social screens: a back button on the left, the title, and a right button
 * that shows a text or an image.
 */
public class Headlayout extends LinearLayout {
	private ImageButton leftButton;
	private TextView titleView;
	private TextView rightView;

	public Headlayout(Context context) {
		super(context);
		initViews();
	}

	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.ps_headlayout, this);
		leftButton = (ImageButton) findViewById(R.id.ps_head_left);
		titleView = (TextView) findViewById(R.id.ps_head_title);
		rightView = (TextView) findViewById(R.id.ps_head_right);
	}

	/** The left button's image; it shows once set. */
	public void setLeftBackground(int resId) {
		leftButton.setImageResource(resId);
		leftButton.setVisibility(View.VISIBLE);
	}

	/** The left button closes the activity. */
	public void setGoBack(Activity activity) {
		leftButton.setOnClickListener(new BackFinishListener(this, activity));
	}

	/** The left button closes the activity and hides the keyboard. */
	public void setActivity(Activity activity) {
		leftButton.setOnClickListener(new FinishAndExitListener(this, activity));
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/** The right button's image; it shows once set. */
	public void setRightBackground(int resId) {
		rightView.setBackgroundResource(resId);
		rightView.setVisibility(View.VISIBLE);
	}

	/** The right button's text; it shows once set. */
	public void setRightText(CharSequence text) {
		rightView.setText(text);
		rightView.setVisibility(View.VISIBLE);
	}

	public void setRightClickListener(View.OnClickListener listener) {
		rightView.setOnClickListener(listener);
	}

	/** Whether the right button takes clicks, e.g. off while a post is being sent. */
	public void setRightClickable(boolean clickable) {
		rightView.setEnabled(clickable);
	}
}
