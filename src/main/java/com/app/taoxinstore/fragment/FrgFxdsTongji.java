/*
 * Shows one of three store statistics views (orders, visits or income), chosen by the intent's
 * "type" extra or by a message code. Each show method sets the title, switches which panels are
 * visible, recolours the header strips and requests a report. It passes the name of the handler
 * method in this class that matches that report. Each handler fills the summary text views,
 * rebuilds the shared axis labels in test and the running peak in max_num, and swaps a freshly
 * built line chart into mLinearLayout_content. A tap on the chart can open a positioned popup for
 * one day's column.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter2.ChartPopupHolder;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MClientIncomeReport;
import com.daltetia.common.proto.MClientOrderReport;
import com.daltetia.common.proto.MClientVisitReport;

import java.util.ArrayList;
import java.util.List;

public class FrgFxdsTongji extends BaseFrg {
	public LinearLayout mLinearLayout_content;
	private android.app.Dialog mDialog;
	public LinearLayout mLinearLayout_dingdan;
	public LinearLayout mLinearLayout_da, mLinearLayout_xiao;
	public TextView mTextView_xiadan_num, mTextView_fukuan_num, mTextView_fahuo_num;
	public LinearLayout mLinearLayout_yinshou;
	public TextView mTextView_tianshouru, mTextView_danrizuigao, mTextView_rijun;
	public LinearLayout mLinearLayout_liuliang;
	public TextView mTextView_renshu_num, mTextView_cishu_num;
	public LinearLayout mLinearLayout_dingdan_bottom;
	public TextView mTextView_fukuanrenshu, mTextView_zhuanhualv, mTextView_kedanjia;
	public LinearLayout mLinearLayout_tixian;
	public TextView mTextView_xianjin;
	/**
	 * Read from the intent in create and compared in setActionBar: "1" means orders, "2" visits,
	 * "3" income.
	 */
	public String type;
	/**
	 * Axis labels shared between the report handlers and xychar; a handler must refill it before
	 * calling xychar, which reads it by index.
	 */
	public List test = new ArrayList();

	private void initView() {
		mLinearLayout_content = (LinearLayout) findViewById(R.id.mLinearLayout_content);
		mLinearLayout_dingdan = (LinearLayout) findViewById(R.id.mLinearLayout_dingdan);
		mLinearLayout_da = (LinearLayout) findViewById(R.id.mLinearLayout_da);
		mLinearLayout_xiao = (LinearLayout) findViewById(R.id.mLinearLayout_xiao);
		mTextView_xiadan_num = (TextView) findViewById(R.id.mTextView_xiadan_num);
		mTextView_fukuan_num = (TextView) findViewById(R.id.mTextView_fukuan_num);
		mTextView_fahuo_num = (TextView) findViewById(R.id.mTextView_fahuo_num);
		mLinearLayout_yinshou = (LinearLayout) findViewById(R.id.mLinearLayout_yinshou);
		mTextView_tianshouru = (TextView) findViewById(R.id.mTextView_tianshouru);
		mTextView_danrizuigao = (TextView) findViewById(R.id.mTextView_danrizuigao);
		mTextView_rijun = (TextView) findViewById(R.id.mTextView_rijun);
		mLinearLayout_liuliang = (LinearLayout) findViewById(R.id.mLinearLayout_liuliang);
		mTextView_renshu_num = (TextView) findViewById(R.id.mTextView_renshu_num);
		mTextView_cishu_num = (TextView) findViewById(R.id.mTextView_cishu_num);
		mLinearLayout_dingdan_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_dingdan_bottom);
		mTextView_fukuanrenshu = (TextView) findViewById(R.id.mTextView_fukuanrenshu);
		mTextView_zhuanhualv = (TextView) findViewById(R.id.mTextView_zhuanhualv);
		mTextView_kedanjia = (TextView) findViewById(R.id.mTextView_kedanjia);
		mLinearLayout_tixian = (LinearLayout) findViewById(R.id.mLinearLayout_tixian);
		mTextView_xianjin = (TextView) findViewById(R.id.mTextView_xianjin);
		// The withdrawal panel gets its listener here even though only the income view shows it.
		mLinearLayout_tixian.setOnClickListener(new KetixianClickListener(
				this));
	}

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		super.setActionBar(ab, context);
		// Needs the "type" extra: if it is absent, type is null and equals throws. Any value other
		// than "1" to "3" leaves the panels as the layout set them, and no report is requested.
		if (type.equals("1")) {
			showDingDan();
		} else if (type.equals("2")) {
			showLiuLiang();
		} else if (type.equals("3")) {
			showYinShou();
		}
		// The title gets a trailing drawable and a click listener, so it also serves as the view
		// switcher.
		mHeadlayout.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.ht_bt_xia_n, 0);
		mHeadlayout.titleView
				.setOnClickListener(new ShowPopupClickListener(this));
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fxds_tongji);
		// type must be read before setActionBar compares it.
		type = getActivity().getIntent().getStringExtra("type");
		initView();
		// loaddata is empty; requests start from the show methods instead.
		loaddata();
	}

	@Override
	public void disposeMsg(int what, Object data) {
		// Message codes use a different order from the type extra: 0 is income, 1 orders and 2
		// visits.
		switch (what) {
		case 0:
			showYinShou();
			break;
		case 1:
			showDingDan();
			break;
		case 2:
			showLiuLiang();
			break;
		default:
			break;
		}
	}

	/**
	 * Builds one series per Double[] in x, plotting value j at position xrang[j]. Series i takes
	 * color[i], so color needs at least x.size() entries and xrang must be at least as long as
	 * every series. Labels come from test by index, yrange is passed through to the renderer, and
	 * the returned view gets a click listener holding the report data.
	 */
	public org.achartengine.GraphicalView xychar(String[] titles,
			ArrayList x, int[] color, double[] yrange,
			final int[] xrang, String title, boolean isrange, final Object data) {
		org.achartengine.renderer.XYMultipleSeriesRenderer renderer = new org.achartengine.renderer.XYMultipleSeriesRenderer();
		org.achartengine.model.XYMultipleSeriesDataset dataset = new org.achartengine.model.XYMultipleSeriesDataset();

		for (int i = 0; i < x.size(); i++) {
			org.achartengine.model.XYSeries series1 = new org.achartengine.model.XYSeries("");
			Double[] yd = (Double[]) x.get(i);
			for (int j = 0; j < yd.length; j++) {
				series1.a(xrang[j], yd[j]);
			}
			dataset.a(series1);
			org.achartengine.renderer.XYSeriesRenderer xyRenderer = new org.achartengine.renderer.XYSeriesRenderer();
			xyRenderer.a(color[i]);
			xyRenderer.a(org.achartengine.chart.PointStyle.CIRCLE);
			xyRenderer.b(false);
			xyRenderer.a(6.0F);
			renderer.a(xyRenderer);
		}

		// Labels are keyed by point index, so test must have one entry per day, empty strings
		// included.
		for (int i = 0; i < test.size(); i++) {
			renderer.a(i, (String) test.get(i));
		}

		renderer.h(false);
		renderer.m(10);
		renderer.o(1);

		renderer.b(-1);
		renderer.a(Paint.Align.CENTER);
		renderer.b(Paint.Align.RIGHT);
		renderer.b(true);
		renderer.q(-1);
		renderer.a(true);
		renderer.g(false);

		renderer.a(false, false);
		renderer.b(false, false);
		renderer.f(true);

		renderer.u(-1);
		renderer.a(0, -1);

		int length = renderer.getSeriesRendererCount();
		for (int i = 0; i < length; i++) {
			((org.achartengine.renderer.XYSeriesRenderer) renderer.a(i)).b(false);
		}

		renderer.a(title);
		renderer.c(-1);

		renderer.b(15.0F);
		renderer.d(false);
		renderer.c(false);
		renderer.c(18.0F);
		renderer.a(yrange, 0);
		renderer.p(8947848);
		org.achartengine.GraphicalView chartView = android.support.a.a.g_2
				.createChartView(getContext(), dataset, renderer, "");

		// The listener gets the raw report object, so the popup can show details for the tapped
		// day.
		chartView.setOnClickListener(new TimeDialogClickListener(this, data));

		return chartView;
	}

	/**
	 * Shows both order panels, hides the visit, income and withdrawal panels, then requests the
	 * order report.
	 */
	public void showDingDan() {
		mHeadlayout.setTitle("订单统计");
		mLinearLayout_dingdan.setVisibility(View.VISIBLE);
		mLinearLayout_dingdan_bottom.setVisibility(View.VISIBLE);
		mLinearLayout_liuliang.setVisibility(View.GONE);
		mLinearLayout_yinshou.setVisibility(View.GONE);
		mLinearLayout_tixian.setVisibility(View.GONE);
		mLinearLayout_da.setBackgroundResource(R.drawable.ht_bg_ddtj);
		mLinearLayout_xiao.setBackgroundColor(Color.parseColor("#5870B3"));
		android.support.a.a.g_2.newClientOrderReport().clientOrderReport(getContext(), this, "MClientOrderReport");
	}

	/**
	 * Same pattern as showDingDan, but only the visit panel stays visible.
	 */
	public void showLiuLiang() {
		mHeadlayout.setTitle("流量统计");
		mLinearLayout_dingdan.setVisibility(View.GONE);
		mLinearLayout_dingdan_bottom.setVisibility(View.GONE);
		mLinearLayout_liuliang.setVisibility(View.VISIBLE);
		mLinearLayout_yinshou.setVisibility(View.GONE);
		mLinearLayout_tixian.setVisibility(View.GONE);
		mLinearLayout_da.setBackgroundResource(R.drawable.ht_bg_ddtj);
		mLinearLayout_xiao.setBackgroundColor(Color.parseColor("#5870B3"));
		android.support.a.a.g_2.newClientVisitReport().clientVisitReport(getContext(), this, "MClientVisitReport");
	}

	/**
	 * The only view that shows the withdrawal panel and paints both header strips the same orange.
	 */
	public void showYinShou() {
		mHeadlayout.setTitle("营收统计");
		mLinearLayout_dingdan.setVisibility(View.GONE);
		mLinearLayout_dingdan_bottom.setVisibility(View.GONE);
		mLinearLayout_liuliang.setVisibility(View.GONE);
		mLinearLayout_yinshou.setVisibility(View.VISIBLE);
		mLinearLayout_tixian.setVisibility(View.VISIBLE);
		mLinearLayout_da.setBackgroundColor(Color.parseColor("#F86C14"));
		mLinearLayout_xiao.setBackgroundColor(Color.parseColor("#F86C14"));
		android.support.a.a.g_2.newClientIncomeReportRequest().clientIncomeReport(getContext(), this, "MClientIncomeReport");
	}

	/**
	 * Fills the total, peak and average income, plus the balance from AppUtils.storeInfo. Each
	 * value is first turned into a string and then parsed as a Float before formatting, so the
	 * field types only need a numeric string form.
	 */
	public void MClientIncomeReport(ApiResponse data) {
		String[] asS = new String[] { "收益" };
		MClientIncomeReport mcir = (MClientIncomeReport) data.getData();
		mTextView_tianshouru.setText("￥"+AppUtils.formatNumber(Float.valueOf(""+mcir.total)));
		mTextView_danrizuigao.setText("￥"+AppUtils.formatNumber(Float.valueOf(""+mcir.max)));
		mTextView_rijun.setText("￥"+AppUtils.formatNumber(Float.valueOf(""+mcir.avg)));
		mTextView_xianjin.setText("￥"+AppUtils.formatNumber(Float.valueOf(""+AppUtils.storeInfo.balance)));
		test.clear();
		// Reset so a peak from an earlier report cannot inflate this chart's range.
		max_num=0;
		// only the first and last day get an x-axis label
		for (int i = 0; i < mcir.day.size(); i++) {
			// With 7 days, index 0 and 6 get dates in the "M月d日" pattern and indexes 1 to 5 get
			// empty strings.
			if (i == 0 || i == mcir.day.size() - 1) {
				test.add(AppUtils.convertDate(mcir.day.get(i).date, "M月d日"));
			}else{
				test.add("");
			}
		}
		ArrayList list1 = new ArrayList();
		List l1 = new ArrayList();
		// Tracks the peak day amount while collecting the single income series; with no days
		// max_num stays 0.
		for (int i = 0; i < mcir.day.size(); i++) {
			if(max_num<Double.valueOf(mcir.day.get(i).money)){
				max_num=Double.valueOf(mcir.day.get(i).money);
			}
			l1.add(Double.valueOf(mcir.day.get(i).money));
		}
		// The x positions are just 0..n-1, one per day, matching the label indexes in test.
		int[] sInt = new int[l1.size()];
		for (int i = 0; i < l1.size(); i++) {
			sInt[i] = i;
		}
		list1.add(l1.toArray(new Double[l1.size()]));
		int[] x = { Color.WHITE };
		mLinearLayout_content.removeAllViews();
		// The last range entry is 1.5 times the peak, leaving headroom above the highest point: a
		// peak of 40 gives 60, and an empty list gives 0.
		mLinearLayout_content.addView(xychar(asS, list1,
				x, new double[] { 0, 6.1, 0, max_num*3/2 }, sInt, "", true, data.getData()),
				new RelativeLayout.LayoutParams(
						-1, -1));
	}
	/**
	 * Peak value across every series of the current report, rebuilt by each handler before it is
	 * used in the chart range.
	 */
	private double max_num=0;
	/**
	 * Fills the order counts, paying users, conversion rate (with a percent sign) and average
	 * ticket, then charts three series per day.
	 */
	public void MClientOrderReport(ApiResponse data) {
		String[] asS = new String[] { "下单笔数", "付款订单", "发货订单" };
		MClientOrderReport mcor=(MClientOrderReport)data.getData();
		mTextView_xiadan_num.setText(""+mcor.total);
		mTextView_fukuan_num.setText(""+mcor.payNum);
		mTextView_fahuo_num.setText(""+mcor.expressNum);
		
		mTextView_fukuanrenshu.setText(""+mcor.payUserCnt);
		mTextView_zhuanhualv.setText(mcor.rate+"%");
		mTextView_kedanjia.setText(""+mcor.avg);
		test.clear();
		max_num=0;
		for (int i = 0; i < mcor.day.size(); i++) {
			if (i == 0 || i == mcor.day.size() - 1) {
				test.add(AppUtils.convertDate(mcor.day.get(i).date, "M月d日"));
			}else{
				test.add("");
			}
			
		}
		ArrayList list1 = new ArrayList();
		List l1 = new ArrayList();
		List l2 = new ArrayList();
		List l3 = new ArrayList();
		// The peak is taken across all three counts, so with a day of total 12, payNum 9 and
		// expressNum 5, only 12 can raise max_num.
		for (int i = 0; i < mcor.day.size(); i++) {
			if(max_num<Double.valueOf(mcor.day.get(i).total)){
				max_num=Double.valueOf(mcor.day.get(i).total);
			}
			l1.add(Double.valueOf(mcor.day.get(i).total));
			if(max_num<Double.valueOf(mcor.day.get(i).payNum)){
				max_num=Double.valueOf(mcor.day.get(i).payNum);
			}
			l2.add(Double.valueOf(mcor.day.get(i).payNum));
			if(max_num<Double.valueOf(mcor.day.get(i).expressNum)){
				max_num=Double.valueOf(mcor.day.get(i).expressNum);
			}
			l3.add(Double.valueOf(mcor.day.get(i).expressNum));
		}
		int[] sInt = new int[l1.size()];
		for (int i = 0; i < l1.size(); i++) {
			sInt[i] = i;
		}
		list1.add(l1.toArray(new Double[l1.size()]));
		list1.add(l2.toArray(new Double[l2.size()]));
		list1.add(l3.toArray(new Double[l3.size()]));
		// One colour per series, in the same order as l1, l2 and l3 were added to list1.
		int[] x = { Color.BLUE, Color.RED, Color.GREEN };
		mLinearLayout_content.removeAllViews();
		mLinearLayout_content.addView(xychar(asS, list1,
				x, new double[] { 0, 6.1, 0, max_num*3/2 }, sInt, "", true, data.getData()),
				new RelativeLayout.LayoutParams(
						-1, -1));
	}

	/**
	 * Fills the visitor and visit counts, then charts two series per day with the same labelling
	 * and range rules as the order report.
	 */
	public void MClientVisitReport(ApiResponse data) {
		String[] asS = new String[] { "浏览人数", "浏览次数" };
		MClientVisitReport mcvr = (MClientVisitReport) data.getData();
		mTextView_renshu_num.setText("" + mcvr.userCnt);
		mTextView_cishu_num.setText("" + mcvr.total);
		test.clear();
		max_num=0;
		for (int i = 0; i < mcvr.day.size(); i++) {
			if (i == 0 || i == mcvr.day.size() - 1) {
				test.add(AppUtils.convertDate(mcvr.day.get(i).date, "M月d日"));
			}else{
				test.add("");
			}
			
		}
		ArrayList list1 = new ArrayList();
		List l1 = new ArrayList();
		List l2 = new ArrayList();
		// The peak covers both userCnt and total, so the range fits the larger of the two lines.
		for (int i = 0; i < mcvr.day.size(); i++) {
			if(max_num<Double.valueOf(mcvr.day.get(i).userCnt)){
				max_num=Double.valueOf(mcvr.day.get(i).userCnt);
			}
			l1.add(Double.valueOf(mcvr.day.get(i).userCnt));
			if(max_num<Double.valueOf(mcvr.day.get(i).total)){
				max_num=Double.valueOf(mcvr.day.get(i).total);
			}
			l2.add(Double.valueOf(mcvr.day.get(i).total));
		}
		int[] sInt = new int[l1.size()];
		for (int i = 0; i < l1.size(); i++) {
			sInt[i] = i;
		}
		list1.add(l1.toArray(new Double[l1.size()]));
		list1.add(l2.toArray(new Double[l2.size()]));
		int[] x = { Color.BLUE, Color.RED };
		mLinearLayout_content.removeAllViews();
		mLinearLayout_content.addView(xychar(asS, list1,
				x, new double[] { 0, 6.1, 0, max_num*3/2 }, sInt, "", true, data.getData()),
				new RelativeLayout.LayoutParams(
						-1, -1));
	}

	public void loaddata() {
	}

	/**
	 * Opens a popup for column pos unless one is already showing; a second tap while it is open
	 * does nothing.
	 */
	public void showTimeDialog(Context mContext, int pos, Object data) {
		if (null != mDialog && mDialog.isShowing()) {
			return;
		}
		View mView = ChartPopupHolder.createView(mContext);
		mDialog = new android.app.Dialog(mContext, R.style.dialog_1);
		mDialog.setContentView(mView, new LinearLayout.LayoutParams(-1, -2));

		// mContext must be an MActivityActionbar, or the cast throws.
		Display screenDisplay = ((MActivityActionbar) mContext)
				.getWindowManager().getDefaultDisplay();
		final android.view.WindowManager.LayoutParams params = mDialog.getWindow()
				.getAttributes();
		// horizontal offset follows the tapped column; the last two columns are pulled left
		params.x = pos == 6 ? screenDisplay.getWidth() * 19 / 28
				: (pos == 5 ? screenDisplay.getWidth() * 15 / 28
						: screenDisplay.getWidth() * ((pos + 1) * 2 - 1) / 14 + 2);
		// With a 1400-pixel-wide, 1600-pixel-tall screen: pos 0 gives x 102, pos 2 gives 502, pos
		// 5 gives 750 (instead of 1102) and pos 6 gives 950. y is always 300, a sixteenth times
		// three of the height.
		params.y = screenDisplay.getHeight() * 3 / 16;
		params.gravity = Gravity.LEFT | Gravity.TOP;
		mDialog.getWindow().setAttributes(params);
		mDialog.show();
		// The popup is bound to the day's data only after show, through the holder stored as the
		// view's tag.
		mDialog.setCanceledOnTouchOutside(true);
		((ChartPopupHolder) mView.getTag()).bindData(data, pos);
	}
}
