/*
 * Base fragment that puts a Headlayout with a visible back button into the action bar, with its
 * back action bound to the hosting activity. The empty onClick lets subclasses register this
 * fragment as a click listener and override only what they handle.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.view.View;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.wedgit.Headlayout;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {
  protected Headlayout headlayout;

  @Override
  public void setActionBar(ActionBar actionBar, Context context) {
    headlayout = new Headlayout(context);
    headlayout.leftButton.setImageResource(R.drawable.bt_back_n);
    headlayout.leftButton.setVisibility(View.VISIBLE);
    headlayout.setBackAction(getActivity());
    actionBar.addView(headlayout);
  }

  @Override
  public void onClick(View v) {}
}
