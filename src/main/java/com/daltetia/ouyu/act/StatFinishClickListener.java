/*
 * Posts message 1001 addressed to ActOuyusplash and then closes the current activity.
 * ActOuyusplash.disposeMsg maps code 1001 to likeClicked.
 */
package com.daltetia.ouyu.act;

import android.view.View;

import com.mdx.framework.AppGlobals;

final class StatFinishClickListener
  implements View.OnClickListener
{
  private ActOuyuinfovp activity;

  StatFinishClickListener(ActOuyuinfovp act)
  {
    this.activity = act;
  }

  @Override
  public final void onClick(View view)
  {
    AppGlobals.cacheLoader.sendMessage("ActOuyusplash", 1001, "1");
    this.activity.getActivity().finish();
  }
}
