/*
 * Runs a checkout payment screen that lets the user combine stored balances (card, account
 * balance, merchant member card) and a coupon with one external payment channel, then submits the
 * order. Order totals and mode flags come from the launching Intent. Requests sent from create and
 * loaddata are each tagged with a string that matches a public handler method here; MMyMoney
 * requests MV2BalancePayInfo, which requests MV2PayTypeDetailList, so the channel list is built in
 * that order. The selection is shared state: useCard, useMoney and useVip act as 0/1 flags, and
 * payType holds -1 for no channel. Pressing pay sends these to StoreToPay when from is "store",
 * otherwise to PayOrders, and the response's platform code picks Alipay-style signing, a
 * WeChat-style PayReq, a web page, another activity, or direct completion.
 */
package com.daltetia.shoppingcar.act;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.OrderActivity;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.config.ServerConfig;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MUserMoney;
import com.daltetia.common.proto.MV2PayTypeDetail;
import com.daltetia.common.proto.MV2PayTypeDetailList;
import com.daltetia.common.proto.MVipDiscount;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.MyCashList;
import com.daltetia.common.proto.request.MyMoney;
import com.daltetia.common.proto.request.PayOrders;
import com.daltetia.common.proto.request.StoreToPay;
import com.daltetia.fx.proto.MStoreCard;
import com.daltetia.fx.proto.redpacket.GetStoreCardApi;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.card.PayTypeItem;
import com.daltetia.shoppingcar.frg.FrgPaySuccess;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;
import com.daltetia.shoppingcar.widget.MyListViews;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.wxpay.open.sdk.api.PayApi;
import com.wxpay.open.sdk.api.PayApiFactory;
import com.wxpay.open.sdk.model.PayReq;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Handler.Callback and Runnable work as a pair: run() puts orderid into a message on mHandler1,
 * and handleMessage receives it on the thread that created mHandler1. The click listener serves
 * the pay button and the coupon row.
 */
public class PayTypeAct extends MActivity implements Handler.Callback, View.OnClickListener, Runnable {
	public TextView paytype_tvheji, paytype_tvonlinemoney, paytype_tvofflinemoney, paytype_tvmymoney, paytype_tvyuan,
			paytype_tvyuan_a,paytype_tv_vip;
	public TextView tv_wx_tip, tv_zfb_tip, tv_yl_tip, tv_zh_tip, tv_jh_tip, tv_yikatong_tip, tv_huiyuanka_tip, tv_txyue_tip, tv_huiyuanka_name;
	public TextView tv_yikatong_name, tv_txyue_name;
	public TextView paytype_tvxianjinquan, paytype_tv_btie,paytype_tv_schao;
	public ImageView iv_wx_logo, iv_zfb_logo, iv_yinlian_logo, iv_zh_logo, iv_jh_logo, iv_huiyuanka_logo;
	public ImageView iv_yikatong_logo, iv_huiyuanka, iv_txyue_logo;
	public ImageView iv_yikatong, iv_txyue;
	public ImageView mImageView_weixin, mImageView_zhifubao, mImageView_yinlian, mImageView_zh, mImageView_jh;
	public ImageView mImageView_youhuiquan, mImageView_youhuiquan1, mImageView_youhuiquan11;
	public ImageView mImageView_youhuiquan2;

	public ImageView  mImageView_relayout_mymoney, mImageView_paytype_relayoutmoney ;

	public ImageView paytype_imgxianjinquan;

	public CheckBox paytype_chckboxmymoney;

	public MyListViews paytype_listv_ptype;

	public LinearLayout ll_yikatong, ll_huiyuanka;
	public LinearLayout ll_others_paytype;
	public LinearLayout ll_tx_yue;
	public LinearLayout ll_weixin, ll_zhifubao, ll_yinlian, ll_zh, ll_jh;
	public LinearLayout paytype_llayoutchoicetype;

	public RelativeLayout paytype_relayout_vip;
	public RelativeLayout paytype_relayoutmoney;
	public RelativeLayout paytype_relayoutxianjinquan;
	public RelativeLayout paytype_relayoutonline;
	
	protected final String mMode = "00";

	public RelativeLayout paytype_relayoutoffline;
	public TextView paytype_tvmy;

	public TextView mTextView_paytype_relayoutoffline, mTextView_paytype_relayoutonline;
 
	protected StoreToPay apiMStoreToPay;
	protected PayOrders apiMTopay;
	protected FinishPayRequest apiMFinish;
	protected MyCashList apiMMyCashList;
	protected MyMoney apiMMymoney;
	protected GetStoreCardApi apiMGetStoreCard;

	protected MCouponList couponBuilder;
	protected MCoupon mCoupon;
	public Button paytype_btnpay;
	protected ProgressDialog mLoadingDialog = null;
	/**
	 * All of these are filled from Intent extras in create, except orderprice, which is taken from
	 * the pay response before an external payment starts. alltoatal is the displayed order total
	 * and is parsed again wherever the total is redrawn.
	 */
	protected String ids = "", price = "", offlineprice = "", alltoatal = "", userCouponId = "", orderprice = "",
			shengPrice = "";
	/**
	 * Set from the coupon delivered by disposeMsg tag 10000.
	 */
	protected String youhuiquan_money = "0";
	protected double expresstotal = 0;
	protected int deliverExpressType = -1;
	/**
	 * The three use* fields are doubles used as 0/1 flags and go straight into the pay request.
	 * payType is -1 when no external channel is chosen; otherwise it holds a channel code (1, 2
	 * and 11 from the list, 3 and 4 from the two fixed rows).
	 */
	protected double useMoney = 0, useCard = 0, useVip = 0, payType = -1;
	protected String mymoney;
	protected ProgressDialog mProgress = null;

	protected String storeId;
	protected String cardId;
	protected ItemCartHeadLayout head;

	protected String orderid;

	/**
	 * Created in MV2BalancePayInfo and appended to in MV2PayTypeDetailList, so the second response
	 * must come after the first; that holds because the first handler sends the second request.
	 */
	List listcards;

	public TypedListAdapter mPayadapter;

	PayApi msgApi;
	protected PayReq req;

	/**
	 * Created at the end of create; run() needs it to be set.
	 */
	protected Handler mHandler1 = null;

	public MVipDiscount rent;
	
	protected static final int RQF_PAY = 1;
	
	private int isptuan;
	private int goodtype;
	protected String from="";

	/**
	 * he_ji is the parsed order total; summoney is the sum of the selected balances plus the
	 * coupon (see calculateMoney); one_card, tx_yue and vip_yue are the balances reported by the
	 * server.
	 */
	protected Double he_ji=0.0, summoney=0.0, one_card=0.0, tx_yue=0.0, vip_yue=0.0;
	protected boolean isOffline;
	/**
	 * 2 is the red-packet flow (see findVMethod). Any other value, including the default 1,
	 * follows the normal order flow.
	 */
	Double type = 1d;
	String area = "";
	String onlyHongbaoAmount="";

	/**
	 * Extras are read before setContentView because findVMethod reads from and type, initView
	 * reads alltoatal, and loaddata reads from, ids and storeId. msgApi, req and mHandler1 are
	 * created after loaddata has sent its requests; genPayReq and run depend on them being set.
	 */
	@Override
	protected void create(Bundle savedInstanceState) {
		setId("PayTypeAct");
		storeId = getIntent().getStringExtra("storeId");
		// A missing coupon id becomes "" because it is always passed to the PayOrders request.
		userCouponId = getIntent().getStringExtra("userCouponId") == null ? "" : getIntent().getStringExtra(
				"userCouponId");
		// Defaults to 1, the normal order flow, when the extra is absent.
		type = getIntent().getDoubleExtra("type", 1);
		area = getIntent().getStringExtra("area");
		onlyHongbaoAmount = getIntent().getStringExtra("onlyHongbaoAmount");
		ids = getIntent().getStringExtra("ids");
		price = getIntent().getStringExtra("price");
		offlineprice = getIntent().getStringExtra("offline");
		alltoatal = getIntent().getStringExtra("alltotal");
		expresstotal = getIntent().getDoubleExtra("expresstotal", 0);
		deliverExpressType = getIntent().getIntExtra("deliverExpressType", -1);
		isptuan = getIntent().getIntExtra("isptuan", -1);
		goodtype = getIntent().getIntExtra("goodtype", -1);
		from = getIntent().getStringExtra("from");
		LoadingShow = true;
		setContentView(R.layout.act_paytype);
		findVMethod();
		initView();
		loaddata();

		msgApi = PayApiFactory.createApi((Context) this, (String) null);
		req = new PayReq();
		mHandler1 = new Handler(this);
	}

	/**
	 * Binds every view, then adjusts visibility by flow, attaches row listeners and requests user
	 * info. Worked case: with from "store" the card row is hidden and gets no listener, and with
	 * type 2 only the balance row remains among the stored-value options.
	 */
	private void findVMethod() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		paytype_tvheji = (TextView) findViewById(R.id.paytype_tvheji);
		ll_yikatong = (LinearLayout) findViewById(R.id.ll_yikatong);
		tv_yikatong_name = (TextView) findViewById(R.id.tv_yikatong_name);
		tv_yikatong_tip = (TextView) findViewById(R.id.tv_yikatong_tip);
		iv_yikatong = (ImageView) findViewById(R.id.iv_yikatong);
		iv_yikatong_logo = (ImageView) findViewById(R.id.iv_yikatong_logo);
		paytype_tv_vip = (TextView) findViewById(R.id.paytype_tv_vip);
		paytype_tv_btie = (TextView) findViewById(R.id.paytype_tv_btie);
		mImageView_youhuiquan11 = (ImageView) findViewById(R.id.mImageView_youhuiquan11);
		paytype_relayout_vip = (RelativeLayout) findViewById(R.id.paytype_relayout_vip);
		paytype_tv_schao = (TextView) findViewById(R.id.paytype_tv_schao);
		tv_txyue_name = (TextView) findViewById(R.id.tv_txyue_name);
		tv_txyue_tip = (TextView) findViewById(R.id.tv_txyue_tip);
		iv_txyue = (ImageView) findViewById(R.id.iv_txyue);
		ll_tx_yue = (LinearLayout) findViewById(R.id.ll_tx_yue);
		paytype_tvxianjinquan = (TextView) findViewById(R.id.paytype_tvxianjinquan);
		paytype_imgxianjinquan = (ImageView) findViewById(R.id.paytype_imgxianjinquan);
		paytype_relayoutxianjinquan = (RelativeLayout) findViewById(R.id.paytype_relayoutxianjinquan);
		paytype_tvmy = (TextView) findViewById(R.id.paytype_tvmy);
		paytype_tvmymoney = (TextView) findViewById(R.id.paytype_tvmymoney);
		paytype_chckboxmymoney = (CheckBox) findViewById(R.id.paytype_chckboxmymoney);
		paytype_relayoutmoney = (RelativeLayout) findViewById(R.id.paytype_relayoutmoney);
		paytype_tvyuan_a = (TextView) findViewById(R.id.paytype_tvyuan_a);
		paytype_tvofflinemoney = (TextView) findViewById(R.id.paytype_tvofflinemoney);
		paytype_relayoutoffline = (RelativeLayout) findViewById(R.id.paytype_relayoutoffline);
		paytype_tvyuan = (TextView) findViewById(R.id.paytype_tvyuan);
		paytype_tvonlinemoney = (TextView) findViewById(R.id.paytype_tvonlinemoney);
		paytype_relayoutonline = (RelativeLayout) findViewById(R.id.paytype_relayoutonline);

		tv_wx_tip = (TextView) findViewById(R.id.tv_wx_tip);
		ll_weixin = (LinearLayout) findViewById(R.id.ll_weixin);
		tv_zfb_tip = (TextView) findViewById(R.id.tv_zfb_tip);
		ll_zhifubao = (LinearLayout) findViewById(R.id.ll_zhifubao);
		tv_yl_tip = (TextView) findViewById(R.id.tv_yl_tip);
		ll_yinlian = (LinearLayout) findViewById(R.id.ll_yinlian);
		paytype_llayoutchoicetype = (LinearLayout) findViewById(R.id.paytype_llayoutchoicetype);
		paytype_btnpay = (Button) findViewById(R.id.paytype_btnpay);
		mImageView_youhuiquan1 = (ImageView) findViewById(R.id.mImageView_youhuiquan1);// 优惠卷icon
		mImageView_youhuiquan = (ImageView) findViewById(R.id.mImageView_youhuiquan);// 购物车内的优惠卷icon
		mImageView_paytype_relayoutmoney = (ImageView) findViewById(R.id.mImageView_relayout_mymoney);
		mTextView_paytype_relayoutoffline = (TextView) findViewById(R.id.mTextView_paytype_relayoutoffline);
		mTextView_paytype_relayoutonline = (TextView) findViewById(R.id.mTextView_paytype_relayoutonline);

		mImageView_weixin = (ImageView) findViewById(R.id.mImageView_weixin);
		mImageView_zhifubao = (ImageView) findViewById(R.id.mImageView_zhifubao);
		mImageView_yinlian = (ImageView) findViewById(R.id.mImageView_yinlian);
		mImageView_relayout_mymoney = (ImageView) findViewById(R.id.mImageView_relayout_mymoney);
		ll_others_paytype = (LinearLayout) findViewById(R.id.ll_others_paytype);
		tv_huiyuanka_name = (TextView) findViewById(R.id.tv_huiyuanka_name);
		tv_huiyuanka_tip = (TextView) findViewById(R.id.tv_huiyuanka_tip);
		iv_huiyuanka = (ImageView) findViewById(R.id.iv_huiyuanka);
		ll_huiyuanka = (LinearLayout) findViewById(R.id.ll_huiyuanka);

		iv_txyue_logo = (ImageView) findViewById(R.id.iv_txyue_logo);
		iv_huiyuanka_logo = (ImageView) findViewById(R.id.iv_huiyuanka_logo);
		iv_wx_logo = (ImageView) findViewById(R.id.iv_wx_logo);
		iv_zfb_logo = (ImageView) findViewById(R.id.iv_zfb_logo);
		iv_yinlian_logo = (ImageView) findViewById(R.id.iv_yinlian_logo);

		mImageView_youhuiquan2 = (ImageView) findViewById(R.id.mImageView_youhuiquan2);

		iv_zh_logo = (ImageView) findViewById(R.id.iv_zh_logo);
		tv_zh_tip = (TextView) findViewById(R.id.tv_zh_tip);
		mImageView_zh = (ImageView) findViewById(R.id.mImageView_zh);
		ll_zh = (LinearLayout) findViewById(R.id.ll_zh);

		iv_jh_logo = (ImageView) findViewById(R.id.iv_jh_logo);
		tv_jh_tip = (TextView) findViewById(R.id.tv_jh_tip);
		mImageView_jh = (ImageView) findViewById(R.id.mImageView_jh);
		ll_jh = (LinearLayout) findViewById(R.id.ll_jh);

		paytype_listv_ptype = (MyListViews) findViewById(R.id.paytype_listv_ptype);

		if ("store".equals(from)) {
			ll_yikatong.setVisibility(View.GONE);
		}

		// Red-packet flow: only the account-balance row stays, and the VIP discount row is hidden.
		if(type==2){//拆红包
			ll_yikatong.setVisibility(View.GONE);
			ll_tx_yue.setVisibility(View.VISIBLE);
			ll_huiyuanka.setVisibility(View.GONE);
			paytype_relayout_vip.setVisibility(View.GONE);
		}
		
		// Matches resetYueChkState and unEnableYueChkState, which also skip the card views in the
		// store flow.
		if (!"store".equals(from)) {
			ll_yikatong.setOnClickListener(v -> toggleYktong(v));
		}
		// The balance row goes through selectYktongPay, which sets useMoney through useYktong and
		// clears the Alipay and WeChat selections.
		ll_tx_yue.setOnClickListener(v -> selectYktongPay(v));
		ll_huiyuanka.setOnClickListener(v -> toggleHuiyuanka(v));

		ll_zhifubao.setOnClickListener(v -> selectAli(v));

		ll_weixin.setOnClickListener(v -> selectWxin(v));

		ll_jh.setOnClickListener(v -> selectJh(v));

		ll_zh.setOnClickListener(v -> selectZh(v));
		
		// The response is handled by MGetUserInfo.
		new com.daltetia.common.proto.request.GetUserInfo().request(this, this, "MGetUserInfo");
	}

	final void closeAct(View v) {
		finish();
	}

	/**
	 * Joins the pairs in list order as name=value&, appends the key segment, hashes the bytes with
	 * md5Hex and upper-cases the result. For [(appid,A),(noncestr,N)] the hashed text starts
	 * "appid=A&noncestr=N&key=". The caller adds names in alphabetical order, so that order
	 * decides the signature.
	 */
	private String genAppSign(List<NameValuePair> params) {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < params.size(); i++) {
			sb.append(params.get(i).getName());
			sb.append('=');
			sb.append(params.get(i).getValue());
			sb.append('&');
		}
		sb.append("key=");
		sb.append("");
		// getBytes() with no argument uses the platform default charset.
		String appSign = android.support.a.a.g_2.md5Hex(sb.toString().getBytes());
		appSign = appSign.toUpperCase();
		return appSign;
	}

	/**
	 * The seed is an int from 0 to 9999, so there are at most 10,000 distinct nonce strings.
	 */
	private String genNonceStr() {
		Random random = new Random();
		return android.support.a.a.g_2.md5Hex(String.valueOf(random.nextInt(10000)).getBytes());
	}

	/**
	 * Needs orderid from MToPay or MStoreToPay, plus msgApi and req from create. The order ids go
	 * into AppHelper.payType before the request is built. The prepay id is orderid and the
	 * timestamp is in seconds. The six signed fields must match the values set on req, or the
	 * signature will not match the request.
	 */
	private void genPayReq() {
		AppHelper.payType = ids;
		req.appId = "";
		req.partnerId = "";
		req.prepayId = orderid;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = genNonceStr();
		req.timeStamp = String.valueOf(genTimeStamp());

		// A LinkedList keeps insertion order, and genAppSign signs the pairs in exactly that
		// order.
		List<NameValuePair> signParams = new LinkedList<NameValuePair>();
		signParams.add(new BasicNameValuePair("appid", req.appId));
		signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
		signParams.add(new BasicNameValuePair("package", req.packageValue));
		signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
		signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
		signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

		req.sign = genAppSign(signParams);

		Log.e("signParams", signParams.toString());

		msgApi.registerApp("");
		msgApi.sendReq(req);
	}

	/**
	 * Integer division drops the milliseconds: 5,500 ms gives 5.
	 */
	private long genTimeStamp() {
		return System.currentTimeMillis() / 1000;
	}

	/**
	 * PayResultHandler is given this activity. It is built at field initialisation, before create
	 * runs.
	 */
	@SuppressLint("HandlerLeak")
	Handler mHandler = new PayResultHandler(this);

	int startpay(final Activity act,final String tid,final int rqf){
		return 0;
	}

	/**
	 * pay() appends this quoted segment after the sign field.
	 */
	private String getSignType() {
		String getSignType = "sign_type=\"RSA\"";
		return getSignType;
	}

	/**
	 * Builds the order string, signs it with AppHelper.privateKey, URL-encodes the signature as
	 * UTF-8 and appends it in quotes together with the sign type. The full string is then handed
	 * to a new AlipayPayThread. Any exception is caught and shown as the remote_call_failed toast;
	 * one example is a NumberFormatException when orderprice is not numeric.
	 */
	private void pay() {

		try {

			Log.i("ExternalPartner", "onItemClick");
			String info = getNewOrderInfo();
			String sign = android.support.a.a.g_2.rsaSign(info, AppHelper.privateKey);
			sign = URLEncoder.encode(sign, "utf8");
			info += "&sign=\"" + sign + "\"&" + getSignType();
			Log.i("ExternalPartner", "start pay");
			Log.i("info", "info = " + info);
			new AlipayPayThread(this, info).start();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(PayTypeAct.this, R.string.remote_call_failed, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Produces &-separated key="value" pairs. total_fee goes through Double.valueOf, so "12.50" is
	 * written as "12.5" and non-numeric text throws. The one-argument URLEncoder.encode uses the
	 * platform default encoding.
	 */
	String getNewOrderInfo() {
		AppGlobals.appContext.getPackageName();

		// 签约合作者身份 ID
		String orderInfo = "partner=" + "\"" + AppHelper.alipayPartnerId + "\"";

		// 商户订单号
		orderInfo += "&out_trade_no=" + "\"" + orderid + "\"";

		// 商品名称
		orderInfo += "&subject=" + "\"" + getResources().getString(R.string.app_name) + "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + "" + "\"";

		// 商品金额
		orderInfo += "&total_fee=\"" + Double.valueOf(orderprice) + "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=" + "\"" + URLEncoder.encode(AppHelper.mobilePayNotifyUrl) + "\"";

		// 接口名称， 固定值
		orderInfo += "&service=\"mobile.securitypay.pay\"";

		// 参数编码， 固定值
		orderInfo += "&_input_charset=\"UTF-8\"";

		// Encoded like notify_url, so ':' and '/' inside the quoted value become %3A and %2F.
		orderInfo += "&return_url=\"" + URLEncoder.encode("http://m.alipay.com") + "\"";

		// 支付类型， 固定值
		orderInfo += "&payment_type=\"1\"";

		// 卖家支付宝账号
		orderInfo += "&seller_id=" + "\"" + AppHelper.alipaySellerEmail + "\"";

		// 设置未付款交易的超时时间
		orderInfo += "&it_b_pay=\"1m\"";

		return new String(orderInfo);
	}

	/**
	 * Sets the header, wires the back button, and reads isOffline, which defaults to true. It then
	 * shows the total and parses he_ji: an empty total gives 0, and "35.80" gives 35.8.
	 */
	public void initView() {
		head = (ItemCartHeadLayout) findViewById(R.id.head);
		head.setTitle("");
		head.setLeftClickListener(v -> closeAct(v));
		isOffline = getIntent().getBooleanExtra("isOffline", true);

		if (alltoatal.contains("")) {
			paytype_tvyuan.setText("" + alltoatal);
		} else {
			paytype_tvyuan.setText("" + alltoatal + "");
		}

		he_ji = (TextUtils.isEmpty(alltoatal) ? 0 : Double.valueOf(alltoatal.replace("", "").trim()));

		// Channel rows follow AppHelper flags read once here.
		ll_zhifubao.setVisibility(AppHelper.isNetworkOk ? View.VISIBLE : View.GONE);
		ll_yinlian.setVisibility(AppHelper.isLoading ? View.GONE : View.GONE);
		ll_weixin.setVisibility(AppHelper.isRefreshable ? View.VISIBLE : View.GONE);

		if (alltoatal.contains("")) {
			paytype_tvheji.setText("" + alltoatal);
		} else {
			paytype_tvheji.setText("" + alltoatal + "");
		}

		// Both views route to onClick.
		paytype_btnpay.setOnClickListener(this);
		paytype_relayoutxianjinquan.setOnClickListener(this);
	}

	/**
	 * Runs useVip first, then creates only the API objects for the current flow: StoreToPay for
	 * "store", PayOrders plus the coupon and store-card requests otherwise. onClick branches on
	 * the same from test, so it always uses the object created here. The money request is sent
	 * with 2d for the store flow and 1d otherwise. The check states are reset last so the rows
	 * start unselected.
	 */
	public void loaddata() {
		useVip();
		if ("store".equals(from)) {
			apiMStoreToPay = android.support.a.a.g_2.newStoreToPay();
			apiMFinish = android.support.a.a.g_2.newFinishPayRequest();
			apiMMymoney = android.support.a.a.g_2.newMyMoney();
			apiMMymoney.request(this, this, "MMyMoney", 2d);
		} else {
			apiMTopay = android.support.a.a.g_2.newPayOrders();
			apiMFinish = android.support.a.a.g_2.newFinishPayRequest();
			apiMMymoney = android.support.a.a.g_2.newMyMoney();
			apiMMymoney.request(this, this, "MMyMoney", 1d);

			apiMMyCashList = android.support.a.a.g_2.newMyCashList();
			apiMMyCashList.send(this, this, "MMyCashList", 1d).setPageIndex(1L);

			apiMGetStoreCard = android.support.a.a.g_2.newGetStoreCardApi();
			apiMGetStoreCard.getStoreCard(getContext(), this, "MGetStoreCard", "", storeId);
		}
		resetYueChkState();
		resetOtherPayChkState();
	}

	/**
	 * The result of OrderActivity, started with request code 0 in MToPay, is not handled here.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {}
	/**
	 * The coupon row opens MyCashCouponAct. The pay button refuses only when no channel and no
	 * balance flag is set; for example, payType -1 with useMoney 1 passes. The store request
	 * leaves out useVip and userCouponId.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.paytype_relayoutxianjinquan:
				startActivity(new Intent(this, MyCashCouponAct.class));
				break;
			case R.id.paytype_btnpay:
				if (payType == -1 && useCard==0 && useMoney==0 && useVip==0) {
					ActivityLauncher.showToast("请选择支付方式", getContext());
					return;
				}

				if ("store".equals(from)) {
					apiMStoreToPay.request(this, this, "MStoreToPay",ids, useMoney, useCard, payType,type,"");
				} else {
					apiMTopay.request(this, this, "MToPay", ids, useMoney, useCard, useVip, userCouponId,
							payType, type, "","");
				}
				break;
		}
	}

	/**
	 * The button colour follows the enabled state.
	 */
	public void payEnable(boolean enable) {
		paytype_btnpay.setEnabled(enable);
		paytype_btnpay.setBackgroundColor(getResources().getColor(enable ? R.color._A : R.color._G5));
	}

	/**
	 * Stores the discount in rent, which useYktong later subtracts from the total. The schao label
	 * is hidden when oilFull is null or 1 and shown for any other value.
	 */
	public void V2MOrderDiscount(ApiResponse api) {
		if (api.getErrorCode() == 0) {
			rent = (MVipDiscount) api.getData();
			if (rent.level != null) {
				paytype_tv_btie.setText("");
			}
			if (rent.oilFull == null || rent.oilFull.intValue() == 1) {
				paytype_tv_schao.setVisibility(View.GONE);
			} else {
				paytype_tv_schao.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Parses the card and balance amounts, treating empty text as 0, then chains the
	 * MV2BalancePayInfo request. In the store flow the card row is hidden, so its text is not set.
	 * The final reset lets logos light up for balances above 0.
	 */
	public void MMyMoney(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MUserMoney card = (MUserMoney) api.getData();
			one_card = TextUtils.isEmpty(card.card) ? 0 : Double.valueOf(card.card);
			tx_yue = TextUtils.isEmpty(card.balance) ? 0 : Double.valueOf(card.balance);
			android.support.a.a.g_2.newV2BalancePayInfo().request(this, this, "MV2BalancePayInfo");

			if (!"store".equals(from)) {
				tv_yikatong_name.setText(one_card + "");
				tv_yikatong_tip.setText("享受星级会员折扣");
			}
			tv_txyue_name.setText(tx_yue + "");
			tv_txyue_tip.setText("享受星级会员折扣");
			resetYueChkState();
		}
	}

	/**
	 * Starts a new listcards list, so each call discards earlier entries. The response object is
	 * reused as the first entry with id "-1", type -1 and the balance as its name; selecting it
	 * gives payType -1 in disposeMsg 1010, which routes to useYktong. The detail-list request is
	 * sent afterwards.
	 */
	public void MV2BalancePayInfo(ApiResponse api){
		if (api.getErrorCode() == 0) {
			MV2PayTypeDetail data = (MV2PayTypeDetail) api.getData();
			listcards = new ArrayList<Object>();
			data.id = "-1";
			data.type = -1;
			data.name = tx_yue + "";
			PayTypeItem item = new PayTypeItem(data);
			listcards.add(item);

			android.support.a.a.g_2.newV2PayTypeDetailList().request(this, this, "MV2PayTypeDetailList");
		}
	}

	/**
	 * Appends each channel as unselected after the balance entry, then replaces the adapter with
	 * one built on the combined list.
	 */
	public void MV2PayTypeDetailList(ApiResponse api){
		if (api.getErrorCode() == 0) {
			MV2PayTypeDetailList data = (MV2PayTypeDetailList) api.getData();
			for (int i = 0; i < data.list.size(); i++) {
				PayTypeItem item = new PayTypeItem((MV2PayTypeDetail) data.list.get(i));
				item.selected = false;
				listcards.add(item);
			}
			mPayadapter = new TypedListAdapter(this, listcards);
			paytype_listv_ptype.setAdapter(mPayadapter);
		}

	}

	/**
	 * Keeps the coupon list in couponBuilder.
	 */
	public void MMyCashList(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			couponBuilder = (MCouponList) api.getData();
			Double.valueOf(price).doubleValue();
		}
	}

	/**
	 * Computes the amount still due online. With useMoney 0 it is order.price, shown only when
	 * above 0. Otherwise it is order.price minus mymoney: 50 and "20" show 30, while 15 and "20"
	 * give -5 and hide the rows. mymoney must hold numeric text whenever useMoney is not 0. The
	 * offline amount is shown in every successful case.
	 */
	public void MGetTwoPrice(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MPayMixOrder order = (MPayMixOrder) api.getData();
			if (useMoney == 0) {
				if (!(Double.valueOf(order.price) <= 0)) {
					paytype_relayoutonline.setVisibility(View.VISIBLE);
					paytype_llayoutchoicetype.setVisibility(View.VISIBLE);
					mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
					paytype_tvonlinemoney.setText(AppHelper.formatPrice(Double.valueOf(order.price)));
				} else {
					paytype_relayoutonline.setVisibility(View.GONE);
					paytype_llayoutchoicetype.setVisibility(View.GONE);
					mTextView_paytype_relayoutonline.setVisibility(View.GONE);
				}
			} else if (!(Double.valueOf(order.price) - Double.valueOf(mymoney) <= 0)) {
				paytype_relayoutonline.setVisibility(View.VISIBLE);
				paytype_llayoutchoicetype.setVisibility(View.VISIBLE);
				mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
				paytype_tvonlinemoney.setText(AppHelper.formatPrice(Double.valueOf(order.price) - Double.valueOf(mymoney)));
			} else {
				paytype_relayoutonline.setVisibility(View.GONE);
				paytype_llayoutchoicetype.setVisibility(View.GONE);
				mTextView_paytype_relayoutonline.setVisibility(View.GONE);
			}
			paytype_tvofflinemoney.setText(order.offline);
		}
	}

	/**
	 * Notifies the order confirmation, order list and goods detail receivers with their message
	 * codes, shows a toast, then closes.
	 */
	public void MFinishPay(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {

			AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1001, "");
			AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, "");
			AppGlobals.cacheLoader.sendMessage("", 11, "");
			AppGlobals.cacheLoader.sendMessage("FrgGoodsDetail", 103, null);
			ActivityLauncher.showToast("", getContext());
			finish();
		}

	}

	/**
	 * Tag 1001 closes the screen, 1010 is a channel-list selection, 10000 delivers a coupon, and
	 * 1020 reports that payment has finished.
	 */
	@Override
	public void disposeMsg(int tag, Object obj) {
		switch (tag) {
			case 1001:
				finish();
				break;
			case 1010:
				// obj must be a PayTypeItem whose tag is an MV2PayTypeDetail.
				PayTypeItem item = ((PayTypeItem) obj);
				payType = ((MV2PayTypeDetail) item.getTag()).type;
				// -1 is the balance entry built in MV2BalancePayInfo. Codes other than -1, 1, 2
				// and 11 only set payType.
				if (payType == -1) {
					useYktong();
				}else if(payType==1){
					useAli();
				}else if(payType==2){
					useWxin();

				}else if(payType==11){
					useNyxin();
				}

				// Keeps the list single-choice: when the tapped item is selected, items with a
				// different type are cleared, while items sharing its type keep their state.
				if (item.selected) {
					for (int i = 0; i < mPayadapter.getCount(); i++) {
						if (((MV2PayTypeDetail)((PayTypeItem) mPayadapter.getItems().get(i)).getTag()).type != ((MV2PayTypeDetail) item.getTag()).type) {
							((PayTypeItem) mPayadapter.getItems().get(i)).selected = false;
						}
					}
					mPayadapter.notifyChanged();
				}

				payEnable(true);
				break;
			case 10000:

				// Stores the coupon id for the pay request and the value for display and totals,
				// then recomputes summoney, which includes mCoupon.value.
				if (obj instanceof MCoupon) {
					mCoupon = (MCoupon) obj;
				}
				userCouponId = mCoupon.id;
				paytype_tvxianjinquan.setText(((MCoupon) obj).value + "");
				youhuiquan_money = ((MCoupon) obj).value;
				calculateMoney();
				break;
			// The screen finishes before the messages go out. For type 2 outside the store flow,
			// the red-packet receiver gets "ids,area,amount": ids "88", area "A1" and amount "5"
			// give "88,A1,5". The store flow sends only ids. Any other type opens FrgPaySuccess.
			case 1020:
				finish();
				if (type == 2 ) {
					if (!"store".equals(from)) {
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend", 1, area);
						String strHongbaoOrderId = ids+","+area+","+onlyHongbaoAmount;
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoMain", 113, strHongbaoOrderId);
						AppGlobals.cacheLoader.sendMessage("", 11, null);
					}else{
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend", 1, area);
						AppGlobals.cacheLoader.sendMessage("", 113, ids);
					}
				}else
				ActivityLauncher.startActivity(getContext(), FrgPaySuccess.class, TitleAct.class, "orderId", ids,"from",1);
				break;
		}

	}

	/**
	 * Adds each balance whose flag is 1, plus the coupon value. Example: useCard 1 with one_card
	 * 20, useMoney 1 with tx_yue 15, and coupon "5" give summoney 40. The coupon value must parse
	 * as a number.
	 */
	public void calculateMoney() {
		double temp = 0;
		if(useCard == 1) {
			temp += one_card;
		}
		if(useVip == 1){
			temp += vip_yue;
		}
		if(useMoney == 1) {
			temp += tx_yue;
		}
		if (mCoupon!=null) {
			temp+=Double.valueOf(mCoupon.value);
		}
		summoney = temp;
	}

	/**
	 * Requests the discount only when type is not 2, isptuan is 1 and goodtype is not 2. A missing
	 * isptuan extra defaults to -1, so no request is sent.
	 */
	public void useVip(){
		if(type!=2 && isptuan==1 && goodtype!=2)
		android.support.a.a.g_2.newOrderDiscount().orderDiscount(this, this, "V2MOrderDiscount", ids);
	}

	/**
	 * Choosing this channel drops the balance and VIP flags and the discount label, then shows the
	 * total reparsed, so "35.80" is displayed as "35.8".
	 */
	public void useWxin() {

		useMoney = 0;
		useVip = 0;
		paytype_tv_btie.setText("");
		if (alltoatal.contains("")) {
			paytype_tvyuan.setText("" + Double.valueOf(alltoatal.replace("", "")));
		} else {
			paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
		}
	}

	/**
	 * Same as useWxin, except the total is redrawn only while the Alipay logo is selected.
	 */
	public void useAli() {

		useMoney = 0;
		useVip = 0;
		paytype_tv_btie.setText("");
		if (iv_zfb_logo.isSelected()) {
			if (alltoatal.contains("")) {
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal.replace("", "")));
			} else {
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
			}
		}
	}

	/**
	 * Handler for channel code 11; it resets state the same way as useWxin.
	 */
	public void useNyxin() {
		useMoney = 0;
		useVip = 0;
		paytype_tv_btie.setText("");

		if (alltoatal.contains("")) {
			paytype_tvyuan.setText("" + Double.valueOf(alltoatal.replace("", "")));
		} else {
			paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
		}
	}
	
	/**
	 * Sets useMoney to 1, recomputes summoney and shows the total minus rent.price when a discount
	 * price is present. For example, a total of 100 with price "8.5" shows formatPrice(91.5).
	 * Without rent, or with a null or empty price, the total is shown unchanged.
	 */
	public void useYktong() {
		useMoney = 1;
		useVip = 0;
		calculateMoney();
		paytype_tv_btie.setText(rent == null
				|| rent.price == null
				|| rent.price.equals("null")
				|| rent.price.equals("") ? "" : ("" + rent.price));
		if (null != rent) {
			if (rent.price == null || rent.price.equals("")) {
				if (alltoatal.contains("")) {
					paytype_tvyuan
							.setText("" + Double.valueOf(alltoatal.replace("", "")));
				} else {
					paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
				}
			} else {
				if (alltoatal.contains("")) {
					paytype_tvyuan.setText(""

							+ AppHelper.formatPrice(Double.valueOf(alltoatal.replace("", ""))
									- Double.valueOf(rent.price)));
				} else {
					paytype_tvyuan.setText(""

							+ AppHelper.formatPrice(Double.valueOf(alltoatal) - Double.valueOf(rent.price) ));
				}
			}
		} else {
			if (alltoatal.contains("")) {
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal.replace("", "")));
			} else {
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
			}
		}


	}

	/**
	 * VIP levels 3, 4 and 5 get the VIP text. Any other level, or a null level, gets the
	 * regular-user text.
	 */
	public void MGetUserInfo(ApiResponse data){
		if (data.getErrorCode() == 0) {
			MUser u = (MUser) data.getData();
			if (u.vip != null) {
				if (u.vip.intValue() == 1 || u.vip.intValue() == 2) {
					paytype_tv_vip.setText("普通用户 升级VIP会员享最高优惠");
				} else if (u.vip.intValue() == 3 || u.vip.intValue() == 4 || u.vip.intValue() == 5) {
					paytype_tv_vip.setText("VIP会员 尊享最高优惠");
				}else{
					paytype_tv_vip.setText("普通用户 升级VIP会员享最高优惠");
				}
			}else{
				paytype_tv_vip.setText("普通用户 升级VIP会员享最高优惠");
			}
		}
	}

	/**
	 * Empty or null text opens an alert dialog. Otherwise the string is passed to
	 * UPPayAssistEx.startPayByJAR to start the UnionPay payment. Returning false marks the message
	 * as not consumed.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		if (mLoadingDialog.isShowing())
			mLoadingDialog.dismiss();
		if (msg.obj == null || ((String) msg.obj).length() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("");
			builder.setMessage("");
			builder.setNegativeButton("", PayTypeAct::dismissDialog);
			builder.create().show();
		} else {
			UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null, (String) msg.obj, "");
		}
		return false;
	}

	/**
	 * Copies orderid into a message for handleMessage.
	 */
	@Override
	public void run() {
		String orderid = this.orderid;
		Message msg = mHandler1.obtainMessage();
		msg.obj = orderid;
		mHandler1.sendMessage(msg);
	}

	/**
	 * Acts only when the card id is non-empty. The member-card row stays visible only when
	 * deliverExpressType is 1; the balance is parsed with empty text as 0 and then shown, and the
	 * reset lets the logo light up when it is above 0.
	 */
	public void MGetStoreCard(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MStoreCard mCard = (MStoreCard) api.getData();
			if (!TextUtils.isEmpty(mCard.id)) {
				cardId = mCard.id;

				if(deliverExpressType!=1){
					ll_huiyuanka.setVisibility(View.GONE);
				}

				vip_yue = TextUtils.isEmpty(mCard.amount) ? 0.0 : Double.valueOf(mCard.amount);
				tv_huiyuanka_name.setText("商户会员卡余额" + vip_yue + "");
				tv_huiyuanka_tip.setText("享受星级会员折扣");
				resetYueChkState();
			}
		}
	}

	/**
	 * A non-zero platform needs an external step: 1 signs and starts Alipay-style payment, 2 sends
	 * the WeChat-style request, and 3 and 4 open the server's union pay page for the order ids.
	 * Platform 0 means no external step is needed; only type 2 acts on it, by notifying the
	 * red-packet receivers and closing.
	 */
	public void MStoreToPay(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MPayMixOrder order = (MPayMixOrder) api.getData();
				if (order.platform.intValue() != 0) {
					orderid = order.ids;
					orderprice = order.price;

					if(order.platform.intValue()==1){
						pay();
					}

					else if(order.platform.intValue()==2){
						genPayReq();
					}

					else if (order.platform.intValue() == 3) {
						ActivityLauncher.startActivity(getContext(), AppHelper.activityClass, TitleAct.class, "title", "", "url",
								ServerConfig.getBaseUrl() + "/union/pay?logId=" + order.ids);
					} else if (order.platform.intValue() == 4) {
						ActivityLauncher.startActivity(getContext(), AppHelper.activityClass, TitleAct.class, "title", "", "url",
								ServerConfig.getBaseUrl() + "/union/pay?logId=" + order.ids);
					} else {
						// A duration of 1 equals Toast.LENGTH_LONG.
						Toast.makeText(this, "请选择支付方式", 1).show();
					}
				} else {
					if (type == 2) {
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend", 1, area);
						finish();
						AppGlobals.cacheLoader.sendMessage("", 113, this.ids);
					}
				}
		}
	}

	/**
	 * Handles the same platform codes as MStoreToPay, plus 11, which opens OrderActivity for a
	 * result with the order ids. On platform 0, type 1 returns RESULT_OK, refreshes the order list
	 * and opens FrgPaySuccess, while type 2 repeats the red-packet notifications from disposeMsg
	 * 1020.
	 */
	public void MToPay(ApiResponse api) {
		if (api.getErrorCode() == 0 && api.getData() != null) {
			MPayMixOrder order = (MPayMixOrder) api.getData();
				if (order.platform.intValue() != 0) {
					orderid = order.ids;
					orderprice = order.price;

					if(order.platform.intValue()==1){
						pay();
					}

					else if(order.platform.intValue()==2){
						genPayReq();
					}

					else if(order.platform.intValue()==11){
						Intent it = new Intent();
						it.setClass(this, OrderActivity.class);
						it.putExtra("", order.ids);
						this.startActivityForResult(it,0);
					}

					else if (order.platform.intValue() == 3) {
						ActivityLauncher.startActivity(getContext(), AppHelper.activityClass, TitleAct.class, "title", "", "url",
								ServerConfig.getBaseUrl() + "/union/pay?logId=" + order.ids);
					} else if (order.platform.intValue() == 4) {
						ActivityLauncher.startActivity(getContext(), AppHelper.activityClass, TitleAct.class, "title", "", "url",
								ServerConfig.getBaseUrl() + "/union/pay?logId=" + order.ids);
					} else {
						Toast.makeText(this, "请选择支付方式", 1).show();
					}
				} else {
					if (type == 1) {
						setResult(RESULT_OK);
						AppGlobals.cacheLoader.sendMessage("", 11, null);
						
						AppGlobals.cacheLoader.sendMessage("OrderListFragment", 100, "");
						ActivityLauncher.startActivity(getContext(), FrgPaySuccess.class, TitleAct.class, "orderId", ids,"from",1);
						finish();
					}
					if (type == 2) {
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoSend", 1, area);
						finish();
						String strHongbaoOrderId = ids+","+area+","+onlyHongbaoAmount;
						AppGlobals.cacheLoader.sendMessage("FrgHongbaoMain", 113, strHongbaoOrderId);
						AppGlobals.cacheLoader.sendMessage("", 11, null);
					}
				}
		}
	}

	/**
	 * Nulls the field after dismissing, so later calls do nothing. Exceptions are only logged.
	 */
	void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * unEnablePayChkState has already set payType to -1 before the toggle compares it. The toggle
	 * therefore always takes its select branch for codes 3 and 4, and a repeated tap leaves the
	 * row selected.
	 */
	public void SingleCheckPayType(ImageView payType_Bt_Logo, ImageView payType_Bt_TailTag, int i) {
		payEnable(true);
		unEnablePayChkState();
		setToggleOtherePayCheckedState(payType_Bt_Logo, payType_Bt_TailTag, i);
	}

	/**
	 * 1 - useCard flips the flag (0 becomes 1 and 1 becomes 0). Selection is refused when one_card
	 * is 0 or less.
	 */
	final void toggleYktong(View v) {
		setToggleCheckedState(iv_yikatong_logo, iv_yikatong, 1 - useCard, "useCard");
		if (iv_yikatong.isSelected()) {
			paytype_tvheji.setText("" + Double.valueOf(alltoatal.replace("", "")) + "");
		}
	}

	/**
	 * Clears the Alipay and WeChat visuals and payType, then applies the balance through
	 * useYktong.
	 */
	final void selectYktongPay(View v) {
		payType = -1;
		iv_zfb_logo.setSelected(false);
		mImageView_zhifubao.setSelected(false);
		iv_wx_logo.setSelected(false);
		mImageView_weixin.setSelected(false);
		useYktong();
	}

	/**
	 * Clears any channel and toggles useVip. The info dialog shows only on the first tap per
	 * activity. firstClickHuiyuanka alternates: when it is true and the row ends up selected, the
	 * total minus expresstotal is shown (50 minus 8 gives 42.0). Otherwise the full total is shown
	 * and the flag goes back to true, even when selection was refused for a zero balance.
	 */
	final void toggleHuiyuanka(View v) {
		payType = -1;
		iv_zfb_logo.setSelected(false);
		mImageView_zhifubao.setSelected(false);
		iv_wx_logo.setSelected(false);
		mImageView_weixin.setSelected(false);
		paytype_tv_btie.setText("");

		setToggleCheckedState(iv_huiyuanka_logo, iv_huiyuanka, 1 - useVip, "useVip");

		if (firstShowMianWuLiu) {
			showMianWuLiuDialog();
			firstShowMianWuLiu = false;
		}

		if (firstClickHuiyuanka && iv_huiyuanka.isSelected()) {
			if (alltoatal.contains("")) {
				paytype_tvheji.setText("" + (Double.valueOf(alltoatal.replace("", "")) - expresstotal));
				paytype_tvyuan.setText("" + (Double.valueOf(alltoatal.replace("", "")) - expresstotal));
			} else {
				paytype_tvheji.setText("" + Double.valueOf(alltoatal));
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
			}
			firstClickHuiyuanka = false;
		} else {
			if (alltoatal.contains("")) {
				paytype_tvheji.setText("" + Double.valueOf(alltoatal.replace("", "")));
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal.replace("", "")));
			} else {
				paytype_tvheji.setText("" + Double.valueOf(alltoatal));
				paytype_tvyuan.setText("" + Double.valueOf(alltoatal));
			}
			firstClickHuiyuanka = true;

		}
	}

	/**
	 * Unchecks the balance and member-card marks; useAli then zeroes the matching flags.
	 */
	final void selectAli(View v) {
		paytype_tv_schao.setVisibility(View.GONE);
		iv_txyue.setSelected(false);
		iv_huiyuanka.setSelected(false);
		useAli();
	}

	final void selectWxin(View v) {
		paytype_tv_schao.setVisibility(View.GONE);
		iv_txyue.setSelected(false);
		iv_huiyuanka.setSelected(false);
		useWxin();
	}

	/**
	 * Fixed row with channel code 4; the code for selectZh below is 3.
	 */
	final void selectJh(View v) {
		SingleCheckPayType(iv_jh_logo, mImageView_jh, 4);

		if (iv_jh_logo.isSelected()) {
			paytype_tvheji.setText("" + Double.valueOf(alltoatal.replace("", "")));
		}
	}

	final void selectZh(View v) {
		SingleCheckPayType(iv_zh_logo, mImageView_zh, 3);

		if (iv_zh_logo.isSelected()) {
			paytype_tvheji.setText("" + Double.valueOf(alltoatal.replace("", "")));
		}
	}

	/**
	 * Clears both the check mark and the logo of all five channel rows, and payType.
	 */
	public void unEnablePayChkState() {
		mImageView_weixin.setSelected(false);
		mImageView_yinlian.setSelected(false);
		mImageView_zhifubao.setSelected(false);

		mImageView_zh.setSelected(false);
		mImageView_jh.setSelected(false);

		iv_wx_logo.setSelected(false);
		iv_zfb_logo.setSelected(false);
		iv_yinlian_logo.setSelected(false);

		iv_zh_logo.setSelected(false);
		iv_jh_logo.setSelected(false);
		payType = -1;
	}

	/**
	 * Clears the check marks but sets every logo back to selected, the state loaddata starts with.
	 */
	public void resetOtherPayChkState() {
		mImageView_weixin.setSelected(false);
		mImageView_yinlian.setSelected(false);
		mImageView_zhifubao.setSelected(false);
		mImageView_zh.setSelected(false);
		mImageView_jh.setSelected(false);
		iv_wx_logo.setSelected(true);
		iv_zfb_logo.setSelected(true);
		iv_yinlian_logo.setSelected(true);

		iv_zh_logo.setSelected(true);
		iv_jh_logo.setSelected(true);
		payType = -1;
	}

	/**
	 * Logos mirror only the active flags, so once the selected balances cover the total, the
	 * unused sources appear unselected.
	 */
	public void unEnableYueChkState() {
		iv_txyue_logo.setSelected(this.useMoney==1 ? true :false);
		if (!"store".equals(from)) {
			iv_yikatong_logo.setSelected(this.useCard==1 ? true : false);
		}
		iv_huiyuanka_logo.setSelected(this.useVip==1 ? true :false);
	}

	/**
	 * Check marks follow the flags and logos follow whether each balance is above 0. The card
	 * views are skipped in the store flow.
	 */
	public void resetYueChkState() {
		iv_txyue.setSelected(this.useMoney==1);
		iv_txyue_logo.setSelected(tx_yue > 0);

		if(!"store".equals(from)) {
			iv_yikatong.setSelected(this.useCard==1);
			iv_yikatong_logo.setSelected(one_card > 0);
		}
		iv_huiyuanka.setSelected(this.useVip==1);
		iv_huiyuanka_logo.setSelected(vip_yue > 0);
	}

	/**
	 * arg0 1 means select. Selection is refused when that balance is 0 or less; the method returns
	 * before the check mark changes or totals are recomputed. An unknown key changes no flag but
	 * still toggles the check mark. Afterwards summoney is compared with he_ji: with he_ji 100,
	 * tx_yue 60 and vip_yue 50 both selected, 110 is at least 100, so unEnableYueChkState runs.
	 */
	public void setToggleCheckedState(ImageView checkBoxLogo, ImageView checkBoxButton, double arg0, String key) {
		if (arg0 == 1) {// 若点击为选中
			switch (key) {
				case "useCard":
					if(one_card <= 0)return;
					useCard = arg0;
					break;
				case "useMoney":
					if(tx_yue <= 0)return;
					useMoney = arg0;
					break;
				case "useVip":
					if(vip_yue <= 0)return;
					useVip = arg0;
					break;
				default:
					break;
			}
			checkBoxButton.setSelected(true);
		} else {
			switch (key) {
				case "useCard":
					useCard = 0;
					break;
				case "useMoney":
					useMoney = 0;
					break;
				case "useVip":
					useVip = 0;
					break;
				default:
					break;
			}
			checkBoxButton.setSelected(false);
			paytype_tv_btie.setText("");
		}
		calculateMoney();
		if (summoney >= he_ji) {
			unEnableYueChkState();
		}else{
			resetYueChkState();
		}
	}

	// 单选逻辑
	public void setToggleOtherePayCheckedState(ImageView checkBoxLogo, ImageView checkBoxButton, double arg0) {
		// A new code replaces payType and marks both views. Tapping the code already held resets
		// every channel and payType to -1.
		if (payType != arg0) {
			payType = arg0;
			checkBoxButton.setSelected(true);
			checkBoxLogo.setSelected(true);
		} else {
			payType = -1;
			resetOtherPayChkState();
		}
	}

	/**
	 * Has the DialogInterface.OnClickListener signature, so it can serve as the negative button by
	 * method reference.
	 */
	static void dismissDialog(DialogInterface dialog, int i) {
		dialog.dismiss();
	}


	/**
	 * Cleared after the first member-card tap, so the dialog appears once per activity instance.
	 */
	protected boolean firstShowMianWuLiu = true;
	/**
	 * Tapping outside the dialog cancels it; tv_queding gets a DismissDialogClickListener holding
	 * this activity and the dialog.
	 */
	public void showMianWuLiuDialog() {
		Dialog dialog = new Dialog(getContext(), R.style.MyDialog);
		dialog.setContentView(R.layout.dialog_mian_wuliu);
		dialog.setCanceledOnTouchOutside(true);
		TextView tv_queding = (TextView) dialog.findViewById(R.id.tv_queding);
		tv_queding.setOnClickListener(new DismissDialogClickListener(this, dialog));
		dialog.show();
	}

	/**
	 * Alternated by toggleHuiyuanka to choose between the total with and without expresstotal.
	 */
	protected boolean firstClickHuiyuanka = true;




}
