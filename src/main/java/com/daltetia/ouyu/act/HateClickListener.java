/*
 * Forwards a click on the view it is attached to into the hateClicked handler of ActOuyusplash.
 */
package com.daltetia.ouyu.act;

import android.view.View;

final class HateClickListener
  implements View.OnClickListener
{
  private ActOuyusplash activity;

  HateClickListener(ActOuyusplash activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.hateClicked();
  }
}
