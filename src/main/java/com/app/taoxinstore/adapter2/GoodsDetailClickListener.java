/*
 * Opens the goods detail screen when the goods area of an order line is tapped. It launches
 * FrgGoodsDetail inside TitleAct, passing the goods id under the key "mid" and using the owning
 * holder's context.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.app.taoxinstore.fragment.FrgGoodsDetail;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MOrderGoods;

final class GoodsDetailClickListener implements View.OnClickListener {

	private OrderGoodsHolder holder;
	private MOrderGoods goods;
	
	GoodsDetailClickListener(OrderGoodsHolder holder, MOrderGoods goods) {
		this.holder = holder;
		this.goods = goods;
	}
	
	@Override
	public final void onClick(View v) {
		ActivityLauncher.startActivity(holder.context, FrgGoodsDetail.class, TitleAct.class, "mid", goods.goodsId);
	}

}
