package com.daltetia.social.yuehui.wedgit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * The dates module's title bar, put into the host's action bar by BaseFrg: a back button on the
 * left, the title, and on the right an image button or a word (setRightText), both answering the
 * listener given to setRightClickListener.
 */
public class Headlayout extends RelativeLayout {
	public ImageButton leftButton;
	public ImageButton rightButton;
	private TextView titleView;
	private TextView rightText;

	public Headlayout(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.yh_headlayout, this);
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		setBackgroundColor(0xFFE64340);
		leftButton = (ImageButton) findViewById(R.id.yh_head_left);
		titleView = (TextView) findViewById(R.id.yh_head_title);
		rightButton = (ImageButton) findViewById(R.id.yh_head_right);
		rightText = (TextView) findViewById(R.id.yh_head_right_text);
	}

	public final void setTitle(String title) {
		titleView.setText(title);
	}

	/** The back button closes the activity. */
	public final void setBackAction(final Activity activity) {
		leftButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.finish();
			}
		});
	}

	/** Shows the word on the right in place of the image button. */
	public final void setRightText(String text) {
		rightText.setText(text);
		rightText.setVisibility(View.VISIBLE);
	}

	public final void setRightClickListener(OnClickListener listener) {
		rightButton.setOnClickListener(listener);
		rightText.setOnClickListener(listener);
	}
}
