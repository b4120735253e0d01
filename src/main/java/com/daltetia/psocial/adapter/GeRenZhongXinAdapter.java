/*
 * Adapter whose rows are ModelGeRenZhongXin views themselves, each bound to one STopic through
 * bindTopic.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.model.ModelGeRenZhongXin;

import java.util.List;

public final class GeRenZhongXinAdapter extends BaseListAdapter {
   public GeRenZhongXinAdapter(Context context, List list) {
      super(context, list);
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = new ModelGeRenZhongXin(this.getContext());
      }

      STopic bean = (STopic)this.getItemAt(position);
      // The cast holds because every row this adapter creates is a ModelGeRenZhongXin, so any
      // recycled view it receives is one too.
      ModelGeRenZhongXin model = (ModelGeRenZhongXin)convertView;
      model.bindTopic(bean);
      return convertView;
   }
}
