/*
 * Shows the details of one red packet: a header with the store logo, name, total amount and a
 * summary line, above a list of the users who received it. create reads mid and type from the
 * launching intent and styles the top bar. loaddata adds the header and sends the detail request
 * with mid and type. MGetStoreRedPacketDetail then fills the header and installs a list adapter,
 * which type also selects.
 */
package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.support.a.a.g_2;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter.RedPacketUserAdapter;
import com.app.taoxinstore.adapter.RedPacketUserDetailAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.MStoreRedPacketDetail;
import com.daltetia.fx.proto.redpacket.GetStoreRedPacketDetailApi;

public class FrgHongbaoYue extends FrgBaseListview {
    private GetStoreRedPacketDetailApi apiMGetStoreRedPacketDetail;
    public MImageView miv_head;
    private String mid;
    public TextView tv_money;
    public TextView tv_name;
    public TextView tv_tip1;
    private String type;
    int btmheight = 0;

    public FrgHongbaoYue() {
        super();
    }

    final void onBackClick(View view) {
        this.finish();
    }

    /**
     * mid and type are read before super.create, so they are already set if the base setup leads
     * on to loaddata, which sends both with the request. The top bar's background images are
     * cleared and its colour set to hb_head, with a back button that closes the screen.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        this.mid = this.getActivity().getIntent().getStringExtra("mid");
        this.type = this.getActivity().getIntent().getStringExtra("type");
        super.create(savedInstanceState);
        this.mHeadlayout1.imageBackground.setBackgroundResource(0);
        this.mHeadlayout1.searchLayout.setBackgroundResource(0);
        this.mHeadlayout1.setVisibility(View.VISIBLE);
        this.mHeadlayout1.setLeftImageResource(R.drawable.back);
        this.mHeadlayout1.setLeftClickListener(this::onBackClick);
        this.mHeadlayout1.setTitle(this.title);
        this.mHeadlayout1.baseLayout.setBackgroundColor(this.getResources().getColor(R.color.hb_head));
    }

    public View getHead() {
        View head = View.inflate(this.getContext(), R.layout.item_hongbao_yue_head, null);
        this.miv_head = (MImageView) head.findViewById(R.id.miv_head);
        this.miv_head.markDirty(true);
        this.tv_name = (TextView) head.findViewById(R.id.tv_name);
        this.tv_money = (TextView) head.findViewById(R.id.tv_money);
        this.tv_tip1 = (TextView) head.findViewById(R.id.tv_tip1);
        return head;
    }

    /**
     * Callback named in loaddata's request; it does nothing unless the error code is 0 and data is
     * present. An empty logo or name keeps what the header already shows, while an empty total
     * shows 0.
     */
    public void MGetStoreRedPacketDetail(ApiResponse response) {
        if ((response.getErrorCode()) == 0 && (response.getData()) != null) {
            MStoreRedPacketDetail msg = (MStoreRedPacketDetail) response.getData();
            if (!TextUtils.isEmpty(msg.storeLog)) {
                this.miv_head.setImageSource(msg.storeLog);
            }
            if (!TextUtils.isEmpty(msg.storeName)) {
                this.tv_name.setText(msg.storeName);
            }
            this.tv_money.setText(TextUtils.isEmpty(msg.totalAmount) ? "0" : msg.totalAmount);
            // While packets are left, the line shows the total count and received/left; for
            // example, sumNum 10, getNum 4 and leftNum 6 give "10个红包，已领取4/6". Otherwise it reports
            // how long it took for all of them to be taken.
            if ((msg.leftNum.intValue()) > 0) {
                this.tv_tip1.setText(msg.sumNum+"个红包，已领取" + msg.getNum + "/" + msg.leftNum);
            } else {
                // sumNum is shown as a duration in seconds
                String duration;
                // Whole hours or whole minutes print in one unit, so 7200 gives 2小时 and 120 gives
                // 2分钟. Any other value of 60 or more splits into hours, minutes and seconds, so
                // 3661 gives 1小时1分钟1秒, and a value below 60 prints as plain seconds.
                if ((msg.sumNum.intValue()) >= 3600 && (msg.sumNum.intValue()) % 3600 == 0) {
                    duration = msg.sumNum / 3600 + "小时";
                } else if ((msg.sumNum.intValue()) >= 60 && (msg.sumNum.intValue()) % 60 == 0) {
                    duration = msg.sumNum / 60 + "分钟";
                } else if ((msg.sumNum.intValue()) >= 60) {
                    duration = msg.sumNum / 3600 + "小时" + ((msg.sumNum - msg.sumNum / 3600 * 3600) / 60) + "分钟" + (msg.sumNum - msg.sumNum / 3600 * 3600 - (msg.sumNum - msg.sumNum / 3600 * 3600) / 60 * 60) + "秒";
                } else {
                    duration = msg.sumNum + "秒";
                }
                this.tv_tip1.setText(msg.sumNum + "个红包，" + duration + "抢光");
            }
            // A type of "无" gets RedPacketUserDetailAdapter and returns early; any other type gets
            // RedPacketUserAdapter.
            if (this.type.equals("无")) {
                this.mMPageListView.setAdapter(new RedPacketUserDetailAdapter(this.getContext(), msg.list));
                return;
            }
            this.mMPageListView.setAdapter(new RedPacketUserAdapter(this.getContext(), msg.list));
        }
    }

    /**
     * The header is added before the request is sent, so the views the callback writes to are
     * bound by the time it runs.
     */
    @Override
    public void loaddata() {
        super.loaddata();
        this.apiMGetStoreRedPacketDetail = g_2.newGetStoreRedPacketDetailApi();
        this.mMPageListView.addHeaderView(getHead());
        this.btmheight = ((int) (this.getResources().getDimension(R.dimen.j50dp)));
        this.mMPageListView.setBackgroundColor(this.getResources().getColor(R.color._G1));
        this.apiMGetStoreRedPacketDetail.getStoreRedPacketDetail(this.getContext(), this, "MGetStoreRedPacketDetail", this.mid, this.type);
    }
}
