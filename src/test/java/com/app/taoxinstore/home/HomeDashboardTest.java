/*
 * Robolectric tests that seed the backend with one store's orders, visits, news and coupons, then
 * open the store home screen and check its tiles and where its buttons lead. Before each test,
 * logIn creates a new store, commits its user id and session token to the default shared
 * preferences, loads that session and points AppUtils.storeInfo at the store's info. openHome
 * starts IndexAct hosting FrgFxdsHome, and order seeds an order. scan presses the home's scan
 * button, hands the capture activity a PNG of a generated QR code, and delivers the capture's
 * result back to the home. Assertions that depend on a backend answer come after an idleUntil
 * condition on that answer.
 */
package com.app.taoxinstore.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgClSkuanjer;
import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.app.taoxinstore.fragment.FrgFxdsTongji;
import com.daltetia.common.proto.MOrder;
import com.daltetia.fx.proto.MStoreGoodsCouponInfo;
import com.daltetia.qrdecode.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import org.achartengine.GraphicalView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** The store home's dashboard, its statistics, scans and sharing. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest extends BackendTest {
    /**
     * Second-precision pattern shared by order and visit times, so the backend receives them as
     * text in one format.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Static counter that gives each test's store a distinct login name within the run: dash1,
     * dash2, and so on.
     */
    private static int stores;
    private Application app;
    private String storeId;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // The store's screens request MGetStoreInfo, so setup waits until the API config has that
        // entry.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        storeId = backend.store().addStore("dash" + (++stores), "pw", "仪表店");
        // The balance tile is later matched as "￥88.50", so the currency sign and two decimals
        // come from the screen.
        backend.store().shop(storeId).info.balance = "88.50";
        // The id and verify token are committed before AppUtils.loadSession runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).commit();
        AppUtils.loadSession();
        AppUtils.storeInfo = backend.store().shop(storeId).info;
    }

    @Test
    public void theDashboardShowsTodayAndItsTilesOpenTheirScreens() {
        // Three orders today with states 2, 2 and 1, and one state-6 order yesterday. The order
        // tile expects 3, so yesterday's order is left out of it, while the refund tile still
        // expects 1 from that state-6 order.
        LocalDateTime now = LocalDateTime.now();
        order(2, "200", now);
        order(2, "50", now);
        order(1, "30", now);
        order(6, "10", now.minusDays(1));
        backend.store().addVisit(storeId, now.format(TIME), "v1");
        backend.store().addVisit(storeId, now.format(TIME), "v2");
        backend.store().addNews(storeId, "新品上架");
        MStoreGoodsCouponInfo coupon = new MStoreGoodsCouponInfo();
        // The one coupon in state "2" is what the tv_hexiao tile is expected to count as 1.
        coupon.state = "2";
        backend.store().addRealCoupon(storeId, coupon);

        IndexAct home = openHome();
        // The order count and the balance come from different data, so both are waited for before
        // any other tile is read.
        idleUntil(() -> text(home, R.id.mTextView_dingdan_num).equals("3") && text(home, R.id.mTextView_3).equals("￥88.50"));
        assertEquals("2", text(home, R.id.mTextView_fangwen_num));
        assertEquals("2", text(home, R.id.mTextView_fahuo));
        assertEquals("1", text(home, R.id.mTextView_fukuan));
        assertEquals("1", text(home, R.id.mTextView_tuikuan));
        assertEquals("1", text(home, R.id.tv_hexiao));
        // The flipper's first child holds the single news headline added above.
        assertEquals("新品上架", ((TextView) ((ViewFlipper) home.findViewById(R.id.mViewFlipper)).getChildAt(0)).getText().toString());
        LinearLayout chart = home.findViewById(R.id.mLinearLayout_content);
        // The chart only counts as drawn once a GraphicalView has become the content layout's last
        // child.
        idleUntil(() -> chart.getChildAt(chart.getChildCount() - 1) instanceof GraphicalView);

        // This tile switches the home to its orders tab. The checked radio button shows that the
        // switch happened.
        home.findViewById(R.id.mLinearLayout_4).performClick();
        idleUntil(() -> ((RadioButton) home.findViewById(R.id.rb_orders)).isChecked());
        // This tile opens the statistics screen, with type "1" carried as an extra.
        home.findViewById(R.id.mLinearLayout_1).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FrgFxdsTongji.class.getName(), started.getStringExtra("className"));
        assertEquals("1", started.getStringExtra("type"));
    }

    @Test
    public void theOrderStatisticsShowTheWeekAndADayOfTheChart() {
        // Two orders today (100 in state 2, 60 in state 1) and one six days ago (40 in state 3).
        // All three fall inside the week, so the placed count is 3. The 70.00 average matches (100
        // + 40) / 2, the two orders counted as paid.
        LocalDateTime now = LocalDateTime.now();
        order(2, "100", now);
        order(1, "60", now);
        order(3, "40", now.minusDays(6));
        // The statistics screen is opened directly through TitleAct with the same extras the
        // dashboard tile sends.
        Activity screen = Robolectric.buildActivity(TitleAct.class, new Intent(app, TitleAct.class)
                .putExtra("className", FrgFxdsTongji.class.getName()).putExtra("type", "1")).setup().get();
        idleUntil(() -> text(screen, R.id.mTextView_xiadan_num).equals("3"));
        assertEquals("2", text(screen, R.id.mTextView_fukuan_num));
        assertEquals("1", text(screen, R.id.mTextView_fahuo_num));
        assertEquals("70.00", text(screen, R.id.mTextView_kedanjia));

        LinearLayout content = screen.findViewById(R.id.mLinearLayout_content);
        GraphicalView chart = (GraphicalView) content.getChildAt(0);
        // The chart has no size until it is laid out and drawn, and a touch needs that size to map
        // onto a day.
        chart.layout(0, 0, 700, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(700, 300, Bitmap.Config.ARGB_8888)));
        // A touch at the left edge (x 0, y 150) followed by a click. The popup's counts of 1
        // placed, 1 paid and 1 shipped fit the oldest day, which holds only the state-3 order.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 150, 0));
        chart.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        String day = ((TextView) popup.findViewById(R.id.mTextView)).getText().toString();
        // (?s) lets the dots span line breaks, so each label and its number may sit on separate
        // lines of the popup text.
        assertTrue(day, day.matches("(?s).*下单笔数\\s+1\\s+付款订单\\s+1\\s+发货订单\\s+1.*"));
    }

    @Test
    public void scannedCodesAreCheckedByTheirKind() throws Exception {
        // One of each code kind is seeded: an order, an unused real-goods coupon, welfare coupon
        // W-1, and a pick-up union coupon priced 60.
        String order = order(2, "80", LocalDateTime.now());
        MStoreGoodsCouponInfo real = new MStoreGoodsCouponInfo();
        real.state = "0";
        String realId = backend.store().addRealCoupon(storeId, real);
        backend.store().addWelfareCoupon(storeId, "W-1");
        String pickUp = backend.store().addUnionCoupon(storeId, "U-1", "一箱苹果", "60");
        IndexAct home = openHome();

        // The part after the comma picks the handling. A real-goods coupon scan turns its backend
        // state from "0" to "1".
        scan(home, realId + ",shiwuquan");
        idleUntil(() -> "1".equals(backend.store().realCoupons(storeId).get(0).state));
        // The first scan of W-1 marks it used. The second scan of the same code is refused with a
        // toast.
        scan(home, "W-1,fuliquan");
        idleUntil(() -> backend.store().welfareCoupon("W-1")[1].equals("1"));
        scan(home, "W-1,fuliquan");
        idleUntil(() -> "该福利券已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // An order code is its "D" prefix plus the backend id. The scan moves that order to state
        // 4.
        scan(home, "D" + order + ",dingdan");
        idleUntil(() -> backend.store().orders(storeId).get(0).state == 4);
        // A storeqrmsg scan binds QR-9 to this store.
        scan(home, "QR-9,storeqrmsg");
        idleUntil(() -> storeId.equals(backend.store().storeOfQr("QR-9")));
        // A union coupon scan first asks for confirmation. Only the dialog's positive button
        // changes the coupon state and records one use.
        scan(home, "U-1,uniongoodscoupon");
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> backend.store().unionCoupon(storeId, pickUp).state == 1);
        assertEquals(1, backend.store().unionCouponUses(storeId).size());
        // A code with no kind suffix is treated as a payment code and opens the cashier screen.
        // scan cleared the started activities, so the next one is the cashier.
        scan(home, "PAY-7");
        assertEquals(FrgClSkuanjer.class.getName(), shadowOf(app).getNextStartedActivity().getStringExtra("className"));
    }

    @Test
    public void theShareButtonShowsTheStoresShareText() {
        // The address is set before the home opens, so the share text built then can contain both
        // the store name and the address.
        backend.store().shop(storeId).info.address = "人民路1号";
        IndexAct home = openHome();
        home.findViewById(R.id.clk_mImageButton).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_text) != null);
        String shared = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_text)).getText().toString();
        assertTrue(shared, shared.contains("仪表店") && shared.contains("人民路1号"));
    }

    /** Told that red packets were paid (message 113), the home redeems each and says so. */
    @Test
    public void thePaidRedPacketIsRedeemedByTheHome() {
        // Each packet gets its own backend id, and those ids go into the message below.
        standin.backend.Store.RedPacket packet = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "人民路1号", "100", 10);
        standin.backend.Store.RedPacket second = backend.store().addRedPacket(storeId, "2026-12-15 09:00:00", "中山路2号", "100", 10);
        IndexAct home = openHome();
        // The balance showing means the home has loaded its store before the message is sent to
        // it.
        idleUntil(() -> text(home, R.id.mTextView_3).equals("￥88.50"));
        // a red packet to two places: the ids the backend handed out, comma-joined
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("FrgFxdsMain", 113, packet.id + "," + second.id);
        // the notice follows the activation's answer, so wait for it, not only for the store
        idleUntil(() -> packet.active && second.active && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_name) != null);
        // The dialog with an et_name field is the notice the home shows after redeeming.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_name));
    }

    /**
     * ll_sma is the scan button. Waiting for it means the home fragment's layout is in place
     * before a test presses anything.
     */
    private IndexAct openHome() {
        Intent intent = new Intent(app, IndexAct.class).putExtra("className", FrgFxdsHome.class.getName());
        IndexAct home = Robolectric.buildActivity(IndexAct.class, intent).setup().get();
        idleUntil(() -> home.findViewById(R.id.ll_sma) != null);
        return home;
    }

    /** The scan button, then the scanner reading a picture of the code, whose result goes back to the home. */
    private void scan(IndexAct home, String code) throws Exception {
        // Clearing the queue means that after this scan, getNextStartedActivity only returns
        // something the scan itself started, such as the cashier screen.
        shadowOf(app).clearNextStartedActivities();
        home.findViewById(R.id.ll_sma).performClick();
        // The scan button starts the capture activity for a result. That same intent is later
        // passed to receiveResult, so the result reaches the pending request.
        Intent camera = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        // A 240 by 240 matrix; each set module becomes an opaque black pixel and every other pixel
        // opaque white.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap picture = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++)
            for (int y = 0; y < 240; y++)
                picture.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        // The same cache file is overwritten on every scan.
        File file = new File(app.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the capture activity decodes exactly the pixels written here.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The capture activity gets the picture's file Uri as data and is expected to finish with
        // RESULT_OK during setup.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, new Intent(camera).setData(Uri.fromFile(file))).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // The capture's result intent is delivered to the home as the answer to its scan request.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
    }

    /**
     * Adds an order to this store's backend and returns its id. Callers build the scanned order
     * code as "D" plus that id.
     */
    private String order(int state, String price, LocalDateTime time) {
        MOrder order = new MOrder();
        order.state = state;
        order.price = price;
        order.time = time.format(TIME);
        String id = backend.store().addOrder(storeId, order);
        // The code depends on the id that addOrder hands out, so it can only be set after that
        // call.
        order.code = "D" + id;
        return id;
    }

    /**
     * Reads a TextView on the given screen. It fails with ClassCastException if the id names
     * another kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
