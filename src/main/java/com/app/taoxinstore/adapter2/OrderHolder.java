/*
 * Renders one order card in the order list and handles its action buttons. bind fills the header
 * and total, rebuilds one goods line per detail entry, and sets the state label and which buttons
 * show. Refuse and agree send an order update with 3D or 2D. Ship opens the logistics dialog,
 * wired through ShipDialogCallback. Update responses go to MClientOrderUpdate, which notifies
 * OrderListHolder.callback.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.a.a.g_2;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MOrderMini;

public final class OrderHolder extends BaseHolder {

	private TextView storeNameView, stateView, totalView;
	private ImageButton refuseButton, agreeButton, shipButton;
	private LinearLayout contentLayout, clickLayout;

	public MOrderMini order;

	@SuppressLint("InflateParams")
	public static View create(Context ctx) {
		View view = LayoutInflater.from(ctx).inflate(R.layout.item_fxds_dingdan_pub, null);
		view.setTag(new OrderHolder(view));
		return view;
	}

	private OrderHolder(View view) {
		super();
		this.view = view;
		this.context = this.view.getContext();
		((MActivityActionbar) context).LoadingShow = true;
		this.view.setTag(this);

		storeNameView = (TextView) this.view.findViewById(R.id.mTextView_dingdanhao);
		stateView = (TextView) this.view.findViewById(R.id.mTextView_state);
		contentLayout = (LinearLayout) this.view.findViewById(R.id.mLinearLayout_content);
		totalView = (TextView) this.view.findViewById(R.id.mTextView_all);
		clickLayout = (LinearLayout) this.view.findViewById(R.id.mLinearLayout_clk);
		refuseButton = (ImageButton) this.view.findViewById(R.id.clk_mImageButton_jujue);
		agreeButton = (ImageButton) this.view.findViewById(R.id.clk_mImageButton_tongyi);
		shipButton = (ImageButton) this.view.findViewById(R.id.clk_mImageButton_fahuo);

		refuseButton.setOnClickListener(this);
		agreeButton.setOnClickListener(this);
		shipButton.setOnClickListener(this);
	}

	public final void bind(MOrderMini order, LinearLayout selectedLayout) {
		this.order = order;
		storeNameView.setText("订单号：" + order.storeName);
		// The total is built as HTML, and the price sits inside a font tag whose colour is the
		// integer returned by getColor(R.color.Ea). For example, total 3 and price 58 read 共3件商品
		// 实付： 58元, with the 58元 part coloured.
		totalView.setText(Html.fromHtml("共"
				+ order.total
				+ "件商品 实付："
				+ " <font color="
				+ context.getResources().getColor(R.color.Ea)
				+ ">"
				+ order.price
				+ "元"
				+ "</font>"));

		// Removes goods lines left by a previous bind, so a recycled card never keeps lines from
		// another order.
		contentLayout.removeAllViews();

		// Each detail entry gets a freshly inflated line. An empty detail list leaves the content
		// area empty.
		for (int i = 0; i < order.detail.size(); i++) {
			View view = LayoutInflater.from(context).inflate(R.layout.item_fxds_dingdan_pub_son, null);

			view.setTag(new OrderGoodsItemHolder(view));
			OrderGoodsItemHolder viewHolder = (OrderGoodsItemHolder) view.getTag();
			int payType = order.payType;
			// The cast assumes every detail entry is an MOrderGoods; any other type throws
			// ClassCastException.
			MOrderGoods orderGoods = (MOrderGoods) order.detail.get(i);
			
			viewHolder.imageView.setImageSource(orderGoods.img);
			viewHolder.nameView.setText(orderGoods.title);
			viewHolder.remarkView.setText(orderGoods.info);
			viewHolder.priceView.setText("￥" + orderGoods.oldPrice);
			viewHolder.numView.setText("X" + orderGoods.num);
			// A payType of 1 hides the codImageView badge, and any other pay type shows it.
			if (payType == 1) {
				viewHolder.codImageView.setVisibility(View.GONE);
			} else {
				viewHolder.codImageView.setVisibility(View.VISIBLE);
			}

			contentLayout.addView(view);
		}

		// Only states 2 and 6 show the action bar: state 2 shows just the ship button, and state 6
		// shows refuse and agree. The other listed states hide the bar. A state not listed changes
		// neither the label nor the buttons, so a recycled card keeps what its previous bind set.
		switch (order.state) {
		case 1:// 待付款
			stateView.setText("待付款");
			clickLayout.setVisibility(View.GONE);
			break;
		case 2:// 待发货
			stateView.setText("待发货");
			refuseButton.setVisibility(View.GONE);
			agreeButton.setVisibility(View.GONE);
			shipButton.setVisibility(View.VISIBLE);
			clickLayout.setVisibility(View.VISIBLE);
			break;
		case 3:// 已发货
			stateView.setText("已发货");
			clickLayout.setVisibility(View.GONE);
			break;
		case 4:// 交易完成
			stateView.setText("交易完成");
			clickLayout.setVisibility(View.GONE);
			break;
		case 5:// 已评价
			stateView.setText("已评价");
			clickLayout.setVisibility(View.GONE);
			break;
		case 6:// 退款中
			stateView.setText("退款中");
			refuseButton.setVisibility(View.VISIBLE);
			agreeButton.setVisibility(View.VISIBLE);
			shipButton.setVisibility(View.GONE);
			clickLayout.setVisibility(View.VISIBLE);
			break;
		case 7:// 退款成功
			stateView.setText("退款成功");
			clickLayout.setVisibility(View.GONE);
			break;
		case 8:// 退款失败
			stateView.setText("退款失败");
			clickLayout.setVisibility(View.GONE);
			break;
		case -1:// 已取消
			stateView.setText("已取消");
			clickLayout.setVisibility(View.GONE);
			break;
		}

	}

	/**
	 * Handles both the refuse and agree responses by passing null to
	 * OrderListHolder.callback.onResult; this card's own widgets are not changed here.
	 */
	public final void MClientOrderUpdate(ApiResponse response) {
		OrderListHolder.callback.onResult(null);
	}

	@Override
	public final void onClick(View v) {
		// Refuse sends the value 3D and agree sends 2D for the bound order's id, so bind must have
		// run before any button is clicked.
		if (v.getId() == R.id.clk_mImageButton_jujue) // 拒绝
			g_2.newClientOrderUpdate().clientOrderUpdate(context, this, "MClientOrderUpdate", order.id, 3D);
		else if (v.getId() == R.id.clk_mImageButton_tongyi) // 同意
			g_2.newClientOrderUpdate().clientOrderUpdate(context, this, "MClientOrderUpdate", order.id, 2D);
		else if (v.getId() == R.id.clk_mImageButton_fahuo) {// 发货
			// ShipDialogCallback is what gives the new dialog holder this order's id, the Dialog
			// and the preselected carrier name.
			View view = LogisticsDialogHolder.create(context);
			AppUtils.showCenterDialog(context, view, new ShipDialogCallback(this, view));
		}
	}
}
