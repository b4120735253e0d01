package com.app.taoxinstore.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgHongbaoMy;
import com.app.taoxinstore.fragment.FrgHongbaoTuihuan;
import com.app.taoxinstore.fragment.FrgHongbaoYue;
import com.app.taoxinstore.fragment.FrgPickAddress;
import com.amap.api.services.core.LatLonPoint;
import com.daltetia.shoppingcar.act.MyCashCouponAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/** Red packets and paying for them, each test with a fresh store logged in. */
@RunWith(RobolectricTestRunner.class)
public class PayJobsTest extends BackendTest {
    private static int stores;
    Application app;
    String storeId;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        storeId = backend.store().addStore("pay" + (++stores), "pw", "小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).putInt("type", 0).commit();
        AppUtils.loadSession();
        AppUtils.type = 0;
        AppUtils.storeInfo = backend.store().shop(storeId).info;
    }

    @SuppressWarnings("unchecked")
    Activity open(Class<?> host, Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, host).putExtra("className", fragment.getName());
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity((Class<Activity>) host, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static ListAdapter rows(MPageListView list, int count) {
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    static String rowText(ListAdapter rows, int position, int id) {
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        return ((TextView) rows.getView(position, null, parent).findViewById(id)).getText().toString();
    }

    /** My cash coupons lists the store's unused coupons, newest first, with value, name and period; back closes it. */
    @Test
    public void cashCouponsListTheUnusedOnes() {
        backend.store().addCashCoupon(storeId, "5", "满50减5", "2026-12-01", "2026-12-31");
        backend.store().addCashCoupon(storeId, "20", "新店券", "2026-12-10", "2027-01-10");
        MyCashCouponAct screen = Robolectric.buildActivity(MyCashCouponAct.class).setup().get();
        assertEquals("我的现金券", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.mycashcoupon_listview), 2);
        assertEquals("20", rowText(rows, 0, R.id.itemcashcoupon_tvmoney));
        assertEquals("新店券", rowText(rows, 0, R.id.itemcashcoupon_tvname));
        assertEquals("2026-12-01-2026-12-31", rowText(rows, 1, R.id.itemcashcoupon_tvtime));
        screen.findViewById(R.id.btn_left).performClick();
        assertTrue(screen.isFinishing());

        // picked on the payment screen: the tapped coupon goes into its field and the list closes
        PayTypeAct pay = payRedPacket(backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "人民路1号", "100", 10).id, "100", "150");
        pay.findViewById(R.id.paytype_relayoutxianjinquan).performClick();
        MyCashCouponAct picker = Robolectric.buildActivity(MyCashCouponAct.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        rows((MPageListView) picker.findViewById(R.id.mycashcoupon_listview), 2).getView(0, null, new android.widget.FrameLayout(app)).performClick();
        idleUntil(() -> text(pay, R.id.paytype_tvxianjinquan).equals("20"));
        assertTrue(picker.isFinishing());
    }

    /** A sent red packet's detail shows the store, the amount, got/left and its receivers. */
    @Test
    public void redPacketDetailShowsItsReceivers() {
        String packet = backend.store().addRedPacket(storeId, "2026-12-01 09:00:00", "人民路1号", "100", 10).id;
        backend.store().addRedPacketReceiver(packet, "小明", null, "2026-12-01 09:05:30", "12.5");
        backend.store().addRedPacketReceiver(packet, "小红", null, "2026-12-02 10:15:00", "8");
        Activity screen = open(NoTitleAct.class, FrgHongbaoYue.class, "title", "发出红包", "mid", packet, "type", "无");
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.mMPageListView), 2);
        assertEquals("小店", text(screen, R.id.tv_name));
        assertEquals("100", text(screen, R.id.tv_money));
        assertEquals("10个红包，已领取2/8", text(screen, R.id.tv_tip1));
        assertEquals("小明", rowText(rows, 0, R.id.tv_name));
        assertEquals("2026-12-01 ", rowText(rows, 0, R.id.tv_yearmonthday));
        assertEquals("09:05", rowText(rows, 0, R.id.tv_time));
        assertEquals("8", rowText(rows, 1, R.id.tv_money));
    }

    /** My red packets lists this year's with the year's totals; a row opens that red packet's detail; the year picker (its first year) lists that year's. */
    @Test
    public void myRedPacketsOfTheYear() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        backend.store().addRedPacket(storeId, (year - 2) + "-06-01 09:00:00", "人民路1号", "50", 5);
        String first = backend.store().addRedPacket(storeId, year + "-03-01 09:00:00", "人民路1号", "100", 10).id;
        backend.store().addRedPacketReceiver(first, "小明", null, year + "-03-01 09:05:30", "12.5");
        backend.store().addRedPacket(storeId, year + "-04-02 18:30:00", "中山路2号", "30.5", 3);
        Activity screen = open(TitleAct.class, FrgHongbaoMy.class, "title", "我的红包");
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.mMPageListView), 2);
        idleUntil(() -> text(screen, R.id.tv_money).equals("130.5"));
        assertEquals(String.valueOf(year), text(screen, R.id.tv_year));
        assertEquals("小店", text(screen, R.id.tv_nicheng));
        assertEquals("2", text(screen, R.id.tv_packet_send));
        assertEquals("30.5", rowText(rows, 0, R.id.tv_money));
        assertEquals("18:30", rowText(rows, 0, R.id.tv_time));
        assertEquals("1", rowText(rows, 1, R.id.tv_lingqu));
        assertEquals("10", rowText(rows, 1, R.id.tv_total));
        android.view.View row = rows.getView(1, null, new android.widget.FrameLayout(app));
        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FrgHongbaoYue.class.getName(), next.getStringExtra("className"));
        assertEquals(first, next.getStringExtra("mid"));
        screen.findViewById(R.id.ll_year).performClick();
        android.app.Dialog years = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        years.findViewById(R.id.btn_ok).performClick();
        assertEquals(String.valueOf(year - 2), text(screen, R.id.tv_year));
        rows = rows((MPageListView) screen.findViewById(R.id.mMPageListView), 1);
        idleUntil(() -> text(screen, R.id.tv_money).equals("50"));
        assertEquals("5", rowText(rows, 0, R.id.tv_total));
    }

    /** The map picker locates the device, and its confirm returns the point's address and position. */
    @Test
    public void pickAPointOnTheMap() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Activity screen = open(TitleAct.class, FrgPickAddress.class);
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "浙江省杭州市西湖区延安路1号");
        shadowOf(geocoder(screen)).setFromLocation(Collections.singletonList(address));
        assertEquals("选择地址", text(screen, R.id.m7_head_title));
        idleUntil(() -> true);
        screen.findViewById(R.id.m7_head_right).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("浙江省杭州市西湖区延安路1号", result.getStringExtra("area"));
        LatLonPoint point = result.getParcelableExtra("latlng");
        assertEquals(30.2741, point.getLatitude(), 1e-9);
        assertEquals(120.1551, point.getLongitude(), 1e-9);
    }

    /** The refund records list the store's refunded red packets, newest first, with a "+" amount. */
    @Test
    public void redPacketRefundRecords() {
        backend.store().addReturnedRedPacket(storeId, "2026-12-01 10:00:00", "红包过期退还", "20");
        backend.store().addReturnedRedPacket(storeId, "2026-12-03 08:00:00", "红包未领完退还", "7.5");
        Activity screen = open(TitleAct.class, FrgHongbaoTuihuan.class);
        ListAdapter rows = rows((MPageListView) screen.findViewById(R.id.mMPageListView), 2);
        assertEquals("红包未领完退还", rowText(rows, 0, R.id.tv_title));
        assertEquals("+7.5", rowText(rows, 0, R.id.tv_money));
        assertEquals("2026-12-01 10:00:00", rowText(rows, 1, R.id.tv_time));
    }

    /** The Geocoder the picker's geocode search asks (Robolectric keeps addresses per Geocoder). */
    static Geocoder geocoder(Activity screen) {
        try {
            Object fragment = ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.default_container);
            java.lang.reflect.Field search = FrgPickAddress.class.getDeclaredField("geocoderSearch");
            search.setAccessible(true);
            Object geocodeSearch = search.get(fragment);
            java.lang.reflect.Field geocoder = geocodeSearch.getClass().getDeclaredField("geocoder");
            geocoder.setAccessible(true);
            return (Geocoder) geocoder.get(geocodeSearch);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The success screen shows the paid order, its points and the store's scratch coupon, as PayTypeAct opens it, also for an order without the buyer's level; a pay-at-store payment its payment info. */
    @Test
    public void theSuccessScreenShowsThePaidOrder() {
        com.daltetia.common.proto.MOrder order = new com.daltetia.common.proto.MOrder();
        order.price = "66";
        order.storeName = "小店";
        order.discountInfo = "3";
        String orderId = backend.store().addOrder(storeId, order);
        com.daltetia.common.proto.MGetRedPacketCouponInfo coupon = new com.daltetia.common.proto.MGetRedPacketCouponInfo();
        coupon.full = 100;
        coupon.value = 10;
        coupon.type = 1;
        backend.store().setShareCoupon(storeId, coupon);
        Activity screen = paySuccess(orderId);
        idleUntil(() -> text(screen, R.id.tv_jifen).equals("66积分") && text(screen, R.id.paydetails_tv_jian).equals("减10元"));
        assertEquals("66", text(screen, R.id.tv_price));
        assertEquals("小店", text(screen, R.id.tv_store_name));
        assertEquals("VIP用户，享最高折扣优惠", text(screen, R.id.tv_vipdkou_name));
        assertEquals("满100", text(screen, R.id.paydetails_tv_man));
        // the store row opens the store's page that the user app hands in
        assertTappable(screen.findViewById(R.id.rl_store), "店铺");
        com.daltetia.shoppingcar.AppHelper.payActivityClass = com.daltetia.psocial.frg.FrgPtDetail.class;
        try {
            screen.findViewById(R.id.rl_store).performClick();
        } finally {
            com.daltetia.shoppingcar.AppHelper.payActivityClass = null;
        }
        assertEquals(storeId, shadowOf(app).getNextStartedActivity().getStringExtra("mid"));

        // an order that does not give the buyer's level: the upgrade prompt and the points
        com.daltetia.common.proto.MOrder plain = new com.daltetia.common.proto.MOrder();
        plain.price = "30";
        plain.storeName = "小店";
        String plainId = backend.store().addOrder(storeId, plain);
        Activity plainScreen = paySuccess(plainId);
        idleUntil(() -> text(plainScreen, R.id.tv_jifen).equals("30积分"));
        assertEquals("普通用户 升级VIP会员享最高优惠", text(plainScreen, R.id.tv_vipdkou_name));

        // a pay-at-store payment: the screen shows what the order's payment info says
        com.daltetia.common.proto.MStoreDirectOrder direct = new com.daltetia.common.proto.MStoreDirectOrder();
        direct.storeName = "小店";
        direct.total = "50";
        direct.pay = "45";
        direct.ratio = "5";
        direct.paytype = "余额";
        String directId = backend.store().addDirectOrder(storeId, "", direct);
        Activity store = Robolectric.buildActivity(TitleAct.class, new Intent(app, TitleAct.class)
                .putExtra("className", com.daltetia.shoppingcar.frg.FrgPaySuccess.class.getName())
                .putExtra("storeid", storeId).putExtra("price", "50").putExtra("orderid", directId)).setup().get();
        idleUntil(() -> text(store, R.id.tv_price).equals("45") && text(store, R.id.tv_pay_type).equals("余额"));
        assertEquals("¥ 5", text(store, R.id.tv_vipdkou_p));
    }

    /** A slow drag across the success screen's scratch card, 2 px a move, scratches a line through its cover. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void aSlowDragScratchesTheCard() {
        com.daltetia.common.proto.MOrder order = new com.daltetia.common.proto.MOrder();
        order.price = "66";
        String orderId = backend.store().addOrder(storeId, order);
        Activity screen = paySuccess(orderId);
        idleUntil(() -> text(screen, R.id.tv_price).equals("66"));
        View card = screen.findViewById(R.id.guagua_pay_tceng);
        int y = card.getHeight() / 2;
        long now = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int x = 2; x < card.getWidth(); x += 2)
            card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        Bitmap frame = Bitmap.createBitmap(card.getWidth(), card.getHeight(), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(frame));
        String drawn = shadowOf(frame).getDescription();
        assertTrue(drawn, drawn.contains("LINE_TO"));
    }

    /** The success screen of a paid order, as PayTypeAct opens it. */
    private Activity paySuccess(String orderId) {
        return Robolectric.buildActivity(TitleAct.class, new Intent(app, TitleAct.class)
                .putExtra("className", com.daltetia.shoppingcar.frg.FrgPaySuccess.class.getName())
                .putExtra("orderId", orderId).putExtra("from", 1)).setup().get();
    }

    org.robolectric.android.controller.ActivityController<PayTypeAct> payScreen;

    /** Closes the payment screen a test opened, so that it takes no more messages. */
    @org.junit.After
    public void closePayScreen() {
        if (payScreen != null)
            payScreen.pause().stop().destroy();
    }

    /** The payment screen as the red-packet screen opens it: a store's red packet (type 2) of amount, the balance shown. */
    PayTypeAct payRedPacket(String packet, String amount, String balance) {
        return openPay(new Intent(app, PayTypeAct.class).putExtra("ids", packet).putExtra("offline", "0")
                .putExtra("alltotal", amount).putExtra("type", 2D).putExtra("from", "store"), balance);
    }

    /** Opens the payment screen of intent, once it shows the balance. */
    PayTypeAct openPay(Intent intent, String balance) {
        closePayScreen();
        backend.store().shop(storeId).info.balance = balance;
        payScreen = Robolectric.buildActivity(PayTypeAct.class, intent).setup();
        PayTypeAct screen = payScreen.get();
        idleUntil(() -> text(screen, R.id.tv_txyue_name).equals(Double.valueOf(balance) + ""));
        return screen;
    }

    /** A red packet to two places paid from the balance: the balance goes down by their sum and the screen closes. */
    @Test
    public void payARedPacketFromTheBalance() {
        String packet = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "人民路1号", "100", 10).id;
        String second = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "中山路2号", "30", 3).id;
        PayTypeAct screen = payRedPacket(packet + "," + second, "130", "150");
        assertTappable(screen.findViewById(R.id.ll_tx_yue), "余额");
        screen.findViewById(R.id.ll_tx_yue).performClick();
        screen.findViewById(R.id.paytype_btnpay).performClick();
        idleUntil(screen::isFinishing);
        assertEquals("20.00", backend.store().shop(storeId).info.balance);
    }

    /**
     * An order's payment screen asks for the store's member card and the order's discount, and opens without an
     * error; the 支付宝 shown, then 确认支付, sends the order to the wallet, which answers unpaid.
     */
    @Test
    public void anOrdersPaymentGoesToTheWallet() {
        String orderId = addToPayOrder("30", "3");
        Intent intent = new Intent(app, PayTypeAct.class).putExtra("ids", orderId).putExtra("storeId", storeId).putExtra("price", "30")
                .putExtra("offline", "0").putExtra("alltotal", "30").putExtra("isptuan", 1);
        payScreen = Robolectric.buildActivity(PayTypeAct.class, intent).setup();
        PayTypeAct screen = payScreen.get();
        idleUntil(() -> screen.rent != null && screen.paytype_listv_ptype.getAdapter() != null);
        assertEquals("3.00", screen.rent.price);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        payWithTheAlipayShown(screen);
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Gives the buyer a to-pay online order of price, with its VIP discount; returns its id. */
    String addToPayOrder(String price, String discountValue) {
        com.daltetia.common.proto.MOrder order = new com.daltetia.common.proto.MOrder();
        order.state = 1;
        order.payType = 1;
        order.price = price;
        order.discountValue = discountValue;
        return backend.store().addOrder(storeId, order);
    }

    /** The payment screen as an order's 付款 opens it, the buyer's balance shown. */
    PayTypeAct payOrder(String orderId, String price, String balance) {
        return openPay(new Intent(app, PayTypeAct.class).putExtra("ids", orderId).putExtra("actfrom", "ConfirmOrderAct")
                .putExtra("price", price).putExtra("alltotal", price), balance);
    }

    /**
     * An order paid from the balance: over the balance is refused and the order stays to pay; else, with a
     * picked cash coupon, the success screen opens, the order is to be shipped, the balance fell by the price less the
     * coupon and the coupon is used.
     */
    @Test
    public void payAnOrderFromTheBalanceWithACashCoupon() {
        String orderId = addToPayOrder("9.90", null);
        backend.store().addCashCoupon(storeId, "2", "新店券", "2026-12-01", "2027-12-31");
        PayTypeAct screen = payOrder(orderId, "9.90", "0.00");
        screen.findViewById(R.id.ll_tx_yue).performClick();
        screen.findViewById(R.id.paytype_btnpay).performClick();
        idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, (int) backend.store().orders(storeId).get(0).state);

        PayTypeAct paid = payOrder(orderId, "9.90", "100.00");
        paid.findViewById(R.id.paytype_relayoutxianjinquan).performClick();
        MyCashCouponAct picker = Robolectric.buildActivity(MyCashCouponAct.class, shadowOf(paid).getNextStartedActivity()).setup().get();
        rows((MPageListView) picker.findViewById(R.id.mycashcoupon_listview), 1).getView(0, null, new android.widget.FrameLayout(app)).performClick();
        idleUntil(() -> text(paid, R.id.paytype_tvxianjinquan).equals("2"));
        paid.findViewById(R.id.ll_tx_yue).performClick();
        paid.findViewById(R.id.paytype_btnpay).performClick();
        idleUntil(paid::isFinishing);
        assertEquals(com.daltetia.shoppingcar.frg.FrgPaySuccess.class.getName(), shadowOf(paid).getNextStartedActivity().getStringExtra("className"));
        assertEquals(2, (int) backend.store().orders(storeId).get(0).state);
        assertEquals("92.10", backend.store().shop(storeId).info.balance);
        assertTrue(backend.store().cashCoupons(storeId, false).isEmpty());
    }

    /** Over the balance is refused: the server's message shows, the balance stays and the screen stays open. */
    @Test
    public void overTheBalanceIsRefused() {
        String packet = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "人民路1号", "100", 10).id;
        PayTypeAct screen = payRedPacket(packet, "100", "80");
        screen.findViewById(R.id.ll_tx_yue).performClick();
        screen.findViewById(R.id.paytype_btnpay).performClick();
        idleUntil(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("80", backend.store().shop(storeId).info.balance);
        assertTrue(!screen.isFinishing());
    }

    /**
     * Paying through Alipay: the screen shows 支付宝 and 微信支付 once each; the 支付宝 shown, then 确认支付, sends
     * the signed order to the wallet, which answers unpaid; the app says so and nothing is paid.
     */
    @Test
    public void alipayEndsUnpaid() {
        String packet = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "人民路1号", "100", 10).id;
        PayTypeAct screen = payRedPacket(packet, "100", "150");
        payWithTheAlipayShown(screen);
        idleUntil(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("150", backend.store().shop(storeId).info.balance);
    }

    /** Checks that the screen shows 支付宝 and 微信支付 once each, then taps the 支付宝 shown and 确认支付. */
    static void payWithTheAlipayShown(PayTypeAct screen) {
        idleUntil(() -> screen.paytype_listv_ptype.getChildCount() == 3);
        android.view.View root = screen.getWindow().getDecorView();
        assertEquals(1, Collections.frequency(texts(root), "微信支付"));
        assertEquals(1, Collections.frequency(texts(root), "支付宝"));
        android.view.View row = null;
        for (int i = 0; i < 3; i++)
            if (texts(screen.paytype_listv_ptype.getChildAt(i)).contains("支付宝"))
                row = screen.paytype_listv_ptype.getChildAt(i);
        assertTappable(row, "支付宝");
        row.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        screen.findViewById(R.id.paytype_btnpay).performClick();
    }
}
