package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;

/**
 * The store's home: a tab bar (home, orders, goods, more) over the tab's screen. Other screens
 * switch tabs with the message ("FrgFxdsHome", code, tab index).
 */
public class FrgFxdsHome extends BaseFrg {
    private static final int[] TABS = {R.id.rb_home, R.id.rb_orders, R.id.rb_goods, R.id.rb_more};

    private RadioGroup tabs;

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_fxds_home);
        tabs = (RadioGroup) findViewById(R.id.rg_tabs);
        tabs.check(TABS[0]);
    }

    @Override
    public void disposeMsg(int msgCode, Object obj) {
        if (obj instanceof Integer && (Integer) obj >= 0 && (Integer) obj < TABS.length)
            ((RadioButton) findViewById(TABS[(Integer) obj])).setChecked(true);
        super.disposeMsg(msgCode, obj);
    }
}
