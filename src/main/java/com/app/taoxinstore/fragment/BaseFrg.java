/*
 * Base for the app's fragments. It registers each fragment under its simple class name and reads
 * the screen title from the launching intent's "title" extra. setActionBar uses that title to
 * build a header with a back icon. It turns the framework loading flag off by default and offers
 * cktm, a guard keyed by view id that rejects a second click within 500 ms.
 */
package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.app.taoxinstore.R;
import com.landetia.view.Headlayout;
import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;

public abstract class BaseFrg extends MFragment implements View.OnClickListener {

    public String title = "";
    public Headlayout mHeadlayout;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId(getClass().getSimpleName());
        title = getActivity().getIntent().getStringExtra("title");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context mContext) {
        mHeadlayout = new Headlayout(mContext);
        mHeadlayout.setTitle(title);
        mHeadlayout.setLeftIcon(R.drawable.bt_back_n);
        mHeadlayout.bindBackClick(getActivity());
        actionBar.addView(mHeadlayout);
    }

    @Override
    protected void initcreate(Bundle savedInstanceState) {
        super.initcreate(savedInstanceState);
        // FraLogin's create sets this back to true for the login screen.
        LoadingShow = false;
    }

    // 双击时间控制
    private SparseArray mClickTimeMap = new SparseArray();

    /**
     * 阻止双击操作
     *
     * @param id 控件ID如R.id.XX
     * @return 不是双击时返回true
     */
    public boolean cktm(int id) {
        // A rejected click still stores its time, so steady taps 400 ms apart keep failing. A tap
        // at 1000 passes, taps at 1400 and 1800 fail, and only a tap at 2301 or later passes
        // again. The first click on any id always passes because the id has no stored time yet.
        long cutime = System.currentTimeMillis();
        if (mClickTimeMap.indexOfKey(id) >= 0) {
            long time = (Long) mClickTimeMap.get(id);
            if (cutime - time <= 500) {
                mClickTimeMap.put(id, cutime);
                return false;
            }
        }
        mClickTimeMap.put(id, cutime);
        return true;
    }

}
