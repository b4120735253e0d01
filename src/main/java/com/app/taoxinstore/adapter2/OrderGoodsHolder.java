/*
 * Shows one goods line of an order. The constructor looks up the widgets and attaches the
 * price-change listener once. bind fills the image, title, info, price and count, shows the modify
 * button only for state 1, and sets the listener that opens goods detail.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MOrderGoods;

public final class OrderGoodsHolder extends BaseHolder {

	private MImageView imageView;
	private TextView nameView, remarkView, priceView, numView;
	private ImageButton modifyButton;
	private LinearLayout goodsLayout;
	
	/**
	 * Set by bind and read by PriceDialogCallback when the price dialog is set up, so the modify
	 * button must not be used before the first bind.
	 */
	public MOrderGoods goods;
	
	public OrderGoodsHolder(View view) {
		this.view = view;
		this.context = this.view.getContext();
		this.view.setTag(this);

		imageView = (MImageView) this.view.findViewById(R.id.itemstoreinfo_mimg);
		nameView = (TextView) this.view.findViewById(R.id.mTextView_name);
		remarkView = (TextView) this.view.findViewById(R.id.mTextView_remark);
		priceView = (TextView) this.view.findViewById(R.id.mTextView_qian);
		numView = (TextView) this.view.findViewById(R.id.mTextView_num);
		modifyButton = (ImageButton) this.view.findViewById(R.id.mImageButton_xiugai);
		goodsLayout = (LinearLayout) this.view.findViewById(R.id.lin_goods);
		
		// Attached once, not on every bind. The listener reaches goods through this holder, so it
		// always uses whatever goods was bound last.
		modifyButton.setOnClickListener(new GoodsPriceClickListener(this));
	}

	public final void bind(MOrderGoods goods, int state) {
		this.goods = goods;
		imageView.setImageSource(goods.img);
		nameView.setText(goods.title);
		remarkView.setText(goods.info);
		priceView.setText("￥" + goods.oldPrice);
		numView.setText("X" + goods.num);
		// Only state 1 shows the modify button; every other state hides it with GONE, so it takes
		// no space.
		if (state == 1) {
			modifyButton.setVisibility(View.VISIBLE);
		} else {
			modifyButton.setVisibility(View.GONE);
		}
		
		goodsLayout.setOnClickListener(new GoodsDetailClickListener(this, goods));
	}
}
