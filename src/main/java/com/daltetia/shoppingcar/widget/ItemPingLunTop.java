/*
 * Shows the header of the review screen with the store image and name taken from a bound order,
 * and keeps no state beyond its two views.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.shoppingcar.view.SelectableOrder;

public class ItemPingLunTop extends LinearLayout implements View.OnClickListener {
	private MImageView storeImage;
	private TextView storeNameView;

	public ItemPingLunTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemPingLunTop(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(R.layout.item_pinglun_top,
				this);
		storeImage = (MImageView) findViewById(R.id.mMImageView_top);
		storeNameView = (TextView) findViewById(R.id.goodscomment_tvstorename);
	}

	/**
	 * Reads storeImg and storeName from the order on each call, so rebinding replaces both.
	 */
	public final  void bindData(SelectableOrder orderModel) {
		storeImage.setImageSource(orderModel.getOrder().storeImg);
		storeNameView.setText(orderModel.getOrder().storeName);
	}

	@Override
	public void onClick(View view) {

	}

}
