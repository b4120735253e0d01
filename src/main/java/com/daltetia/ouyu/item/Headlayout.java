package com.daltetia.ouyu.item;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * Top bar of the ouyu module's screens, inflated from R.layout.ouyu_headlayout: a back button that
 * finishes the bound activity, the title and an optional right button.
 */
public class Headlayout extends LinearLayout {
	public Button leftView;
	private TextView titleView;
	private Button rightButton;

	public Headlayout(Context context) {
		super(context);
		initViews();
	}

	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.ouyu_headlayout, this);
		leftView = (Button) findViewById(R.id.ouyuhead_btnback);
		titleView = (TextView) findViewById(R.id.ouyuhead_tvtitle);
		rightButton = (Button) findViewById(R.id.ouyuhead_btnright);
	}

	/** The back button finishes activity. */
	public void bindActivity(final Activity activity) {
		leftView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	/** Shows the right button with text; listener handles its taps. */
	public void setRightButton(String text, OnClickListener listener) {
		rightButton.setText(text);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(listener);
	}
}
