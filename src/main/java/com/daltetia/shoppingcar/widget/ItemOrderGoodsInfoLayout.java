/*
 * Shows one goods line built from either a cart entry or an order goods record. bindCart shows the
 * current price and makes the goods area clickable through CartInfoClickListener. bindOrderGoods
 * shows the original price and toggles codPayImage by type, but sets no click listener. The views
 * are found once in initViews, which both constructors call.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MOrderGoods;

/**
 * 订单商品条目
 * 
 * 
 */
public class ItemOrderGoodsInfoLayout extends LinearLayout {

	public ItemOrderGoodsInfoLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemOrderGoodsInfoLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private MImageView goodsImage;

	private TextView priceText;

	private TextView numText;

	private TextView specText;

	private TextView titleText;
	
	private ImageView codPayImage;

	private RelativeLayout goodsLayout;;

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		View layout = inflater.inflate(R.layout.item_ordergoodsinfolayout, this);

		goodsImage = (MImageView) layout.findViewById(R.id.itemordergoodsinfo_mimg);
		priceText = (TextView) layout.findViewById(R.id.itemordergoodsinfo_tvxianjia);
		numText = (TextView) layout.findViewById(R.id.itemordergoodsinfo_tvnum);
		layout.findViewById(R.id.itemordergoodsinfo_tvother);
		titleText = (TextView) layout.findViewById(R.id.itemordergoodsinfo_tvname);
		specText = (TextView) layout.findViewById(R.id.itemordergoodsinfo_guige);
		codPayImage = (ImageView) layout.findViewById(R.id.itemordergoodsinfo_imghuodaofukuan);
		goodsLayout = (RelativeLayout) layout.findViewById(R.id.itemordergoodsinfo_relayoutgoods);
	}

	/**
	 * 绑定商品
	 * 
	 * @param cart
	 */
	public final void bindCart(MCart cart) {
		// bindCart leaves codPayImage as the layout or an earlier bindOrderGoods set it.
		goodsImage.setImageSource(cart.img);
		// Cart lines show the current price followed by 元, and the quantity gets an x prefix.
		priceText.setText(String.valueOf(cart.nowPrice)+" 元");
		numText.setText("x"+String.valueOf(cart.num));
		titleText.setText(cart.title);
		specText.setText(cart.info);
		goodsLayout.setOnClickListener(new CartInfoClickListener(this, cart));
	}
	
	public final void bindOrderGoods(MOrderGoods goods,int type) {
		
		// Only type 1 hides codPayImage; every other value shows it.
		if (type==1) {
			codPayImage.setVisibility(View.GONE);
		} else {
			codPayImage.setVisibility(View.VISIBLE);
		}
		goodsImage.setImageSource(goods.img);
		// Order goods show the original price, where bindCart shows the current one.
		priceText.setText(String.valueOf(goods.oldPrice)+" 元");
		numText.setText("x"+String.valueOf(goods.num));
		titleText.setText(goods.title);
		specText.setText(goods.info);
	}

}
