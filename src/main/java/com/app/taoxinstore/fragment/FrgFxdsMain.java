/*
 * Runs a store dashboard screen. Creation binds the views, shows the cached store logo, name and
 * balance, then requests an index report, an income report and the balance. Each request carries a
 * string equal to the name of one of the public handler methods below, such as
 * MClientIncomeReport. The income report fills the shared label list and peak value that the chart
 * builder reads. The index report fills the counters and a flipping news ticker. Clicks either
 * open other screens or post messages. A scan result returns through onActivityResult and is sent
 * on by the tag after its comma.
 */
package com.app.taoxinstore.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint.Align;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter2.ChartPopupHolder;
import com.app.taoxinstore.util.AbstractDemoChart;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.taobao.openimui.custom.YWUtils;
import com.daltetia.common.proto.MClientIncomeReport;
import com.daltetia.common.proto.MClientIndexReport;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreInfo;
import com.daltetia.common.proto.MUserMoney;
import com.daltetia.common.proto.MV2UnionGoodsCoupon;
import com.daltetia.qrdecode.CaptureActivity;

import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Dashboard fragment built on AbstractDemoChart so that it can render the daily income line chart
 * inside mLinearLayout_content.
 */
public class FrgFxdsMain extends AbstractDemoChart {

    public LinearLayout ll_hexiao;
    public LinearLayout ll_daodianfu;
    public LinearLayout ll_sma;
    public LinearLayout mLinearLayout_1;
    public LinearLayout mLinearLayout_2;
    public RelativeLayout mRelativeLayout_top;
    public LinearLayout mLinearLayout_3;
    public LinearLayout mLinearLayout_4;
    public LinearLayout mLinearLayout_5;
    public LinearLayout mLinearLayout_6;
    public LinearLayout ll_sysao;
    public LinearLayout mLinearLayout_skjlu;
    public ViewFlipper mViewFlipper;
    public LinearLayout mLinearLayout_content;
    public TextView mTextView_dingdan_num;
    public TextView mTextView_dingdan;
    public TextView mTextView_fangwen_num;
    public TextView mTextView_fangwen;
    public TextView mTextView_fahuo;
    public TextView mTextView_fukuan;
    public TextView mTextView_tuikuan;
    public TextView tv_hexiao;
    public TextView mTextView_1;
    public TextView mTextView_2;
    public TextView mTextView_3;
    public TextView mTextView_4;
    private TextView mTextView_title;
    private ImageButton clk_mImageButton;
    private ImageButton clk_mImageButton_xiaoxi;
    private MImageView mMImageView;
    /**
     * Success dialog for red packet activation; showSuccessDialog creates it on first use and
     * reuses it after that.
     */
    Dialog mdialog;
    /**
     * Largest daily money value seen by MClientIncomeReport; it starts at 0 and sets the upper
     * chart bound.
     */
    private double max_num;
    /**
     * X-axis labels, one per day of the income report: a formatted date at the first and last
     * index and an empty string in between.
     */
    public List test = new ArrayList();
    private TextView tv_msg;
    /**
     * Kept after the income response so that showTimeDialog can bind the chart popup to the same
     * data.
     */
    private MClientIncomeReport mMClientIncomeReport;
    private IYWConversationService mConversationService;
    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout is set before super.create and before initView, because initView looks up
        // every view in it.
        setContentView(R.layout.frg_fxds_main);
        super.create(savedInstanceState);
        initView();
        loaddata();
        updataStoreBalance();
    }

    @Override
    public void disposeMsg(int what, Object data) {
        super.disposeMsg(what, data);
        switch (what) {
            case 111:

                 // Message 111 carries the unread count as text, for example "5", which is parsed
                 // to an int and shown on tv_msg and the launcher badge.
                 updateUnReadMsg(tv_msg, Integer.valueOf(data.toString()));
                break;
            case 116:
                // Message 116 refreshes the header by requesting store info again; the result
                // arrives in MGetStoreInfo.
                updateHeadLogoName();
                break;
            case 113:
               // The payload is forwarded only when present; the success dialog and the
               // balance refresh run in MjiHuoRedPacket once the activation succeeds.
               if(data !=null){
                   String temp=data.toString();
                   android.support.a.a.g_2.newActivateRedPacketApi().activateRedPacket(getContext(),this,"MjiHuoRedPacket",temp);
               }
                break;
        }
    }



    /**
     * Binds every view once, and registers this fragment as the click listener of each clickable
     * view, so onClick dispatches on the view id.
     */
    private void initView() {
        mMImageView = (MImageView) findViewById(R.id.mMImageView);
        mRelativeLayout_top = (RelativeLayout) findViewById(R.id.mRelativeLayout_top);
        mTextView_title = (TextView) findViewById(R.id.mTextView_title);
        clk_mImageButton = (ImageButton) findViewById(R.id.clk_mImageButton);
        clk_mImageButton_xiaoxi = (ImageButton) findViewById(R.id.clk_mImageButton_xiaoxi);
        mTextView_1 = (TextView) findViewById(R.id.mTextView_1);
        mTextView_2 = (TextView) findViewById(R.id.mTextView_2);
        mTextView_3 = (TextView) findViewById(R.id.mTextView_3);
        mTextView_4 = (TextView) findViewById(R.id.mTextView_4);
        mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);

        mViewFlipper = (ViewFlipper) findViewById(R.id.mViewFlipper);
        mLinearLayout_1 = (LinearLayout) findViewById(R.id.mLinearLayout_1);
        mTextView_dingdan_num = (TextView) findViewById(R.id.mTextView_dingdan_num);
        mTextView_dingdan = (TextView) findViewById(R.id.mTextView_dingdan);
        mLinearLayout_2 = (LinearLayout) findViewById(R.id.mLinearLayout_2);
        mTextView_fangwen_num = (TextView) findViewById(R.id.mTextView_fangwen_num);
        mTextView_fangwen = (TextView) findViewById(R.id.mTextView_fangwen);
        mLinearLayout_3 = (LinearLayout) findViewById(R.id.mLinearLayout_3);
        ll_sma = (LinearLayout) findViewById(R.id.ll_sma);
        mTextView_fahuo = (TextView) findViewById(R.id.mTextView_fahuo);
        mLinearLayout_4 = (LinearLayout) findViewById(R.id.mLinearLayout_4);
        mTextView_fukuan = (TextView) findViewById(R.id.mTextView_fukuan);
        mLinearLayout_5 = (LinearLayout) findViewById(R.id.mLinearLayout_5);
        mTextView_tuikuan = (TextView) findViewById(R.id.mTextView_tuikuan);
        ll_sysao = (LinearLayout) findViewById(R.id.ll_sysao);
        mLinearLayout_6 = (LinearLayout) findViewById(R.id.mLinearLayout_6);
        tv_msg = (TextView) findViewById(R.id.tv_msg);
        mLinearLayout_skjlu = (LinearLayout) findViewById(R.id.mLinearLayout_skjlu);
        mLinearLayout_1.setOnClickListener(this);
        mLinearLayout_2.setOnClickListener(this);
        mRelativeLayout_top.setOnClickListener(this);
        mLinearLayout_3.setOnClickListener(this);
        mLinearLayout_4.setOnClickListener(this);
        mLinearLayout_5.setOnClickListener(this);
        mLinearLayout_6.setOnClickListener(this);
        clk_mImageButton.setOnClickListener(this);
        clk_mImageButton_xiaoxi.setOnClickListener(this);
        mLinearLayout_content.setOnClickListener(this);
        mMImageView.setOnClickListener(this);
        ll_sysao.setOnClickListener(this);
        mLinearLayout_skjlu.setOnClickListener(this);
        ll_daodianfu = (LinearLayout) findViewById(R.id.ll_daodianfu);
        ll_hexiao = (LinearLayout) findViewById(R.id.ll_hexiao);
        tv_hexiao = (TextView) findViewById(R.id.tv_hexiao);
        ll_daodianfu.setOnClickListener(this);
        ll_hexiao.setOnClickListener(this);
        ll_sma.setOnClickListener(this);

    }


    public void loaddata() {
        // Fills the header straight away from the cached AppUtils.storeInfo; the balance text is
        // overwritten later when MMyMoney receives a fresh value.
        mMImageView.setImageSource(AppUtils.storeInfo.logo);
        mMImageView.markDirty(true);
        mTextView_3.setText("￥" + AppUtils.storeInfo.balance);
        mTextView_title.setText(AppUtils.storeInfo.name);
        // Two independent requests; their results arrive separately in MClientIndexReport and
        // MClientIncomeReport.
        android.support.a.a.g_2.newClientIndexReport().clientIndexReport(getContext(), this, "MClientIndexReport");
        android.support.a.a.g_2.newClientIncomeReportRequest().clientIncomeReport(getContext(), this, "MClientIncomeReport");
    }

    /**
     * Turns the daily income report into chart input: labels into test, values into one series,
     * the peak into max_num, and then adds the finished chart to the content layout.
     */
    public void MClientIncomeReport(ApiResponse response) {
        mMClientIncomeReport = (MClientIncomeReport) response.getData();
        for (int i = 0; i < mMClientIncomeReport.day.size(); i++) {
            // Only the two ends get a date label so the axis stays readable; seven days give
            // [first date, "", "", "", "", "", last date].
            if (!(i == 0 || i == mMClientIncomeReport.day.size() - 1)) {
                test.add("");
            } else {
                test.add(AppUtils.convertDate(mMClientIncomeReport.day.get(i).date, "M月d日"));
            }
        }
        List<Double> distributionList = new ArrayList<Double>();
        for (int i = 0; i < mMClientIncomeReport.day.size(); i++) {
            // Tracks the peak while collecting values; with days of 120, 300 and 80 max_num ends
            // at 300.
            if (max_num < Double.valueOf(mMClientIncomeReport.day.get(i).money)) {
                max_num = Double.valueOf(mMClientIncomeReport.day.get(i).money);
            }
            distributionList.add(Double.valueOf(mMClientIncomeReport.day.get(i).money));
        }
        // X positions are just the indices 0..n-1, so xychar plots the j-th value at x = j.
        int[] y = null;
        y = new int[distributionList.size()];
        for (int i = 0; i < distributionList.size(); i++) {
            y[i] = i;
        }
        ArrayList<Double[]> incomeList = new ArrayList<Double[]>();
        Double[] incomeDouble = distributionList.toArray(new Double[distributionList.size()]);
        incomeList.add(incomeDouble);
        int[] colors = new int[]{Color.WHITE};
        // Chart bounds passed to the renderer in xychar. 6.1 sits just past index 6 and suits
        // seven daily points. The last bound scales the peak by 3/2, so a peak of 300 gives 450
        // and leaves headroom above the line.
        double[] doubles = new double[]{0, 6.1, 0,max_num * 3 / 2};
        RelativeLayout.LayoutParams lp=new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
        // The chart fills mLinearLayout_content, which also opens the statistics screen when it is
        // clicked.
        mLinearLayout_content.addView(xychar(incomeList, colors, doubles, y, "", true),lp);
    }

    /**
     * Builds a single-series line chart. titles has one entry, so only distributionList.get(0) and
     * colors[0] are read. y must have at least as many entries as that array, since y[j] becomes
     * the x-coordinate of value j. Axis labels come from the shared test list by index.
     */
    public GraphicalView xychar(ArrayList<Double[]> distributionList, int[] colors, double[] doubles, int[] y,
                                       String title, boolean iffillto) {
        XYMultipleSeriesRenderer renderer = new XYMultipleSeriesRenderer();//获取渲染
        String[] titles = new String[]{""};
        XYMultipleSeriesDataset multipleSeriesDataset = new XYMultipleSeriesDataset();
        for (int i = 0; i < titles.length; i++) {
            XYSeries series = new XYSeries(titles[i]);
            Double[] distribution = distributionList.get(i);
            int k = 0;
            for (int j = 0; j < distribution.length; j++) {
                k = y[j];
                series.a(k, distribution[j].doubleValue());
            }
            multipleSeriesDataset.a(series);
            XYSeriesRenderer r = new XYSeriesRenderer();
            r.a(colors[i]);
            r.a(PointStyle.CIRCLE);
            r.a(5f);
            r.b(false);
            renderer.a(r);
        }
        // Label i is attached to x = i, matching the positions set from y in MClientIncomeReport.
        for (int i = 0; i < test.size(); i++) {
            renderer.a(i, (String) test.get(i));
        }
        renderer.h(false);
        renderer.m(10);
        renderer.o(1);
        renderer.b(Color.WHITE);
        renderer.a(Align.CENTER);
        renderer.b(Align.RIGHT);
        renderer.b(true);
        renderer.q(Color.WHITE);
        renderer.a(true);
        renderer.g(false);
        renderer.e(false);
        renderer.f(true);
        renderer.c(false);
        renderer.b(false, false);
        renderer.d(false);
        renderer.u(-1);
        renderer.a(0, Color.WHITE);
        renderer.getSeriesRendererCount();
        renderer.a(title);
        renderer.c(Color.parseColor("#ffffff"));
        renderer.b(16f);
        renderer.c(18f);
        renderer.a(doubles, 0);
        renderer.p(0x888888);
        GraphicalView chart =
                android.support.a.a.g_2.createChartView(getContext(),multipleSeriesDataset, renderer, "");
        // Every chart built here shares the single gOCL listener.
        chart.setOnClickListener(gOCL);
        return chart;
    }
    /**
     * Shared click listener for the income chart, constructed with this fragment.
     */
    View.OnClickListener gOCL = new TongjiOpenClickListener(this);

    /**
     * Required by AbstractDemoChart; this screen returns null from getName, getDesc and execute.
     */
    @Override
    public String getName() {
        return null;
    }

    @Override
    public String getDesc() {
        return null;
    }

    @Override
    public Intent execute(Context context) {
        return null;
    }



    /**
     * Shows the index report: order and visit totals, four pending counters and a news ticker.
     */
    public void MClientIndexReport(ApiResponse response) {
        MClientIndexReport mMClientIndexReport = (MClientIndexReport) response.getData();
        mTextView_dingdan_num.setText(mMClientIndexReport.orderCnt + "");
        mTextView_fangwen_num.setText(mMClientIndexReport.visitCnt + "");
        // Each counter view is hidden when its count is zero or below and shown otherwise; for
        // example dfhCnt 0 hides mTextView_fahuo, while 3 shows "3". The text is set further down
        // either way.
        if (mMClientIndexReport.dfhCnt <= 0) {
            mTextView_fahuo.setVisibility(View.GONE);
        } else {
            mTextView_fahuo.setVisibility(View.VISIBLE);
        }
        if (mMClientIndexReport.dfkCnt <= 0) {
            mTextView_fukuan.setVisibility(View.GONE);
        } else {
            mTextView_fukuan.setVisibility(View.VISIBLE);
        }
        if (mMClientIndexReport.backCnt <= 0) {
            mTextView_tuikuan.setVisibility(View.GONE);
        } else {
            mTextView_tuikuan.setVisibility(View.VISIBLE);
        }
        if(mMClientIndexReport.couponCnt <=0){
            tv_hexiao.setVisibility(View.GONE);
        } else {
            tv_hexiao.setVisibility(View.VISIBLE);
        }
        mTextView_fahuo.setText(mMClientIndexReport.dfhCnt + "");
        mTextView_fukuan.setText(mMClientIndexReport.dfkCnt + "");
        mTextView_tuikuan.setText(mMClientIndexReport.backCnt + "");
        tv_hexiao.setText(mMClientIndexReport.couponCnt+"");
        // One TextView per news item is added to the flipper, so the ticker cycles through the
        // items in report order.
        for (int i = 0; i < mMClientIndexReport.news.size(); i++) {
            TextView view = new TextView(getActivity());
            view.setText(mMClientIndexReport.news.get(i));
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            view.setTextAppearance(getActivity(),R.style.text_style_13_black);
            mViewFlipper.addView(view);
        }
        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.push_up_in));
        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(),
                R.anim.push_up_out));
        // The flipper moves to the next item every 3000 ms using the push-up in and out
        // animations.
        mViewFlipper.setFlipInterval(3000);
        mViewFlipper.startFlipping();
        mViewFlipper.setOnClickListener(new GonggaoOpenClickListener(this));


    }
    /**
     * Shows the income popup for chart column currentItem, treating the display width as seven
     * equal columns. context must be an MActivityActionbar, because the display is taken from its
     * window manager.
     */
    public void showTimeDialog(Context context, int currentItem) {
        View contentView = ChartPopupHolder.createView(context);
        final Dialog mDialog = new Dialog(context, R.style.dialog_1);
        mDialog.setContentView(contentView,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        Display display = ((MActivityActionbar) context).getWindowManager().getDefaultDisplay();
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Columns 0 to 4 use the column centre, width*(2i+1)/14 in integer steps plus 2; with
        // width 1080 and i=2 this is 1080*5/2/7 + 2 = 387. Columns 5 and 6 are placed a quarter
        // width left of their centres (15/28 instead of 22/28, 19/28 instead of 26/28).
        if (currentItem == 6) {
            wl.x = display.getWidth() * 19 / 28;
        } else if (currentItem != 5) {
            wl.x = display.getWidth() * (2 * (currentItem + 1) - 1) / 2 / 7 + 2;
        } else {
            wl.x = display.getWidth() * 15 / 28;
        }
        // The popup's top edge sits at 3/11 of the display height, measured from the top-left
        // because of the gravity set next.
        wl.y = display.getHeight() * 3 / 11;
        wl.gravity = Gravity.TOP | Gravity.LEFT;
        mDialog.getWindow().setAttributes(wl);
        mDialog.show();
        mDialog.setCanceledOnTouchOutside(true);
        // The popup view carries its holder as a tag. It binds the report stored by
        // MClientIncomeReport, so that response should already have arrived.
        ChartPopupHolder holder = (ChartPopupHolder) contentView.getTag();
        holder.bindData(mMClientIncomeReport, currentItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing Intent means there is no scan result to handle, so the method returns right
        // away.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            // Request code 1 matches the scanner started from ll_sma in onClick.
            case 1:
                try {
                    String code = data.getStringExtra("codedContent");
                    // A scanned code of the form "id,tag" is dispatched on the tag, and the id
                    // part is sent to the matching request. For example "123,fuliquan" sends 123
                    // to the QR check, whose result arrives in V2StoreCheckQr.
                    if(code.contains(",")){

                        if(code.split(",")[1].equals("shiwuquan")){
                            android.support.a.a.g_2.newStoreCheckRealCoupon().storeCheckRealCoupon(getActivity(), this,
                                    "V2MStoreCheckRealCoupon", code.split(",")[0]);
                        } else if(code.split(",")[1].equals("fuliquan")){
                            android.support.a.a.g_2.newStoreCheckQr().storeCheckQr(getActivity(), this,
                                    "V2StoreCheckQr", code.split(",")[0]);
                        } else if(code.split(",")[1].equals("dingdan")){
                            new com.daltetia.common.proto.request.MessageRequest().messageRequest(getActivity(), this,
                                    "V2MStroeMsgTohxOrder", code.split(",")[0]);
                        } else if(code.split(",")[1].equals("storeqrmsg")){
                            android.support.a.a.g_2.newBindStoreQrToStoreRequest().bindStoreQrToStore(getActivity(), this,
                                    "V2MBindStoreQrToStore", code.split(",")[0]);
                        }else if(code.split(",")[1].equals("uniongoodscoupon")){
                            android.support.a.a.g_2.newUnionGoodsCouponDetail().unionGoodsCouponDetail(getActivity(), this,
                                    "V2MUnionGoodsCouponDetail", code.split(",")[0]);
                        } else {
                            // An unknown tag, or a code with no comma, opens FrgClSkuanjer with
                            // the whole scanned text as "msg".
                            ActivityLauncher.startActivity(getActivity(), FrgClSkuanjer.class,
                                    TitleAct.class, "msg", code);
                        }
                    }else{
                        ActivityLauncher.startActivity(getActivity(), FrgClSkuanjer.class,
                                TitleAct.class, "msg", code);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // mLinearLayout_1, mLinearLayout_2, mRelativeLayout_top and mLinearLayout_content all open
        // FrgFxdsTongji and differ only in the "type" extra, "1", "2" or "3".
        switch (v.getId()) {
            case R.id.mLinearLayout_1:
                ActivityLauncher.startActivity(getContext(), FrgFxdsTongji.class, TitleAct.class, "type", "1");
                break;
            case R.id.mLinearLayout_2:
                ActivityLauncher.startActivity(getContext(), FrgFxdsTongji.class, TitleAct.class, "type", "2");
                break;
            case R.id.mRelativeLayout_top:
                ActivityLauncher.startActivity(getContext(), FrgFxdsTongji.class, TitleAct.class, "type", "3");
                break;
            case R.id.mLinearLayout_3:
                // These three entries post a message to FrgFxdsHome instead of opening a screen,
                // each with its own pair of numbers: (0,2), (1,1) and (2,3).
                AppGlobals.cacheLoader.sendMessage("FrgFxdsHome", 0, 2);
                break;
            case R.id.mLinearLayout_4:
                AppGlobals.cacheLoader.sendMessage("FrgFxdsHome", 1, 1);
                break;
            case R.id.mLinearLayout_5:
                AppGlobals.cacheLoader.sendMessage("FrgFxdsHome", 2, 3);
                break;
            case R.id.ll_daodianfu:
                ActivityLauncher.startActivity(getActivity(), FrgDaodianfu.class, TitleAct.class);
                break;
            case R.id.ll_hexiao:
                ActivityLauncher.startActivity(getActivity(), FrgShiwuHexiao.class, TitleAct.class);
                break;
            case R.id.clk_mImageButton_xiaoxi:
                // Messaging needs a stored "userId" preference; until it exists a wait toast is
                // shown and nothing opens.
                if(TextUtils.isEmpty(IMPrefsTools.getStringPrefs(getContext(),"userId"))){
                    ActivityLauncher.showToast("初始化openid，请稍后...",getContext());
                    return;
                }

                YWAPI.getIMKitInstance();
                Intent intent = YWUtils.getSConversationActivityIntent(null);
                startActivity(intent);
                break;
            case R.id.ll_sma:
                Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
                // The scan is started from the host activity with request code 1; the scanned text
                // is read in onActivityResult under that code.
                getActivity().startActivityForResult(openCameraIntent, 1);
                break;
            case R.id.clk_mImageButton:
                getShareStore(AppUtils.userId);
                break;
            case R.id.mLinearLayout_skjlu:
                ActivityLauncher.startActivity(getActivity(), FrgClZizhanghaosrmingxi.class, TitleAct.class);
                break;
            case R.id.mLinearLayout_6:
                // Accounts whose AppUtils.type is 2 get a permission toast instead of the red
                // packet send screen.
                if (AppUtils.type != 2) {
                    ActivityLauncher.startActivity(getContext(), FrgHongbaoSend.class, TitleAct.class, "title",
                            "发红包");
                } else {
                    Toast.makeText(getActivity(), "账号权限不足", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.ll_sysao:
                ActivityLauncher.startActivity(getActivity(), FrgClFlqhexiao.class, TitleAct.class);
                break;
            case (R.id.mLinearLayout_content):
                ActivityLauncher.startActivity(getContext(), FrgFxdsTongji.class, TitleAct.class, "type", "3");
                break;
            case (R.id.mMImageView):
                ActivityLauncher.startActivity(getActivity(), FrgStoreSetting.class, TitleAct.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Updates the unread badge view and the launcher icon count together.
     */
    public void updateUnReadMsg(TextView v, int unReadMsg) {

        if (unReadMsg > 0) {
            v.setVisibility(View.VISIBLE);
            // Counts of three or more digits are capped in the view as "99"; for example 150 shows
            // "99" and 42 shows "42", while the launcher badge gets the real number.
            v.setText(String.valueOf(unReadMsg).length() > 2 ? "99" : String.valueOf(unReadMsg));
            ShortcutBadger.applyCount(getContext(), unReadMsg);
        } else {
            v.setVisibility(View.GONE);
            ShortcutBadger.removeCount(getContext());
        }
    }

    /**
     * Balance response: it replaces the cached balance text only when the error code is 0 and data
     * is present.
     */
    public void MMyMoney(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MUserMoney userMoney = (MUserMoney) response.getData();
            mTextView_3.setText("￥" + userMoney.balance);
        }
    }

    /**
     * Details for a scanned union goods coupon. A state of 1 stops with an already-used toast. Any
     * other state, including null, shows a confirm dialog with data.info, and the confirm listener
     * receives the coupon data.
     */
    public void V2MUnionGoodsCouponDetail(ApiResponse response){
        if (response.getErrorCode() == 0) {
            final MV2UnionGoodsCoupon data= (MV2UnionGoodsCoupon) response.getData();
            if(data.state!=null&&data.state.intValue()==1){
                Toast.makeText(getActivity(), "该福利提货券已被使用", Toast.LENGTH_LONG).show();
                return;
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle("温馨提示")
                    .setMessage(data.info)
                    .setNegativeButton("取消", new DialogDismissListener(this))
                    .setPositiveButton("确定", new CouponConfirmListener(this,data)).show();
        }
    }


    /**
     * Success handlers for the scan-dispatched checks and binding: each shows a toast only when
     * the error code is 0 and shows nothing otherwise.
     */
    public void V2StoreCheckQr(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "核销成功", Toast.LENGTH_LONG).show();
        }
    }

    public void V2MBindStoreQrToStore(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "绑定成功", Toast.LENGTH_LONG).show();
        }
    }

    public void V2MStoreCheckUnionGoodsCoupon(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "核销成功", Toast.LENGTH_LONG).show();
        }
    }

    public void V2MStoreCheckRealCoupon(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "核销成功", Toast.LENGTH_LONG).show();
        }
    }

    public void V2MStroeMsgTohxOrder(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            Toast.makeText(getActivity(), "核销成功", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * After a successful activation the success dialog is shown and the balance is requested
     * again, so MMyMoney refreshes the amount on screen.
     */
    public void MjiHuoRedPacket(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            showSuccessDialog();
            updataStoreBalance();
        }
    }
    /**
     * Shows the server message only when both the response error code and data.code are 0.
     */
    public void ShareStore(final MRet data, ApiResponse response) {
        if (data != null && response.getErrorCode() == 0) {
            if (data.code == 0) {
                AppUtils.showMessageDialog(getContext(), data.msg);
            }
        }
    }

    /**
     * Result of updateHeadLogoName; it refreshes the header logo and name when the store info
     * arrives without error.
     */
    public void MGetStoreInfo(MStoreInfo storeInfo, ApiResponse response) {
        if (storeInfo != null && response.getErrorCode() == 0) {
            mMImageView.setImageSource(storeInfo.logo);
            mTextView_title.setText(storeInfo.name);
        }
    }
    /**
     * Share request for the given user id; the result arrives in ShareStore.
     */
    private void getShareStore(String userid) {
        android.support.a.a.g_2.newShareStoreApi().shareStore(getActivity(), this,
                "ShareStore", userid);
    }
    public void updateHeadLogoName() {
        android.support.a.a.g_2.newGetStoreInfoRequest().getStoreInfo(getActivity(), this,
                "MGetStoreInfo");
    }
    /**
     * Balance request whose result arrives in MMyMoney; it runs at creation and after each red
     * packet activation.
     */
    public void updataStoreBalance() {
        android.support.a.a.g_2.newMyMoney().request(getContext(), this,
                "MMyMoney", 2.0);
    }

    /**
     * Shows the red packet success dialog, reusing one Dialog across calls.
     */
    public void showSuccessDialog(){
        if(mdialog == null) {
            mdialog =new Dialog(getContext(), R.style.MyDialog);
        }
        // The content view is set again on every call, so the views below are looked up in the
        // layout just inflated.
        mdialog.setContentView(R.layout.dialog_redpacket_success);
        mdialog.setCanceledOnTouchOutside(true);
        EditText et_name = (EditText) mdialog.findViewById(R.id.et_name);
        TextView mTextView = (TextView) mdialog.findViewById(R.id.mTextView);
        mTextView.setText("提示");
        TextView tv_yes = (TextView) mdialog.findViewById(R.id.tv_yes);
        TextView tv_content = (TextView) mdialog.findViewById(R.id.tv_content);
        // This layout is shared with a name input; here the input is hidden and the content text
        // is shown instead.
        et_name.setVisibility(View.GONE);
        tv_content.setVisibility(View.VISIBLE);
        // The yes button gets a DismissDialogClickListener built with this fragment.
        tv_yes.setOnClickListener(new DismissDialogClickListener(this));
        mdialog.show();

    }
}
