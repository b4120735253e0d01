/*
 * Adapter for a single-choice list of text items: each row shows its string and a check image that
 * is visible only on the selected position.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;

import java.util.List;

public final class SetAdapter extends BaseListAdapter {
   /**
    * Starts at 0, so the first row shows the check until setSelectedPosition is called.
    */
   private int selectedPosition;
   private TextView textView;
   private ImageView checkImage;

   public SetAdapter(Context context, List list) {
      super(context, list);
   }

   /**
    * Does not refresh the list; the check moves only once the rows are bound again.
    */
   public final void setSelectedPosition(int position) {
      this.selectedPosition = position;
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
         convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_set, (ViewGroup)null);
      }

      this.textView = (TextView)convertView.findViewById(R.id.mTextView);
      this.checkImage = (ImageView)convertView.findViewById(R.id.mImageView);
      // Items must be CharSequence values or this cast throws.
      this.textView.setText((CharSequence)this.getItemAt(position));
      ImageView image = this.checkImage;
      // 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE keeps the image's space, so the
      // rows' text does not shift.
      byte visibility;
      if(this.selectedPosition == position) {
         visibility = 0;
      } else {
         visibility = 4;
      }

      image.setVisibility(visibility);
      return convertView;
   }
}
