/*
 * Sends a friend-apply request for the user shown by ActOuyuinfovp, or shows an "already friends"
 * toast when that user's isFriend value is 1.
 */
package com.daltetia.ouyu.act;

import android.content.Context;
import android.view.View;

import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.request.ShareMeetAddApplyRequest;

final class AddFriendClickListener
  implements View.OnClickListener
{
  private ActOuyuinfovp activity;

  AddFriendClickListener(ActOuyuinfovp act)
  {
    this.activity = act;
  }

  @Override
  public final void onClick(View view)
  {
    // Any isFriend value other than 1, including 0, counts as not yet a friend.
    if (this.activity.rent.isFriend.intValue() != 1)
    {
      ShareMeetAddApplyRequest request = new ShareMeetAddApplyRequest();
      Context context = this.activity.getContext();
      ActOuyuinfovp receiver = this.activity;
      String userId = this.activity.rent.id;
      // The reply is delivered to the activity under the callback name "SShareMeetAddApply".
      request.send(context, receiver, "SShareMeetAddApply", userId);
      return;
    }
    ActivityLauncher.showToast((CharSequence) "已经是好友", this.activity.getContext());
  }
}
