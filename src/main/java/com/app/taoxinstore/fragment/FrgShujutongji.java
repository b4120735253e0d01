/*
 * Shows statistics totals and a paged list for one type and flag pair, with the action bar hidden
 * and an image button that closes the activity in its place. ClientFxList builds the request for a
 * pair, attaches it and a row format to the list and reloads; loaddata calls it with the fields
 * type and flag. Totals arrive separately as message 1 in disposeMsg and fill the order count and
 * amount labels.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.source.FxListProvider;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MStoreFxList;
import com.daltetia.common.proto.request.ClientFxListRequest;

//数据统计界面
public class FrgShujutongji extends BaseFrg {

    public RadioButton a, b;
    public LinearLayout top, bottom;
    public RadioButton rbtn_a, rbtn_b, rbtn_c;
    public TextView tv_order_num;
    public TextView tv_monery;
    public MPageListView mMPageListView;
    public ImageView clk_mImageView_left;
    public RadioGroup mRadioGroup;

    /**
     * Both start at 1, so the first load in create asks for type 1.0 and flag 1.0 once the int
     * values widen to double.
     */
    int type = 1;
    int flag = 1;

    final void ClientFxList(double type, double flag) {
        ClientFxListRequest mClientFxList = android.support.a.a.g_2.newClientFxListRequest();
        mClientFxList.setTypeAndFlag(type, flag);
        // Request and row format are both set before reload, so the reload uses this pair rather
        // than the previous one.
        mMPageListView.setApiUpdate(mClientFxList);
        mMPageListView.setDataFormat(new FxListProvider());
        mMPageListView.reload();
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_shujutongji);
        initView();
        loaddata();
    }

    private void initView() {
        this.clk_mImageView_left = (ImageView) findViewById(R.id.clk_mImageView_left);
        this.mRadioGroup = (RadioGroup) findViewById(R.id.mRadioGroup);
        this.a = (RadioButton) findViewById(R.id.a);
        this.b = (RadioButton) findViewById(R.id.b);
        this.top = (LinearLayout) findViewById(R.id.top);
        this.rbtn_a = (RadioButton) findViewById(R.id.rbtn_a);
        this.rbtn_b = (RadioButton) findViewById(R.id.rbtn_b);
        this.rbtn_c = (RadioButton) findViewById(R.id.rbtn_c);
        this.bottom = (LinearLayout) findViewById(R.id.bottom);
        this.tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        this.tv_monery = (TextView) findViewById(R.id.tv_monery);
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);

        clk_mImageView_left.setOnClickListener(this);
        this.a.setOnCheckedChangeListener(new TabACheckListener(this));
        this.b.setOnCheckedChangeListener(new TabBCheckListener(this));
        this.rbtn_a.setOnCheckedChangeListener(new RbtnACheckListener(this));
        this.rbtn_b.setOnCheckedChangeListener(new RbtnBCheckListener(this));
        // The radio listeners are each built with this fragment; initView runs before loaddata so
        // the list view exists when the first load starts.
        this.rbtn_c.setOnCheckedChangeListener(new RbtnCCheckListener(this));
    }

    public void loaddata() {
        ClientFxList(type, flag);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        actionBar.setVisibility(View.GONE);//去除顶部ActionBar
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clk_mImageView_left:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        super.disposeMsg(what, obj);
        switch (what) {
            case 1:
                // obj must be an MStoreFxList here; the count is shown as a plain string and the
                // amount gets 元 appended, so a totalMoney printing as 12.5 reads 12.5元.
                MStoreFxList mStoreFxList = (MStoreFxList) obj;
                tv_order_num.setText(mStoreFxList.totalFx + "");
                tv_monery.setText(mStoreFxList.totalMoney + "元");
                break;
        }
    }
}
