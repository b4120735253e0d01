/*
 * Collects a withdrawal: channel, account, real name and amount, then submits it. loaddata fires
 * two requests; SysParamByCode turns a comma-separated parameter into the channel list, and
 * V2StoreDefaultDrawAccount prefills channel, account and name from the stored default account.
 * Tapping the channel row toggles the list, the button validates the fields in order, and
 * StoreExport on success tells FrgKetixian to refresh and closes the screen.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreDrawAccount;

import java.util.ArrayList;
import java.util.List;

//提现
public class FrgTixian extends BaseFrg {

    public Button btn_tixian;
    public TextView left;
    public TextView tv_pt;
    public EditText et_account, et_name, et_num;
    public ListView lv_qudao;
    public LinearLayout lin_qudao;
    public RelativeLayout clkrel_pt;
    public ImageView iv_add;

    @Override
    protected void create(Bundle savedInstanceState) {
        this.setContentView(R.layout.frg_tixian);
        initView();
        loaddata();
    }

    private void initView() {
        this.clkrel_pt = (RelativeLayout) findViewById(R.id.clkrel_pt);
        this.left = (TextView) findViewById(R.id.left);
        this.tv_pt = (TextView) findViewById(R.id.tv_pt);
        this.iv_add = (ImageView) findViewById(R.id.iv_add);
        this.et_account = (EditText) findViewById(R.id.et_account);
        this.et_name = (EditText) findViewById(R.id.et_name);
        this.et_num = (EditText) findViewById(R.id.et_num);
        this.btn_tixian = (Button) findViewById(R.id.btn_tixian);
        this.lv_qudao = (ListView) findViewById(R.id.lv_qudao);
        this.lin_qudao = (LinearLayout) findViewById(R.id.lin_qudao);

        clkrel_pt.setOnClickListener(this);
        btn_tixian.setOnClickListener(this);
    }

    public void loaddata() {
        // The two callbacks write different views, so neither depends on the other having run
        // first.
        android.support.a.a.g_2.newSysParamByCode().request(getActivity(), this, "SysParamByCode", "1008");
        android.support.a.a.g_2.newStoreDefaultDrawAccount().storeDefaultDrawAccount(getActivity(), this, "V2StoreDefaultDrawAccount");
    }

    /**
     * True while the channel list is hidden; each tap on clkrel_pt flips it together with the list
     * visibility and the add or delete icon.
     */
    boolean isShow = true;
    int weizhi = -1;
    ChannelAdapter2 adaQudao;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_pt) {
            if (isShow) {
                lin_qudao.setVisibility(View.VISIBLE);
                iv_add.setBackgroundResource(R.drawable.ht_bt_shanchu_n);
                isShow = false;
            } else {
                lin_qudao.setVisibility(View.GONE);
                isShow = true;
                iv_add.setBackgroundResource(R.drawable.ht_bt_tianjia_n);
            }
        } else if (v.getId() == R.id.btn_tixian) {//提现操作
            // Compares against the placeholder text literally, so tv_pt must still show exactly
            // this string when no channel is chosen; if that text changes without this literal, an
            // unchosen channel passes. Only the first failing check shows a toast.
            if (tv_pt.getText().toString().equals("(建设银行、农业银行、支付宝...)")) {
                ActivityLauncher.showToast("请选择渠道", getContext());
            } else if (TextUtils.isEmpty(et_account.getText().toString())) {
                ActivityLauncher.showToast("请输入账号/卡号", getContext());
            } else if (TextUtils.isEmpty(et_name.getText().toString())) {
                ActivityLauncher.showToast("请输入真实姓名", getContext());
            } else if (TextUtils.isEmpty(et_num.getText().toString())) {
                ActivityLauncher.showToast("请输入转出金额", getContext());
            } else {
                // Arguments go as channel, account, amount, name, which differs from the order the
                // fields are checked above.
                android.support.a.a.g_2.newStoreExport().request(getActivity(), this, "StoreExport", tv_pt.getText().toString(), et_account.getText().toString(), et_num.getText().toString(), et_name.getText().toString());
            }
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("提现");
    }

    public void SysParamByCode(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            //渠道列表
            List<String> proList = new ArrayList<String>();
            // A msg of A,B,C becomes three items; one without a comma becomes a single item, and
            // an empty msg gives one empty item. split drops trailing empties, so A,B, yields two.
            if (ret.msg.contains(",")) {
                for (int i = 0; i < ret.msg.split(",").length; i++) {
                    proList.add(ret.msg.split(",")[i]);
                }
            } else {
                proList.add(ret.msg);
            }
            // A new adapter replaces any earlier one each time this callback succeeds.
            adaQudao = new ChannelAdapter2(this, getContext(), proList);
            lv_qudao.setAdapter(adaQudao);
            lv_qudao.setOnItemClickListener(new ChannelItemClickListener(this));//listview选项监听
        }
    }

    //店铺提现
    public void StoreExport(MRet ret, ApiResponse response) {
        if (ret != null && response.getErrorCode() == 0) {
            ActivityLauncher.showToast("提交成功，我们会尽快处理", getContext());
            AppGlobals.cacheLoader.sendMessage("FrgKetixian", 1, "");
            finish();
        }
    }

    public void V2StoreDefaultDrawAccount(ApiResponse value) {
        // A filled bankname replaces the placeholder, so the channel check passes without opening
        // the list.
        if (value.getErrorCode() == 0 && value.getData() != null) {
            MStoreDrawAccount ret = (MStoreDrawAccount) value.getData();
            tv_pt.setText(ret.bankname);
            et_account.setText(ret.bankaccount);
            et_name.setText(ret.name);
        }
    }
}
