/*
 * Shows the share-meet profile of the user whose id comes in the launch intent. create inflates
 * the layout, initView binds the views and listeners, and loaddata requests the profile.
 * SShareMeetInfo then fills the name, sex icon, text rows, tag chips and image carousel from the
 * SShareMeetUser in the response. The like and dislike buttons send a like request with islike
 * recording which was pressed, and SShareMeetLikeUser posts a message for ActOuyusplash and then
 * finishes. The info panel slides up on open and slides down on back or on message 1000.
 */
package com.daltetia.ouyu.act;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.server.api.ApiResponse;
import com.landetia.view.DfCirleCurr;
import com.daltetia.common.proto.SShareMeetUser;
import com.daltetia.common.proto.request.ShareMeetInfoRequest;
import com.daltetia.common.proto.request.ShareMeetLikeUserRequest;
import com.daltetia.ouyu.adapter2.StringListAdapter;
import com.landetia.view.FixGridLayout;
import com.daltetia.ouyu.item.Headlayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each response handler is public and takes an ApiResponse, and its name matches the tag string
 * passed with the request that it follows.
 */
public class ActOuyuinfovp extends BaseAct {
    /**
     * Built in create from the launch intent, mCirleCurr and the saved state. onBackPressed hands
     * this activity to it.
     */
    private com.c.a.c_2 exitTransition;
    public DfCirleCurr mCirleCurr;
    public Headlayout head;
    private String userId;
    private List list;
    private StringListAdapter ada;
    public LinearLayout ouyuinfo_llayoutuserinfo;
    public RelativeLayout ouyuinfo_relayoutuserinfo;
    public TextView ouyuinfo_tvname;
    public TextView ouyuinfo_tvdis;
    public TextView ouyuinfo_tvxingzou;
    public TextView ouyuinfo_tvxingzoum;
    public TextView ouyuinfo_tvzhiye;
    public TextView ouyuinfo_tvzhiyem;
    public TextView ouyuinfo_tvqianmingm;
    public TextView ouyuinfo_tvlaizi;
    public TextView ouyuinfo_tvlaizim;
    public TextView ouyuinfo_tvqianming;
    public Button ouyuinfo_btndislike;
    public Button ouyuinfo_btnlike;
    public ImageView ouyuinfo_imgvsex;
    public RelativeLayout ouyuinfo_relayoutbiaoqian;
    public ImageView ouyuinfo_imgvbiaoqian;
    public FixGridLayout ouyuinfo_llayoutbiaoqian;
    public RelativeLayout ouyuinfo_relayoutxingqu;
    public ImageView ouyuinfo_imgvyinyue;
    public FixGridLayout ouyuinfo_llayoutyinyue;
    public RelativeLayout ouyuinfo_relayoutyundong;
    public ImageView ouyuinfo_imgvyundong;
    public FixGridLayout ouyuinfo_llayoutyundong;
    public RelativeLayout ouyuinfo_relayoutmeishi;
    public ImageView ouyuinfo_imgvmeishi;
    public FixGridLayout ouyuinfo_llayoutmeishi;
    public RelativeLayout ouyuinfo_relayoutdongman;
    public ImageView ouyuinfo_imgvdongman;
    public FixGridLayout ouyuinfo_llayoutdongman;
    public RelativeLayout ouyuinfo_relayoutzuji;
    public ImageView ouyuinfo_imgvzuji;
    public FixGridLayout ouyuinfo_llayoutzuji;
    public RelativeLayout ouyuinfo_relayoutdianying;
    public ImageView ouyuinfo_imgvdianying;
    public FixGridLayout ouyuinfo_llayoutdianying;
    public RelativeLayout ouyuinfo_relayoutzhiye;
    public RelativeLayout ouyuinfo_relayoutxingzuo;
    public RelativeLayout ouyuinfo_relayoutlaizi;
    public RelativeLayout ouyuinfo_relayoutqianming;

    public LinearLayout mLinearLayout_bottom;
    public TextView mTextView_xihuan;
    public TextView mTextView_dazhaohu;
    public TextView mTextView_jiahaoyou;
    /**
     * Created only in loaddata. SShareMeetAddApply and SShareMeetLikeUser reuse it, so both depend
     * on loaddata having run first.
     */
    private ShareMeetInfoRequest apiinfo;
    /**
     * Created in initView and used by onClick for both the like and dislike requests.
     */
    private ShareMeetLikeUserRequest apilike;
    /**
     * Latest profile from the server, replaced on every SShareMeetInfo call.
     */
    SShareMeetUser rent;
    /**
     * Holds 0 until a button is pressed, 1 after like and 2 after dislike. SShareMeetLikeUser
     * reads it to choose which message to send.
     */
    private int islike;
    /**
     * Reassigned for each slide, first the entry slide in create and then the exit slides in
     * disposeMsg and onKeyDown.
     */
    TranslateAnimation animation;//动画

    /**
     * Must run after setContentView, because every lookup here searches the act_ouyuinfovp layout.
     * It also creates apilike, which onClick needs before either button can work.
     */
    private void initView() {
        head = (Headlayout) findViewById(R.id.head);


        mLinearLayout_bottom = (LinearLayout) findViewById(R.id.mLinearLayout_bottom);
        // Forces the bottom action bar visible whatever the layout's default visibility is.
        mLinearLayout_bottom.setVisibility(View.VISIBLE);
        mTextView_xihuan = (TextView) findViewById(R.id.mTextView_xihuan);
        mTextView_dazhaohu = (TextView) findViewById(R.id.mTextView_dazhaohu);
        mTextView_jiahaoyou = (TextView) findViewById(R.id.mTextView_jiahaoyou);


        mCirleCurr = (DfCirleCurr) findViewById(R.id.mCirleCurr);
        ouyuinfo_llayoutuserinfo = (LinearLayout) findViewById(R.id.ouyuinfo_llayoutuserinfo);
        ouyuinfo_relayoutuserinfo = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutuserinfo);
        ouyuinfo_tvname = (TextView) findViewById(R.id.ouyuinfo_tvname);
        ouyuinfo_imgvsex = (ImageView) findViewById(R.id.ouyuinfo_imgvsex);
        ouyuinfo_tvdis = (TextView) findViewById(R.id.ouyuinfo_tvdis);
        ouyuinfo_btndislike = (Button) findViewById(R.id.ouyuinfo_btndislike);
        ouyuinfo_btnlike = (Button) findViewById(R.id.ouyuinfo_btnlike);
        ouyuinfo_relayoutxingzuo = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutxingzuo);
        ouyuinfo_tvxingzou = (TextView) findViewById(R.id.ouyuinfo_tvxingzou);
        ouyuinfo_tvxingzoum = (TextView) findViewById(R.id.ouyuinfo_tvxingzoum);
        ouyuinfo_relayoutzhiye = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutzhiye);
        ouyuinfo_tvzhiye = (TextView) findViewById(R.id.ouyuinfo_tvzhiye);
        ouyuinfo_tvzhiyem = (TextView) findViewById(R.id.ouyuinfo_tvzhiyem);
        ouyuinfo_relayoutlaizi = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutlaizi);
        ouyuinfo_tvlaizi = (TextView) findViewById(R.id.ouyuinfo_tvlaizi);
        ouyuinfo_tvlaizim = (TextView) findViewById(R.id.ouyuinfo_tvlaizim);
        ouyuinfo_relayoutqianming = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutqianming);
        ouyuinfo_tvqianming = (TextView) findViewById(R.id.ouyuinfo_tvqianming);
        ouyuinfo_tvqianmingm = (TextView) findViewById(R.id.ouyuinfo_tvqianmingm);
        ouyuinfo_relayoutbiaoqian = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutbiaoqian);
        ouyuinfo_imgvbiaoqian = (ImageView) findViewById(R.id.ouyuinfo_imgvbiaoqian);
        ouyuinfo_llayoutbiaoqian = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutbiaoqian);
        ouyuinfo_relayoutxingqu = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutxingqu);
        ouyuinfo_imgvyinyue = (ImageView) findViewById(R.id.ouyuinfo_imgvyinyue);
        ouyuinfo_llayoutyinyue = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutyinyue);
        ouyuinfo_relayoutyundong = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutyundong);
        ouyuinfo_imgvyundong = (ImageView) findViewById(R.id.ouyuinfo_imgvyundong);
        ouyuinfo_llayoutyundong = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutyundong);
        ouyuinfo_relayoutmeishi = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutmeishi);
        ouyuinfo_imgvmeishi = (ImageView) findViewById(R.id.ouyuinfo_imgvmeishi);
        ouyuinfo_llayoutmeishi = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutmeishi);
        ouyuinfo_relayoutdongman = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutdongman);
        ouyuinfo_imgvdongman = (ImageView) findViewById(R.id.ouyuinfo_imgvdongman);
        ouyuinfo_llayoutdongman = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutdongman);
        ouyuinfo_relayoutzuji = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutzuji);
        ouyuinfo_imgvzuji = (ImageView) findViewById(R.id.ouyuinfo_imgvzuji);
        ouyuinfo_llayoutzuji = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutzuji);
        ouyuinfo_relayoutdianying = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutdianying);
        ouyuinfo_imgvdianying = (ImageView) findViewById(R.id.ouyuinfo_imgvdianying);
        ouyuinfo_llayoutdianying = (FixGridLayout) findViewById(R.id.ouyuinfo_llayoutdianying);


        // Auto scrolling of the image carousel is switched off before any adapter is attached.
        mCirleCurr.setAutoScroll(false);
        LoadingShow = true;
        apilike = new ShareMeetLikeUserRequest();

        // Both buttons share one listener built from this activity, and onClick below tells them
        // apart by view id.
        ouyuinfo_btndislike.setOnClickListener(ActivityLauncher.clickListener(this));
        ouyuinfo_btnlike.setOnClickListener(ActivityLauncher.clickListener(this));

        head.leftView.setVisibility(View.VISIBLE);
        // The back arrow and the three bottom-bar actions each get their own listener class,
        // constructed with this activity.
        head.leftView.setOnClickListener(new InfoExitClickListener(this));

        mTextView_xihuan.setOnClickListener(new StatFinishClickListener(ActOuyuinfovp.this));
        mTextView_dazhaohu.setOnClickListener(new ChatClickListener(ActOuyuinfovp.this));
        mTextView_jiahaoyou.setOnClickListener(new AddFriendClickListener(ActOuyuinfovp.this));
    }

    /**
     * Shows a sent toast, then requests the profile again through apiinfo so that SShareMeetInfo
     * redraws the screen.
     */
    public void SShareMeetAddApply(ApiResponse api) {
        ActivityLauncher.showToast("发送成功", this.getContext());
        apiinfo.shareMeetInfo(getActivity(), this, "SShareMeetInfo", userId);
    }

    /**
     * setCompoundDrawablesRelativeWithIntrinsicBounds needs API 17. The annotation silences the
     * lint check for the whole method.
     */
    @SuppressLint("NewApi")
    public void SShareMeetInfo(ApiResponse api) {
        // This is a direct cast, so a response whose data is not an SShareMeetUser throws
        // ClassCastException here.
        rent = (SShareMeetUser) api.data;
        // The name and age are joined with a comma and extra spaces. For example, nickName "abc"
        // with age 25 shows as "abc ,  25".
        ouyuinfo_tvname.setText(rent.nickName + " ,  " + rent.age);
        // Only like == 1 selects the first icon. Any other value, including 0, gets the second
        // one.
        if (rent.like == 1)
            mTextView_xihuan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_guanzhu_h_lcwh, 0, 0, 0);
        else
            mTextView_xihuan.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_xihuan_n_lcwh, 0, 0, 0);
        // Sex 0 and 1 pick their own icons. Any other value hides the icon with INVISIBLE, which
        // keeps its space in the layout.
        if (rent.sex == 0) {
            ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
            ouyuinfo_imgvsex.setBackgroundDrawable(getActivity().getResources()
                    .getDrawable(R.drawable.met_ic_female));
        } else if (rent.sex == 1) {
            ouyuinfo_imgvsex.setVisibility(View.VISIBLE);
            ouyuinfo_imgvsex.setBackgroundDrawable(getActivity().getResources()
                    .getDrawable(R.drawable.met_ic_male));
        } else {
            ouyuinfo_imgvsex.setVisibility(View.INVISIBLE);
        }
        ouyuinfo_tvdis.setText(rent.distance);
        ouyuinfo_tvxingzoum.setText(rent.scope);
        ouyuinfo_tvzhiyem.setText(rent.job);
        ouyuinfo_tvlaizim.setText(rent.area);
        ouyuinfo_tvqianmingm.setText(rent.sign);
        // All seven chip grids are cleared first, because the handler runs again after a refetch
        // and would otherwise duplicate the chips.
        ouyuinfo_llayoutbiaoqian.removeAllViews();
        ouyuinfo_llayoutyinyue.removeAllViews();
        ouyuinfo_llayoutyundong.removeAllViews();
        ouyuinfo_llayoutdongman.removeAllViews();
        ouyuinfo_llayoutmeishi.removeAllViews();
        ouyuinfo_llayoutzuji.removeAllViews();
        ouyuinfo_llayoutdianying.removeAllViews();
        // Each of the seven sections follows the same pattern. A null or empty string hides the
        // section's container with GONE. Otherwise one styled TextView chip is added per
        // comma-separated value. For example, "a,b" gives two chips. String.split drops trailing
        // empty parts, so "a,b," also gives two, while "a,,b" adds an empty middle chip.
        if (rent.myLabel == null || rent.myLabel.equals("")) {
            ouyuinfo_relayoutbiaoqian.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutbiaoqian.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.myLabel.split(",").length; i++) {
                String str = rent.myLabel.split(",")[i];
                TextView textv = new TextView(getActivity());
                // The text size of 14 is in sp, while the padding of 5 on each side is in raw
                // pixels.
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_bianqian));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_biaoqian));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutbiaoqian.addView(textv);
            }
        }
        // The music chips go into ouyuinfo_llayoutyinyue, but it is the ouyuinfo_relayoutxingqu
        // container that is shown or hidden for them.
        if (rent.music == null || rent.music.equals("")) {
            ouyuinfo_relayoutxingqu.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutxingqu.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.music.split(",").length; i++) {
                String str = rent.music.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_yiyue));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yinyue));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutyinyue.addView(textv);
            }
        }
        if (rent.sport == null || rent.sport.equals("")) {
            ouyuinfo_relayoutyundong.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutyundong.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.sport.split(",").length; i++) {
                String str = rent.sport.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_yundong));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_yundong));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutyundong.addView(textv);
            }
        }
        if (rent.book == null || rent.book.equals("")) {
            ouyuinfo_relayoutdongman.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutdongman.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.book.split(",").length; i++) {
                String str = rent.book.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_dongman));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_dongman));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutdongman.addView(textv);
            }
        }
        if (rent.foods == null || rent.foods.equals("")) {
            ouyuinfo_relayoutmeishi.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutmeishi.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.foods.split(",").length; i++) {
                String str = rent.foods.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_shiwu));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_shiwu));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutmeishi.addView(textv);
            }
        }
        if (rent.trace == null || rent.trace.equals("")) {
            ouyuinfo_relayoutzuji.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutzuji.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.trace.split(",").length; i++) {
                String str = rent.trace.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_zuji));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_zuji));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutzuji.addView(textv);
            }
        }
        if (rent.film == null || rent.film.equals("")) {
            ouyuinfo_relayoutdianying.setVisibility(View.GONE);
        } else {
            ouyuinfo_relayoutdianying.setVisibility(View.VISIBLE);
            for (int i = 0; i < rent.film.split(",").length; i++) {
                String str = rent.film.split(",")[i];
                TextView textv = new TextView(getActivity());
                textv.setTextSize(14);
                textv.setTextColor(getActivity().getResources().getColor(R.color.textv_dianying));
                textv.setBackgroundDrawable(getActivity().getResources().getDrawable(R.drawable.textview_bg_dianying));
                textv.setPadding(5, 5, 5, 5);
                textv.setText(str);
                ouyuinfo_llayoutdianying.addView(textv);
            }
        }

        // The image list and its adapter are rebuilt on every response, which replaces the
        // carousel's previous contents. An empty imgs string splits into one empty entry, so the
        // list then holds a single item.
        list = new ArrayList();
        for (int i = 0; i < rent.imgs.split(",").length; i++) {
            String str = rent.imgs.split(",")[i];
            list.add(str);
        }
        ada = new StringListAdapter(getActivity(), list);
        mCirleCurr.setAdapter(ada);
    }

    /**
     * Sends code 1001 with "1" to ActOuyusplash after a like. Any other islike value sends 1002
     * with "2". It then requests the profile again and calls finish on getActivity().
     */
    public void SShareMeetLikeUser(ApiResponse api) {
        if (islike == 1) {
            AppGlobals.cacheLoader.sendMessage("ActOuyusplash", 1001, "1");
        } else {
            AppGlobals.cacheLoader.sendMessage("ActOuyusplash", 1002, "2");
        }
        apiinfo.shareMeetInfo(getActivity(), this, "SShareMeetInfo", userId);
        getActivity().finish();
    }

    @Override
    protected void create(Bundle paramBundle) {
        // The order matters. The layout must exist before initView, userId must be read before
        // loaddata sends it, and mCirleCurr must be bound before exitTransition is built from it.
        setContentView(R.layout.act_ouyuinfovp);
        userId = getActivity().getIntent().getStringExtra("id");
        initView();
        loaddata();
        exitTransition = com.c.a.a_2.a(getIntent()).a(mCirleCurr).a(paramBundle);

        // Both x values are 0, and y moves from 150 to 0. So the info panel starts 150 px below
        // its place and slides up over 2000 ms.
        animation = new TranslateAnimation(0, 0, 150, 0);
        animation.setDuration(2000);
        ouyuinfo_llayoutuserinfo.setAnimation(animation);
        animation.startNow();

    }

    @Override
    public void onClick(View v) {
        // islike is set before the request, so the response handler sees which button caused it.
        // Dislike sends 2d and like sends 1d as the value.
        if (R.id.ouyuinfo_btndislike == v.getId()) {
            islike = 2;
            apilike.likeShareMeetUser(getActivity(), this, "SShareMeetLikeUser",
                    userId, 2d);
        } else if (R.id.ouyuinfo_btnlike == v.getId()) {
            islike = 1;
            apilike.likeShareMeetUser(getActivity(), this, "SShareMeetLikeUser",
                    userId, 1d);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a call into exitTransition. super.onBackPressed
        // is not called.
        exitTransition.a(this);
    }

    @Override
    public void disposeMsg(int paramInt, Object paramObject) {
        // Only code 1000 is handled, and every other code is ignored.
        switch (paramInt) {
            case 1000:
                ouyuinfo_llayoutuserinfo.clearAnimation();

                // Slides the info panel from its place to 1000 px below over 1000 ms.
                animation = new TranslateAnimation(0, 0, 0, 1000);
                animation.setDuration(1000);
                //设置动画终止时停留在最后一帧，不然会回到没有执行前的状态
                animation.setFillAfter(true);
                ouyuinfo_llayoutuserinfo.setAnimation(animation);
                animation.startNow();
                // The delay equals the animation's 1000 ms duration, so FinishRunnable runs once
                // the slide has played.
                new Handler().postDelayed(new FinishRunnable(this), 1000);
                break;
            default:
                break;
        }
    }

    /**
     * Creates apiinfo and makes the first profile request, tagged "SShareMeetInfo" after the
     * handler above. It must follow initView, because that handler writes into the bound views.
     */
    public void loaddata() {
        apiinfo = new ShareMeetInfoRequest();
        apiinfo.shareMeetInfo(getActivity(), this, "SShareMeetInfo", userId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Plays the same slide-down as message 1000 but does not consume the key. The result of
        // super.onKeyDown is returned, so normal back-key handling still follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ouyuinfo_llayoutuserinfo.clearAnimation();
            //设置动画参数|加减这里变动画方向
            animation = new TranslateAnimation(0, 0, 0, 1000);
            animation.setDuration(1000);
            //设置动画终止时停留在最后一帧，不然会回到没有执行前的状态
            animation.setFillAfter(true);
            ouyuinfo_llayoutuserinfo.setAnimation(animation);
            animation.startNow();
        }
        return super.onKeyDown(keyCode, event);
    }

}
