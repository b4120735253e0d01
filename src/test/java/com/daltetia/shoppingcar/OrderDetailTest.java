/*
 * Tests the screens reached from an order in my orders, each test as a freshly logged-in store.
 * OrderTestData creates an order in a numbered state, and openList and openDetail open my orders
 * on that tab and tap its single row. follow() takes the activity the app started last, asserts
 * its class and builds it, so each step of a flow is a separately built activity. The tests check
 * both what a screen shows and the order state the backend moves to: receipt confirmed takes 3 to
 * 4, a refund takes 3 to 6 and a comment takes 4 to 5.
 */
package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RatingBar;

import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.shoppingcar.act.CouponCodeList;
import com.daltetia.shoppingcar.act.GoodsCommentAct;
import com.daltetia.shoppingcar.act.LoadingAct;
import com.daltetia.shoppingcar.act.MyOrderInfoAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.mdx.framework.widget.MPageListView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An order's screens reached from its row in my orders: its detail, its shipment,
 * the refund amount popup, the comments on its goods; and the redemption codes.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest extends BackendTest {
    /**
     * Static, so the count carries across the tests of this class; each test logs in as a
     * different store number, the first as 101.
     */
    private static int stores;
    private Application app;
    private String storeId;

    @Before
    public void logIn() {
        // Calls OrderListTest.logInStore with the new number and keeps the store id that the order
        // helpers take.
        app = RuntimeEnvironment.getApplication();
        storeId = OrderListTest.logInStore(100 + ++stores);
    }

    @Test
    public void theDetailShowsTheOrderAndConfirmsItsReceipt() {
        // State 3 with 2 bananas at 20 is expected to show as awaiting receipt, with "共2件商品" and
        // "x2".
        String id = OrderTestData.order(storeId, 3, "香蕉", "20", 2);
        Activity detail = openDetail(3);
        idleUntil(() -> text(detail, R.id.myorderinfo_tvzhuangtai).equals("待收货"));
        assertEquals("收货人:张三", text(detail, R.id.myorderinfo_tvname));
        assertEquals("收货地址:幸福路1号", text(detail, R.id.myorderinfo_tvaddress));
        assertEquals("共2件商品", text(detail, R.id.itemconfirmorder_tvallnum));
        assertEquals("顺丰速运", text(detail, R.id.itemconfirmorder_tvpsmoney));
        View goods = ((ViewGroup) detail.findViewById(R.id.myorderinfo_llayoutgoods)).getChildAt(0);
        assertEquals("香蕉", text(goods, R.id.itemmyordergoodsinfo_tvname));
        assertEquals("x2", text(goods, R.id.itemmyordergoodsinfo_tvnum));
        assertEquals("确认收货", text(detail, R.id.mButton_2));
        // Confirming receipt closes the detail and moves the order to state 4.
        detail.findViewById(R.id.mButton_2).performClick();
        idleUntil(detail::isFinishing);
        assertEquals(4, (int) OrderTestData.order(storeId, id).state);
    }

    /** From the module's entry: my orders, an unpaid order's detail, 付款: the payment screen of that order. */
    @Test
    public void anUnpaidOrderIsPaidFromItsDetail() {
        String id = OrderTestData.order(storeId, 1, "苹果", "10", 1);
        // Starts from the module's entry, whose my-orders button starts OrderListAct.
        Robolectric.buildActivity(LoadingAct.class).setup().get().findViewById(R.id.btn_myorder).performClick();
        OrderListAct list = follow(OrderListAct.class);
        OrderListTest.row(OrderListTest.rows(list, 1, 1), 0).findViewById(R.id.itemorderlist_llayoutall).performClick();
        Activity detail = follow(MyOrderInfoAct.class);
        idleUntil(() -> text(detail, R.id.mButton_2).equals("付款"));
        detail.findViewById(R.id.mButton_2).performClick();
        // Read from the application's shadow, which records activities started by any of the
        // separately built screens.
        Intent pay = shadowOf(app).getNextStartedActivity();
        assertEquals(PayTypeAct.class.getName(), pay.getComponent().getClassName());
        assertEquals(id, pay.getStringExtra("ids"));
        // The amount is formatted to two decimals: price 10, quantity 1 gives "10.00".
        assertEquals("10.00", pay.getStringExtra("alltotal"));
    }

    @Test
    public void aShippedOrdersRowTracksItsShipment() {
        String id = OrderTestData.order(storeId, 3, "葡萄", "12", 1);
        OrderListAct list = openList(3);
        OrderListTest.row(OrderListTest.rows(list, 3, 1), 0).findViewById(R.id.itemorderlist_chakanwuliu).performClick();
        Activity shipment = follow(TitleAct.class);
        idleUntil(() -> text(shipment, R.id.tv_state).equals("顺丰速运已揽件"));
        // The tracking number is "SF" followed by the order line's id.
        assertEquals("顺丰速运:SF" + OrderTestData.line(storeId, id).id, text(shipment, R.id.tv_sf_id));
        assertEquals("淘信订单:" + OrderTestData.order(storeId, id).code, text(shipment, R.id.tv_order_id));
        assertEquals("暂无人配送", text(shipment, R.id.tv_person_name));
        assertEquals("[收货地址]幸福路1号", text(shipment, R.id.tv_address));
        ListView steps = shipment.findViewById(R.id.mPageListView);
        // The list's adapter wraps the rows with header views, so it is unwrapped to count only
        // the tracking steps.
        ListAdapter rows = ((HeaderViewListAdapter) steps.getAdapter()).getWrappedAdapter();
        assertEquals(2, rows.getCount());
        assertEquals("已下单", text(rows.getView(1, null, steps), R.id.tv_state));
    }

    @Test
    public void aRefundAsksAnAmountNotOverThePrice() {
        String id = OrderTestData.order(storeId, 3, "西瓜", "15", 2);
        Activity detail = openDetail(3);
        idleUntil(() -> text(detail, R.id.mButton_1).equals("申请退款"));
        detail.findViewById(R.id.mButton_1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.mTextView_jiage)).setText("31");
        // 31 is over the order's 15 × 2 = 30, so it is refused with a toast and the dialog stays
        // open.
        dialog.findViewById(R.id.clk_mTextView_sure).performClick();
        idleUntil(() -> "请输入正确的退款金额".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.mTextView_jiage)).setText(" 12.5 ");
        // " 12.5 " is accepted, stored as "12.50" in backReason, and the order moves to state 6.
        dialog.findViewById(R.id.clk_mTextView_sure).performClick();
        idleUntil(() -> !dialog.isShowing());
        assertEquals(6, (int) OrderTestData.order(storeId, id).state);
        assertEquals("12.50", OrderTestData.order(storeId, id).backReason);
    }

    @Test
    public void aReceivedOrdersGoodsAreCommentedWithStars() throws InterruptedException {
        String id = OrderTestData.order(storeId, 4, "龙眼", "20", 1);
        OrderListAct list = openList(4);
        View row = OrderListTest.row(OrderListTest.rows(list, 4, 1), 0);
        row.findViewById(R.id.itemorderlist_qupingjia).performClick();
        Activity comment = follow(GoodsCommentAct.class);
        View editor = editor(comment);
        assertEquals("龙眼", text(editor, R.id.goodscomment_tvname));
        // the bar starts empty while the comment has 5 stars: taking a star back to none is a comment with no stars
        ((RatingBar) editor.findViewById(R.id.goodscomment_ratingbar)).setRating(1);
        ((RatingBar) editor.findViewById(R.id.goodscomment_ratingbar)).setRating(0);
        // A rating taken back to zero is refused with a toast, and the order stays in state 4.
        comment.findViewById(R.id.mButton_sub).performClick();
        idleUntil(() -> "请为商品评分".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, (int) OrderTestData.order(storeId, id).state);

        // the same screen, mended, sends again (the button takes one tap each half second)
        Thread.sleep(500);
        ((RatingBar) editor.findViewById(R.id.goodscomment_ratingbar)).setRating(4);
        ((EditText) editor.findViewById(R.id.goodscomment_edtcomment)).setText("很甜");
        // a photo from the gallery: it shows in the grid before the add tile and is uploaded
        ViewGroup photos = editor.findViewById(R.id.mLinearLayout_content);
        // The first child is the add tile, which starts the gallery for a result.
        photos.getChildAt(0).performClick();
        ShadowActivity shadow = shadowOf(comment);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://media/external/images/media/8");
        // Makes the content resolver return the PNG bytes for that URI, so the screen can read the
        // picked image.
        shadowOf(comment.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(png()));
        // The photo is added before the add tile, giving 2 children.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(2, photos.getChildCount());
        MImageView photo = photos.getChildAt(0).findViewById(R.id.mMImageView);
        // The image view first holds a local "file:" value, which is replaced once the upload
        // finishes; that replaced value is what the saved comment must carry.
        idleUntil(() -> !String.valueOf(photo.getData()).startsWith("file:"));
        comment.findViewById(R.id.mButton_sub).performClick();
        idleUntil(comment::isFinishing);
        assertTrue(ShadowToast.showedToast("评论成功"));
        // A successful comment moves the order to state 5.
        assertEquals(5, (int) OrderTestData.order(storeId, id).state);
        List<MGoodsComment> saved = backend.store().goods().comments(OrderTestData.line(storeId, id).goodsId);
        assertEquals("很甜", saved.get(0).content);
        assertEquals("4", saved.get(0).score);
        assertEquals(String.valueOf(photo.getData()), saved.get(0).imgs);
        assertNotNull(backend.store().file(saved.get(0).imgs));
    }

    /** A small picture, as the gallery would give it. */
    private static byte[] png() {
        // Encodes a blank 40×30 RGB image as PNG in memory; an IOException fails the test as an
        // AssertionError.
        try {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
            return png.toByteArray();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The comment screen's editor of the order's first goods line. */
    private static View editor(Activity comment) {
        // Row 0 of the comment screen's list is the editor for the order's first goods line.
        return OrderListTest.row(((MPageListView) comment.findViewById(R.id.mMPageListView)).getListAdapter(), 0);
    }

    @Test
    public void theCodesOfBoughtGoodsShowWhetherUsed() {
        // Two codes: the first is expected to show as used and the second as unused.
        String id = OrderTestData.order(storeId, 4, "电影票", "40", 2, 1,
                new MGoodsCode("c1", "20240501", "s1", 0), new MGoodsCode("c2", "20240502", "s2", 1));
        // The code list takes the order line's id in its "ids" extra.
        Intent intent = new Intent(app, CouponCodeList.class).putExtra("ids", OrderTestData.line(storeId, id).id);
        Activity codes = Robolectric.buildActivity(CouponCodeList.class, intent).setup().get();
        ListView list = codes.findViewById(R.id.couponcode_listv);
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        View used = list.getAdapter().getView(0, null, list);
        assertEquals("券码20240501", text(used, R.id.itemcouponcode_tvcode));
        assertEquals("已使用", text(used, R.id.itemcouponcode_tvuse));
        assertEquals("未使用", text(list.getAdapter().getView(1, null, list), R.id.itemcouponcode_tvuse));
    }

    /** My orders on the tab, its only row tapped: the order's detail. */
    private Activity openDetail(int tab) {
        OrderListAct list = openList(tab);
        OrderListTest.row(OrderListTest.rows(list, tab, 1), 0).findViewById(R.id.itemorderlist_llayoutall).performClick();
        return follow(MyOrderInfoAct.class);
    }

    private OrderListAct openList(int tab) {
        // The tab is passed as the "type" extra, the same extra the entry's my-orders button sets.
        Intent intent = new Intent(app, OrderListAct.class).putExtra("type", tab);
        return Robolectric.buildActivity(OrderListAct.class, intent).setup().get();
    }

    /** The screen the app started last, as the system would show it. */
    private <T extends Activity> T follow(Class<T> type) {
        // Fails with a NullPointerException if nothing was started since the last call.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Searches the whole window's decor view, so ids anywhere on the screen are found.
     */
    private static String text(Activity screen, int id) {
        return OrderListTest.text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return OrderListTest.text(parent, id);
    }
}
