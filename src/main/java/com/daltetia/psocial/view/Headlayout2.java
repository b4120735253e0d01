package com.daltetia.psocial.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * The title bar of a forum's topic list, over the forum's header: a bar whose background the
 * screen fades in while the list scrolls, with a back button, the title, a topic (search) button
 * and a publish button with its label. The screen sets up each part itself.
 */
public class Headlayout2 extends LinearLayout {
	public View headerBackground;
	public View titleBar;
	public ImageView backButton;
	public TextView titleText;
	public ImageView topicButton;
	public ImageView publishButton;
	public TextView publishLabel;

	public Headlayout2(Context context) {
		super(context);
		initViews();
	}

	public Headlayout2(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(R.layout.ps_headlayout2, this);
		headerBackground = findViewById(R.id.ps_head_background);
		titleBar = findViewById(R.id.ps_head_bar);
		backButton = (ImageView) findViewById(R.id.ps_head_left);
		titleText = (TextView) findViewById(R.id.ps_head_title);
		topicButton = (ImageView) findViewById(R.id.ps_head_topic);
		publishButton = (ImageView) findViewById(R.id.ps_head_publish);
		publishLabel = (TextView) findViewById(R.id.ps_head_publish_label);
	}

	/** The back button closes the activity and hides the keyboard. */
	public void setActivity(Activity activity) {
		backButton.setOnClickListener(new HeadFinishAndExitListener(this, activity));
	}
}
