/*
 * Shows one order as a row in an order list and turns its buttons into order actions. Call
 * bindData before any click or check, because it stores the SelectableOrder that onClick and
 * onCheckedChanged read. It fills the texts, picks which action buttons show from the order state,
 * and rebuilds the goods rows. Cancel, confirm-receipt and delete clicks go through the
 * UpdateOrder request, whose reply comes back by name to MUpdateOrder, which then messages
 * "OrderListFragment" through AppGlobals.cacheLoader. Checkbox changes send that same target the
 * order's price and id.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.content.Intent;
import android.support.a.a.g_2;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.request.UpdateOrder;
import com.app.taoxinstore.AppUtils;
import com.daltetia.shoppingcar.act.GoodsCommentAct;
import com.daltetia.shoppingcar.adapter.OrderGoodsAdapter;
import com.daltetia.shoppingcar.card.OrderListItem;
import com.daltetia.shoppingcar.frg.FrgExpressInfo;
import com.daltetia.shoppingcar.view.ProductInfo;
import com.daltetia.shoppingcar.view.SelectableOrder;

public class ItemOrderListLayout extends LinearLayout implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	private ImageButton cancelButton, refundButton, deleteButton, payButton,
			receiveButton, logisticsButton, commentButton;
	private TextView storeNameView, statusView, priceView, totalNumView, vipView;
	private LinearLayout allLayout, goodsLayout;
	/**
	 * Built once in initView and reused for every status request this row sends from onClick.
	 */
	private UpdateOrder protoApi;
	private CheckBox checkBox;
	/**
	 * Set only by bindData, so it is null until the first bind and a click or check before then
	 * would fail on it.
	 */
	SelectableOrder orderModel;
	private OrderGoodsAdapter detailAdapter;

	public ItemOrderListLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemOrderListLayout(Context context) {
		super(context);
		initView();
	}

	/**
	 * Inflates the row layout with this view as its parent, so each findViewById searches the
	 * inflated children. All seven action buttons share onClick as their listener.
	 */
	private void initView() {
		View view = LayoutInflater.from(getContext()).inflate(
				R.layout.item_orderlistlayout, this);
		checkBox = (CheckBox) view.findViewById(R.id.itemorderlist_checkbox);
		priceView = (TextView) view.findViewById(R.id.itemorderlist_tvjine);
		totalNumView = (TextView) view.findViewById(R.id.itemorderlist_tvallnum);
		storeNameView = (TextView) view.findViewById(R.id.itemorderlist_tvname);
		view.findViewById(R.id.mTextView_zuowei);
		statusView = (TextView) view.findViewById(R.id.itemorderlist_tvzhuangtai);
		allLayout = (LinearLayout) view.findViewById(R.id.itemorderlist_llayoutall);
		view.findViewById(R.id.mLinearLayout_zuowei);
		goodsLayout = (LinearLayout) view
				.findViewById(R.id.itemorderlist_llayoutgoods);
		cancelButton = (ImageButton) view.findViewById(R.id.itemorderlist_btnquxiao);
		refundButton = (ImageButton) view.findViewById(R.id.itemorderlist_btntuikuan);
		receiveButton = (ImageButton) view.findViewById(R.id.itemorderlist_btnshouhuo);
		logisticsButton = (ImageButton) view
				.findViewById(R.id.itemorderlist_chakanwuliu);
		commentButton = (ImageButton) view.findViewById(R.id.itemorderlist_qupingjia);
		deleteButton = (ImageButton) view.findViewById(R.id.itemorderlist_btnshanchu);
		payButton = (ImageButton) view.findViewById(R.id.itemorderlist_btnfukuan);
		vipView = (TextView) findViewById(R.id.tv_isvip);
		protoApi = g_2.newUpdateOrder();
		cancelButton.setOnClickListener(this);
		refundButton.setOnClickListener(this);
		receiveButton.setOnClickListener(this);
		deleteButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		logisticsButton.setOnClickListener(this);
		commentButton.setOnClickListener(this);
		checkBox.setOnCheckedChangeListener(this);
	}

	/**
	 * Called back by the request named "MUpdateOrder". Only a reply with error code 0 and non-null
	 * data sends message 100 to "OrderListFragment", so a failed update leaves the list as it is.
	 */
	public void MUpdateOrder(com.mdx.framework.server.api.ApiResponse response) {
		if (response.getErrorCode() == 0 && response.getData() != null) {
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, "");
		}
	}

	public final  void bindData(OrderListItem item, SelectableOrder order, int position) {
		this.orderModel = order;
		if (order.getOrder().isVip == 1) {
			vipView.setText("");
		} else {
			vipView.setText("");
		}
		priceView.setText(order.getOrder().price + "元");
		totalNumView.setText("共计" + order.getOrder().total + "件商品");
		storeNameView.setText(order.getOrder().storeName);
		storeNameView.setOnClickListener(new StoreClickListener(this,order));
		// The checkbox is hidden but still kept in step with the model. Its listener is detached
		// before setChecked so that restoring the saved selection does not run onCheckedChanged
		// and send a 1002 or 1003 message for a change the user never made. The listener is
		// attached again afterwards.
		checkBox.setVisibility(View.GONE);
		checkBox.setOnCheckedChangeListener(null);
		if (order.isSelected()) {
			checkBox.setChecked(true);
		} else {
			checkBox.setChecked(false);
		}
		checkBox.setOnCheckedChangeListener(this);
		// Every listed state sets the status text and all seven buttons, so a reused row keeps
		// nothing from its previous order. An unlisted state falls to default and keeps the text
		// and buttons from the last bind. INVISIBLE keeps a button's space, while GONE removes it.
		switch (order.getOrder().state) {
		case 1:
			statusView.setText("待付款");
			cancelButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.VISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			deleteButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			// In state 1 the pay button's listener is replaced, so its clicks go to
			// ConfirmOrderClickListener instead of onClick. That listener stays on the button
			// after later binds to other states, where the button is hidden.
			payButton.setOnClickListener(new ConfirmOrderClickListener(this));
			break;
		case 2:
			// With payType 2 an order awaiting shipment can still be cancelled but shows no
			// refund. Any other payType hides cancel and offers refund, except when the order type
			// is 2.
			if (order.getOrder().payType == 2) {
				statusView.setText("待发货");
				cancelButton.setVisibility(View.VISIBLE);
				receiveButton.setVisibility(View.GONE);
				commentButton.setVisibility(View.GONE);
				deleteButton.setVisibility(View.INVISIBLE);
				payButton.setVisibility(View.GONE);
				refundButton.setVisibility(View.INVISIBLE);
				if (order.getOrder().type == 2) {
					logisticsButton.setVisibility(View.GONE);
				} else {
					logisticsButton.setVisibility(View.GONE);
				}
			} else {
				statusView.setText("待发货");
				cancelButton.setVisibility(View.INVISIBLE);
				receiveButton.setVisibility(View.GONE);
				commentButton.setVisibility(View.GONE);
				deleteButton.setVisibility(View.INVISIBLE);
				payButton.setVisibility(View.INVISIBLE);
				if (order.getOrder().type == 2) {
					refundButton.setVisibility(View.GONE);
					logisticsButton.setVisibility(View.GONE);
				} else {
					refundButton.setVisibility(View.VISIBLE);
					logisticsButton.setVisibility(View.GONE);
				}
			}
			break;
		case 3:
			statusView.setText("待收货");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.VISIBLE);
			// After shipping, refund stays available only for payType 1.
			if (order.getOrder().payType == 1) {
				refundButton.setVisibility(View.VISIBLE);
			} else {
				refundButton.setVisibility(View.GONE);
			}
			break;
		case -1:
			statusView.setText("已取消");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			logisticsButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			break;
		case 4:
			statusView.setText("交易完成");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.VISIBLE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			break;
		case 5:
			statusView.setText("已评价");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			break;
		case 6:
			statusView.setText("退款中");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.INVISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			break;
		case 7:
			statusView.setText("退款成功");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			break;
		case 8:
			statusView.setText("退款失败");
			cancelButton.setVisibility(View.INVISIBLE);
			receiveButton.setVisibility(View.INVISIBLE);
			deleteButton.setVisibility(View.VISIBLE);
			commentButton.setVisibility(View.GONE);
			payButton.setVisibility(View.INVISIBLE);
			refundButton.setVisibility(View.INVISIBLE);
			logisticsButton.setVisibility(View.INVISIBLE);
			break;
		default:
			break;
		}
		// Old rows are removed first, then one row per detail entry is built by getDropDownView
		// with no view to reuse. For an order with three detail items, a rebind leaves exactly
		// three rows rather than adding three more.
		detailAdapter = new OrderGoodsAdapter(getContext(),
				order.getOrder().detail, order.getOrder().payType);
		if (goodsLayout != null
				&& goodsLayout.getChildCount() > 0)
			goodsLayout.removeAllViews();
		for (int end = 0; end < order.getOrder().detail.size(); end++) {
			goodsLayout.addView(detailAdapter.getDropDownView(end, null, null));
		}
		// A tap anywhere on the order body goes to OrderInfoClickListener with the bound order.
		allLayout.setOnClickListener(new OrderInfoClickListener(this,order));
	}

	/**
	 * Copies the checkbox state into the model's selected flag and reports the order to
	 * "OrderListFragment" as a ProductInfo. Its price is the order price and its name is the order
	 * id. The message code is 1002 on check and 1003 on uncheck.
	 */
	@Override
	public void onCheckedChanged(CompoundButton button, boolean isCheck) {
		if (isCheck) {
			orderModel.setSelected(true);
			ProductInfo info = new ProductInfo();
			info.setPrice(Double.valueOf(orderModel.getOrder().price));
			info.setName(orderModel.getOrder().id);
			AppGlobals.cacheLoader
					.sendMessage("OrderListFragment", 1002, info);
		} else {
			orderModel.setSelected(false);
			ProductInfo info = new ProductInfo();
			info.setPrice(Double.valueOf(orderModel.getOrder().price));
			info.setName(orderModel.getOrder().id);
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 1003, info);
		}
	}

	/**
	 * Chooses the action by view id. Cancel, receive and delete send the order id with the values
	 * 1, 4 and 3 through the shared UpdateOrder request. Refund opens a centered dialog built by
	 * PriceEditPopup and handled by ItemOrderDialogCallback. Logistics opens FrgExpressInfo inside
	 * TitleAct with a title and the order id. The pay button has no branch here.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.itemorderlist_btnquxiao) {// 取消订单
			protoApi.request(getContext(), this, "MUpdateOrder", 1d,
					orderModel.getOrder().id);
		} else if (view.getId() == R.id.itemorderlist_btntuikuan) {// 退款
			 View view1 = PriceEditPopup.inflate(getContext());
			AppUtils.showCenterDialog(getContext(),view1,
			new ItemOrderDialogCallback(this,view1));
		} else if (view.getId() == R.id.itemorderlist_btnshouhuo) {
			protoApi.request(getContext(), this, "MUpdateOrder", 4d,
					orderModel.getOrder().id);
		} else if (view.getId() == R.id.itemorderlist_btnshanchu) {
			protoApi.request(getContext(), this, "MUpdateOrder", 3d,
					orderModel.getOrder().id);
		} else if (view.getId() == R.id.itemorderlist_chakanwuliu) { // 查看物流
			ActivityLauncher.startActivity(getContext(), FrgExpressInfo.class,
					TitleAct.class, "title", "查看物流", "id",
					orderModel.getOrder().id);
		} else if (view.getId() == R.id.itemorderlist_qupingjia) { // 去评价
			Intent intent = new Intent();
			intent.setClass(getContext(), GoodsCommentAct.class);
			// Passes the whole bound order under "builderInfo", which putExtra accepts only
			// because SelectableOrder is Serializable or Parcelable.
			intent.putExtra("builderInfo", orderModel);
			getContext().startActivity(intent);
		}
	}
}
