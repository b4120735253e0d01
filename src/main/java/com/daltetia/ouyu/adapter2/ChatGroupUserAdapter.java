/*
 * Renders the members of a chat group as rows through TribeUserHolder. The group id and the owning
 * fragment are passed into every bind. When showFooter is set, the last row is bound with a true
 * flag, so it can be drawn as a footer instead of a normal member row.
 */
package com.daltetia.ouyu.adapter2;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SShareChatGroupUser;
import com.daltetia.ouyu.item.TribeUserHolder;

import java.util.List;

public final class ChatGroupUserAdapter extends BaseListAdapter
{
  private String groupId = "";
  private Fragment fragment;
  public boolean showFooter = false;

  public ChatGroupUserAdapter(Context context, List list, String groupId, Fragment fragment)
  {
    super(context, list);
    this.groupId = groupId;
    this.fragment = fragment;
  }

  @Override
  public final View createItemView(int position, View view, ViewGroup parent)
  {
    SShareChatGroupUser user = (SShareChatGroupUser)getItemAt(position);
    // A recycled view is reused, and its holder is read back from the view tag that
    // TribeUserHolder.create must have set.
    if (view == null)
      view = TribeUserHolder.create(getContext());
    TribeUserHolder holder = (TribeUserHolder)view.getTag();
    // With 5 items and showFooter true, only position 4 takes this branch.
    if ((this.showFooter) && (position == -1 + getCount()))
    {
      holder.bind(user, true, this.showFooter, position, this.groupId, this.fragment);
      return view;
    }
    holder.bind((SShareChatGroupUser)getItemAt(position), false, this.showFooter, position, this.groupId, this.fragment);
    return view;
  }
}
