/*
 * Pull-to-refresh header whose onPull chooses a display from the scroll distance and stage. It
 * either hides its indicators, shows one of two arrow prompts, or shows a progress view with a
 * third text. The arrowFlipped flag records whether the arrow has been rotated to 180 degrees, so
 * each rotation starts only once per threshold crossing. The loading flag freezes the display
 * until the header scrolls back out of view at stage 0.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.pull.PullHeader;

public final class PullRefreshHeader extends LinearLayout implements PullHeader
{
	public PullRefreshHeader(Context context)
	{
		super(context);
		LayoutInflater.from(context).inflate(R.layout.pull_refresh_mheader, this);
		progressView = findViewById(R.id.progress);
		arrowView = findViewById(R.id.array);
		stateView = (TextView) findViewById(R.id.stateview);
		findViewById(R.id.timeview);
	}

	private View progressView;
	private View arrowView;
	private TextView stateView;
	private boolean arrowFlipped = false;
	private boolean loading = false;

	@Override
	public void onPull(float scrollY, int pullRefreshHeight, int stage)
	{
		// At stage 0 with scrollY at most pullRefreshHeight minus the header height (e.g. 150 -
		// 100 = 50), the header is treated as hidden; only this branch clears loading.
		if (scrollY <= pullRefreshHeight - getHeight() && stage == 0)
		{
			progressView.setVisibility(View.GONE);
			arrowView.setVisibility(View.GONE);
			loading = false;
		} else if (loading)
		{
			// Already loading: keep the current state.
		} else if (scrollY > pullRefreshHeight && stage == 0)
		{
			stateView.setText(R.string.pull_state_a);
			progressView.setVisibility(View.GONE);
			arrowView.setVisibility(View.VISIBLE);
			// Without this flag the rotation would restart on every pull event past the threshold.
			if (!arrowFlipped)
			{
				RotateAnimation animation = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
				animation.setInterpolator(new LinearInterpolator());
				animation.setDuration(250);
				// fillAfter keeps the arrow at its final angle after the 250 ms animation, since
				// the view itself is never rotated.
				animation.setFillAfter(true);
				arrowView.startAnimation(animation);
				arrowFlipped = true;
			}
		} else
		{
			// Any non-zero stage is handled as the loading stage.
			if (stage == 0)
			{
				if (arrowFlipped)
				{
					RotateAnimation animation = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, (float) 0.5, Animation.RELATIVE_TO_SELF, (float) 0.5);
					animation.setInterpolator(new LinearInterpolator());
					animation.setDuration(250);
					animation.setFillAfter(true);
					arrowView.startAnimation(animation);
					arrowFlipped = false;
				}
				stateView.setText(R.string.pull_state_b);
				progressView.setVisibility(View.GONE);
				arrowView.setVisibility(View.VISIBLE);
			} else
			{
				// Clearing the filled-after rotation resets the arrow to 0 degrees, which matches
				// arrowFlipped being set to false.
				arrowView.clearAnimation();
				stateView.setText(R.string.pull_state_c);
				loading = true;
				arrowFlipped = false;
				progressView.setVisibility(View.VISIBLE);
				arrowView.setVisibility(View.GONE);
			}

		}
	}

}
