/*
 * Adapter that fills LuntanItem rows from SForumCategory beans, showing logo, title, heat and
 * topic count, and hands each click to ForumCategoryClickListener along with that bean.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.common.proto.SForumCategory;
import com.daltetia.psocial.item.LuntanItem;

import java.util.List;

public final class ForumCategoryAdapter extends BaseListAdapter {
   public ForumCategoryAdapter(Context context, List list) {
      super(context, list);
   }

   @Override
   public final View createItemView(int position, View convertView, ViewGroup parent) {
      SForumCategory bean = (SForumCategory)this.getItemAt(position);
      if(convertView == null) {
         convertView = LuntanItem.create(this.getContext());
      }

      // The cast relies on LuntanItem.create storing the holder as the view's tag.
      LuntanItem item = (LuntanItem)convertView.getTag();
      item.imageView.setImageSource(bean.logo);
      item.nameText.setText(bean.title);
      // Joining with an empty string makes text, e.g. heat 12 shows "12"; an int passed to setText
      // would be read as a resource id.
      item.reduText.setText(bean.heat + "");
      item.postText.setText(bean.topicCnt + "");
      convertView.setOnClickListener(new ForumCategoryClickListener(this, bean));
      return convertView;
   }
}
