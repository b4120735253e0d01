/*
 * Screen listing pickup-voucher redemption records, filtered by an account id and a start and end
 * bound. On creation it takes the account id from the intent's "mid" extra and fetches every
 * branch account into a horizontal selector. It then loads the record list for that id with empty
 * bounds. Picking an account arrives as message 1003 and changes only strid and the highlight. The
 * confirm view reloads the list with strid, time_s and time_e. Summary totals for the listed
 * records arrive as message 1001 and fill three text views.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.CouponUseLogSource;
import com.app.taoxinstore.item.BranchAccountItem;
import com.landetia.codbking.widget.DatePickDialog;
import com.landetia.codbking.widget.model.DateType;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MBranchStoreAccountList;
import com.daltetia.common.proto.MStoreBranchAccount;
import com.daltetia.common.proto.MV2UnionGoodsCouponUseLogList;
import com.daltetia.common.proto.request.BranchStoreAccountListRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class FrgClFlqhexiao extends BaseFrg {

    public RelativeLayout flqhexiao_relayout_cxun, flqhexiao_relayout_qstime,
            flqhexiao_relayout_jztime;
    public LinearLayout flqhexiao_llayout_cxun;
    public TextView flqhexiao_tv_qstime, flqhexiao_tv_jztime,
            flqhexiao_tv_qding;
    public HorizontalListView flqhexiao_hlistv;
    public List maccounts;
    public MPageListView zizhanghaosrmingxi_mlistv;
    public TypedListAdapter cardAdapter;
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
            "yyyy-MM-dd-HH");
    private int mYear;
    private int mMonth;
    private int mDay;
    public SimpleDateFormat mSimpleDateFormatS = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    /**
     * Account id that filters the record list. It starts as the "mid" extra and is replaced
     * whenever a branch account is picked.
     */
    private String strid;
    private int mTime;
    private int type = -1;
    public TextView srmingxi_tv_year_s, srmingxi_tv_month_s, srmingxi_tv_day_s,
            srmingxi_tv_year_e, srmingxi_tv_month_e, srmingxi_tv_day_e,
            srmingxi_tv_qren, srmingxi_tv_yyer, srmingxi_tv_mjquan,
            srmingxi_tv_zkyhui, srmingxi_tv_sjsyi;
    String time_s, time_e;

    private void findVMethod() {
        flqhexiao_relayout_cxun = (RelativeLayout) findViewById(R.id.flqhexiao_relayout_cxun);
        flqhexiao_llayout_cxun = (LinearLayout) findViewById(R.id.flqhexiao_llayout_cxun);
        flqhexiao_relayout_qstime = (RelativeLayout) findViewById(R.id.flqhexiao_relayout_qstime);
        flqhexiao_tv_qstime = (TextView) findViewById(R.id.flqhexiao_tv_qstime);
        flqhexiao_relayout_jztime = (RelativeLayout) findViewById(R.id.flqhexiao_relayout_jztime);
        flqhexiao_tv_jztime = (TextView) findViewById(R.id.flqhexiao_tv_jztime);
        flqhexiao_hlistv = (HorizontalListView) findViewById(R.id.flqhexiao_hlistv);
        flqhexiao_tv_qding = (TextView) findViewById(R.id.flqhexiao_tv_qding);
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
        zizhanghaosrmingxi_mlistv = (MPageListView) findViewById(R.id.zizhanghaosrmingxi_mlistv);
        // Only the confirm view goes through ActivityLauncher.clickListener; the date views use
        // this fragment directly, and all of them end in onClick below.
        srmingxi_tv_qren.setOnClickListener(ActivityLauncher.clickListener(this));
        srmingxi_tv_year_s.setOnClickListener(this);
        srmingxi_tv_month_s.setOnClickListener(this);
        srmingxi_tv_day_s.setOnClickListener(this);
        srmingxi_tv_year_e.setOnClickListener(this);
        srmingxi_tv_month_e.setOnClickListener(this);
        srmingxi_tv_day_e.setOnClickListener(this);
        // Both bounds start empty, the same values the first load in create passes.
        time_s = "";
        time_e = "";
        flqhexiao_relayout_cxun.setOnClickListener(new FlqhexiaoToggleListener(this));
        flqhexiao_tv_qding.setOnClickListener(new FlqhexiaoQueryListener(this));
        flqhexiao_relayout_qstime.setOnClickListener(new FlqhexiaoStartDateListener(this));
        flqhexiao_relayout_jztime.setOnClickListener(new FlqhexiaoEndDateListener(this));
    }

    private void initView() {
        findVMethod();
    }

    public void V2MBranchStoreAccountList(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            MBranchStoreAccountList mb = (MBranchStoreAccountList) response
                    .getData();
            // Every account starts unchecked; message 1003 sets the highlight later.
            maccounts = new ArrayList<BranchAccountItem>();
            for (int i = 0; i < mb.list.size(); i++) {
                BranchAccountItem mbs = new BranchAccountItem(mb.list.get(i));
                mbs.checked = false;
                maccounts.add(mbs);
            }
            // Each successful reply installs a new adapter. cardAdapter must stay the one on
            // flqhexiao_hlistv, because message 1003 edits items through getAdapter but redraws
            // through cardAdapter.
            cardAdapter = new TypedListAdapter(getActivity(), maccounts);
            flqhexiao_hlistv.setAdapter(cardAdapter);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cl_flqhexiao);
        strid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loadSonlist();
        loaddata("", "");
    }

    public void loadSonlist() {
        BranchStoreAccountListRequest pp = android.support.a.a.g_2.newBranchStoreAccountListRequest();
        // A page size of Integer.MAX_VALUE makes the single paged request return every branch
        // account at once.
        pp.setPaged(true).setPageSize(Integer.MAX_VALUE);
        pp.getBranchStoreAccountList(getActivity(), this,
                "V2MBranchStoreAccountList");
    }

    public void loaddata(String s, String e) {
        // The format and the API are set again on each call, so the filter carries the current
        // strid and bounds; reload then fetches with that request.
        zizhanghaosrmingxi_mlistv.setDataFormat(new CouponUseLogSource());
        zizhanghaosrmingxi_mlistv.setApiUpdate(android.support.a.a.g_2.newV2UnionGoodsCouponUseLogList()
                .withFilter(strid, s, e));
        zizhanghaosrmingxi_mlistv.reload();
    }

    @Override
    public void disposeMsg(int id, Object msg) {
        if (id == 1001) {
            MV2UnionGoodsCouponUseLogList data = (MV2UnionGoodsCouponUseLogList) msg;
            // Each figure is written only when present and non-empty, so a reply missing a field
            // leaves the previous figure on screen.
            if (data.total != null && !data.total.equals("")) {
                srmingxi_tv_yyer.setText("营业额：" + data.total);
            }
            if (data.realincome != null && !data.realincome.equals("")) {
                srmingxi_tv_mjquan.setText("实际收益：" + data.realincome);
            }
            if (data.totalnum != null && !data.totalnum.equals("")) {
                srmingxi_tv_zkyhui.setText("核销数量：" + data.totalnum);
            }
        }

        if (id == 1003) {
            BranchAccountItem item = (BranchAccountItem) msg;
            // Changing strid alone does not reload; the new account takes effect on the next
            // confirm.
            strid = ((MStoreBranchAccount) item.getTag()).id;
            // Only items whose account equals the picked one end up checked. Picking the second of
            // three accounts gives false, true, false.
            for (int i = 0; i < ((TypedListAdapter) flqhexiao_hlistv
                    .getAdapter()).getCount(); i++) {
                if (((MStoreBranchAccount) ((BranchAccountItem) ((TypedListAdapter) flqhexiao_hlistv
                        .getAdapter()).getItemAt(i)).getTag())
                        .equals(item.getTag())) {
                    ((BranchAccountItem) ((TypedListAdapter) flqhexiao_hlistv
                            .getAdapter()).getItemAt(i)).checked = true;
                } else {
                    ((BranchAccountItem) ((TypedListAdapter) flqhexiao_hlistv
                            .getAdapter()).getItemAt(i)).checked = false;
                }
            }
            cardAdapter.notifyChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Confirm reloads with whatever account and bounds are current at that moment.
        if (v.getId() == R.id.srmingxi_tv_qren) {
            loaddata(time_s, time_e);
        } else if (v.getId() == R.id.srmingxi_tv_year_s
                || v.getId() == R.id.srmingxi_tv_month_s
                || v.getId() == R.id.srmingxi_tv_day_s) {
            // Start and end dialogs are set up the same way: a 5-year limit, year-to-hour fields
            // and the "yyyy-MM-dd HH" message format. Only the sure listener that receives the
            // choice differs.
            DatePickDialog dialog = new DatePickDialog(getActivity());
            // 设置上下年分限制
            dialog.setYearLimt(5);
            // 设置标题
            dialog.setTitle("选择时间");
            // 设置类型
            dialog.setType(DateType.TYPE_YMDH);
            // 设置消息体的显示格式，日期格式
            dialog.setMessageFormat("yyyy-MM-dd HH");
            // 设置选择回调
            dialog.setOnChangeLisener(null);
            // 设置点击确定按钮回调
            dialog.setOnSureLisener(new SrmingxiStartDateSetListener(this));
            dialog.show();
        } else if (v.getId() == R.id.srmingxi_tv_year_e
                || v.getId() == R.id.srmingxi_tv_month_e
                || v.getId() == R.id.srmingxi_tv_day_e) {
            DatePickDialog dialog = new DatePickDialog(getActivity());
            // 设置上下年分限制
            dialog.setYearLimt(5);
            // 设置标题
            dialog.setTitle("选择时间");
            // 设置类型
            dialog.setType(DateType.TYPE_YMDH);
            // 设置消息体的显示格式，日期格式
            dialog.setMessageFormat("yyyy-MM-dd HH");
            // 设置选择回调
            dialog.setOnChangeLisener(null);
            // 设置点击确定按钮回调
            dialog.setOnSureLisener(new SrmingxiEndDateSetListener(this));
            dialog.show();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        mHeadlayout.setTitle("提货券核销");
    }

    /**
     * A separate picker with a 10-year limit and minute resolution; select is passed unchanged to
     * FlqhexiaoDateSetListener.
     */
    public void showDateDialog(int select) {
        DatePickDialog dialog = new DatePickDialog(getActivity());
        // 设置上下年分限制
        dialog.setYearLimt(10);
        // 设置类型
        dialog.setType(DateType.TYPE_YMDHM);
        dialog.show();
        // 设置点击确定按钮回调
        dialog.setOnSureLisener(new FlqhexiaoDateSetListener(this, select));
    }
}
