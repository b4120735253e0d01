/*
 * Runs the order list screen against the backend's order store under Robolectric. Each test logs
 * in a new store, seeds its orders through OrderTestData and opens OrderListAct. It then waits in
 * rows until a tab's page shows the expected number of rows, clicks a row's buttons, and polls the
 * backend until that order's state changes or the order is gone. logInStore has to run before any
 * screen is built, because AppUtils.loadSession reads the session from shared preferences.
 */
package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.shoppingcar.act.LoadingAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My orders by state from the module's "my orders" button: the rows' pay, cancel, receipt and delete. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest extends BackendTest {
    /**
     * Makes each login's buyer name distinct; it is bumped before use, so the first login is
     * buyer1.
     */
    private static int stores;
    private String storeId;

    @Before
    public void logIn() {
        storeId = logInStore(++stores);
    }

    /** Opens a new store's session the way the app keeps it; returns the store's id. */
    static String logInStore(int number) {
        Application app = RuntimeEnvironment.getApplication();
        // Waits until ApiConfig has an entry for MGetStoreInfo, so the session is stored only once
        // the app's API setup has run.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        String id = backend.store().addStore("buyer" + number, "pw", "小店");
        // commit writes synchronously, so the loadSession call two lines down already sees both
        // userid and verify.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", id)
                .putString("verify", backend.store().openSession(id, null).verify).commit();
        AppUtils.loadSession();
        return id;
    }

    @Test
    public void theTabsListMyOrdersByStateAndTheRowsChangeThem() {
        // States 1, 3 and -1 are the to-pay, shipped and closed orders that the tabs below sort
        // by.
        String toPay = OrderTestData.order(storeId, 1, "苹果", "10", 1);
        String shipped = OrderTestData.order(storeId, 3, "香蕉", "20", 2);
        String closed = OrderTestData.order(storeId, -1, "橙子", "30", 1);
        // the module's entry: "my orders" opens the list on the to-pay tab
        Activity entry = Robolectric.buildActivity(LoadingAct.class).setup().get();
        // Clicking "my orders" only records the intent under Robolectric, so the list screen is
        // built by hand from that intent.
        entry.findViewById(R.id.btn_myorder).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderListAct.class.getName(), next.getComponent().getClassName());
        OrderListAct screen = Robolectric.buildActivity(OrderListAct.class, next).setup().get();
        // Tab 1 is the to-pay page, and it holds just the to-pay order.
        View row = row(rows(screen, 1, 1), 0);
        assertEquals("待付款", text(row, R.id.itemorderlist_tvzhuangtai));
        assertEquals("共计1件商品", text(row, R.id.itemorderlist_tvallnum));
        row.findViewById(R.id.itemorderlist_btnfukuan).performClick();
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayTypeAct.class.getName(), pay.getComponent().getClassName());
        // alltotal is the order's price formatted with "%.2f": 10 × 1 gives "10.00".
        assertEquals("10.00", pay.getStringExtra("alltotal"));
        assertEquals(toPay, pay.getStringExtra("ids"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.itemorderlist_btnquxiao).getVisibility());
        row.findViewById(R.id.itemorderlist_btnquxiao).performClick();
        // Cancelling moves the order to state -1, so the to-pay tab then drops to zero rows.
        idleUntil(() -> OrderTestData.order(storeId, toPay).state == -1);
        rows(screen, 1, 0);

        screen.findViewById(R.id.orderlist_rdiobtnall).performClick();
        // The all tab (page 0) still lists three orders, because the cancelled to-pay order
        // remains.
        ListAdapter all = rows(screen, 0, 3);
        View shippedRow = row(all, 1);
        assertEquals("待收货", text(shippedRow, R.id.itemorderlist_tvzhuangtai));
        // The amount is price × num, here 20 × 2 = 40.00, followed by the currency label.
        assertEquals("40.00元", text(shippedRow, R.id.itemorderlist_tvjine));
        shippedRow.findViewById(R.id.itemorderlist_btnshouhuo).performClick();
        // Confirming receipt moves the shipped order from state 3 to 4.
        idleUntil(() -> OrderTestData.order(storeId, shipped).state == 4);

        // a closed order can only be deleted
        View closedRow = row(rows(screen, 0, 3), 0);
        assertEquals("已取消", text(closedRow, R.id.itemorderlist_tvzhuangtai));
        assertEquals(View.VISIBLE, closedRow.findViewById(R.id.itemorderlist_btnshanchu).getVisibility());
        closedRow.findViewById(R.id.itemorderlist_btnshanchu).performClick();
        idleUntil(() -> OrderTestData.find(storeId, closed) == null);
        // After the delete, two orders remain, and the first row shows the received order with its
        // finished label.
        assertEquals("交易完成", text(row(rows(screen, 0, 2), 0), R.id.itemorderlist_tvzhuangtai));
    }

    @Test
    public void anOrderPaidOnDeliveryCanBeCancelledBeforeShippingButNotRefunded() {
        // The trailing 2 makes this order paid on delivery; the order on the next line is paid
        // online (payType 1).
        String cod = OrderTestData.order(storeId, 2, "梨", "8", 1, 2);
        OrderTestData.order(storeId, 2, "桃", "9", 1);
        // The "type" extra 2 opens the screen on page 2 instead of the default to-pay tab.
        OrderListAct screen = Robolectric.buildActivity(OrderListAct.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListAct.class).putExtra("type", 2)).setup().get();
        ListAdapter rows = rows(screen, 2, 2);
        View paidRow = row(rows, 0);
        View codRow = row(rows, 1);
        // An order paid on delivery offers cancel with no refund; the online-paid row below shows
        // the reverse.
        assertEquals(View.VISIBLE, codRow.findViewById(R.id.itemorderlist_btnquxiao).getVisibility());
        assertEquals(View.INVISIBLE, codRow.findViewById(R.id.itemorderlist_btntuikuan).getVisibility());
        assertEquals(View.INVISIBLE, paidRow.findViewById(R.id.itemorderlist_btnquxiao).getVisibility());
        assertEquals(View.VISIBLE, paidRow.findViewById(R.id.itemorderlist_btntuikuan).getVisibility());
        codRow.findViewById(R.id.itemorderlist_btnquxiao).performClick();
        idleUntil(() -> OrderTestData.order(storeId, cod).state == -1);
        // After the cancel, the page keeps only the online-paid order.
        rows(screen, 2, 1);
    }

    /** The rows of the tab's page once the backend's answer is in, count of them. */
    static ListAdapter rows(OrderListAct screen, int tab, int count) {
        // Polls until the page exists, its list has an adapter that is not the PlaceholderAdapter,
        // and that adapter holds exactly count rows; a placeholder never satisfies the wait, even
        // when its count matches.
        idleUntil(() -> {
            ListAdapter rows = list(screen, tab) == null ? null : list(screen, tab).getListAdapter();
            return rows != null && !(rows instanceof PlaceholderAdapter) && rows.getCount() == count;
        });
        return list(screen, tab).getListAdapter();
    }

    private static MPageListView list(OrderListAct screen, int tab) {
        // Finds the page by the tag FragmentPagerAdapter gives its fragments,
        // "android:switcher:<container id>:<position>", where tab is the page position.
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.frame_content + ":" + tab);
        // Returns null while the page or its view is not yet created, which rows treats as not
        // ready.
        return page == null || page.getView() == null ? null : (MPageListView) page.getView().findViewById(R.id.fragmentorderlist_listview);
    }

    static View row(ListAdapter rows, int position) {
        // Passing a null convertView inflates a fresh row each call, so a row must be fetched
        // again to see later changes.
        return rows.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    static String text(View parent, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // id is absent from parent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
