/*
 * Runs the settings screen. loaddata shows the logout button only when the "verify" preference
 * holds text, and it requests the system parameter with code "1009", whose msg SysParamByCode puts
 * into tv_phone. onClick branches by view id: an update check through StartupChecker, help and
 * about pages opened in FrgPtDetail from the server's base URL, the feedback page, a dialer for
 * the shown phone number, and logout. Logout goes through the IM SDK login service and, on
 * success, deletes the stored user keys and closes the activity, so "verify" is gone for the next
 * loaddata.
 */
package com.app.taoxinstore.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.login.IYWLoginService;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.util.StartupChecker;
import com.landetia.view.Headlayout;
import com.daltetia.psocial.frg.FrgPtDetail;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ServerConfig;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;

public class FrgSetting extends BaseFrg {

    public RelativeLayout clkrel_update, clkrel_help, clkrel_wenti, clkrel_about,
            clkrel_lianxi;
    public TextView tv_banben, tv_phone;
    public Button btn_log_out;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_setting);
        initView();
        loaddata();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        Headlayout headlayout = new Headlayout(getContext());
        actionBar.addView(headlayout);
        // The header's back action is bound to the host activity.
        headlayout.bindBackClick(getActivity());
        headlayout.setLeftIcon(R.drawable.bt_back_n);
        headlayout.setTitle("设置");
    }

    private void initView() {
        clkrel_update = (RelativeLayout) findViewById(R.id.clkrel_update);
        tv_banben = (TextView) findViewById(R.id.tv_banben);
        clkrel_help = (RelativeLayout) findViewById(R.id.clkrel_help);
        clkrel_wenti = (RelativeLayout) findViewById(R.id.clkrel_wenti);
        clkrel_about = (RelativeLayout) findViewById(R.id.clkrel_about);
        clkrel_lianxi = (RelativeLayout) findViewById(R.id.clkrel_lianxi);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        btn_log_out = (Button) findViewById(R.id.btn_log_out);

        clkrel_update.setOnClickListener(this);
        clkrel_help.setOnClickListener(this);
        clkrel_wenti.setOnClickListener(this);
        clkrel_about.setOnClickListener(this);
        clkrel_lianxi.setOnClickListener(this);
        btn_log_out.setOnClickListener(this);
    }

    public void loaddata() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        String sDATA = sp.getString("verify", "");
        // An empty or missing "verify" value hides the button; the logout success path removes
        // this key.
        if (!TextUtils.isEmpty(sDATA)) {
            btn_log_out.setVisibility(View.VISIBLE);
        } else {
            btn_log_out.setVisibility(View.GONE);
        }

        android.support.a.a.g_2.newSysParamByCode().request(getActivity(), this, "SysParamByCode", "1009");
    }

    public void SysParamByCode(MRet mRet, ApiResponse api) {
        if (mRet != null && api.getErrorCode() == 0) {
            // Until this succeeds, tv_phone holds whatever the layout gives it, and the contact
            // row checks that text.
            tv_phone.setText(mRet.msg);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_update) {
            StartupChecker startupChecker = new StartupChecker(getActivity());
            startupChecker.check();

        } else if (v.getId() == R.id.clkrel_help) {
            // Title and address go as key/value extras; the address is the base URL plus
            // /singlePage?code=help.
            ActivityLauncher.startActivity(getActivity(), FrgPtDetail.class,
                    TitleAct.class, "title", "帮助中心", "url", ServerConfig.getBaseUrl() + "/singlePage?code=help");
        } else if (v.getId() == R.id.clkrel_wenti) {
            ActivityLauncher.startActivity(getActivity(), FrgFeedback.class, TitleAct.class);
        } else if (v.getId() == R.id.clkrel_about) {
            ActivityLauncher.startActivity(getActivity(), FrgPtDetail.class,
                    TitleAct.class, "title", "关于我们", "url", ServerConfig.getBaseUrl() + "/singlePage?code=about");
        } else if (v.getId() == R.id.clkrel_lianxi) {
            // The number is read back from tv_phone, so an empty value, e.g. when the parameter
            // request failed, shows the no-phone toast instead.
            if (!TextUtils.isEmpty(tv_phone.getText().toString())) {
                Intent it = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                it.setAction(Intent.ACTION_DIAL);
                it.setData(Uri.parse("tel:" + tv_phone.getText().toString()));
                getContext().startActivity(it);
            } else {
                ActivityLauncher.showToast("暂无联系电话", getContext());
            }

        } else if (v.getId() == R.id.btn_log_out) {
            // Both the success and error callbacks dismiss this dialog; onProgress leaves it
            // showing.
            final ProgressDialog dialog = new ProgressDialog(getContext());
            dialog.setMessage("退出登录中,请稍后...");
            dialog.show();
            // The login service comes from the IM kit for the current AppUtils.userId.
            IYWLoginService loginService = ((YWIMKit) YWAPI.getIMKitInstance(AppUtils.userId,
                    "YOUR_APP_KEY")).getLoginService();
            loginService.logout(new IWxCallback() {

                @Override
                public void onSuccess(Object... arg0) {

                    dialog.dismiss();
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
                    // Seven keys are removed, each with its own synchronous commit, before the
                    // activity finishes.
                    sp.edit().remove("verify").commit();
                    sp.edit().remove("userID").commit();
                    sp.edit().remove("userName").commit();
                    sp.edit().remove("userCaiNumber").commit();
                    sp.edit().remove("userSerial").commit();
                    sp.edit().remove("userphone").commit();
                    sp.edit().remove("type").commit();
                    getActivity().finish();
                }

                @Override
                public void onProgress(int arg0) {

                }

                @Override
                public void onError(int arg0, String arg1) {

                    // On error only the dialog closes; the stored keys remain and the screen stays
                    // open.
                    dialog.dismiss();

                }
            });
        }
    }
}
