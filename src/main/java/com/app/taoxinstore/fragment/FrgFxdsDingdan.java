package com.app.taoxinstore.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import com.app.taoxinstore.R;
import com.app.taoxinstore.adapter2.OrderListHolder;
import com.app.taoxinstore.callback2.ValueCallback;

/**
 * The orders tab of the store's home: a tab per order state (all, to pay, to ship, refunding) over
 * that state's order list. Each tab's list is made the first time the tab is picked and loads again
 * whenever it is picked. The home's order tiles send ("FrgFxdsDingdan", code, tab) through
 * FrgFxdsHome; an order changed on another screen (shipped, a refund answered) sends code 1 with
 * no tab, and the lists load again. A row's own action reloads the shown tab's list.
 */
public class FrgFxdsDingdan extends BaseFrg {
    private static final int[] TABS = {R.id.rb_orders_all, R.id.rb_orders_to_pay, R.id.rb_orders_to_ship,
            R.id.rb_orders_refunding};
    /** The order state each tab lists: 0 every state, 1 to pay, 2 to ship, 6 refunding. */
    private static final int[] STATES = {0, 1, 2, 6};

    private RadioGroup tabs;
    private FrameLayout content;
    private final View[] pages = new View[TABS.length];
    private final OrderListHolder[] lists = new OrderListHolder[TABS.length];
    /** Each list's reload, which its rows reach through the static OrderListHolder.callback. */
    private final ValueCallback[] reloads = new ValueCallback[TABS.length];
    private int current = -1;

    @Override
    protected void create(Bundle savedInstanceState) {
        super.create(savedInstanceState);
        setContentView(R.layout.frg_fxds_dingdan);
        content = (FrameLayout) findViewById(R.id.fl_orders);
        tabs = (RadioGroup) findViewById(R.id.rg_order_states);
        tabs.setOnCheckedChangeListener(new OrderTabCheckListener(this));
        tabs.check(TABS[0]);
    }

    /** Shows and loads the order list of the tab whose button has this id. */
    void showTab(int buttonId) {
        // RadioGroup.check tells its listener twice.
        if (current >= 0 && TABS[current] == buttonId)
            return;
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == buttonId && pages[i] == null) {
                pages[i] = OrderListHolder.inflate17(getContext());
                content.addView(pages[i]);
                lists[i] = (OrderListHolder) pages[i].getTag();
                reloads[i] = OrderListHolder.callback;
            }
            if (pages[i] != null)
                pages[i].setVisibility(TABS[i] == buttonId ? View.VISIBLE : View.GONE);
            if (TABS[i] == buttonId) {
                lists[i].loadOrders(STATES[i]);
                OrderListHolder.callback = reloads[i];
                current = i;
            }
        }
    }

    @Override
    public void disposeMsg(int msgCode, Object obj) {
        super.disposeMsg(msgCode, obj);
        if (obj instanceof Integer && tabs.getCheckedRadioButtonId() != TABS[(Integer) obj]) {
            tabs.check(TABS[(Integer) obj]);
            return;
        }
        for (OrderListHolder list : lists)
            if (list != null)
                list.listView.reload();
    }
}
