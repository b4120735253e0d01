/*
 * Shows the store's exchange-coupon account: a total price, a radio group over paged coupon lists,
 * date filters and a horizontal list of branch accounts. create binds the views and loads list
 * type 0 through findVMethod, then loadSonlist fetches every branch account, which
 * V2MBranchStoreAccountList turns into unchecked items. disposeMsg handles three messages: 1001
 * fills the total and tab counts, 1002 switches to the third tab, and 1003 marks one account as
 * selected. sonId holds the selected account id.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.support.a.a.g_2;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.item.BranchAccountItem;
import com.app.taoxinstore.source.CouponExchangeLogSource;
import com.app.taoxinstore.source.CouponExchangeSource;
import com.app.taoxinstore.source.UnionCouponDrawLogSource;
import com.landetia.view.Headlayout;
import com.landetia.codbking.widget.DatePickDialog;
import com.landetia.codbking.widget.model.DateType;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;
import com.mdx.framework.widget.pagelist.PageLoader;
import com.daltetia.common.proto.MBranchStoreAccountList;
import com.daltetia.common.proto.MStoreBranchAccount;
import com.daltetia.common.proto.MStoreUnionDrawCouponList;
import com.daltetia.common.proto.request.BranchStoreAccountListRequest;

import java.util.ArrayList;
import java.util.List;

public class FrgDuihuanzhlist extends BaseFrg {

    public Headlayout head;
    public TextView duihuanzhlist_tv_txian, duihuanzhlist_tv_price;
    public RadioGroup duihuanzhlist_radg;
    public RadioButton duihuanzhlist_rbtn_wsyong, duihuanzhlist_rbtn_ysyong, duihuanzhlist_rbtn_dhzxin;
    public MPageListView duihuanzhlist_mlistv;

    public RelativeLayout duihuanzhlist_relayout_cxun, duihuanzhlist_relayout_jztime,
            duihuanzhlist_relayout_qstime;
    public LinearLayout duihuanzhlist_llayout_cxun;
    public TextView duihuanzhlist_tv_jztime, duihuanzhlist_tv_qstime, duihuanzhlist_tv_qding;

    public HorizontalListView duihuanzhlist_hlistv;
    /**
     * Holds BranchAccountItem objects; cardAdapter wraps this same list, so flipping an item's
     * checked flag and calling notifyChanged redraws the row.
     */
    public List maccounts;
    public TypedListAdapter cardAdapter;
    int type;
    /**
     * Id of the selected branch account; empty until message 1003 arrives.
     */
    String sonId = "";

    private void findVMethod() {
        head = (Headlayout) findViewById(R.id.head);
        duihuanzhlist_tv_txian = (TextView) findViewById(R.id.duihuanzhlist_tv_txian);
        duihuanzhlist_tv_price = (TextView) findViewById(R.id.duihuanzhlist_tv_price);

        duihuanzhlist_radg = (RadioGroup) findViewById(R.id.duihuanzhlist_radg);
        duihuanzhlist_rbtn_wsyong = (RadioButton) findViewById(R.id.duihuanzhlist_rbtn_wsyong);
        duihuanzhlist_rbtn_ysyong = (RadioButton) findViewById(R.id.duihuanzhlist_rbtn_ysyong);
        duihuanzhlist_rbtn_dhzxin = (RadioButton) findViewById(R.id.duihuanzhlist_rbtn_dhzxin);

        duihuanzhlist_mlistv = (MPageListView) findViewById(R.id.duihuanzhlist_mlistv);

        duihuanzhlist_relayout_cxun = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_cxun);
        duihuanzhlist_llayout_cxun = (LinearLayout) findViewById(R.id.duihuanzhlist_llayout_cxun);

        duihuanzhlist_tv_jztime = (TextView) findViewById(R.id.duihuanzhlist_tv_jztime);
        duihuanzhlist_tv_qstime = (TextView) findViewById(R.id.duihuanzhlist_tv_qstime);

        duihuanzhlist_hlistv = (HorizontalListView) findViewById(R.id.duihuanzhlist_hlistv);
        duihuanzhlist_tv_qding = (TextView) findViewById(R.id.duihuanzhlist_tv_qding);
        duihuanzhlist_relayout_jztime = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_jztime);
        duihuanzhlist_relayout_qstime = (RelativeLayout) findViewById(R.id.duihuanzhlist_relayout_qstime);

        head.setTitle("兑换券账户");
        head.bindBackClick(getActivity());

        // The first load is type 0 with no count or date filters.
        loaddata(0, "", "", "");
        // When AppUtils.type is 2 the withdraw link is made invisible, so it keeps its space but
        // takes no taps.
        if (AppUtils.type == 2) {
            duihuanzhlist_tv_txian.setVisibility(View.INVISIBLE);
        } else {
            duihuanzhlist_tv_txian.setVisibility(View.VISIBLE);
        }

        duihuanzhlist_radg.setOnCheckedChangeListener(new DuihuanzhlistCheckedListener(this));
        duihuanzhlist_tv_txian.setOnClickListener(this);
        duihuanzhlist_relayout_cxun.setOnClickListener(new DuihuanzhlistToggleListener(this));
        duihuanzhlist_tv_qding.setOnClickListener(new QueryClickListener(this));

        duihuanzhlist_relayout_qstime.setOnClickListener(new StartDateClickListener(this));
        duihuanzhlist_relayout_jztime.setOnClickListener(new EndDateClickListener(this));

    }

    private void initView() {
        findVMethod();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_duihuanzhlist);
        initView();
        loadSonlist();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.duihuanzhlist_tv_txian:
                // The current total shown in the price text, trimmed, is passed on as the "price"
                // extra.
                ActivityLauncher.startActivity(getActivity(), FrgShenqintxian.class, NoTitleAct.class, "price", duihuanzhlist_tv_price.getText().toString().trim());
                break;

            default:
                break;
        }
    }

    public void loaddata(double orderType, String returnCount, String start, String end) {
        // Types 0 and 1 use the same filtered request with different list formats, type 2 uses an
        // unfiltered log request, and any other value leaves the list unchanged; reload comes
        // after both setDataFormat and setApiUpdate so the new format and request are used
        // together.
        if (orderType == 0.0 || orderType == 1.0) {
            PageLoader pageLoader = null;
            if (orderType == 0.0) {
                pageLoader = new CouponExchangeSource();
            } else if (orderType == 1.0) {
                pageLoader = new CouponExchangeLogSource();
            }
            duihuanzhlist_mlistv.setDataFormat(pageLoader);
            duihuanzhlist_mlistv.setApiUpdate(g_2.newStoreUnionDrawCouponList().withDrawFilter(orderType, returnCount, start, end));
            duihuanzhlist_mlistv.reload();
        } else if (orderType == 2.0) {
            duihuanzhlist_mlistv.setDataFormat(new UnionCouponDrawLogSource());
            duihuanzhlist_mlistv.setApiUpdate(g_2.newStoreUnionCouponDrawLogList().withDrawLogList());
            duihuanzhlist_mlistv.reload();
        }
    }

    public void loadSonlist() {
        BranchStoreAccountListRequest request = g_2.newBranchStoreAccountListRequest();
        // 2147483647 is the largest int value, used as the page size so one page holds all
        // accounts.
        request.setPaged(true).setPageSize(2147483647L);
        request.getBranchStoreAccountList(getActivity(), this, "V2MBranchStoreAccountList");
    }

    @Override
    public void disposeMsg(int id, Object msg) {
        if (id == 1001) {
            // The draw-coupon summary sets the total and puts its unNum and num counts into the
            // first two tab labels, e.g. unNum 4 gives 未提现券(4).
            MStoreUnionDrawCouponList drawCouponList = (MStoreUnionDrawCouponList) msg;
            duihuanzhlist_tv_price.setText("" + drawCouponList.totalPrice);
            duihuanzhlist_rbtn_wsyong.setText("未提现券(" + drawCouponList.unNum + ")");
            duihuanzhlist_rbtn_ysyong.setText("已提现券(" + drawCouponList.num + ")");
        } else if (id == 1002) {
            // RadioGroup.check fires the checked-change listener when the selection actually
            // changes, so DuihuanzhlistCheckedListener runs as well as the total being set to 0.
            duihuanzhlist_radg.check(R.id.duihuanzhlist_rbtn_dhzxin);
            duihuanzhlist_tv_price.setText("0");
        } else if (id == 1003) {
            BranchAccountItem acc = (BranchAccountItem) msg;
            // Single selection: every adapter item is compared with the tapped account by equals
            // on their MStoreBranchAccount tags; e.g. with three accounts and the second tapped,
            // only index 1 ends up checked.
            sonId = ((MStoreBranchAccount) acc.getTag()).id;

            for (int i = 0; i < ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getCount(); i++) {
                if (((MStoreBranchAccount) ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getItemAt(i)).getTag()).equals(acc.getTag())) {
                    ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getItemAt(i)).checked = true;
                } else {
                    ((BranchAccountItem) ((TypedListAdapter) duihuanzhlist_hlistv.getAdapter()).getItemAt(i)).checked = false;
                }
            }
            // The checked flags change on the items alone, so the adapter has to be told before
            // the list redraws.
            cardAdapter.notifyChanged();

        }

    }

    public void V2MBranchStoreAccountList(ApiResponse api) {
        // A non-zero error code leaves maccounts and the adapter as they were.
        if (api.getErrorCode() == 0) {
            MBranchStoreAccountList data = (MBranchStoreAccountList) api.getData();
            maccounts = new ArrayList();
            for (int i = 0; i < data.list.size(); i++) {
                BranchAccountItem item = new BranchAccountItem((MStoreBranchAccount) data.list.get(i));
                item.checked = false;
                maccounts.add(item);
            }
            cardAdapter = new TypedListAdapter(getActivity(), maccounts);
            duihuanzhlist_hlistv.setAdapter(cardAdapter);
        }
    }

    public void showDateDialog(final int k) {
        DatePickDialog dialog = new DatePickDialog(getActivity());
        // The year range is limited to 10 and TYPE_YMDHM picks down to the minute; k goes
        // unchanged to DatePickedListener, which is set after show.
        dialog.setYearLimt(10);
        dialog.setType(DateType.TYPE_YMDHM);
        dialog.show();
        dialog.setOnSureLisener(new DatePickedListener(this, k));
    }

}
