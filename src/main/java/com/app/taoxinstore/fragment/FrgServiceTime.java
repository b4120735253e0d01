/*
 * Shows and edits the store's delivery-time settings. create builds the views, then requests the
 * current settings, which StoreTimeInfo applies: a flag switches the checkbox and the settings
 * panel, a positive hour limit fills et_time, and the periods go into lv_time through
 * TimePeriodAdapter. The checkbox, the editor action and the dialog buttons are handled by helper
 * listener classes that are given this fragment. After a successful edit, EditExpressTime requests
 * the settings again so the screen shows what was saved.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter.TimePeriodAdapter;
import com.daltetia.shoppingcar.widget.MyListViews;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MStoreInfo;
import com.daltetia.common.proto.MStoreTimeInfo;

public class FrgServiceTime extends BaseFrg {

    public CheckBox cb_time;
    public LinearLayout lin_set;
    public EditText et_time;
    public RelativeLayout clkrel_addtime;
    public MyListViews lv_time;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_service_time);
        // initView must come before loaddata, since StoreTimeInfo writes into cb_time, lin_set,
        // et_time and lv_time.
        initView();
        loaddata();
    }

    private void initView() {
        cb_time = (CheckBox) findViewById(R.id.cb_time);
        lin_set = (LinearLayout) findViewById(R.id.lin_set);
        et_time = (EditText) findViewById(R.id.et_time);
        clkrel_addtime = (RelativeLayout) findViewById(R.id.clkrel_addtime);
        lv_time = (MyListViews) findViewById(R.id.lv_time);

        clkrel_addtime.setOnClickListener(this);
        cb_time.setOnCheckedChangeListener(new CheckedChangeListener(this));
        et_time.setOnEditorActionListener(new EditorActionListener(this));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("送达时间");
    }

    public void loaddata() {
        android.support.a.a.g_2.newStoreTimeInfo().request(getActivity(), this, "StoreTimeInfo");
    }

    public void StoreTimeInfo(MStoreTimeInfo mStoreTimeInfo, ApiResponse api) {
        if (mStoreTimeInfo != null && api.getErrorCode() == 0) {
            // Only flags 0 and 1 are handled; any other value leaves the checkbox and panel as
            // they were.
            switch (mStoreTimeInfo.flag) {
                case 0:
                    cb_time.setChecked(false);
                    lin_set.setVisibility(View.GONE);
                    break;
                case 1:
                    cb_time.setChecked(true);
                    lin_set.setVisibility(View.VISIBLE);
                    break;
            }
            // Zero or negative limits leave et_time untouched, e.g. limitHour 3 shows "3", but 0
            // keeps whatever text was there.
            if (mStoreTimeInfo.limitHour > 0) {
                et_time.setText(mStoreTimeInfo.limitHour + "");
            }
            // A new adapter is set on each response, replacing the previous list of periods.
            lv_time.setAdapter(new TimePeriodAdapter(getContext(), mStoreTimeInfo.period));
        }
    }

    @Override
    public void disposeMsg(int action, Object data) {
        super.disposeMsg(action, data);
        switch (action) {
            case 1:
                // Action 1 triggers a full reload of the settings; other actions go only to the
                // base class.
                loaddata();
                break;
        }
    }

    public void EditExpressTime(MRet mRet, ApiResponse api) {
        if (mRet != null && api.getErrorCode() == 0) {
            // Uses the same handler name "StoreTimeInfo" as loaddata, so the refresh follows the
            // same path as the first load.
            android.support.a.a.g_2.newStoreTimeInfo().request(getActivity(), this, "StoreTimeInfo");
        }
    }

    /**
     * After a successful update, the soft keyboard is hidden using the window token of whichever
     * view currently has focus, if any view has focus.
     */
    public void UpdateStoreInfo(MStoreInfo mStoreInfo, ApiResponse api) {
        if (mStoreInfo != null && api.getErrorCode() == 0) {
            // 收起软键盘
            View focus = getActivity().getCurrentFocus();
            if (focus != null) {
                ((InputMethodManager) et_time.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Assigned each time the add dialog opens, so they always point at the newest dialog's views.
     */
    TextView tv_start_time, tv_end_time;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clkrel_addtime) {
            // A fresh dialog is built on every tap; touching outside it cancels it, and the
            // confirm and cancel listeners are handed this dialog instance.
            final Dialog dialoag = new Dialog(getContext(), R.style.MyDialog);
            dialoag.setContentView(R.layout.dialog_set_time);
            dialoag.setCanceledOnTouchOutside(true);
            tv_start_time = (TextView) dialoag.findViewById(R.id.tv_start_time);
            tv_end_time = (TextView) dialoag.findViewById(R.id.tv_end_time);
            TextView tv_cancel = (TextView) dialoag.findViewById(R.id.tv_cancel);
            TextView tv_queding = (TextView) dialoag.findViewById(R.id.tv_queding);
            tv_start_time.setOnClickListener(new StartTimeClickListener(this));
            tv_end_time.setOnClickListener(new EndTimeClickListener(this));
            tv_queding.setOnClickListener(new ConfirmDialogClickListener(this, dialoag));
            tv_cancel.setOnClickListener(new CancelDialogClickListener(this, dialoag));
            dialoag.show();
        }
    }

    int hour;
    int second;

}
