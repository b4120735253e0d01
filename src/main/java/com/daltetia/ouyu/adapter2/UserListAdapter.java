/*
 * Shows a list of SUser records, one UserItemHolder row per item. Recycled rows are reused rather
 * than inflated again.
 */
package com.daltetia.ouyu.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.item.UserItemHolder;

import java.util.List;

public final class UserListAdapter extends BaseListAdapter
{
  public UserListAdapter(Context context, List list)
  {
    super(context, list);
  }

  @Override
  public final View createItemView(int position, View view, ViewGroup parent)
  {
    SUser user = (SUser)getItemAt(position);
    // New rows come from UserItemHolder.create, which must store the holder as the view tag for
    // the cast below.
    if (view == null)
      view = UserItemHolder.create(getContext());
    ((UserItemHolder)view.getTag()).bind(user);
    return view;
  }
}
