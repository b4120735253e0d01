/*
 * Slides the user-info panel of ActOuyuinfovp down out of view, then finishes the activity once
 * the slide has run.
 */
package com.daltetia.ouyu.act;

import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;

final class InfoExitClickListener
  implements View.OnClickListener
{
  final ActOuyuinfovp activity;

  InfoExitClickListener(ActOuyuinfovp activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.ouyuinfo_llayoutuserinfo.clearAnimation();
    // The arguments are fromX, toX, fromY and toY in pixels, so the panel moves straight down by
    // 1000 px.
    this.activity.animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, 1000.0F);
    this.activity.animation.setDuration(1000L);
    // Keeps the panel at its moved position until the activity closes.
    this.activity.animation.setFillAfter(true);
    this.activity.ouyuinfo_llayoutuserinfo.setAnimation(this.activity.animation);
    this.activity.animation.startNow();
    // The one-second delay equals the animation length, so finish happens as the slide ends.
    new Handler().postDelayed(new FinishDelayRunnable(this), 1000L);
  }
}
