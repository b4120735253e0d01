/*
 * Robolectric tests of store screens opened through TitleAct by fragment class name: the cashier,
 * the pay-at-store order list, real-goods coupon confirmation, the pick-up coupon log and the
 * income detail. Before each test, logIn creates a new store, commits its id and session token to
 * preferences, loads that session and sets AppUtils.storeInfo. Tests seed the backend first, then
 * open the screen, wait for its lists or totals, and narrow by branch account and start time
 * through pickAccount and pickDate. rows waits for the real adapter with an exact row count, and
 * rowText renders one row to read a field from it.
 */
package com.app.taoxinstore.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgClFlqhexiao;
import com.app.taoxinstore.fragment.FrgClSkuanjer;
import com.app.taoxinstore.fragment.FrgClZizhanghaosrmingxi;
import com.app.taoxinstore.fragment.FrgDaodianfu;
import com.app.taoxinstore.fragment.FrgShiwuHexiao;
import com.daltetia.common.proto.MStoreDirectOrder;
import com.daltetia.common.proto.MUnionCouponDiscount;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.HorizontalListView;
import com.mdx.framework.widget.MPageListView;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store home's jobs that open from the dashboard: cashier, pay-at-store orders, coupon checks, logs. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends BackendTest {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Static counter for distinct store login names: home1, home2, and so on.
     */
    private static int stores;
    private Application app;
    private String storeId;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Screens request MGetStoreInfo, so setup waits until the API config knows it.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        storeId = backend.store().addStore("home" + (++stores), "pw", "小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).commit();
        AppUtils.loadSession();
        AppUtils.storeInfo = backend.store().shop(storeId).info;
    }

    @Test
    public void theCashierAsksTheScannedUserToPayTheAmount() throws Exception {
        // Pay code PAY-1 carries one discount item worth 30. The cashier shows it as "实物价值¥30.00"
        // once an amount is entered.
        backend.store().addPayCode("PAY-1", Arrays.asList(new MUnionCouponDiscount("c1", "水果提货券", "30")));
        // The scanned code reaches the cashier as the "msg" extra.
        Activity screen = open(FrgClSkuanjer.class, "msg", "PAY-1");
        View collect = screen.findViewById(R.id.skuanjer_btn_qding);
        // With the amount still empty, pressing collect only shows the amount prompt toast.
        collect.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.skuanjer_edt_price)).setText("80");
        // Entering an amount makes the screen look up the code's discount, and then the coupon row
        // becomes visible.
        idleUntil(() -> screen.findViewById(R.id.skuanjer_ralyout_flquan).getVisibility() == View.VISIBLE);
        assertEquals("实物价值¥30.00", text(screen, R.id.skuanjer_tv_flquan));
        // Real time passes between the two presses of the same button, not just looper time.
        Thread.sleep(600);
        collect.performClick();
        // A sent request finishes the cashier screen.
        idleUntil(screen::isFinishing);
        assertEquals("请及时查看用户确认付款界面", ShadowToast.getTextOfLatestToast());
        String[] asked = backend.store().payRequests().get(0);
        // Fields 1 to 4 of the recorded request are the store id, an empty branch, the pay code,
        // and the amount "80" formatted to two places as "80.00". Field 0 is not checked.
        assertEquals(Arrays.asList(storeId, "", "PAY-1", "80.00"), Arrays.asList(asked).subList(1, 5));
    }

    @Test
    public void payAtStoreOrdersListTheStoresOwn() {
        // Two orders belong to this store and one to another store, so a list of exactly 2 rows
        // shows that the other store's order is filtered out.
        backend.store().addDirectOrder(storeId, "", directOrder("张三", "100", "90", LocalDateTime.now()));
        backend.store().addDirectOrder(storeId, "", directOrder("李四", "50", "50", LocalDateTime.now()));
        backend.store().addDirectOrder(backend.store().addStore("other1", "pw", "别家"), "", directOrder("王五", "9", "9", LocalDateTime.now()));
        // Row 0 holds the order added second and row 1 the first, whose total of 100 shows as
        // "¥100".
        Activity screen = open(FrgDaodianfu.class);
        ListAdapter rows = rows(screen.findViewById(R.id.mplv_daodianfu), 2);
        assertEquals("李四", rowText(rows, 0, R.id.daodianfu_tv_name));
        assertEquals("¥100", rowText(rows, 1, R.id.daodianfu_tv_xfzje_p));
    }

    @Test
    public void aPendingRealGoodsCouponIsConfirmed() {
        // One coupon per state. Each of the four tabs is expected to count exactly one of them.
        String[] states = {"0", "2", "1", "3"};
        String pending = null;
        for (String state : states) {
            MStoreGoodsCouponInfo coupon = new MStoreGoodsCouponInfo();
            coupon.state = state;
            coupon.userId = "user" + state;
            coupon.nickName = "用户" + state;
            coupon.info = "实物券" + state;
            String id = backend.store().addRealCoupon(storeId, coupon);
            // Keeps the id of the state "2" coupon, the one the pending tab shows. The other
            // states leave the earlier value unchanged.
            pending = state.equals("2") ? id : pending;
        }
        Activity screen = open(FrgShiwuHexiao.class);
        idleUntil(() -> text(screen, R.id.rb_daiqueren_coupon).equals("待确认 (1)"));
        assertEquals("未使用 (1)", text(screen, R.id.rb_weishiyong_coupon));
        assertEquals("已使用 (1)", text(screen, R.id.rb_yishiyong_coupon));
        assertEquals("已过期 (1)", text(screen, R.id.rb_yiguoqi_coupon));

        screen.findViewById(R.id.rb_daiqueren_coupon).performClick();
        MPageListView list = screen.findViewById(R.id.mMPageListView);
        // The pending list must show exactly the state "2" coupon's user before its button is
        // pressed.
        idleUntil(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 1
                && rowText(list.getListAdapter(), 0, R.id.tv_name).equals("用户2"));
        // The row view is built fresh from the adapter, and its btn_qr press confirms that coupon.
        list.getListAdapter().getView(0, null, list).findViewById(R.id.btn_qr).performClick();
        // After confirming, pending drops from 1 to 0 and used rises from 1 to 2, and the backend
        // stores the coupon as state "1".
        idleUntil(() -> text(screen, R.id.rb_daiqueren_coupon).equals("待确认 (0)"));
        assertEquals("已使用 (2)", text(screen, R.id.rb_yishiyong_coupon));
        assertEquals(0, list.getListAdapter().getCount());
        // Coupons are matched on userCouponId, the id that addRealCoupon returned.
        for (MStoreGoodsCouponInfo coupon : backend.store().realCoupons(storeId))
            if (coupon.userCouponId.equals(pending))
                assertEquals("1", coupon.state);
        // the confirmed coupon, sent once in the pending list, is listed among the used ones
        screen.findViewById(R.id.rb_yishiyong_coupon).performClick();
        // The confirmed coupon is at position 1, after the coupon that was already used.
        idleUntil(() -> list.getListAdapter().getCount() == 2 && rowText(list.getListAdapter(), 1, R.id.tv_name).equals("用户2"));
    }

    @Test
    public void thePickUpCouponLogNarrowsToABranchAndAStart() {
        // Two branch accounts. Uses: the first account for 10, three days ago; the second for 20,
        // two days ago; the first for 40, two hours ago. The unfiltered total is 10 + 20 + 40 =
        // 70.00.
        String first = backend.store().addBranchAccount(storeId, "13800000001", "pw", "店员甲", 1);
        String second = backend.store().addBranchAccount(storeId, "13800000002", "pw", "店员乙", 1);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        use(first, "A1", "10", now.minusDays(3));
        use(second, "A2", "20", now.minusDays(2));
        use(first, "A3", "40", now.minusHours(2));
        Activity screen = open(FrgClFlqhexiao.class);
        // All three rows must load before the total is read.
        rows(screen.findViewById(R.id.zizhanghaosrmingxi_mlistv), 3);
        idleUntil(() -> text(screen, R.id.srmingxi_tv_yyer).equals("营业额：70.00"));

        // This press opens the filter panel with the account strip and the start-time field.
        screen.findViewById(R.id.flqhexiao_relayout_cxun).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.flqhexiao_llayout_cxun).getVisibility());
        HorizontalListView accounts = screen.findViewById(R.id.flqhexiao_hlistv);
        idleUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2);
        // Filtering on the first account from one day ago leaves only the 40 use: a count of 1 and
        // an amount of 40.
        pickAccount(accounts, "店员甲");
        screen.findViewById(R.id.flqhexiao_relayout_qstime).performClick();
        pickDate(now.minusDays(1));
        // The wheels go down to minutes only, so the shown start time is the picked time with
        // seconds set to zero.
        assertEquals(now.minusDays(1).withSecond(0).format(TIME), text(screen, R.id.flqhexiao_tv_qstime));
        screen.findViewById(R.id.flqhexiao_tv_qding).performClick();
        idleUntil(() -> text(screen, R.id.srmingxi_tv_zkyhui).equals("核销数量：1"));
        ListAdapter rows = rows(screen.findViewById(R.id.zizhanghaosrmingxi_mlistv), 1);
        assertEquals("实收金额：40", rowText(rows, 0, R.id.flqhexiao_tv_zfjer));
    }

    @Test
    public void theIncomeDetailNarrowsToABranchAndAStartHour() {
        // Orders: the first account took 100 (95 paid) three days ago, and the second took 60 (60
        // paid) three days ago and 80 (72 paid, 5 full-cut, 3 coupon) three hours ago. The revenue
        // is 100 + 60 + 80 = 240.00.
        String first = backend.store().addBranchAccount(storeId, "13900000001", "pw", "收银甲", 1);
        String second = backend.store().addBranchAccount(storeId, "13900000002", "pw", "收银乙", 1);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        backend.store().addDirectOrder(storeId, first, directOrder("甲客", "100", "95", now.minusDays(3)));
        backend.store().addDirectOrder(storeId, second, directOrder("乙客旧", "60", "60", now.minusDays(3)));
        MStoreDirectOrder latest = directOrder("乙客", "80", "72", now.minusHours(3));
        latest.fullCut = "5";
        latest.coupon = "3";
        backend.store().addDirectOrder(storeId, second, latest);
        Activity screen = open(FrgClZizhanghaosrmingxi.class);
        rows(screen.findViewById(R.id.zizhanghaosrmingxi_mlistv), 3);
        idleUntil(() -> text(screen, R.id.srmingxi_tv_yyer).equals("营业额：240.00"));

        HorizontalListView accounts = screen.findViewById(R.id.duihuanzhlist_hlistv);
        idleUntil(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2);
        // The second account from one day ago keeps only the latest order, so revenue is 80.00 and
        // actual income 72.00.
        pickAccount(accounts, "收银乙");
        screen.findViewById(R.id.srmingxi_tv_year_s).performClick();
        LocalDateTime start = now.minusDays(1);
        pickDate(start);
        // The start field shows only the hour, as two digits; hour 9 gives "09时".
        assertEquals(String.format("%02d时", start.getHour()), text(screen, R.id.srmingxi_tv_day_s));
        screen.findViewById(R.id.srmingxi_tv_qren).performClick();
        idleUntil(() -> text(screen, R.id.srmingxi_tv_yyer).equals("营业额：80.00"));
        assertEquals("实际收益：72.00", text(screen, R.id.srmingxi_tv_sjsyi));
        ListAdapter rows = rows(screen.findViewById(R.id.zizhanghaosrmingxi_mlistv), 1);
        assertEquals("实收金额：72", rowText(rows, 0, R.id.yingyemingxi_tv_ssjer));
        assertEquals("满减抵扣：5", rowText(rows, 0, R.id.yingyemingxi_tv_mjdkou));
        assertEquals("折扣优惠：3", rowText(rows, 0, R.id.yingyemingxi_tv_zkyhui));
    }

    /**
     * Extras come as key and value pairs. The loop needs i + 1 < length, so a trailing key without
     * a value is dropped; ("msg", "PAY-1") adds one extra.
     */
    private Activity open(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(TitleAct.class, intent).setup().get();
    }

    /**
     * The paid amount fills both pay and userPay. The code is "D" plus the buyer name, and the
     * payment type is always balance.
     */
    private static MStoreDirectOrder directOrder(String buyer, String total, String pay, LocalDateTime time) {
        MStoreDirectOrder order = new MStoreDirectOrder();
        order.nickName = buyer;
        order.storeName = "小店";
        order.total = total;
        order.pay = pay;
        order.userPay = pay;
        order.code = "D" + buyer;
        order.createTime = time.format(TIME);
        order.paytype = "余额";
        return order;
    }

    /**
     * Creates a union coupon for this store and then records its use by the given branch at the
     * given time. The coupon's name is "提货券" plus the code.
     */
    private void use(String branch, String code, String price, LocalDateTime time) {
        String id = backend.store().addUnionCoupon(storeId, code, "提货券" + code, price);
        backend.store().addUnionCouponUse(storeId, branch, id, time.format(TIME));
    }

    /** Waits for the list's rows from the backend, count of them. */
    private static ListAdapter rows(MPageListView list, int count) {
        // A PlaceholderAdapter can be in place while the list loads, so it is excluded and its
        // count cannot satisfy the wait.
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    private static String rowText(ListAdapter rows, int position, int id) {
        // No convertView and a fresh parent, so every call inflates a new row. Clicks on that row
        // still reach the adapter's handlers.
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        return ((TextView) rows.getView(position, null, parent).findViewById(id)).getText().toString();
    }

    private static void pickAccount(HorizontalListView accounts, String name) {
        // Clicks every row whose title equals the name. If none matches, nothing is clicked and no
        // filter is applied.
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) {
            View row = accounts.getAdapter().getView(i, null, accounts);
            if (((TextView) row.findViewById(R.id.duihuanzhlist_tv_title)).getText().toString().equals(name))
                row.performClick();
        }
        idleUntil(() -> true);
    }

    /** Turns the open date picker's wheels to time and confirms. */
    private static void pickDate(LocalDateTime time) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup wheels = dialog.findViewById(R.id.cbk_ll_wheels);
        // Values in wheel order: year, month (1 to 12), day, hour, minute. A dialog with more than
        // five wheels would overrun this array.
        int[] values = {time.getYear(), time.getMonthValue(), time.getDayOfMonth(), time.getHour(), time.getMinute()};
        for (int i = 0; i < wheels.getChildCount(); i++)
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        dialog.findViewById(R.id.cbk_btn_sure).performClick();
        // The picker closes once the sure button is handled. Waiting for that keeps the next step
        // from reading a stale field.
        idleUntil(() -> !dialog.isShowing());
    }

    /**
     * Reads a TextView's text on the given screen.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
