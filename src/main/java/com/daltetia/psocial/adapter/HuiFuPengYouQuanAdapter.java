/*
 * Adapter whose rows are ModelHuiFuPengYouQuan views, each bound to one SReply and its position.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SReply;
import com.daltetia.psocial.model.ModelHuiFuPengYouQuan;

import java.util.List;

public final class HuiFuPengYouQuanAdapter extends BaseListAdapter {
   public HuiFuPengYouQuanAdapter(Context context, List list) {
      super(context, list);
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = new ModelHuiFuPengYouQuan(this.getContext());
      }

      SReply bean = (SReply)this.getItemAt(position);
      ModelHuiFuPengYouQuan model = (ModelHuiFuPengYouQuan)convertView;
      // The position goes with the reply so the row can act on its own index in the list.
      model.bindReply(bean, position);
      return convertView;
   }
}
