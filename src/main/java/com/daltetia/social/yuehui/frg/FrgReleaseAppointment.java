/*
 * Form for publishing an appointment. initView binds the views and makes this fragment their click
 * listener. Taps open date pickers, option pickers, a photo picker or an FrgInput screen, and the
 * answers come back through dialogCallback, disposeMsg, onActivityResult or the inline result
 * callback, filling the fields that addAppointment reads. addAppointment validates the form and
 * sends the new appointment; upLoadPhoto sends an image first, and its reply handler UpLoading
 * then calls addAppointment. The string passed with each request equals the name of a public
 * handler here, SocialDateAdd or UpLoading, and SocialDateAdd closes the screen.
 */
package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.SocialDateAddNewRequest;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.fx.proto.MStore;
import com.daltetia.social.yuehui.dialog.DatePickerDialogFragment;
import com.daltetia.social.yuehui.dialog.DialogCallback;
import com.daltetia.social.yuehui.dialog.PickerDialogFragment;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class FrgReleaseAppointment extends BaseFrg implements DialogCallback {
    public RadioGroup rg;//单选按钮的容器
    public RadioButton rbtn_cf, rbtn_kdy, rbtn_cg, rbtn_cx, rbtn_yd;//约会类型单选按钮
    public RelativeLayout rlayout_time, rlayout_endtime, rlayout_address, rlayout_take_photo, rlayout_has_friends, rlayout_appoint_type, rlayout_info;//各个可点击的布局
    public TextView tv_time, tv_endtime, et_address, tv_has_friends, tv_appoint_type;//开始时间、结束时间、地点、有无朋友、约会类型
    public EditText et_info;//约会说明
    /**
     * Passed as the appointment type to SocialDateAddNewRequest in addAppointment.
     */
    String type = "吃饭";//约会类型
    /**
     * Encodes as JPEG at quality 30 out of 100; toByteArray returns an array, empty if nothing was
     * written.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        return baos.toByteArray();
    }
    private Date mDate;//开始时间
    private Date mDate_end;//结束时间
    private MStore mMStore;//选择的店铺
    /**
     * Filled from the msg of the upload reply in UpLoading.
     */
    private String img = "";
    Bitmap bitmap;
    /**
     * Index last chosen in picker 0, handed back to the picker so it reopens on that row;
     * takeFriends holds the same index as a double for the request.
     */
    private int hasFrdSelected;//有无朋友的选择位置
    private double takeFriends;//有无朋友
    /**
     * Index last chosen in picker 1, handed back to that picker in the same way.
     */
    private int appointmentSelected;//约会类型的选择位置

    /**
     * Checks the end time, the store and address text, the friends choice, the type and the
     * description in that order and stops at the first empty one. Only the end time, address and
     * description failures show a toast.
     */
    final void addAppointment() {
        // initData never fills tv_endtime, so publishing needs an end time picked through dialog
        // 3, even though mDate_end already holds a value.
        if (TextUtils.isEmpty(tv_endtime.getText().toString())) {
            ActivityLauncher.showToast("请选择结束事件", getContext());
            return;
        }
        // Address text alone is not enough: mMStore is set only in disposeMsg, so a store must
        // have been chosen.
        if (mMStore == null || TextUtils.isEmpty(et_address.getText().toString())) {
            ActivityLauncher.showToast("请填写地点", getContext());
            return;
        }
        if (TextUtils.isEmpty(tv_has_friends.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(tv_appoint_type.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(et_info.getText().toString())) {
            ActivityLauncher.showToast("请填写约会说明", getContext());
            return;
        }
        // Formats with the device's default locale and time zone; for example 5 March at 14:07
        // becomes "yyyy-03-05 14:07:00" with the current year.
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        new SocialDateAddNewRequest().addSocialDateNew(getContext(), this, "SocialDateAdd", type,
                sd.format(mDate), sd.format(mDate_end), mMStore.id, -1.0,
                tv_appoint_type.getText().toString(),
                et_info.getText().toString(), "", "", "", takeFriends);
    }


    /**
     * 获取时间字符串
     */
    private String getTimeStr(Date date) {
        // Builds month and day, then the text getWeekdayName returns for the date, a space and the
        // time; 5 March at 14:07 starts with "03月05日 " and ends with "14:07".
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 ");
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm");
        return sdf.format(date) + android.support.a.a.g_2.getWeekdayName(date) + " " + sdf1.format(date);
    }

    private void initView() {
        rg = (RadioGroup) findViewById(R.id.rg);
        rbtn_cf = (RadioButton) findViewById(R.id.rbtn_cf);
        rbtn_kdy = (RadioButton) findViewById(R.id.rbtn_kdy);
        rbtn_cg = (RadioButton) findViewById(R.id.rbtn_cg);
        rbtn_cx = (RadioButton) findViewById(R.id.rbtn_cx);
        rbtn_yd = (RadioButton) findViewById(R.id.rbtn_yd);
        rlayout_time = (RelativeLayout) findViewById(R.id.rlayout_time);
        rlayout_endtime = (RelativeLayout) findViewById(R.id.rlayout_endtime);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_endtime = (TextView) findViewById(R.id.tv_endtime);
        rlayout_address = (RelativeLayout) findViewById(R.id.rlayout_address);
        et_address = (TextView) findViewById(R.id.et_address);
        rlayout_take_photo = (RelativeLayout) findViewById(R.id.rlayout_take_photo);
        rlayout_has_friends = (RelativeLayout) findViewById(R.id.rlayout_has_friends);
        rlayout_appoint_type = (RelativeLayout) findViewById(R.id.rlayout_appoint_type);
        tv_appoint_type = (TextView) findViewById(R.id.tv_appoint_type);
        tv_has_friends = (TextView) findViewById(R.id.tv_has_friends);
        rlayout_info = (RelativeLayout) findViewById(R.id.rlayout_info);
        et_info = (EditText) findViewById(R.id.et_info);

        // One listener serves every row; onClick tells them apart by view id.
        rlayout_time.setOnClickListener(this);
        rlayout_endtime.setOnClickListener(this);
        rlayout_address.setOnClickListener(this);
        et_address.setOnClickListener(this);
        rlayout_take_photo.setOnClickListener(this);
        rlayout_has_friends.setOnClickListener(this);
        rlayout_appoint_type.setOnClickListener(this);
        rlayout_info.setOnClickListener(this);

        // Type changes go to ReleaseAppointmentTypeListener, which is given this fragment.
        rg.setOnCheckedChangeListener(new ReleaseAppointmentTypeListener(this));

        // Runs after the change listener is attached, so a change of checked state here reaches
        // it.
        rbtn_cf.setChecked(true);
    }

    /**
     * 选择约会的开始时间
     *
     * @param date 当前选中的时间
     */
    private void selectTime(Date date, int id) {
        // The id comes back as resultId in dialogCallback; the third setup argument is null here,
        // while the end time overload passes the start date.
        new DatePickerDialogFragment()
                .setup(date, id, null).setBottomGravity(Gravity.BOTTOM)
                .show(getChildFragmentManager(), null);
    }

    /**
     * 选择约会的结束时间
     *
     * @param date 当前选中的时间
     */
    private void selectTime(Date date, int id, Date date1) {
        // mDate is passed as the third argument next to the current end date; the result returns
        // as id 3.
        new DatePickerDialogFragment()
                .setup(date, id, date1).setBottomGravity(Gravity.BOTTOM)
                .show(getChildFragmentManager(), null);
    }

    /**
     * Shows a progress indicator and sends the image as the only file of an MFileList. The reply
     * goes to UpLoading, so publishing with a photo waits for the upload.
     */
    final void upLoadPhoto(Bitmap bitmap) {
        byte[] data = Bitmap2Bytes(bitmap);
        if (data == null) return;
        pshow();
        UploadFile upheadRequest = new UploadFile();
        MFileList fileList = new MFileList();
        fileList.file = new ArrayList<MFile>();
        MFile mFile = new MFile(okio.ByteString.of(data), "");
        fileList.file.add(mFile);
        upheadRequest.request(getContext(), this, "UpLoading", fileList);
    }

    @Override
    public void setActionBar(com.mdx.framework.widget.ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        headlayout.setTitle("发布约会");
        headlayout.setRightText("完成");
        // The right button's taps go to ReleaseAppointmentClickListener, which is given this
        // fragment.
        headlayout.setRightClickListener(new ReleaseAppointmentClickListener(this));

    }

    /**
     * Reply handler for the publish request: it dismisses the progress indicator, shows a toast,
     * hides the keyboard and closes the screen without reading api.
     */
    public void SocialDateAdd(ApiResponse api) {
        pdismiss();
        ActivityLauncher.showToast("发布成功", getContext());
        android.support.a.a.g_2.hideSoftInput(getActivity());
        finish();
    }

    public void UpLoading(ApiResponse api) {
        // Only an error code of 0 with data goes on to publish; any other reply returns here.
        if (api.errorCode == 0 && api.data != null) {
            MRet at = (MRet) api.data;
            img = at.msg;
            addAppointment();
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_release_appointment);
        initView();
        initData();
        loaddata();
    }

    @Override
    public void dialogCallback(int resultId, Object... resultData) {
        // Ids 0 and 1 are the friends and type pickers, whose resultData is an index and a label;
        // 2 and 3 are the start and end times, whose resultData holds one Date.
        switch (resultId) {
            case 0:
                hasFrdSelected = (int) resultData[0];
                // The int index widens to a double, so row 1 is sent as 1.0.
                takeFriends = hasFrdSelected;
                tv_has_friends.setText((String) resultData[1]);
                break;
            case 1:
                appointmentSelected = (int) resultData[0];
                tv_appoint_type.setText((String) resultData[1]);
                break;
            case 2:
                mDate = (Date) resultData[0];
                tv_time.setText(getTimeStr(mDate));
                break;
            case 3:
                mDate_end = (Date) resultData[0];
                tv_endtime.setText(getTimeStr(mDate_end));
                break;
        }
    }

    @Override
    public void disposeMsg(int what, Object o) {
        // Message 0 carries the chosen MStore; a null payload keeps the previous store and text.
        switch (what) {
            case 0:
                if (o != null) {
                    mMStore = ((MStore) o);
                    et_address.setText(mMStore.title);
                }
                break;
        }
    }

    /**
     * Both dates start at the current time, but only the start time is shown.
     */
    public void initData() {
        hasFrdSelected = 0;
        appointmentSelected = 0;
        mDate = new Date();
        mDate_end = new Date();
        tv_time.setText(getTimeStr(mDate));
    }

    public void loaddata() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches startForResult in onClick; resultCode 0 fills the address text, 1
        // the description, and any other code changes nothing.
        if (data == null) return;
        switch (requestCode) {
            case 1: {
                String result = data.getStringExtra("content");
                if (resultCode == 0) {
                    et_address.setText(result);
                } else if (resultCode == 1) {
                    et_info.setText(result);
                }
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlayout_time) {
            selectTime(mDate, 2);
        } else if (v.getId() == R.id.rlayout_endtime) {
            selectTime(mDate_end, 3, mDate);
        } else if (v.getId() == R.id.rlayout_address) {
        } else if (v.getId() == R.id.et_address) {
        } else if (v.getId() == R.id.rlayout_take_photo) {
            ActivityLauncher.pickPhoto(getContext(), new ReleaseAppointmentPhotoListener(this), 10, 10, 640, 640);
        } else if (v.getId() == R.id.rlayout_has_friends) {
            // Opens on the last chosen row; the answer comes back as dialogCallback case 0.
            new PickerDialogFragment(0, hasFrdSelected).setBottomGravity(Gravity.BOTTOM)

                    .show(getChildFragmentManager(), null);
        } else if (v.getId() == R.id.rlayout_appoint_type) {
            new PickerDialogFragment(1, appointmentSelected).setBottomGravity(Gravity.BOTTOM)

                    .show(getChildFragmentManager(), null);
        } else if (v.getId() == R.id.rlayout_info) {
            // Opens FrgInput inside a TitleAct with request code 1; the callback maps result codes
            // the same way onActivityResult does.
            ActivityLauncher.startForResult(getActivity(), 1, FrgInput.class, TitleAct.class, new ActivityLauncher.OnActResultCallback() {
                @Override
                public void onActResult(int resultCode, Intent data) {
                    String result = data.getStringExtra("content");
                    if (resultCode == 0) {
                        et_address.setText(result);
                    } else if (resultCode == 1) {
                        et_info.setText(result);
                    }
                }
            });
        }
    }
}
