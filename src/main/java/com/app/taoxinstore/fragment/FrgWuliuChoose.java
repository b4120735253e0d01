package com.app.taoxinstore.fragment;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter.LogisticsChooseAdapter;
import com.app.taoxinstore.adapter2.LogisticsDialogHolder;
import com.mdx.framework.widget.ActionBar;

import java.util.Arrays;

/**
 * Picks the logistics company an order ships with, for the ship dialog that opened it. A tapped
 * company comes back here as message 0 (LogisticsChooseClickListener); it goes into the dialog's
 * company field and the screen closes.
 */
public class FrgWuliuChoose extends BaseFrg {

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_wuliu_choose);
        ListView companies = (ListView) findViewById(R.id.lv_wuliu_choose);
        companies.setAdapter(new LogisticsChooseAdapter(getContext(),
                Arrays.asList(getResources().getStringArray(R.array.m9_wuliu_companies))));
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("选择物流");
    }

    @Override
    public void disposeMsg(int msgCode, Object obj) {
        super.disposeMsg(msgCode, obj);
        if (msgCode == 0) {
            LogisticsDialogHolder.callback.onResult(obj);
            finish();
        }
    }
}
