/*
 * Generic list screen built on frg_base_listview. It binds a paged list, a bottom bar with a
 * submit button, a second header view from the layout, and an empty-state logo and tip. Subclasses
 * can extend initView or findVMethod to bind more views and override loaddata, the empty hook
 * called once from create, to start loading.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.view.Headlayout;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;

public class FrgBaseListview extends BaseFrg {
    public Headlayout mHeadlayout1;
    public MPageListView mMPageListView;
    public RelativeLayout rl_content;
    public LinearLayout ll_bottom;
    public Button btn_submit;
    public ImageView iv_empty_logo;
    public TextView tv_empty_tip;

    protected void initView() {
        findVMethod();
    }

    public void loaddata() {
    }

    protected void findVMethod() {
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        mHeadlayout1 = (Headlayout) findViewById(R.id.mHeadlayout1);
        ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom);
        rl_content = (RelativeLayout) findViewById(R.id.rl_content);
        iv_empty_logo = (ImageView) findViewById(R.id.iv_empty_logo);
        tv_empty_tip = (TextView) findViewById(R.id.tv_empty_tip);
        // The empty-state views start hidden whatever the layout declares.
        tv_empty_tip.setVisibility(View.GONE);
        iv_empty_logo.setVisibility(View.GONE);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_base_listview);
        initView();
        loaddata();
        // The base create runs last, after views are bound and loaddata has run, so the fragment
        // id and the intent title are set only at this point.
        super.create(savedInstanceState);
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        super.setActionBar(actionBar, mContext);
    }

}
