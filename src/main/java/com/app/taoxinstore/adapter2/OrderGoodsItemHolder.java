/*
 * Holds the widgets of one goods line inside an order card. OrderHolder creates one per detail
 * entry, reads it back from the tag and fills the public fields directly. This includes
 * codImageView, whose visibility depends on the order's pay type.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;

public final class OrderGoodsItemHolder extends BaseHolder {

	public MImageView imageView;
	public TextView nameView, remarkView, priceView, numView;
	public ImageView codImageView;
	
	public OrderGoodsItemHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);
		
		imageView = (MImageView) this.view.findViewById(R.id.itemstoreinfo_mimg);
		nameView = (TextView) this.view.findViewById(R.id.mTextView_name);
		remarkView = (TextView) this.view.findViewById(R.id.mTextView_remark);
		this.view.findViewById(R.id.mTextView_liyou);
		priceView = (TextView) this.view.findViewById(R.id.mTextView_qian);
		numView = (TextView) this.view.findViewById(R.id.mTextView_num);
		codImageView = (ImageView) this.view.findViewById(R.id.mImageView_imghuodaofukuan);
	}
}
