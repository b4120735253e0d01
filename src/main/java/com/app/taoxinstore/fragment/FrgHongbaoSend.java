/*
 * Runs a form screen for sending location-bound red packets: the user picks one to five addresses,
 * enters an amount and a count, and optionally an image, age range and sex. Each address pick or
 * removal recalculates the displayed total from the count of filled address rows, the amount, the
 * count and a service-fee percentage fetched at startup. Sending is a chain of asynchronous calls:
 * onSendClick validates and uploads the file list, MUploadFile then submits the packet with every
 * address slot, and MAddStoreRedPacket opens the payment screen with the returned order. Address
 * rows are kept compact, so deleting one shifts the later rows up.
 */
package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.a.a.g_2;
import okio.ByteString;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.app.taoxinstore.R;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.fx.proto.MRedPacketInfo;
import com.daltetia.fx.proto.redpacket.AddStoreRedPacketApi;
import com.daltetia.fx.proto.redpacket.GetRedPacketRateAndRangeApi;
import com.daltetia.fx.proto.redpacket.GetRedPacketSizerApi;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.dialog.DiaLocationCate;

/**
 * Fragment that both registers itself as the click listener for the add and delete buttons and
 * acts as the response target for its four API calls, whose callbacks are the public methods named
 * after the tag strings passed to each request.
 */
public class FrgHongbaoSend extends BaseFrg {

    /**
     * Running count of non-empty address rows, built up by getTotalLocation; the callers shown
     * here set it back to 0 after each calculateTotalMoney.
     */
    int totalLocation = 0;
    /**
     * Number of address rows currently shown, kept between 1 and 5 by onClick; row one is always
     * visible.
     */
    private int locationCount = 1;//位置个数
    /**
     * Request codes 1 to 5 select which address row onActivityResult fills when the picker
     * returns.
     */
    public static final int KEY_RESQUTE_CODE_AREA_ONE = 1;
    public static final int KEY_RESQUTE_CODE_AREA_TWO = 2;
    public static final int KEY_RESQUTE_CODE_AREA_THREE = 3;
    public static final int KEY_RESQUTE_CODE_AREA_FOUR = 4;
    public static final int KEY_RESQUTE_CODE_AREA_FIVE = 5;
    public Button btn_addLocation;
    public LinearLayout ll_area_one, ll_area_parent_two, ll_area_parent_three, ll_area_parent_four, ll_area_parent_five;
    public Button btn_delete_two, btn_delete_three, btn_delete_four, btn_delete_five;
    public TextView tv_area_one, tv_area_two, tv_area_three, tv_area_four, tv_area_five;
    public LinearLayout ll_area_two, ll_area_three, ll_area_four, ll_area_five;
    private TextView tv_didian_two, tv_didian_three, tv_didian_four, tv_didian_five;
    public TextView tv_jine;
    public EditText et_money;
    public ImageView iv_pin;
    public CheckBox chk_tip_type;
    public TextView tv_tip_free;
    public EditText et_count;
    public TextView tv_total_money;
    public Button btn_send;

    public LinearLayout ll_age;
    public LinearLayout ll_sex;
    public TextView tv_age;
    public CheckBox chk_age_arrow;
    public TextView tv_sex;
    public CheckBox chk_sex_arrow;

    public EditText et_hongbao_wenzi;
    public MImageView miv_adv;//广告图
    public ImageView miv_adv_before;
    public TextView tv_weifa_tip;
    private DiaLocationCate diaLocationCate;

    /**
     * Holds the single file sent to the upload API in onSendClick; mFile is the entry added to it.
     */
    MFileList mFileList = new MFileList();
    private UploadFile apiMUploadFile;//图片上传
    MFile mFile;//上传的图片

    /**
     * Address texts sent with the packet, filled by setEveryRedpacketAddress; a slot is only
     * written when its row has a real address, so it otherwise keeps its earlier value, null
     * before the first send.
     */
    String fifthRedpacketAddress;//红包地址5
    String fourthRedpacketAddress;//红包地址4
    String thirdRedpacketAddress;//红包地址3
    String secondRedpacketAddress;//红包地址2
    String firstRedpacketAddress;//红包地址1
    private AddStoreRedPacketApi apiMAddStroeRedPacket;
    /**
     * Coordinates for each slot are kept as strings; "0.000000" marks an empty slot and is what a
     * delete puts back.
     */
    String latOne = "0.000000";
    String lngOne = "0.000000";
    String latTwo = "0.000000";
    String lngTwo = "0.000000";
    String latThree = "0.000000";
    String lngThree = "0.000000";
    String latFour = "0.000000";
    String lngFour = "0.000000";
    String latFive = "0.000000";
    String lngFive = "0.000000";
    /**
     * Sex filter code sent to the server: 0 for no limit, 1 and 2 for the two choices in
     * onSexSelected.
     */
    private Double sex;
    private String remark;
    /**
     * Packet count parsed from et_count in onSendClick, sent as a Double.
     */
    private Double num;
    private String amount;
    /**
     * Packet type as a boxed Double; calculateTotalMoney compares it with 1 and onSendClick with
     * 2, so it must hold a value before either runs.
     */
    Double type;
    private String age;

    private GetRedPacketRateAndRangeApi apiMGetRedPacketRateAndRange;
    /**
     * Last computed total including the service fee, rounded to two decimals.
     */
    private Double amountAfter = 0D;//得出的总金额
    /**
     * Service fee as a percentage, for example 5 for five percent; stays 0 until
     * MGetRedPacketRateAndRange succeeds.
     */
    private Double rate = 0D;//收费比例
    private GetRedPacketSizerApi apiMRedPacketSizer;
    /**
     * Server code from MRedPacketSizer, sent in string form as redpacketTypeId.
     */
    private int code;
    private String redpacketTypeId;
    /**
     * Message text from MRedPacketSizer; the value "1" unlocks the age and sex rows.
     */
    private String permission;

    /**
     * Binds all views and attaches every listener; must run before loaddata, since the API
     * callbacks write into these views.
     */
    private void findVMethod() {
        btn_addLocation = (Button) findViewById(R.id.btn_add_location);
        ll_area_one = (LinearLayout) findViewById(R.id.ll_area_one);
        tv_area_one = (TextView) findViewById(R.id.tv_area_one);
        ll_area_parent_two = (LinearLayout) findViewById(R.id.ll_area_parent_two);
        ll_area_two = (LinearLayout) findViewById(R.id.ll_area_two);
        tv_area_two = (TextView) findViewById(R.id.tv_area_two);
        btn_delete_two = (Button) findViewById(R.id.btn_delete_two);
        ll_area_parent_three = (LinearLayout) findViewById(R.id.ll_area_parent_three);
        ll_area_three = (LinearLayout) findViewById(R.id.ll_area_three);
        tv_area_three = (TextView) findViewById(R.id.tv_area_three);
        btn_delete_three = (Button) findViewById(R.id.btn_delete_three);
        ll_area_parent_four = (LinearLayout) findViewById(R.id.ll_area_parent_four);
        ll_area_four = (LinearLayout) findViewById(R.id.ll_area_four);
        tv_area_four = (TextView) findViewById(R.id.tv_area_four);
        btn_delete_four = (Button) findViewById(R.id.btn_delete_four);
        ll_area_parent_five = (LinearLayout) findViewById(R.id.ll_area_parent_five);
        ll_area_five = (LinearLayout) findViewById(R.id.ll_area_five);
        tv_area_five = (TextView) findViewById(R.id.tv_area_five);
        btn_delete_five = (Button) findViewById(R.id.btn_delete_five);
        tv_jine = (TextView) findViewById(R.id.tv_jine);
        et_money = (EditText) findViewById(R.id.et_money);
        iv_pin = (ImageView) findViewById(R.id.iv_pin);
        chk_tip_type = (CheckBox) findViewById(R.id.chk_tip_type);
        tv_tip_free = (TextView) findViewById(R.id.tv_tip_free);
        et_count = (EditText) findViewById(R.id.et_count);
        tv_total_money = (TextView) findViewById(R.id.tv_total_money);
        btn_send = (Button) findViewById(R.id.btn_send);
        ll_age = (LinearLayout) findViewById(R.id.ll_age);
        ll_sex = (LinearLayout) findViewById(R.id.ll_sex);
        tv_age = (TextView) findViewById(R.id.tv_age);
        chk_age_arrow = (CheckBox) findViewById(R.id.chk_age_arrow);
        tv_sex = (TextView) findViewById(R.id.tv_sex);
        chk_sex_arrow = (CheckBox) findViewById(R.id.chk_sex_arrow);
        et_hongbao_wenzi = (EditText) findViewById(R.id.et_hongbao_wenzi);
        miv_adv = (MImageView) findViewById(R.id.miv_adv);
        miv_adv_before = (ImageView) findViewById(R.id.miv_adv_before);
        tv_weifa_tip = (TextView) findViewById(R.id.tv_weifa_tip);
        tv_didian_two = (TextView) findViewById(R.id.tv_didian_two);
        tv_didian_three = (TextView) findViewById(R.id.tv_didian_three);
        tv_didian_four = (TextView) findViewById(R.id.tv_didian_four);
        tv_didian_five = (TextView) findViewById(R.id.tv_didian_five);

        //初始化监听
        {
            // The fragment itself handles these five buttons in onClick.
            btn_addLocation.setOnClickListener(this);
            btn_delete_two.setOnClickListener(this);
            btn_delete_three.setOnClickListener(this);
            btn_delete_four.setOnClickListener(this);
            btn_delete_five.setOnClickListener(this);
            // Two focus requests in a row; the second one runs last.
            et_money.requestFocus();
            tv_total_money.requestFocus();
        }
        //点击地址监听
        {
            // Each address row gets its own listener, one per request code, so the picker result
            // lands in the matching row.
            ll_area_one.setOnClickListener(new PickAddressClickListenerOne(this));
            ll_area_two.setOnClickListener(new PickAddressClickListenerTwo(this));
            ll_area_three.setOnClickListener(new PickAddressClickListenerThree(this));
            ll_area_four.setOnClickListener(new PickAddressClickListenerFour(this));
            ll_area_five.setOnClickListener(new PickAddressClickListenerFive(this));
        }
        //处理各种金额变更
        {
            // Both the amount and the count fields share one watcher type, so a change to either
            // one goes through the same recalculation path.
            et_money.addTextChangedListener(new SendTextWatcherOne(this));
            et_count.addTextChangedListener(new SendTextWatcherOne(this));
        }
        {
            // Checked only after the listener is attached, so if the box was unchecked the
            // listener sees the change to the checked state.
            chk_tip_type.setOnCheckedChangeListener(new SendTypeCheckListener(this));
            chk_tip_type.setChecked(true);
        }
        //点击更换图片
        {
            // Both the placeholder image and the loaded image open the same photo picker.
            miv_adv_before.setOnClickListener(new PhotoClickListener(this));
            miv_adv.setOnClickListener(new PhotoClickListener(this));
        }
        //年龄和性别
        {
            // Defaults sent when the user never opens the age or sex dialogs.
            age = "不限";
            chk_age_arrow.setOnCheckedChangeListener(SendCheckListenerOne.create(this));
            sex = 0D;
            chk_sex_arrow.setOnCheckedChangeListener(SendCheckListenerTwo.create(this));
        }
        //发送金额
        {
            // Send is wired through a factory listener that ends in onSendClick.
            btn_send.setOnClickListener(SendClickListenerOne.create(this));
        }
    }

    /**
     * Kept as a separate step so create can call it before loaddata.
     */
    private void initView() {
        findVMethod();
    }

    /**
     * Opens the age choice dialog only when the arrow becomes checked; the dismiss listener
     * unchecks it, so the next tap checks it again and reopens the dialog.
     */
    void onAgeChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // A new dialog is built on every open and replaces the shared diaLocationCate field,
            // so age and sex dialogs never coexist in that field.
            diaLocationCate = new DiaLocationCate(getContext(), R.array.age);
            diaLocationCate.setOnSelected(SendAgeSelectListener.create(this));
            diaLocationCate.show();
            diaLocationCate.setOnDismissListener(SendAgeDismissListener.create(this));
        }
    }

    /**
     * Same pattern as onAgeChecked, with the sex option list and sex callbacks.
     */
    void onSexChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            diaLocationCate = new DiaLocationCate(getContext(), R.array.sex);
            diaLocationCate.setOnSelected(SendSexSelectListener.create(this));
            diaLocationCate.show();
            diaLocationCate.setOnDismissListener(SendSexDismissListener.create(this));
        }
    }

    /**
     * Validates the form in order and stops at the first failure with a toast; only when every
     * check passes does it start the upload, whose response MUploadFile continues the send.
     */
    void onSendClick(View v) {
        // With no image picked, an entry with zero bytes named adv.png is added once, so the
        // upload call always has one file in the list; later sends reuse it because mFile is no
        // longer null.
        if (mFile == null) {
            mFile = new MFile(ByteString.of(new byte[0]), "adv.png");
            mFileList.file.add(mFile);
        }
        //地点不能为空
        if (g_2.isTextEmptyWithHint(tv_area_one, false)) {
            ActivityLauncher.showToast("地点1地址不能为空", getContext());
            return;
        }
        //金额不能为空或者0
        if (g_2.isTextEmptyWithHint(et_money, true)) {
            return;
        }
        // A zero or negative amount is rejected before the 0.1 check, each with its own message.
        if (Double.valueOf(g_2.getTrimmedText(et_money)) <= 0) {
            ActivityLauncher.showToast("请输入红包金额", getContext());
            return;
        }
        // For example, 0.05 passes the check above but fails here.
        if (Double.valueOf(g_2.getTrimmedText(et_money)) < 0.1) {
            ActivityLauncher.showToast("红包金额不能低于0.1元", getContext());
            return;
        }
        if (g_2.isTextEmptyWithHint(et_count, true)) {
            return;
        }
        // The count is parsed as an integer here but stored as a Double below, so text such as
        // "2.5" reaches Integer.valueOf before it could be stored.
        if (Integer.valueOf(g_2.getTrimmedText(et_count)) <= 0) {
            ActivityLauncher.showToast("红包个数要大于0个", getContext());
            return;
        }
        // Unless type is 2, the amount split across the count must be at least 0.1 per packet: 0.5
        // over 10 packets gives 0.05 and is rejected, while 1 over 10 gives exactly 0.1 and
        // passes.
        num = Double.valueOf(g_2.getTrimmedText(et_count));
        //计算单个红包金额别低于0.1
        if (type != 2)
            if (Double.valueOf(g_2.getTrimmedText(et_money)) / num < 0.1) {
                ActivityLauncher.showToast("红包金额不能低于0.1元", getContext());
                return;
            }
        // Optional message text; read here so the later MUploadFile step sends what was typed at
        // the moment of sending.
        remark = g_2.getTrimmedText(et_hongbao_wenzi);
        // The tag string names the callback that receives the upload response.
        apiMUploadFile.request(getContext(), this, "MUploadFile", mFileList);
        // Disabled until onResume or calculateTotalMoney turns it back on, so a second tap cannot
        // start a second upload while this one is in flight.
        btn_send.setEnabled(false);
        btn_send.setBackgroundResource(R.drawable.bt_sqjhb_n);
    }

    /**
     * Shows the chosen text and copies it to age only when it matches one of the seven listed
     * options; any other text changes the label but leaves age as it was.
     */
    void onAgeSelected(Dialog dialog, String value) {
        tv_age.setText(value);
        if (value.equals("不限")) {
            age = "不限";
        } else if (value.equals("10岁以下")) {
            age = "10岁以下";
        } else if (value.equals("10-20岁")) {
            age = "10-20岁";
        } else if (value.equals("20-30岁")) {
            age = "20-30岁";
        } else if (value.equals("30-40岁")) {
            age = "30-40岁";
        } else if (value.equals("40-50岁")) {
            age = "40-50岁";
        } else if (value.equals("50岁以上")) {
            age = "50岁以上";
        }
    }

    /**
     * Unchecks the arrow so onAgeChecked can fire again on the next tap.
     */
    void onAgeDismiss(DialogInterface dialogInterface) {
        chk_age_arrow.setChecked(false);
    }

    /**
     * Maps the chosen label to the numeric sex code; an unlisted label changes the text but keeps
     * the previous code.
     */
    void onSexSelected(Dialog dialog, String value) {
        tv_sex.setText(value);
        if (value.equals("不限")) {
            sex = 0D;
        } else if (value.equals("男")) {
            sex = 1D;
        } else if (value.equals("女")) {
            sex = 2D;
        }
    }

    /**
     * Unchecks the arrow so onSexChecked can fire again.
     */
    void onSexDismiss(DialogInterface dialogInterface) {
        chk_sex_arrow.setChecked(false);
    }


    /**
     * Order matters: the layout must exist before initView finds views, and loaddata starts
     * requests whose callbacks touch those views.
     */
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_hongbao_send);
        // Keeps the soft keyboard hidden when the screen opens even though edit fields are
        // present.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initView();
        loaddata();
        // The base setup runs after this screen has built its own views and started its requests.
        super.create(savedInstanceState);
    }

    /**
     * Message tag 1 closes this screen; all other tags only get the base handling.
     */
    @Override
    public void disposeMsg(int tag, Object msg) {
        super.disposeMsg(tag, msg);
        switch (tag) {
            case 1:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Adds one to the totalLocation field for each of the five address texts that the isTextEmpty
     * check reports as not empty, then returns the field.
     */
    public int getTotalLocation() {
        // The field is not cleared here, so calling this twice without a reset in between doubles
        // the result; the reset happens in the callers.
        if (!g_2.isTextEmpty(tv_area_one)) {
            totalLocation++;
        }
        if (!g_2.isTextEmpty(tv_area_two)) {
            totalLocation++;
        }
        if (!g_2.isTextEmpty(tv_area_three)) {
            totalLocation++;
        }
        if (!g_2.isTextEmpty(tv_area_four)) {
            totalLocation++;
        }
        if (!g_2.isTextEmpty(tv_area_five)) {
            totalLocation++;
        }
        // With rows one and three filled and the field at 0, this returns 2.
        return totalLocation;
    }

    /**
     * Creates the four API objects and starts the two lookups that have no user input: the fee
     * rate and the permission check; the upload and submit calls only start on send.
     */
    public void loaddata() {
        apiMUploadFile = g_2.newUploadFile();
        apiMAddStroeRedPacket = g_2.newAddStoreRedPacketApi();
        apiMGetRedPacketRateAndRange = g_2.newGetRedPacketRateAndRangeApi();
        // Answered in MGetRedPacketRateAndRange, which sets rate.
        apiMGetRedPacketRateAndRange.getRedPacketRateAndRange(getContext(), this, "MGetRedPacketRateAndRange");
        apiMRedPacketSizer = g_2.newGetRedPacketSizerApi();
        apiMRedPacketSizer.getRedPacketSizer(getContext(), this, "MRedPacketSizer");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch handles one picker request code and only runs on RESULT_OK with data; a
        // cancelled pick leaves the row and its coordinates as they were.
        if (requestCode == KEY_RESQUTE_CODE_AREA_ONE && resultCode == getActivity().RESULT_OK && data != null) {
            // Finds the first "市" in the returned area text; the row shows only what comes after
            // it.
            int num_i = data.getStringExtra("area").indexOf("市");
            // For "XX市YY路" this gives "YY路"; if "市" is absent, indexOf gives -1 and substring(0)
            // keeps the whole text.
            tv_area_one.setText(data.getStringExtra("area").substring(num_i + 1, data.getStringExtra("area").length()));
            // Coordinates are stored as strings by appending them to an empty string.
            LatLonPoint latLonPoint = data.getParcelableExtra("latlng");
            latOne = latLonPoint.getLatitude() + "";
            lngOne = latLonPoint.getLongitude() + "";
            calculateTotalMoney();
            // Reset after the recalculation so the next getTotalLocation starts counting from
            // zero.
            totalLocation = 0;
        } else if (requestCode == KEY_RESQUTE_CODE_AREA_TWO && resultCode == getActivity().RESULT_OK && data != null) {
            int num_i = data.getStringExtra("area").indexOf("市");
            tv_area_two.setText(data.getStringExtra("area").substring(num_i + 1, data.getStringExtra("area").length()));
            LatLonPoint latLonPoint = data.getParcelableExtra("latlng");
            latTwo = latLonPoint.getLatitude() + "";
            lngTwo = latLonPoint.getLongitude() + "";
            calculateTotalMoney();
            totalLocation = 0;
        } else if (requestCode == KEY_RESQUTE_CODE_AREA_THREE && resultCode == getActivity().RESULT_OK && data != null) {
            int num_i = data.getStringExtra("area").indexOf("市");
            tv_area_three.setText(data.getStringExtra("area").substring(num_i + 1, data.getStringExtra("area").length()));
            LatLonPoint latLonPoint = data.getParcelableExtra("latlng");
            latThree = latLonPoint.getLatitude() + "";
            lngThree = latLonPoint.getLongitude() + "";
            calculateTotalMoney();
            totalLocation = 0;
        } else if (requestCode == KEY_RESQUTE_CODE_AREA_FOUR && resultCode == getActivity().RESULT_OK && data != null) {
            int num_i = data.getStringExtra("area").indexOf("市");
            tv_area_four.setText(data.getStringExtra("area").substring(num_i + 1, data.getStringExtra("area").length()));
            LatLonPoint latLonPoint = data.getParcelableExtra("latlng");
            latFour = latLonPoint.getLatitude() + "";
            lngFour = latLonPoint.getLongitude() + "";
            calculateTotalMoney();
            totalLocation = 0;
        } else if (requestCode == KEY_RESQUTE_CODE_AREA_FIVE && resultCode == getActivity().RESULT_OK && data != null) {
            int num_i = data.getStringExtra("area").indexOf("市");
            tv_area_five.setText(data.getStringExtra("area").substring(num_i + 1, data.getStringExtra("area").length()));
            LatLonPoint latLonPoint = data.getParcelableExtra("latlng");
            latFive = latLonPoint.getLatitude() + "";
            lngFive = latLonPoint.getLongitude() + "";
            calculateTotalMoney();
            totalLocation = 0;
        }
    }

    /**
     * Handles add and delete for the extra address rows: first it adjusts the visible row count,
     * then shows or hides rows to match, then it shifts stored addresses up for a delete.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Adding stops at five rows; extra taps leave the count at 5.
        if (v.getId() == btn_addLocation.getId()) {
            if (locationCount < 5) {
                locationCount++;
            }
        } else if (v.getId() == btn_delete_two.getId() ||//删除地点
                v.getId() == btn_delete_three.getId() ||
                v.getId() == btn_delete_four.getId() ||
                v.getId() == btn_delete_five.getId()) {
            // Any of the four delete buttons removes one visible row, and the count never goes
            // below 1.
            if (locationCount > 1) {
                locationCount--;
            }
        }
        // Rows two to n are shown and the rest hidden, so the last visible row is hidden on a
        // delete no matter which delete button was pressed; the shift below moves the data to fit.
        switch (locationCount) {
            case 1:
                ll_area_parent_two.setVisibility(View.GONE);
                ll_area_parent_three.setVisibility(View.GONE);
                ll_area_parent_four.setVisibility(View.GONE);
                ll_area_parent_five.setVisibility(View.GONE);
                btn_addLocation.setBackgroundResource(R.drawable.ic_zengjia_h);
                btn_addLocation.setClickable(true);
                break;
            case 2:
                ll_area_parent_two.setVisibility(View.VISIBLE);
                ll_area_parent_three.setVisibility(View.GONE);
                ll_area_parent_four.setVisibility(View.GONE);
                ll_area_parent_five.setVisibility(View.GONE);
                btn_addLocation.setBackgroundResource(R.drawable.ic_zengjia_h);
                btn_addLocation.setClickable(true);
                break;
            case 3:
                ll_area_parent_two.setVisibility(View.VISIBLE);
                ll_area_parent_three.setVisibility(View.VISIBLE);
                ll_area_parent_four.setVisibility(View.GONE);
                ll_area_parent_five.setVisibility(View.GONE);
                btn_addLocation.setBackgroundResource(R.drawable.ic_zengjia_h);
                btn_addLocation.setClickable(true);
                break;
            case 4:
                ll_area_parent_two.setVisibility(View.VISIBLE);
                ll_area_parent_three.setVisibility(View.VISIBLE);
                ll_area_parent_four.setVisibility(View.VISIBLE);
                ll_area_parent_five.setVisibility(View.GONE);
                btn_addLocation.setBackgroundResource(R.drawable.ic_zengjia_h);
                btn_addLocation.setClickable(true);
                break;
            // At five rows the add button switches to its other drawable and stops taking clicks;
            // every smaller count makes it clickable again.
            case 5:
                ll_area_parent_two.setVisibility(View.VISIBLE);
                ll_area_parent_three.setVisibility(View.VISIBLE);
                ll_area_parent_four.setVisibility(View.VISIBLE);
                ll_area_parent_five.setVisibility(View.VISIBLE);
                btn_addLocation.setBackgroundResource(R.drawable.ic_zengjia_n);
                btn_addLocation.setClickable(false);
                break;
        }
        // Deleting the last row only clears its text and coordinates, since no row follows it.
        if (v.getId() == btn_delete_five.getId()) {//删除第五个
            latFive = "0.000000";
            lngFive = "0.000000";
            tv_area_five.setText("");
            calculateTotalMoney();
            totalLocation = 0;
        }
        // Moves row five into row four if row five has text, then clears row five; otherwise only
        // row four is cleared.
        if (v.getId() == btn_delete_four.getId()) {//删除第四个
            if (!g_2.isTextEmpty(tv_area_five)) {
                latFour = latFive;
                lngFour = lngFive;
                tv_area_four.setText(g_2.getTrimmedText(tv_area_five));
                latFive = "0.000000";
                lngFive = "0.000000";
                tv_area_five.setText("");
            } else {
                latFour = "0.000000";
                lngFour = "0.000000";
                tv_area_four.setText("");
            }
            calculateTotalMoney();
            totalLocation = 0;
        }
        if (v.getId() == btn_delete_three.getId()) {//删除第三个
            // Fills row three from the next non-empty row and moves row five into row four when
            // both exist; for example, with rows three, four and five filled, four becomes three,
            // five becomes four and five is cleared.
            if (!g_2.isTextEmpty(tv_area_four)) {
                latThree = latFour;
                lngThree = lngFour;
                tv_area_three.setText(g_2.getTrimmedText(tv_area_four));
                if (!g_2.isTextEmpty(tv_area_five)) {
                    latFour = latFive;
                    lngFour = lngFive;
                    tv_area_four.setText(g_2.getTrimmedText(tv_area_five));
                    latFive = "0.000000";
                    lngFive = "0.000000";
                    tv_area_five.setText("");
                } else {
                    latFour = "0.000000";
                    lngFour = "0.000000";
                    tv_area_four.setText("");
                }
            } else {
                if (!g_2.isTextEmpty(tv_area_five)) {
                    latThree = latFive;
                    lngThree = lngFive;
                    tv_area_three.setText(g_2.getTrimmedText(tv_area_five));
                    latFive = "0.000000";
                    lngFive = "0.000000";
                    tv_area_five.setText("");
                } else {
                    latThree = "0.000000";
                    lngThree = "0.000000";
                    tv_area_three.setText("");
                }
            }
            calculateTotalMoney();
            totalLocation = 0;
        }
        // Compacts rows two to five after deleting row two; for example, with two, three and four
        // filled, three moves to two, four to three, and four is cleared, so filled rows stay
        // contiguous from row one.
        if (v.getId() == btn_delete_two.getId()) {//删除第二个
            if (!g_2.isTextEmpty(tv_area_three)) {
                latTwo = latThree;
                lngTwo = lngThree;
                tv_area_two.setText(g_2.getTrimmedText(tv_area_three));
                if (!g_2.isTextEmpty(tv_area_four)) {
                    latThree = latFour;
                    lngThree = lngFour;
                    tv_area_three.setText(g_2.getTrimmedText(tv_area_four));
                    if (!g_2.isTextEmpty(tv_area_five)) {
                        latFour = latFive;
                        lngFour = lngFive;
                        tv_area_four.setText(g_2.getTrimmedText(tv_area_five));
                        latFive = "0.000000";
                        lngFive = "0.000000";
                        tv_area_five.setText("");
                    } else {
                        latFour = "0.000000";
                        lngFour = "0.000000";
                        tv_area_four.setText("");
                    }
                } else {
                    if (!g_2.isTextEmpty(tv_area_five)) {
                        latThree = latFive;
                        lngThree = lngFive;
                        tv_area_three.setText(g_2.getTrimmedText(tv_area_five));
                        latFive = "0.000000";
                        lngFive = "0.000000";
                        tv_area_five.setText("");
                    } else {
                        latThree = "0.000000";
                        lngThree = "0.000000";
                        tv_area_three.setText("");
                    }
                }
            } else {
                // Row three is empty here, so the next filled row, four or else five, moves into
                // row two.
                if (!g_2.isTextEmpty(tv_area_four)) {
                    latTwo = latFour;
                    lngTwo = lngFour;
                    tv_area_two.setText(g_2.getTrimmedText(tv_area_four));
                    if (!g_2.isTextEmpty(tv_area_five)) {
                        latFour = latFive;
                        lngFour = lngFive;
                        tv_area_four.setText(g_2.getTrimmedText(tv_area_five));
                        latFive = "0.000000";
                        lngFive = "0.000000";
                        tv_area_five.setText("");
                    } else {
                        latFour = "0.000000";
                        lngFour = "0.000000";
                        tv_area_four.setText("");
                    }
                } else {
                    if (!g_2.isTextEmpty(tv_area_five)) {
                        latTwo = latFive;
                        lngTwo = lngFive;
                        tv_area_two.setText(g_2.getTrimmedText(tv_area_five));
                        latFive = "0.000000";
                        lngFive = "0.000000";
                        tv_area_five.setText("");
                    } else {
                        latTwo = "0.000000";
                        lngTwo = "0.000000";
                        tv_area_two.setText("");
                    }
                }
            }
            calculateTotalMoney();
            totalLocation = 0;
        }
    }

    /**
     * Turns send back on after returning to the screen, for example from the payment screen, as
     * long as the first address, amount and count are present and the amount is not just ".".
     */
    @Override
    public void onResume() {
        super.onResume();
        // This only enables the button; it never disables it, so an already enabled button stays
        // enabled.
        if (!g_2.isTextEmpty(tv_area_one) && !g_2.isTextEmpty(et_money) && !g_2.isTextEmpty(et_count) && !g_2.getTrimmedText(et_money).equals(".")) {
            btn_send.setEnabled(true);
            btn_send.setBackgroundResource(R.drawable.bt_sqjhb_h);
        }
    }

    /**
     * The title and the right-side text both use the same label; the right-side tap goes to
     * HongbaoMyClickListener.
     */
    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
        mHeadlayout.setTitle("我的红包");
        mHeadlayout.setRightText("我的红包");
        mHeadlayout.setRightClickListener(new HongbaoMyClickListener(this));
    }

    /**
     * Copies each row's trimmed text into its address field, skipping empty rows and rows that
     * still show the prompt "请选择地址".
     */
    public void setEveryRedpacketAddress() {
        if (!g_2.getTrimmedText(tv_area_one).equals("") && !g_2.getTrimmedText(tv_area_one).equals("请选择地址"))
            firstRedpacketAddress = g_2.getTrimmedText(tv_area_one);
        if (!g_2.getTrimmedText(tv_area_two).equals("") && !g_2.getTrimmedText(tv_area_two).equals("请选择地址"))
            secondRedpacketAddress = g_2.getTrimmedText(tv_area_two);
        if (!g_2.getTrimmedText(tv_area_three).equals("") && !g_2.getTrimmedText(tv_area_three).equals("请选择地址"))
            thirdRedpacketAddress = g_2.getTrimmedText(tv_area_three);
        if (!g_2.getTrimmedText(tv_area_four).equals("") && !g_2.getTrimmedText(tv_area_four).equals("请选择地址"))
            fourthRedpacketAddress = g_2.getTrimmedText(tv_area_four);
        if (!g_2.getTrimmedText(tv_area_five).equals("") && !g_2.getTrimmedText(tv_area_five).equals("请选择地址"))
            fifthRedpacketAddress = g_2.getTrimmedText(tv_area_five);
    }

    /**
     * Recomputes the total with the fee and enables send when the amount and count are usable, or
     * shows ￥0.00 and disables send when either is missing.
     */
    public void calculateTotalMoney() {
        // This local hides the field with the same name; the field keeps counting until the caller
        // resets it.
        int totalLocation = getTotalLocation();
        // A lone "." is excluded because Double.valueOf cannot parse it.
        if (!g_2.isTextEmpty(et_money) && !g_2.isTextEmpty(et_count) && !g_2.getTrimmedText(et_money).equals(".")) {
            // An amount under 0.1 or a zero count shows a toast and ￥0.00, and leaves the send
            // button as it was.
            if (Double.valueOf(g_2.getTrimmedText(et_money)) < 0.1 || Double.valueOf(g_2.getTrimmedText(et_count)) == 0) {
                g_2.showCenteredToast(getContext(), "金额不能低于0.1元，个数不能为0", 1);
                tv_total_money.setText("￥0.00");
                return;
            }
            // When type is 1, the total is locations times amount times the fee factor: with 3
            // locations, amount 10 and rate 5, that is 3 × 10 × 1.05 = 31.5.
            if (type == 1) {
                amountAfter = totalLocation * (Double.valueOf(g_2.getTrimmedText(et_money)) * (1 + rate / 100));
                amount = g_2.getTrimmedText(et_money);
            } else {
                // Any other type also multiplies by the count: 3 locations, 4 packets, amount 2
                // and rate 5 gives 3 × 4 × 2 × 1.05 = 25.2.
                amountAfter = totalLocation * Integer.valueOf(g_2.getTrimmedText(et_count)) * (Double.valueOf(g_2.getTrimmedText(et_money)) * (1 + rate / 100));
                amount = g_2.getTrimmedText(et_money);
            }
            // Rounds to cents by scaling: 10.006 becomes 1000.6, rounds to 1001, and gives 10.01.
            amountAfter = Math.round(amountAfter * 100) / 100D;
            // The Double is appended as is, so 31.5 shows as "￥31.5" rather than with two fixed
            // decimals.
            tv_total_money.setText("￥" + amountAfter);
            btn_send.setEnabled(true);
            btn_send.setBackgroundResource(R.drawable.bt_sqjhb_h);
        } else {
            // Missing amount or count: the total resets and send is disabled until both are
            // filled.
            tv_total_money.setText("￥0.00");
            btn_send.setEnabled(false);
            btn_send.setBackgroundResource(R.drawable.bt_sqjhb_n);
        }
    }

    /**
     * Callback for the request started in loaddata; only a response with error code 0 and data is
     * used, and any other response leaves the age and sex rows hidden and redpacketTypeId unset.
     */
    public void MRedPacketSizer(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MRet mRet = (MRet) response.getData();
            permission = mRet.msg;
            // Only the value "1" shows the age and sex filters; otherwise they keep their layout
            // visibility and the defaults from findVMethod are sent.
            if (permission.equals("1")) {
                ll_age.setVisibility(View.VISIBLE);
                ll_sex.setVisibility(View.VISIBLE);
            }
            // The numeric code is kept and also converted to a string, which is the form passed to
            // addStoreRedPacket.
            code = mRet.code;
            redpacketTypeId = code + "";
        }
    }

    /**
     * Stores the store fee rate and shows it in the fee label; on failure the rate stays 0, so
     * totals carry no fee.
     */
    public void MGetRedPacketRateAndRange(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MRedPacketInfo mRedPacketInfo = (MRedPacketInfo) response.getData();
            // storeRate is parsed as a percentage, so "5" gives a fee factor of 1 + 5/100 = 1.05
            // in calculateTotalMoney.
            rate = Double.valueOf(mRedPacketInfo.storeRate);
            // The fee number is shown inside a font tag whose color comes from the F10 color
            // resource.
            tv_tip_free.setText(Html.fromHtml("收取 <font color=" + getContext().getResources().getColor(R.color.F10) + ">" + mRedPacketInfo.storeRate + " %</font>服务费"));
        }
    }

    /**
     * Second step of sending: after a successful upload it gathers the addresses and submits the
     * packet with the upload's returned msg as the last argument.
     */
    public void MUploadFile(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MRet mRet = (MRet) response.getData();
            // Must run before the submit so the five address fields reflect the current rows.
            setEveryRedpacketAddress();
            // All five slots are always sent; unused slots carry "0.000000" coordinates and
            // whatever their address field holds.
            apiMAddStroeRedPacket.addStoreRedPacket(getContext(), this, "MAddStoreRedPacket",
                    latOne, lngOne, firstRedpacketAddress,
                    latTwo, lngTwo, secondRedpacketAddress,
                    latThree, lngThree, thirdRedpacketAddress,
                    latFour, lngFour, fourthRedpacketAddress,
                    latFive, lngFive, fifthRedpacketAddress,
                    amount, num, type, remark, redpacketTypeId, sex, age, mRet.msg);
        }
    }

    /**
     * Last step of sending: turns the returned order into extras for the payment screen and opens
     * it; on failure nothing opens and send stays disabled until onResume.
     */
    public void MAddStoreRedPacket(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MPayMixOrder mPayMixOrder = (MPayMixOrder) response.getData();
            // The payment activity reads the order ids, the offline flag and the total price from
            // these extras.
            Intent intent = new Intent(getActivity(), PayTypeAct.class);
            intent.putExtra("ids", mPayMixOrder.ids);
            intent.putExtra("offline", mPayMixOrder.offline);
            intent.putExtra("alltotal", mPayMixOrder.price);
            // Extra values passed along with the order: a type of 2 as a Double and "store" as the
            // source.
            intent.putExtra("type", 2D);
            intent.putExtra("from", "store");
            getActivity().startActivity(intent);
        }
    }
}
