package com.app.taoxinstore.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;

/**
 * The store's home: a tab bar (home, orders, goods, more) over the tab's screen. Each tab's screen
 * is made the first time the tab is picked and kept, hidden, while another tab shows. The home screen's order tiles post ("FrgFxdsHome", code, order page); the orders tab
 * then shows and the orders list gets the same message.
 */
public class FrgFxdsHome extends BaseFrg {
    private static final int[] TABS = {R.id.rb_home, R.id.rb_orders, R.id.rb_goods, R.id.rb_more};
    /** The screen of each tab: home, orders, goods, more. */
    private static final Class<?>[] SCREENS = {FrgFxdsMain.class, FrgFxdsDingdan.class, FrgGoods.class, FrgMore.class};
    /** The frame name of the orders tab's screen. */
    private static final String ORDERS = "FrgFxdsDingdan";

    private RadioGroup tabs;
    private final Fragment[] screens = new Fragment[SCREENS.length];
    private int current = -1;

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_fxds_home);
        tabs = (RadioGroup) findViewById(R.id.rg_tabs);
        tabs.setOnCheckedChangeListener(new HomeTabCheckListener(this));
        tabs.check(TABS[0]);
    }

    /** Shows the screen of the tab whose button has this id. */
    void showTab(int buttonId) {
        int index = 0;
        while (index < TABS.length - 1 && TABS[index] != buttonId)
            index++;
        if (index == current)
            return;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (current >= 0)
            transaction.hide(screens[current]);
        if (screens[index] == null) {
            screens[index] = Fragment.instantiate(getActivity(), SCREENS[index].getName());
            transaction.add(R.id.fl_tab_content, screens[index]);
        } else {
            transaction.show(screens[index]);
        }
        // At once, so the tab's screen is registered and takes messages as soon as it shows.
        transaction.commitNow();
        current = index;
    }

    @Override
    public void disposeMsg(int msgCode, Object obj) {
        super.disposeMsg(msgCode, obj);
        tabs.check(TABS[1]);
        AppGlobals.cacheLoader.sendMessage(ORDERS, msgCode, obj);
    }

    /** A result the host activity got goes on to the screen of the tab that shows. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (current >= 0)
            screens[current].onActivityResult(requestCode, resultCode, data);
    }
}
