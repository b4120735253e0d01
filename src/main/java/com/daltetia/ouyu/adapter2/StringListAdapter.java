/*
 * Shows a list of strings, one StringItemHolder row per item. Recycled rows are reused rather than
 * inflated again.
 */
package com.daltetia.ouyu.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.ouyu.item.StringItemHolder;

import java.util.List;

public final class StringListAdapter extends BaseListAdapter
{
  public StringListAdapter(Context context, List list)
  {
    super(context, list);
  }

  @Override
  public final View createItemView(int position, View view, ViewGroup parent)
  {
    String text = (String)getItemAt(position);
    // New rows come from StringItemHolder.create, which must store the holder as the view tag for
    // the cast below.
    if (view == null)
      view = StringItemHolder.create(getContext());
    ((StringItemHolder)view.getTag()).bind(text);
    return view;
  }
}
