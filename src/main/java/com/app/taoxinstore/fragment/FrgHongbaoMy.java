/*
 * Shows a store's red-packet summary for one year in a list header, with a paged list below it
 * whose row layout depends on which of two header tabs is selected. findVMethod builds the header
 * through getHead and seeds tv_year with the current year. loaddata then sends a sum request,
 * answered by MGetStoreGiveRedPacketSum, and points the list at the list request for that year.
 * The text of tv_year is the shared year filter read by every request, and dataFormatFlag records
 * the selected tab so a reload after a year change keeps the same provider. Tab clicks rebuild the
 * list request from apiMGetStoreGiveRedPacketList, so they rely on loaddata having created it
 * first.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.dialog.DiaHongBaoTime;
import com.app.taoxinstore.source.RedPacketGridProvider;
import com.app.taoxinstore.source.RedPacketListProvider;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStoreRedPacketList;
import com.daltetia.fx.proto.redpacket.GetStoreGiveRedPacketListApi;
import com.daltetia.fx.proto.redpacket.GetStoreGiveRedPacketSumApi;

import java.util.Calendar;

public class FrgHongbaoMy extends FrgBaseListview {
    public GetStoreGiveRedPacketListApi apiMGetStoreGiveRedPacketList;
    public GetStoreGiveRedPacketSumApi apiMGetStoreGiveRedPacketSum;

    public LinearLayout ll_packet;
    public LinearLayout ll_packet_send;
    public LinearLayout ll_quan_get;
    public LinearLayout ll_year;
    public MImageView miv_head;
    public TextView tv_money;
    public TextView tv_quan_get;
    public TextView tv_quan_get_txt;
    public TextView tv_nicheng;
    public TextView tv_packet_send;
    public TextView tv_packet_send_txt;
    public TextView tv_year;
    /**
     * Besides marking the tab, the flag is read by loaddata to choose RedPacketListProvider when
     * true or RedPacketGridProvider when false, so a year change keeps whichever tab was last
     * chosen.
     */
    public boolean dataFormatFlag = true; //加载数据列表，true，红包

    public FrgHongbaoMy() {}

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
    }

    /**
     * Opens the year picker at the bottom of the screen; the picked value arrives in
     * onYearSelected.
     */
    final void showTimeDialog(final View view) {
        DiaHongBaoTime dialog = new DiaHongBaoTime(this.getContext());
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setOnClickListener(this::onYearSelected);
        dialog.show();
    }

    /**
     * Send tab: highlights it, sets the flag to true and reloads the list for the year currently
     * in tv_year with the list provider. It reuses the request object from the last loaddata, so
     * it needs loaddata to have run before it.
     */
    final void onSendTabClick(View view) {
        this.ll_packet.setBackgroundResource(R.drawable.tx_bj_leftqiehuan);
        this.switchStatus(Boolean.valueOf(true));
        this.dataFormatFlag = true;
        this.mMPageListView.setDataFormat(new RedPacketListProvider());
        this.mMPageListView.setApiUpdate(this.apiMGetStoreGiveRedPacketList.getStoreGiveRedPacketList(g_2.getTrimmedText(this.tv_year)));
        this.mMPageListView.reload();
    }

    /**
     * Coupon tab: the mirror of onSendTabClick with the flag false and the grid provider; both
     * tabs send the same list request and only the row layout differs.
     */
    final void onCouponTabClick(View view) {
        this.ll_packet.setBackgroundResource(R.drawable.tx_bj_qiehuan);
        this.switchStatus(Boolean.valueOf(false));
        this.dataFormatFlag = false;
        this.mMPageListView.setDataFormat(new RedPacketGridProvider());
        this.mMPageListView.setApiUpdate(this.apiMGetStoreGiveRedPacketList.getStoreGiveRedPacketList(g_2.getTrimmedText(this.tv_year)));
        this.mMPageListView.reload();
    }

    /**
     * The picked year is written into tv_year before loaddata, because loaddata and both requests
     * read the year back from that view.
     */
    final void onYearSelected(String reason) {
        this.tv_year.setText(reason);
        this.loaddata();
    }

    /**
     * The header is added first because getHead is what assigns tv_year and ll_year; setting the
     * year or the listener before it would touch unassigned fields. With pull turned off, the list
     * reloads only through loaddata, a tab click or a year pick.
     */
    @Override
    protected void findVMethod() {
        super.findVMethod();
        this.mMPageListView.addHeaderView(this.getHead());
        this.mMPageListView.setCanPull(false);
        this.tv_year.setText(Calendar.getInstance().get(Calendar.YEAR) + "");
        this.ll_year.setOnClickListener(this::showTimeDialog);
    }

    @Override
    public void setActionBar( ActionBar bar, Context context) {
        super.setActionBar(bar, context);
    }

    /**
     * Inflates the header, binds its views to the fields and wires the two tabs. Calling
     * switchStatus(true) here makes the first highlight match the default dataFormatFlag of true.
     */
    public View getHead() {
        View head = View.inflate(this.getContext(), R.layout.item_hongbao_my_head, null);
        this.tv_year = (TextView) head.findViewById(R.id.tv_year);
        this.ll_year = (LinearLayout) head.findViewById(R.id.ll_year);
        this.miv_head = (MImageView) head.findViewById(R.id.miv_head);
        this.tv_nicheng = (TextView) head.findViewById(R.id.tv_nicheng);
        this.tv_money = (TextView) head.findViewById(R.id.tv_money);
        this.ll_packet = (LinearLayout) head.findViewById(R.id.ll_packet);
        this.ll_packet_send = (LinearLayout) head.findViewById(R.id.ll_packet_send);
        this.tv_packet_send = (TextView) head.findViewById(R.id.tv_packet_send);
        this.tv_packet_send_txt = (TextView) head.findViewById(R.id.tv_packet_send_txt);
        this.ll_quan_get = (LinearLayout) head.findViewById(R.id.ll_quan_get);
        this.tv_quan_get = (TextView) head.findViewById(R.id.tv_quan_get);
        this.tv_quan_get_txt = (TextView) head.findViewById(R.id.tv_quan_get_txt);
        this.miv_head.markDirty(true);
        this.ll_packet_send.setOnClickListener(this::onSendTabClick);
        this.ll_quan_get.setOnClickListener(this::onCouponTabClick);
        this.switchStatus(Boolean.valueOf(true));
        return head;
    }

    /**
     * The selected tab's count and label turn white and the other tab's pair turns to colour E5;
     * for example, false gives white to the coupon pair.
     */
    public void switchStatus(Boolean sendSelected) {
        if (sendSelected.booleanValue()) {
            this.tv_packet_send.setTextColor(this.getResources().getColor(R.color.white));
            this.tv_packet_send_txt.setTextColor(this.getResources().getColor(R.color.white));
            this.tv_quan_get.setTextColor(this.getResources().getColor(R.color.E5));
            this.tv_quan_get_txt.setTextColor(this.getResources().getColor(R.color.E5));
        } else {
            this.tv_packet_send.setTextColor(this.getResources().getColor(R.color.E5));
            this.tv_packet_send_txt.setTextColor(this.getResources().getColor(R.color.E5));
            this.tv_quan_get.setTextColor(this.getResources().getColor(R.color.white));
            this.tv_quan_get_txt.setTextColor(this.getResources().getColor(R.color.white));
        }
    }

    /**
     * Callback for the sum request, named by the string passed in loaddata, so a rename must be
     * matched there. Nothing changes unless the error code is 0 and data is present.
     */
    public void MGetStoreGiveRedPacketSum(ApiResponse response) {
        Log.i(FrgHongbaoMy.class.getSimpleName().toString(), "调用了这个MGetStoreGiveRedPacketList方法，且Error为：" + response.getErrorCode() + "build为：" + response.getData());
        if ((response.getErrorCode()) == 0 && (response.getData()) != null) {
            MStoreRedPacketList msg = null;
            msg = (MStoreRedPacketList) response.getData();
            // An empty logo leaves the current image as it is, while an empty name clears the text
            // and an empty amount or count shows 0.
            if (!TextUtils.isEmpty(msg.storeLog)) {
                miv_head.setImageSource(msg.storeLog);
            }
            if (!TextUtils.isEmpty(msg.storeName)) {
                tv_nicheng.setText(msg.storeName);
            } else {
                tv_nicheng.setText("");
            }
            if (!TextUtils.isEmpty(msg.amount)) {
                tv_money.setText(msg.amount);
            } else {
                tv_money.setText("0");
            }
            if (!TextUtils.isEmpty(msg.totalDegree)) {
                tv_packet_send.setText(msg.totalDegree);
            } else {
                tv_packet_send.setText("0");
            }
            if (!TextUtils.isEmpty(msg.totalShare)) {
                tv_quan_get.setText(msg.totalShare);
            } else {
                tv_quan_get.setText("0");
            }
        }
    }

    /**
     * Each call creates fresh request objects, sends the sum request for the year in tv_year,
     * picks the provider from dataFormatFlag and reloads the list with that same year.
     */
    @Override
    public void loaddata() {
        super.loaddata();
        this.apiMGetStoreGiveRedPacketList = g_2.newGetStoreGiveRedPacketListApi();
        this.apiMGetStoreGiveRedPacketSum = g_2.newGetStoreGiveRedPacketSumApi();
        this.apiMGetStoreGiveRedPacketSum.getStoreGiveRedPacketSum(this.getContext(), this, "MGetStoreGiveRedPacketSum", g_2.getTrimmedText(this.tv_year));
        Log.i(FrgHongbaoMy.class.getSimpleName().toString(), "调用了loaddata()方法");
        if (this.dataFormatFlag) {
            Log.i(FrgHongbaoMy.class.getSimpleName().toString(), "调用了DfHongbaoSend方法");
            this.mMPageListView.setDataFormat(new RedPacketListProvider());
        }else{
            Log.i(FrgHongbaoMy.class.getSimpleName().toString(), "调用了DfSharrCoupon方法");
            this.mMPageListView.setDataFormat(new RedPacketGridProvider());
        }
        this.mMPageListView.setApiUpdate(this.apiMGetStoreGiveRedPacketList.getStoreGiveRedPacketList(g_2.getTrimmedText(this.tv_year)));
        this.mMPageListView.reload();
    }
}
