/*
 * Income details for one sub-account. On creation, strid comes from the intent's "mid" extra, the
 * account list loads into the horizontal selector, and the detail list loads for strid with empty
 * date bounds. Message 1003 picks an account: it replaces strid and marks only that item checked.
 * Message 1001 fills the total fields from an order-list result. Tapping confirm reloads the
 * details with time_s and time_e. The date fields open DatePickDialog instances whose sure
 * listeners receive this fragment.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.item.BranchAccountItem;
import com.app.taoxinstore.source.AccountDetailSource;
import com.landetia.codbking.widget.DatePickDialog;
import com.landetia.codbking.widget.OnDateChangeListener;
import com.landetia.codbking.widget.model.DateType;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MBranchStoreAccountList;
import com.daltetia.common.proto.MStoreBranchAccount;
import com.daltetia.common.proto.MStoreDirectOrderList;
import com.daltetia.common.proto.request.BranchStoreAccountListRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FrgClZizhanghaosrmingxi extends BaseFrg {
    public TextView srmingxi_tv_year_s, srmingxi_tv_month_s, srmingxi_tv_day_s,
            srmingxi_tv_year_e, srmingxi_tv_month_e, srmingxi_tv_day_e,
            srmingxi_tv_qren, srmingxi_tv_yyer,
            srmingxi_tv_mjquan, srmingxi_tv_zkyhui, srmingxi_tv_sjsyi;
    public RelativeLayout duihuanzhlist_relayout_cxun,
            duihuanzhlist_relayout_jztime, duihuanzhlist_relayout_qstime;
    public TextView duihuanzhlist_tv_jztime, duihuanzhlist_tv_qstime,
            duihuanzhlist_tv_qding;
    public HorizontalListView duihuanzhlist_hlistv;
    public LinearLayout duihuanzhlist_llayout_cxun;
    /**
     * Start and end bounds that confirm passes to loaddata; both begin as empty strings.
     */
    String time_s;
    String time_e;
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mTime;
    /**
     * BranchAccountItem list built from the account-list reply; it backs cardAdapter.
     */
    public List maccounts;
    public TypedListAdapter cardAdapter;
    public MPageListView zizhanghaosrmingxi_mlistv;
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd-HH");
    public SimpleDateFormat mSimpleDateFormatS = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    /**
     * Account whose details are requested; it starts as the intent's "mid" extra and is replaced
     * by each message 1003.
     */
    private String strid;
    private int type = -1;

    private void findVMethod() {
        srmingxi_tv_year_s = (TextView) findViewById(R.id.srmingxi_tv_year_s);
        srmingxi_tv_month_s = (TextView) findViewById(R.id.srmingxi_tv_month_s);
        srmingxi_tv_day_s = (TextView) findViewById(R.id.srmingxi_tv_day_s);
        srmingxi_tv_year_e = (TextView) findViewById(R.id.srmingxi_tv_year_e);
        srmingxi_tv_month_e = (TextView) findViewById(R.id.srmingxi_tv_month_e);
        srmingxi_tv_day_e = (TextView) findViewById(R.id.srmingxi_tv_day_e);
        srmingxi_tv_qren = (TextView) findViewById(R.id.srmingxi_tv_qren);
        srmingxi_tv_yyer = (TextView) findViewById(R.id.srmingxi_tv_yyer);
        srmingxi_tv_mjquan = (TextView) findViewById(R.id.srmingxi_tv_mjquan);
        srmingxi_tv_zkyhui = (TextView) findViewById(R.id.srmingxi_tv_zkyhui);
        srmingxi_tv_sjsyi = (TextView) findViewById(R.id.srmingxi_tv_sjsyi);

        duihuanzhlist_relayout_cxun = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_cxun);
        duihuanzhlist_llayout_cxun = (LinearLayout) findViewById(R.id.duihuanzhlist_llayout_cxun);
        duihuanzhlist_tv_jztime = (TextView) findViewById(R.id.duihuanzhlist_tv_jztime);
        duihuanzhlist_tv_qstime = (TextView) findViewById(R.id.duihuanzhlist_tv_qstime);
        duihuanzhlist_hlistv = (HorizontalListView) findViewById(R.id.duihuanzhlist_hlistv);
        duihuanzhlist_tv_qding = (TextView) findViewById(R.id.duihuanzhlist_tv_qding);
        duihuanzhlist_relayout_jztime = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_jztime);
        duihuanzhlist_relayout_qstime = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_qstime);

        zizhanghaosrmingxi_mlistv = (MPageListView) findViewById(R.id.zizhanghaosrmingxi_mlistv);

        // The confirm view is wired through ActivityLauncher.clickListener and the six date fields
        // register this fragment directly; onClick tells them apart by view id.
        srmingxi_tv_qren.setOnClickListener(ActivityLauncher.clickListener(this));
        srmingxi_tv_year_s.setOnClickListener(this);
        srmingxi_tv_month_s.setOnClickListener(this);
        srmingxi_tv_day_s.setOnClickListener(this);
        srmingxi_tv_year_e.setOnClickListener(this);
        srmingxi_tv_month_e.setOnClickListener(this);
        srmingxi_tv_day_e.setOnClickListener(this);
        // Set before any listener can fire, so a confirm with no picked dates sends empty bounds.
        time_s = "";
        time_e = "";
        // Each of these four listeners gets its own class holding this fragment.
        duihuanzhlist_relayout_cxun
                .setOnClickListener(new ZizhanghaoToggleListener(this));
        duihuanzhlist_tv_qding.setOnClickListener(new ZizhanghaoQueryListener(
                this));
        duihuanzhlist_relayout_qstime
                .setOnClickListener(new ZizhanghaoStartDateListener(this));
        duihuanzhlist_relayout_jztime
                .setOnClickListener(new ZizhanghaoEndDateListener(this));
    }

    private void initView() {
        findVMethod();

    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cl_zizhanghaosrmingxi);
        strid = getActivity().getIntent().getStringExtra("mid");
        initView();
        // Both requests are sent at creation; the detail load does not wait for the account list.
        loadSonlist();
        loaddata("", "");
    }

    public void loadSonlist() {

        BranchStoreAccountListRequest branchStoreAccountListRequest = android.support.a.a.g_2
                .newBranchStoreAccountListRequest();

        // The cache time is set to Integer.MAX_VALUE, the largest value an int can hold.
        branchStoreAccountListRequest.setCache(true).setCacheTime(Integer.MAX_VALUE);
        // The reply arrives in V2MBranchStoreAccountList, the name passed here.
        branchStoreAccountListRequest.getBranchStoreAccountList(getActivity(),
                this, "V2MBranchStoreAccountList");

    }

    public void V2MBranchStoreAccountList(ApiResponse aResponse) {
        // On an error the selector keeps whatever adapter it already had, or stays empty.
        if (aResponse.getErrorCode() == 0) {
            MBranchStoreAccountList list = (MBranchStoreAccountList) aResponse.getData();
            // Every reply builds a new list and adapter, with each item unchecked.
            maccounts = new ArrayList<>();
            for (int i = 0; i < list.list.size(); i++) {
                BranchAccountItem item = new BranchAccountItem((MStoreBranchAccount) list.list.get(i));
                item.checked = false;
                maccounts.add(item);
            }
            cardAdapter = new TypedListAdapter(getActivity(), maccounts);
            duihuanzhlist_hlistv.setAdapter(cardAdapter);
        }
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        // Message 1001 carries an MStoreDirectOrderList whose turnover, full-discount, discount
        // and real-income values fill the four total fields.
        if (what == 1001) {
            MStoreDirectOrderList rent = (MStoreDirectOrderList) msg;
            srmingxi_tv_yyer.setText("营业额：" + rent.yinyeer);
            srmingxi_tv_mjquan.setText("满减券：" + rent.fulldis);
            srmingxi_tv_zkyhui.setText("折扣优惠：" + rent.disMoney);
            srmingxi_tv_sjsyi.setText("实际收益：" + rent.realIncome);
        } else if (what == 1003) {
            BranchAccountItem item = (BranchAccountItem) msg;
            MStoreBranchAccount me = (MStoreBranchAccount) item.getTag();
            // Only the id changes here; the detail list keeps its old rows until the next
            // loaddata.
            strid = me.id;

            // mark only the selected sub-account as checked
            for (int i = 0; i < ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getCount(); i++) {
                // Matching uses equals on the tag objects, so the result follows
                // MStoreBranchAccount's equals.
                if (((MStoreBranchAccount) ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv
                        .getAdapter()).getItemAt(i)).getTag()).equals(item.getTag())) {

                    ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getItemAt(i)).checked = true;
                } else {
                    ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getItemAt(i)).checked = false;
                }
            }
            // Redraws so that the new checked states appear.
            cardAdapter.notifyChanged();
        }

    }

    public void loaddata(String time_s, String time_e) {
        // A new source and request are installed before each reload, so these bounds and the
        // current strid replace the earlier ones.
        zizhanghaosrmingxi_mlistv.setDataFormat(new AccountDetailSource());
        zizhanghaosrmingxi_mlistv.setApiUpdate(android.support.a.a.g_2
                .newStoreDirectOrder2().withDateRange(strid, time_s, time_e));
        zizhanghaosrmingxi_mlistv.reload();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.srmingxi_tv_qren) {
            // The fields are read at tap time, so the most recently picked dates apply.
            loaddata(time_s, time_e);
        } else if (v.getId() == R.id.srmingxi_tv_year_s
                || v.getId() == R.id.srmingxi_tv_month_s
                || v.getId() == R.id.srmingxi_tv_day_s) {
            // Start-date picker with a five-year limit and year-month-day-hour precision; no
            // change listener is set, so only the sure listener gets the pick.
            DatePickDialog dp = new DatePickDialog(getActivity());
            dp.setYearLimt(5);
            dp.setTitle("选择时间");
            dp.setType(DateType.TYPE_YMDH);
            dp.setMessageFormat("yyyy-MM-dd HH");
            dp.setOnChangeLisener((OnDateChangeListener) null);
            dp.setOnSureLisener(new ZizhanghaoStartDateSetListener(this));
            dp.show();

        } else if (v.getId() == R.id.srmingxi_tv_year_e
                || v.getId() == R.id.srmingxi_tv_month_e
                || v.getId() == R.id.srmingxi_tv_day_e) {
            // End-date picker, set up the same way as the start picker apart from its sure
            // listener.
            DatePickDialog dp = new DatePickDialog(getActivity());
            dp.setYearLimt(5);
            dp.setTitle("选择时间");
            dp.setType(DateType.TYPE_YMDH);
            dp.setMessageFormat("yyyy-MM-dd HH");
            dp.setOnChangeLisener((OnDateChangeListener) null);
            dp.setOnSureLisener(new ZizhanghaoEndDateSetListener(this));
            dp.show();

        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("收入明细");
    }

    /**
     * A ten-year, minute-precision picker. The type parameter shadows the type field, which this
     * method leaves unchanged, and is handed on to the listener.
     */
    public void showDateDialog(final int type) {
        DatePickDialog dp = new DatePickDialog(getActivity());
        dp.setYearLimt(10);
        dp.setType(DateType.TYPE_YMDHM);
        dp.show();
        // The sure listener is attached after show is called.
        dp.setOnSureLisener(new ZizhanghaoDateSetListener(this, type));
    }

}
