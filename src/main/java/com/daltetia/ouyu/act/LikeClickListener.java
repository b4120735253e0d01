/*
 * Forwards a click on the view it is attached to into the likeClicked handler of ActOuyusplash.
 */
package com.daltetia.ouyu.act;

import android.view.View;

final class LikeClickListener
  implements View.OnClickListener
{
  private ActOuyusplash activity;

  LikeClickListener(ActOuyusplash activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.likeClicked();
  }
}
