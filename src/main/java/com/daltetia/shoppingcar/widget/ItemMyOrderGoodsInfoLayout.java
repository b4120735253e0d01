/*
 * Shows one goods line of an order. bindGoods copies the image, original price, quantity, info and
 * title of an MOrderGoods into views that initViews finds once, then makes the goods area
 * clickable.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MOrderGoods;

/**
 * 订单商品条目
 * 
 * 
 */
public class ItemMyOrderGoodsInfoLayout extends LinearLayout implements View.OnClickListener{

	public ItemMyOrderGoodsInfoLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemMyOrderGoodsInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private MImageView goodsImage;

	private TextView priceText;

	private TextView numText;

	private TextView otherText;

	private TextView titleText;

	private RelativeLayout goodsLayout;
	
	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_myordergoodsinfolayout, this);

		goodsImage = (MImageView) layout.findViewById(R.id.itemmyordergoodsinfo_mimg);
		priceText = (TextView) layout.findViewById(R.id.itemmyordergoodsinfo_tvxianjia);
		numText = (TextView) layout.findViewById(R.id.itemmyordergoodsinfo_tvnum);
		otherText = (TextView) layout.findViewById(R.id.itemmyordergoodsinfo_tvother);
		titleText = (TextView) layout.findViewById(R.id.itemmyordergoodsinfo_tvname);
		layout.findViewById(R.id.itemmyordergoodsinfo_imghuodaofukuan);
		goodsLayout = (RelativeLayout) layout.findViewById(R.id.itemmyordergoodsinfo_relayoutgoods);
	}

	/**
	 * 绑定商品
	 * 
	 * @param goods
	 */
	public final void bindGoods(MOrderGoods goods,String text) {
		
		// Each call replaces the image source, the texts and the click listener, so a reused view
		// shows only the latest goods.
		goodsImage.setImageSource(goods.img);
		// The original price is shown here, followed by 元, and the quantity gets an x prefix.
		priceText.setText(String.valueOf(goods.oldPrice)+" 元");
		numText.setText("x"+String.valueOf(goods.num));
		otherText.setText(goods.info);
		titleText.setText(goods.title);
		// A new GoodsInfoClickListener is made on each bind so that the click carries this call's
		// goods.
		goodsLayout.setOnClickListener(new GoodsInfoClickListener(this, goods));
	}
	
	@Override
	public void onClick(View v) {
		
	}

}
