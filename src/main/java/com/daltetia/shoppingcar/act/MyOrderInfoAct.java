/*
 * Shows one order's details and offers only the actions its state allows. create reads the order
 * id and flags from the launching intent, binds views in initView, then requests the order, naming
 * MOrderInfo as the reply handler. MOrderInfo fills the views, picks the state label, button texts
 * and click listeners from the order state, and stores the order in builderInfo. Button presses
 * send an update request whose reply reaches MUpdateOrder, which messages the order list and
 * closes the screen. onRestart sends the order request again, so each return to this screen
 * reloads the order.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.google.zxing.WriterException;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.request.OrderInfo;
import com.daltetia.common.proto.request.UpdateOrder;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter.MyOrderGoodsAdapter;
import com.daltetia.shoppingcar.view.SelectableOrder;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;


public class MyOrderInfoAct extends MActivity implements View.OnClickListener {

	/**
	 * Intent extra "payType", default 1; in states 2 and 3 the value 2 selects a different set of
	 * buttons.
	 */
	private int payType;
	/**
	 * Intent extra "status", default 0, handed unchanged to the goods row adapter.
	 */
	private int commentStatus;
	/**
	 * Intent extra "type", default 0; the value 1 hides the coupon row when the views are first
	 * bound.
	 */
	private int goodsType;
	private ImageButton mImageButton_zhuangtai;
	private MImageView mMImageView_top;
	private TextView tv_address, itemconfirmorder_tvpsmoney, tv_ddh, tv_name,
			tv_phone, tv_storename, tv_tjsj, tv_zongjia, tv_zt, mTextView_zuowei,
			mTextView_liyou,
			mTextView_liyan, mTextView_yunfei, mTextView_youhuiquan,
			itemconfirmorder_tvallnum, itemconfirmorder_edtmsg, mTextView_time;
	public TextView dingdandetails_tv_fuli, dingdandetails_tv_hbao;
	private ItemCartHeadLayout head;
	private Button mButton_1, mButton_2;
	public ImageView myorderinfo_imgv_qrcode;
	private LinearLayout llayout_allgoods, relayout_quanma, mLinearLayout_gao,
			mLinearLayout_chakanwuliu, mLinearLayout_liyou, myorderinfo_zuowei;
	private MyOrderGoodsAdapter goodsAdapter;
	public RelativeLayout 	dingdandetails_relayout_fuli,
			dingdandetails_relayout_hbao;
	private RelativeLayout mRelativeLayout_time, itemconfirmorder_relayoutpsfangshi;
	SelectableOrder info;
	/**
	 * Order from the last successful MOrderInfo reply; null until then, and onClick reads its id.
	 */
	MOrder builderInfo;
	private OrderInfo apiorderinfo;
	UpdateOrder apiupdate;
	/**
	 * Order id from the intent, sent with every order-info request.
	 */
	String mid;
	private ImageView mImageView_youhuiquan, mImageView_liuyan, mImageView_wuliu;

	/**
	 * Passes str and 1800 to g_2.createQrBitmap; on WriterException it prints the trace and
	 * returns null, so callers can receive a null bitmap.
	 */
	public static Bitmap create2Code(String str) {
		try {
			Bitmap bitmap = g_2.createQrBitmap(str, 1800);
			return bitmap;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_myorderinfo_new);
		mid = getIntent().getStringExtra("mid");
		payType = getIntent().getIntExtra("payType", 1);
		commentStatus = getIntent().getIntExtra("status", 0);
		goodsType = getIntent().getIntExtra("type", 0);
		info = (SelectableOrder) getIntent().getSerializableExtra("info");
		// initView must run before the request so the views exist when the reply fills them.
		initView();
		apiorderinfo = g_2.newOrderInfo();
		// The string matches this class's MOrderInfo method, and mid is the order id sent.
		apiorderinfo.request(this, this, "MOrderInfo", mid);
	}

	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("订单详情");
		head.setLeftClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		myorderinfo_imgv_qrcode = (ImageView) findViewById(R.id.myorderinfo_imgv_qrcode);
		mImageButton_zhuangtai = (ImageButton) findViewById(R.id.mImageButton_zhuangtai);
		mMImageView_top = (MImageView) findViewById(R.id.mMImageView_top);
		tv_address = (TextView) findViewById(R.id.myorderinfo_tvaddress);
		mTextView_zuowei = (TextView) findViewById(R.id.mTextView_zuowei);
		mLinearLayout_liyou = (LinearLayout) findViewById(R.id.mLinearLayout_liyou);
		myorderinfo_zuowei = (LinearLayout) findViewById(R.id.myorderinfo_zuowei);
		mTextView_liyou = (TextView) findViewById(R.id.mTextView_liyou);
		mTextView_liyan = (TextView) findViewById(R.id.mTextView_liyan);
		tv_ddh = (TextView) findViewById(R.id.myorderinfo_tvdingdanhao);
		tv_name = (TextView) findViewById(R.id.myorderinfo_tvname);
		tv_phone = (TextView) findViewById(R.id.myorderinfo_tvphone);
		tv_storename = (TextView) findViewById(R.id.myorderinfo_tvstorename);
		tv_tjsj = (TextView) findViewById(R.id.myorderinfo_tvtijiaoshijian);
		tv_zongjia = (TextView) findViewById(R.id.myorderinfo_tvjine);
		tv_zt = (TextView) findViewById(R.id.myorderinfo_tvzhuangtai);
		mTextView_youhuiquan = (TextView) findViewById(R.id.mTextView_youhuiquan);
		itemconfirmorder_tvpsmoney = (TextView) findViewById(R.id.itemconfirmorder_tvpsmoney);
		mTextView_time = (TextView) findViewById(R.id.mTextView_time);
		itemconfirmorder_edtmsg = (TextView) findViewById(R.id.itemconfirmorder_edtmsg);
		mTextView_yunfei = (TextView) findViewById(R.id.mTextView_yunfei);
		itemconfirmorder_tvallnum = (TextView) findViewById(R.id.itemconfirmorder_tvallnum);
		llayout_allgoods = (LinearLayout) findViewById(R.id.myorderinfo_llayoutgoods);
		relayout_quanma = (LinearLayout) findViewById(R.id.myorderinfo_relayoutquanma);
		mLinearLayout_chakanwuliu = (LinearLayout) findViewById(R.id.mLinearLayout_chakanwuliu);
		mLinearLayout_gao = (LinearLayout) findViewById(R.id.mLinearLayout_gao);
		itemconfirmorder_relayoutpsfangshi = (RelativeLayout) findViewById(R.id.itemconfirmorder_relayoutpsfangshi);
		mRelativeLayout_time = (RelativeLayout) findViewById(R.id.mRelativeLayout_time);
		mButton_1 = (Button) findViewById(R.id.mButton_1);
		mButton_2 = (Button) findViewById(R.id.mButton_2);
		mImageView_youhuiquan = (ImageView) findViewById(R.id.mImageView_youhuiquan);
		mImageView_liuyan = (ImageView) findViewById(R.id.mImageView_liuyan);
		mImageView_wuliu = (ImageView) findViewById(R.id.mImageView_wuliu);
		dingdandetails_tv_fuli = (TextView) findViewById(R.id.dingdandetails_tv_fuli);
		dingdandetails_tv_hbao = (TextView) findViewById(R.id.dingdandetails_tv_hbao);
		dingdandetails_relayout_fuli = (RelativeLayout) findViewById(R.id.dingdandetails_relayout_fuli);
		dingdandetails_relayout_hbao = (RelativeLayout) findViewById(R.id.dingdandetails_relayout_hbao);
		// LoadingShow is set before each request and cleared only in the success branches of the
		// two reply handlers.
		LoadingShow = true;
		apiupdate = g_2.newUpdateOrder();
		// This is only the starting state; MOrderInfo later sets the same row's visibility again
		// from couponInfo.
		relayout_quanma.setVisibility(goodsType == 1 ? View.GONE : View.VISIBLE);
		relayout_quanma.setOnClickListener(this);
		mLinearLayout_chakanwuliu.setOnClickListener(new ExpressInfoOpenListener(this));
	}

	@Override
	public void onClick(View v) {
		// Every branch reads builderInfo.id, so these clicks rely on an order having been loaded
		// first.
		LoadingShow = true;
		// state codes sent to the server: 1 cancel, 2 refund, 4 confirm receipt, 3 delete
		if (v.getId() == R.id.myorderinfo_btnquxiao) {
			apiupdate.request(getContext(), this, "MUpdateOrder",
					1.0, builderInfo.id);
		} else if (v.getId() == R.id.myorderinfo_btntuikuan) {
			apiupdate.request(getContext(), this, "MUpdateOrder",
					2.0, builderInfo.id);
		} else if (v.getId() == R.id.myorderinfo_btnshouhuo) {
			apiupdate.request(getContext(), this, "MUpdateOrder",
					4.0, builderInfo.id);
		} else if (v.getId() == R.id.myorderinfo_btnshanchu) {
			apiupdate.request(getContext(), this, "MUpdateOrder",
					3.0, builderInfo.id);
		}
	}

	/**
	 * Acts only when the error code is 0 and data is present; otherwise the views keep their
	 * current content and LoadingShow stays set. The order's address and press objects are
	 * dereferenced without null checks.
	 */
	public void MOrderInfo(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			LoadingShow = false;
			MOrder builders = (MOrder) api.getData();
			builderInfo = builders;
			tv_address.setText("收货地址:" + builders.address.address);
			// The seat row appears only when seatId is non-empty, but its text comes from
			// seatInfo.
			if (TextUtils.isEmpty(builders.seatId)) {
				myorderinfo_zuowei.setVisibility(View.GONE);
			} else {
				myorderinfo_zuowei.setVisibility(View.VISIBLE);
				mTextView_zuowei.setText(builders.seatInfo);
			}
			tv_name.setText("收货人:" + builders.address.name);
			tv_phone.setText(builders.address.phone);
			tv_ddh.setText("订单号：" + builders.code);
			tv_tjsj.setText("下单时间：" + builders.time);
			itemconfirmorder_tvallnum.setText("共" + builders.total + "件商品");
			mMImageView_top.setImageSource(builders.storeImg);
			tv_zongjia.setText(Html.fromHtml("合计："
					+ "<font color=\"#FF4F39\">" + builders.price + " 元"
					+ "</font>"));
			mTextView_yunfei.setText(Html.fromHtml("运费："
					+ "<font color=\"#FF4F39\">" + builders.press.price
					+ " 元" + "</font>"));
			Log.i("builders.press.price", builders.press.price + "");
			// A blank store name hides the label, yet the click listener below is attached either
			// way.
			if (!g_2.isBlankString(builders.storeName)) {
				tv_storename.setText(builders.storeName);
			} else {
				tv_storename.setVisibility(View.GONE);
			}
			tv_storename.setOnClickListener(new StoreShowListener(this, builders));
			if (TextUtils.isEmpty(builders.couponInfo)) {
				relayout_quanma.setVisibility(View.GONE);
				mImageView_youhuiquan.setVisibility(View.GONE);
			} else {
				relayout_quanma.setVisibility(View.VISIBLE);
				mImageView_youhuiquan.setVisibility(View.VISIBLE);
				mTextView_youhuiquan.setText(builders.couponInfo);
			}
			if (TextUtils.isEmpty(builders.payCode)) {
				mLinearLayout_liyou.setVisibility(View.GONE);
				mTextView_liyan.setVisibility(View.GONE);
			} else {
				mLinearLayout_liyou.setVisibility(View.VISIBLE);
				mTextView_liyan.setVisibility(View.VISIBLE);
				mTextView_liyou.setText(builders.payCode);
			}

			// The red-packet row is hidden for null, empty or "0"; for example "5" shows as "¥5".
			if (builders.repack == null  || builders.repack.equals("") || builders.repack.equals("0")) {
				dingdandetails_relayout_hbao.setVisibility(View.GONE);
			}else {
				dingdandetails_relayout_hbao.setVisibility(View.VISIBLE);
				dingdandetails_tv_hbao.setText("¥" + builders.repack);
			}
			// Unlike the red-packet check, "0" is not treated as empty here, so it would be shown.
			if (builders.unionCoupon == null || builders.unionCoupon.equals("")) {
				dingdandetails_relayout_fuli.setVisibility(View.GONE);
			} else {
				dingdandetails_relayout_fuli.setVisibility(View.VISIBLE);
				dingdandetails_tv_fuli.setText(Html
						.fromHtml("实物价值<font color='#ff0000'> ¥"
								+ builders.unionCoupon + "</font>"));
			}

			itemconfirmorder_tvpsmoney.setText(builders.press.name);

			mTextView_time.setText(builders.expressTime);
			if (g_2.isBlankString(builders.info)) {
				itemconfirmorder_edtmsg.setVisibility(View.GONE);
				mImageView_liuyan.setVisibility(View.GONE);
			} else {
				itemconfirmorder_edtmsg.setVisibility(View.VISIBLE);
				mImageView_liuyan.setVisibility(View.VISIBLE);
				itemconfirmorder_edtmsg.setText(builders.info);
			}
			// Each state sets its own label, button texts and listeners. The button container is
			// shown first; an unlisted state leaves everything else as the layout or a previous
			// response set it.
			mLinearLayout_gao.setVisibility(View.VISIBLE);
			// Each case sets the state label and a background colour; -1 uses a different colour
			// from the rest.
			switch (builders.state) {
			case -1:// 关闭
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				tv_zt.setText("交易关闭");
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyF3);

				mButton_1.setText("删除订单");
				mButton_2.setVisibility(View.GONE);
				mButton_1.setOnClickListener(new UpdateOrderWith3Listener(this));
				break;
			case 1:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				tv_zt.setText("待付款");
				mButton_1.setText("取消订单");
				mButton_2.setText("付款");
				mButton_1.setOnClickListener(new UpdateOrderWith1Listener(this));
				mButton_2.setOnClickListener(new ConfirmOrderOpenListener(this));
				break;
			case 2:
				myorderinfo_imgv_qrcode.setVisibility(View.VISIBLE);
				// The QR text is the order id plus ",dingdan", e.g. id "15" gives "15,dingdan".
				myorderinfo_imgv_qrcode.setImageBitmap(create2Code(builders.id
						+ ",dingdan"));
				final View viewqr = LayoutInflater.from(this).inflate(
						R.layout.frg_cl_orderqrcode, null);
				final ImageView mimageview = (ImageView) viewqr
						.findViewById(R.id.orderqrcode_imgv_qrcode);
				// A new dialog and second bitmap are built on each reply in this state; tapping
				// the inline code shows the dialog with the same content.
				final Dialog dialog = new Dialog(this, R.style.MyDialog);
				mimageview.setImageBitmap(create2Code(builders.id + ",dingdan"));

				dialog.setContentView(viewqr);

				myorderinfo_imgv_qrcode
						.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								dialog.show();
							}

						});
				// With payType 2 the only action is a cancel listener; any other payType offers a
				// refund instead.
				if (payType == 2) {
					mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
					tv_zt.setText("待发货");
					mButton_1.setText("取消订单");
					mButton_2.setVisibility(View.GONE);
					mButton_1.setOnClickListener(new UpdateOrderWith1AltListener(this));
				} else {
					mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
					tv_zt.setText("待发货");
					mButton_1.setText("申请退款");
					mButton_2.setVisibility(View.GONE);
					mButton_1.setOnClickListener(new UpdateOrderWith2Listener(this));
				}
				break;
			case 3:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				// With payType 2 the first button is hidden, leaving only confirm receipt.
				if (payType == 2) {
					mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
					mImageView_wuliu.setVisibility(View.VISIBLE);
					mLinearLayout_chakanwuliu.setVisibility(View.VISIBLE);
					mButton_1.setVisibility(View.GONE);
					tv_zt.setText("待收货");
					mButton_1.setText("申请退款");
					mButton_2.setText("确认收货");
					mButton_2.setOnClickListener(new UpdateOrderWith4Listener(this));
				} else {
					mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
					mImageView_wuliu.setVisibility(View.VISIBLE);
					mLinearLayout_chakanwuliu.setVisibility(View.VISIBLE);
					tv_zt.setText("待收货");
					mButton_1.setText("申请退款");
					mButton_2.setText("确认收货");
					mButton_1.setOnClickListener(new OrderDialogListener(this));
					mButton_2.setOnClickListener(new UpdateOrderWith4AltListener(this));
				}
				break;
			case 4:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				tv_zt.setText("交易成功");
				mButton_1.setText("删除订单");
				mButton_2.setText("去评价");
				mButton_1.setOnClickListener(new UpdateOrderWith3AltListener(this));
				mButton_2.setOnClickListener(new GoodsCommentOpenListener(this));
				break;
			case 5:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				tv_zt.setText("已评价");
				mButton_1.setText("删除订单");
				mButton_2.setVisibility(View.GONE);
				mButton_1.setOnClickListener(new UpdateOrderWith3BetaListener(this));
				break;
			case 6:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				tv_zt.setText("退款中");
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				// States 6 and 8 hide the whole button container, undoing the visibility set
				// before the switch.
				mLinearLayout_gao.setVisibility(View.GONE);
				break;
			case 7:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				tv_zt.setText("退款成功");
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				mButton_1.setText("删除订单");
				mButton_2.setVisibility(View.GONE);
				mButton_1.setOnClickListener(new UpdateOrderWith3GammaListener(this));
				break;
			case 8:
				myorderinfo_imgv_qrcode.setVisibility(View.GONE);
				tv_zt.setText("退款失败");
				mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
				mLinearLayout_gao.setVisibility(View.GONE);
				break;
			default:
				break;
			}
			// Rebuilt on each reply so rows use the latest detail list and store name.
			goodsAdapter = new MyOrderGoodsAdapter(getContext(), builders.detail,commentStatus,builders.storeName);
			// Clearing first keeps a reload from onRestart from appending a second copy of the
			// goods rows.
			if (null != llayout_allgoods && llayout_allgoods.getChildCount() > 0) {
				llayout_allgoods.removeAllViews();
			}
			// Each row comes from getDropDownView with no view to reuse, so every row is a new
			// view added directly to the layout.
			for (int i = 0; i < builders.detail.size(); i++) {
				llayout_allgoods.addView(goodsAdapter.getDropDownView(i,
						null, null));
			}
		}
	}

	/**
	 * On success, messages the cache loader target "OrderListFragment" with code 100 and an empty
	 * payload, then closes this screen; a failed reply leaves the screen open.
	 */
	public void MUpdateOrder(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			LoadingShow = false;
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, "");
			finish();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		apiorderinfo = g_2.newOrderInfo();
		apiorderinfo.request(this, this, "MOrderInfo", mid);
	}
}
