/*
 * Opens the IM kit's chat screen for the user shown by ActOuyuinfovp, using that user's id as the
 * chat target.
 */
package com.daltetia.ouyu.act;

import android.content.Intent;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;

final class ChatClickListener
  implements View.OnClickListener
{
  private ActOuyuinfovp activity;

  ChatClickListener(ActOuyuinfovp act)
  {
    this.activity = act;
  }

  @Override
  public final void onClick(View view)
  {
    Intent chattingIntent = ((YWIMKit)YWAPI.getIMKitInstance()).getChattingActivityIntent(this.activity.rent.id);
    this.activity.startActivity(chattingIntent);
  }
}
