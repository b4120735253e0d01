/*
 * List adapter that shows each StringHolder entry as a row with its text above and its label
 * below. Every row is made clickable and hands its entry to AddressClickListener.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.adapter.BaseListAdapter;
import com.daltetia.psocial.view.StringHolder;

import java.util.List;

public final class AddressAdapter extends BaseListAdapter {
   /**
    * These hold the views of the row bound last; they are looked up again on each getView, so
    * binding never writes into another row.
    */
   private TextView nameView;
   private TextView addressView;

   public AddressAdapter(Context context, List list) {
      super(context, list);
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      // Only a null convertView inflates item_shejiao_address; recycled rows are reused as they
      // are.
      if(convertView == null) {
         convertView = View.inflate(this.getContext(), R.layout.item_shejiao_address, (ViewGroup)null);
      }

      this.nameView = (TextView)convertView.findViewById(R.id.mTextView_1);
      this.addressView = (TextView)convertView.findViewById(R.id.mTextView_2);
      this.nameView.setText(((StringHolder)this.getItemAt(position)).getText());
      this.addressView.setText(((StringHolder)this.getItemAt(position)).getLabel());
      // A new listener on each bind captures the current position, so a recycled row reports its
      // new entry.
      convertView.setOnClickListener(new AddressClickListener(this, position));
      return convertView;
   }
}
