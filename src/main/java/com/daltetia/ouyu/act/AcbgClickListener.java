/*
 * Forwards a click on the view it is attached to into the acbgClicked handler of ActOuyusplash.
 */
package com.daltetia.ouyu.act;

import android.view.View;

final class AcbgClickListener
  implements View.OnClickListener
{
  private ActOuyusplash activity;

  AcbgClickListener(ActOuyusplash activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    this.activity.acbgClicked();
  }
}
