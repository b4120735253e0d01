/*
 * Shows a detail screen with an image, a like button and a user-info panel, and animates the panel
 * in and out. create inflates the layout, looks up the views and then builds exitTransition from
 * the launching intent, the image view and the saved state. It then slides the panel up into
 * place. On a back key-down the panel slides off the bottom. onBackPressed passes the activity to
 * exitTransition rather than running the default back handling.
 */
package com.daltetia.ouyu.act;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.taoxinstore.R;
import com.daltetia.ouyu.item.Headlayout;

public class ActOuyuinfo extends BaseAct {

    public Headlayout head;
    public ImageView ouyuinfo_imageView;
    public Button ouyuinfo_btnlike;
    public RelativeLayout ouyuinfo_relayoutuserinfo;
    public LinearLayout ouyuinfo_llayoutuserinfo;
    private TranslateAnimation animation;
    /**
     * Built in create and used only in onBackPressed.
     */
    private com.c.a.c_2 exitTransition;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        ouyuinfo_imageView = (ImageView) findViewById(R.id.ouyuinfo_imageView);
        ouyuinfo_btnlike = (Button) findViewById(R.id.ouyuinfo_btnlike);
        ouyuinfo_relayoutuserinfo = (RelativeLayout) findViewById(R.id.ouyuinfo_relayoutuserinfo);
        ouyuinfo_llayoutuserinfo = (LinearLayout) findViewById(R.id.ouyuinfo_llayoutuserinfo);
        head.bindActivity(getActivity());
        ouyuinfo_btnlike.setOnClickListener(this);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.act_ouyuinfo);
        initView();
        loaddata();
        // This runs after initView so that ouyuinfo_imageView is already found and not null.
        exitTransition = com.c.a.a_2.a(getIntent())
                .a(ouyuinfo_imageView)
                .a(savedInstanceState);

        //动画
        animation = new TranslateAnimation(0, 0, 150, 0);
        animation.setDuration(2000);
        ouyuinfo_llayoutuserinfo.setAnimation(animation);
        animation.startNow();
    }
    public void loaddata() {

    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back finish does not run here; leaving the screen is
        // handled by exitTransition.
        exitTransition.a(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This runs on every back key-down, including repeats while the key is held, and each one
        // restarts the slide-out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The entry slide may still be running, so it is dropped before the new animation is
            // attached.
            ouyuinfo_llayoutuserinfo.clearAnimation();
            // The Y offset goes from 0 to 1000 px, pushing the panel 1000 px down over one second.
            animation = new TranslateAnimation(0, 0, 0, 1000);
            animation.setDuration(1000);
            //停在动画结束的位置
            animation.setFillAfter(true);
            ouyuinfo_llayoutuserinfo.setAnimation(animation);
            animation.startNow();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("onDestroy", "onDestroy");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
