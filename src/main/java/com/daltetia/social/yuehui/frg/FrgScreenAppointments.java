/*
 * Filter screen for appointments. create reads the sex, content and time positions from the
 * launching Intent before initView shows them. The user changes them through three sex frames and
 * two option pickers, and the action bar's right button hands the result to
 * ScreenAppointmentsConfirmListener. The fields sex, contentPosition and timePosition hold the
 * current choice throughout.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.Options;
import com.daltetia.social.yuehui.dialog.DialogCallback;
import com.daltetia.social.yuehui.dialog.PickerDialogFragment;

public class FrgScreenAppointments extends BaseFrg implements DialogCallback {
    public FrameLayout flayout_female, flayout_male, flayout_all;
    public TextView tv_female, tv_male, tv_all;
    public RelativeLayout rlayout_content, rlayout_time;
    public TextView tv_content, tv_time;
    private void initView() {
        flayout_female = (FrameLayout) findViewById(R.id.flayout_female);
        tv_female = (TextView) findViewById(R.id.tv_female);
        flayout_male = (FrameLayout) findViewById(R.id.flayout_male);
        tv_male = (TextView) findViewById(R.id.tv_male);
        flayout_all = (FrameLayout) findViewById(R.id.flayout_all);
        tv_all = (TextView) findViewById(R.id.tv_all);
        rlayout_content = (RelativeLayout) findViewById(R.id.rlayout_content);
        tv_content = (TextView) findViewById(R.id.tv_content);
        rlayout_time = (RelativeLayout) findViewById(R.id.rlayout_time);
        tv_time = (TextView) findViewById(R.id.tv_time);

        // This fragment handles every click; onClick picks the target by view identity.
        flayout_all.setOnClickListener(this);
        flayout_female.setOnClickListener(this);
        flayout_male.setOnClickListener(this);
        rlayout_content.setOnClickListener(this);
        rlayout_time.setOnClickListener(this);

        // sex is -1 for all, 0 for female and 1 for male; any other value selects no frame while
        // the field keeps it.
        switch (sex) {
            case -1: {
                selectSexBtn(flayout_all);
            }
            break;
            case 0: {
                selectSexBtn(flayout_female);
            }
            break;
            case 1: {
                selectSexBtn(flayout_male);
            }
            break;
        }
        // The positions index Options.activityTypes and Options.timeRanges directly, so an extra
        // outside either array's range throws here.
        tv_content.setText(Options.activityTypes[contentPosition]);
        tv_time.setText(Options.timeRanges[timePosition]);
    }

    int sex;
    int contentPosition;
    int timePosition;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_screen_appointments);
        // sex arrives as a double extra and is truncated to int, so 1.0 becomes 1; an absent extra
        // gives -1.
        sex = (int) getActivity().getIntent().getDoubleExtra("sex", -1);
        // Missing extras default to position 0 here and for time.
        contentPosition = getActivity().getIntent().getIntExtra("content", 0);
        timePosition = getActivity().getIntent().getIntExtra("time", 0);
        initView();
        loaddata();
    }

    @Override
    public void dialogCallback(int resultId, Object... resultData) {
        // Ids 2 and 3 match the pickers opened in onClick; resultData holds the index and then its
        // label.
        switch (resultId) {
            case 2:
                contentPosition = (int) resultData[0];
                tv_content.setText((String) resultData[1]);
                break;
            case 3:
                timePosition = (int) resultData[0];
                tv_time.setText((String) resultData[1]);
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        headlayout.setTitle("筛选");
        headlayout.setRightText("完成");
        headlayout.setRightClickListener(new ScreenAppointmentsConfirmListener(this));
    }

    public void loaddata() {

    }

    /**
     * Sets sex and marks exactly one frame and its label as selected, clearing the other two; a
     * view that is none of the three frames changes nothing.
     */
    private void selectSexBtn(View view) {
        if (view == flayout_female) {
            sex = 0;
            flayout_female.setSelected(true);
            tv_female.setSelected(true);
            flayout_male.setSelected(false);
            tv_male.setSelected(false);
            flayout_all.setSelected(false);
            tv_all.setSelected(false);
        } else if (view == flayout_male) {
            sex = 1;
            flayout_male.setSelected(true);
            tv_male.setSelected(true);
            flayout_female.setSelected(false);
            tv_female.setSelected(false);
            flayout_all.setSelected(false);
            tv_all.setSelected(false);
        } else if (view == flayout_all) {
            sex = -1;
            flayout_all.setSelected(true);
            tv_all.setSelected(true);
            flayout_female.setSelected(false);
            tv_female.setSelected(false);
            flayout_male.setSelected(false);
            tv_male.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == rlayout_content) {
            // Each picker opens on the current position and answers through dialogCallback.
            new PickerDialogFragment(2, contentPosition).setBottomGravity(Gravity.BOTTOM).show(getChildFragmentManager(), null);
        } else if (v == rlayout_time) {
            new PickerDialogFragment(3, timePosition).setBottomGravity(Gravity.BOTTOM).show(getChildFragmentManager(), null);
        } else {
            // Every other registered view is a sex frame, so it goes to selectSexBtn.
            selectSexBtn(v);
        }
    }
}
