/*
 * Tests the store's order and goods screens, both inside the home activity's tabs and as
 * standalone title-activity screens, against the backend from BackendTest. Before each test, logIn
 * creates a fresh store, writes its user id and a backend session's verify into the default
 * preferences, and resets the static AppUtils login state. Tests seed orders, goods, categories
 * and comments straight into the backend store, then open screens through openHome, open or start,
 * and follow the ones they launch with follow. The rows, visibleList and row helpers wait for
 * backend-loaded list rows and render them. Assertions read both the screen and the backend store,
 * so each action is checked on both sides.
 */
package com.app.taoxinstore.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgComment;
import com.app.taoxinstore.fragment.FrgDingdanDetail;
import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.app.taoxinstore.fragment.FrgFxdsTuikuanzhong;
import com.app.taoxinstore.fragment.FrgGoodsDetail;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrder$Builder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MUserAddress;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.Failure;

/** The store's orders and goods from the home's orders and goods tabs. */
@RunWith(RobolectricTestRunner.class)
public class OrdersAndGoodsTest extends BackendTest {
    /**
     * Static so that the count keeps going across the per-test instances JUnit creates, giving
     * each test its own account name: orders1, orders2 and so on.
     */
    private static int stores;
    private Application app;
    private String storeId;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Nothing below runs until ApiConfig returns an entry for MGetStoreInfo; only then are the
        // store and the session set up.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        storeId = backend.store().addStore("orders" + (++stores), "pw", "小店");
        // commit writes synchronously, so both values are in the preferences before loadSession is
        // called on the next line.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).commit();
        AppUtils.loadSession();
        AppUtils.storeInfo = backend.store().shop(storeId).info;
        // These AppUtils fields are static and outlive a test, so each test sets them again rather
        // than inheriting what an earlier one left.
        AppUtils.modeFirst = 1;
        AppUtils.ready = false;
    }

    @Test
    public void theOrdersTabListsByStateAndAnswersARefund() {
        // States 1, 2 and 6 all appear on the orders tab's first list (three rows), while the
        // refunding tab below lists only the state 6 order.
        order(1, "A1", "苹果", "10", 1);
        order(2, "A2", "香蕉", "20", 1);
        String refunding = order(6, "A3", "橙子", "30", 1);
        IndexAct home = openHome();
        home.findViewById(R.id.rb_orders).performClick();
        rows(home, 3);

        home.findViewById(R.id.rb_orders_refunding).performClick();
        View row = row(rows(home, 1), 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.clk_mImageButton_tongyi).getVisibility());
        // the buyer took the refund back meanwhile: the answer is refused and the order stays
        setState(refunding, 4);
        row.findViewById(R.id.clk_mImageButton_tongyi).performClick();
        // The refused answer leaves the order at state 4; putting it back to 6 lets the same row's
        // agree button move it to 7, and the refunding list then reloads empty.
        idleUntil(() -> "订单状态已改变，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        setState(refunding, 6);
        row.findViewById(R.id.clk_mImageButton_tongyi).performClick();
        idleUntil(() -> order(refunding).state == 7);
        rows(home, 0);

        // a refund refused on 全部, built before the refunding tab, reloads that list
        String refused = order(6, "A4", "柚子", "40", 1);
        home.findViewById(R.id.rb_orders_all).performClick();
        // The new order is row 0 of four on the all tab, so this list puts the newest order first;
        // refusing it moves it to state 8.
        row(rows(home, 4), 0).findViewById(R.id.clk_mImageButton_jujue).performClick();
        idleUntil(() -> order(refused).state == 8);
        // The list is found through visibleList, because the orders tab holds one page list per
        // state tab and only the shown one is checked here.
        idleUntil(() -> text(row(visibleList(home.getWindow().getDecorView()).getListAdapter(), 0), R.id.mTextView_state).equals("退款失败"));
    }

    @Test
    public void anOrdersDetailShowsItAndRefusesItsRefund() {
        // Two units at price 15 make the order helper store a paid price of 30.00, which the total
        // line below must show along with the count of 2.
        String id = order(6, "B1", "西瓜", "15", 2);
        IndexAct home = openHome();
        home.findViewById(R.id.rb_orders).performClick();
        row(rows(home, 1), 0).performClick();
        Activity detail = follow();
        idleUntil(() -> text(detail, R.id.mTextView_name).equals("收货人：张三"));
        // The regex allows any whitespace between the label and the code and after the code.
        assertTrue(text(detail, R.id.mTextView_dingdanhao).matches("订单号\\s+B1\\s*"));
        assertEquals("收货地址：幸福路1号", text(detail, R.id.mTextView_address));
        View goods = ((ViewGroup) detail.findViewById(R.id.mLinearLayout_content)).getChildAt(0);
        assertEquals("西瓜", text(goods, R.id.mTextView_name));
        assertEquals("X2", text(goods, R.id.mTextView_num));
        assertEquals("共2件商品 实付： 30.00元", text(detail, R.id.mTextView_all));
        // A refunding order (state 6) shows no ship button on its detail screen.
        assertEquals(View.GONE, detail.findViewById(R.id.clk_mImageButton_fahuo).getVisibility());

        detail.findViewById(R.id.clk_mImageButton_jujue).performClick();
        idleUntil(detail::isFinishing);
        assertEquals(8, (int) order(id).state);
        // After the detail screen finishes, the home's orders list reloads, and its first row
        // shows the refused state.
        idleUntil(() -> text(row(home.<MPageListView>findViewById(R.id.mMPageListView).getListAdapter(), 0), R.id.mTextView_state).equals("退款失败"));
    }

    @Test
    public void anOrderShipsWithAChosenCompanyAndWaybill() {
        String id = order(2, "C1", "葡萄", "12", 1);
        IndexAct home = openHome();
        home.findViewById(R.id.rb_orders).performClick();
        home.findViewById(R.id.rb_orders_to_ship).performClick();
        row(rows(home, 1), 0).findViewById(R.id.clk_mImageButton_fahuo).performClick();
        // The ship dialog starts with the company the order helper stored on the order; confirming
        // without a waybill number is stopped with a toast.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("顺丰速运", text(dialog.findViewById(R.id.mTextView_wuliu)));
        dialog.findViewById(R.id.clk_mTextView_sure).performClick();
        assertEquals("请填写物流单号", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.mLinearLayout_wuliu).performClick();
        Activity companies = follow();
        ListView list = companies.findViewById(R.id.lv_wuliu_choose);
        // Row 1 of the company list is rendered and clicked, which picks the second company,
        // finishes the picker screen and carries the name back into the still-open dialog.
        list.getAdapter().getView(1, null, list).performClick();
        idleUntil(companies::isFinishing);
        assertEquals("圆通速递", text(dialog.findViewById(R.id.mTextView_wuliu)));
        ((EditText) dialog.findViewById(R.id.mTextView_danhao)).setText(" YT123456 ");
        dialog.findViewById(R.id.clk_mTextView_sure).performClick();
        idleUntil(() -> !dialog.isShowing());
        assertEquals(3, (int) order(id).state);
        assertEquals("圆通速递", order(id).press.name);
        assertEquals("YT123456", order(id).press.code);
        // Shipping moves the order to state 3 and out of the to-ship list, which reloads empty.
        rows(home, 0);
    }


    @Test
    public void theRefundingOrdersScreenListsOnlyThose() {
        // E1 and E3 are refunding (state 6) and E2 is not, so the screen lists two rows, newest
        // first: E3, then E1.
        order(6, "E1", "桃", "5", 1);
        order(2, "E2", "李", "5", 1);
        order(6, "E3", "杏", "5", 1);
        Activity screen = open(FrgFxdsTuikuanzhong.class);
        ListAdapter rows = rows(screen.findViewById(R.id.mMPageListView), 2);
        assertEquals("订单号：E3", text(row(rows, 0), R.id.mTextView_dingdanhao));
        assertEquals("订单号：E1", text(row(rows, 1), R.id.mTextView_dingdanhao));
    }

    @Test
    public void goodsGoDownInBulkWithinACategory() {
        // addCategory returns the category id that the goods helper stores as cateCode.
        String fruit = backend.store().goods().addCategory(storeId, "水果");
        String drinks = backend.store().goods().addCategory(storeId, "饮料");
        String apple = goods("苹果", "10", 5, fruit);
        goods("可乐", "3", 9, drinks);
        goods("橙汁", "6", 0, drinks);
        IndexAct home = openHome();
        home.findViewById(R.id.rb_goods).performClick();
        // Three goods are added but this first goods list shows two rows.
        rows(home, 2);

        // The popup lists the 全部 entry first, then the two categories in the order they were
        // added; position 1 is therefore the first category added, which sets the category label
        // and narrows the list to its one goods.
        ListView categories = categories(home, 3);
        assertEquals("全部", text(row(categories.getAdapter(), 0), R.id.tv_qudao));
        categories.performItemClick(null, 1, 0);
        assertEquals("水果", text(home, R.id.tv_fenlei));
        ListAdapter rows = rows(home, 1);
        assertEquals("苹果", text(row(rows, 0), R.id.tv_title));

        // Edit mode brings up the row checkboxes; taking goods down with none checked is stopped
        // by a toast.
        home.findViewById(R.id.clktv_bianji).performClick();
        home.findViewById(R.id.clktv_xiajia).performClick();
        assertEquals("请选择要下架的商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) row(rows, 0).findViewById(R.id.cb_chose)).setChecked(true);
        home.findViewById(R.id.clktv_xiajia).performClick();
        // The goods' backend state becomes 3 and the category list reloads empty; the list shown
        // after the next click then holds the goods that were taken down.
        idleUntil(() -> backend.store().goods().state(apple) == 3);
        rows(home, 0);
        home.findViewById(R.id.b).performClick();
        assertEquals("苹果", text(row(rows(home, 1), 0), R.id.tv_title));
    }

    @Test
    public void aGoodsDetailTakesItDownAndChangesItsPrice() {
        String id = goods("芒果", "12", 4, "");
        IndexAct home = openHome();
        home.findViewById(R.id.rb_goods).performClick();
        row(rows(home, 1), 0).findViewById(R.id.clklin_goods_detail).performClick();
        Activity detail = follow();
        // Only one of the take-down and put-up buttons is visible at a time; put-up appears once
        // the take-down reply has come.
        assertEquals(View.GONE, detail.findViewById(R.id.clktv_shangjia).getVisibility());
        detail.findViewById(R.id.clktv_xiajia).performClick();
        idleUntil(() -> detail.findViewById(R.id.clktv_shangjia).getVisibility() == View.VISIBLE);
        assertEquals(3, backend.store().goods().state(id));
        rows(home, 0);

        // The price dialog's view is an EditText. An empty price is rejected with a toast, and a
        // second dialog with 9.9 succeeds; the backend then keeps the price with two decimals.
        detail.findViewById(R.id.clktv_share).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "请输入正确的价格".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.clktv_share).performClick();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(again).getView()).setText("9.9");
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("9.90", backend.store().goods().goods(storeId, id).price);
    }

    @Test
    public void theGoodsPageShowsTheGoodsItsStoreAndNewestComment() {
        String id = goods("樱桃", "30", 2, "");
        // Two comments are added in order, and the page shows only the second, newest one.
        comment(id, "老王", "一般", "3");
        comment(id, "小李", "很甜", "5");
        Activity detail = open(FrgGoodsDetail.class, "mid", id);
        MPageListView page = detail.findViewById(R.id.mMPageListView);
        // Four rows: goods at row 1, store at row 2 and the newest comment at row 3; row 0 is not
        // checked here.
        ListAdapter rows = rows(page, 4);
        assertEquals("樱桃", text(row(rows, 1), R.id.tv_title));
        assertEquals("30", text(row(rows, 1), R.id.tv_now_price));
        assertEquals("小店", text(row(rows, 2), R.id.tv_store_name));
        View newest = row(rows, 3);
        assertEquals("小李", text(newest, R.id.tv_nickname));
        assertEquals("很甜", text(newest, R.id.tv_pingjia));

        newest.findViewById(R.id.clklin_pingjia).performClick();
        // The comments screen is started through the application, so its intent is read from the
        // application's shadow; the goods id travels as the mid extra.
        Intent comments = shadowOf(app).getNextStartedActivity();
        assertEquals(FrgComment.class.getName(), comments.getStringExtra("className"));
        assertEquals(id, comments.getStringExtra("mid"));
    }

    /** Turning the device brings the goods page back with its goods. */
    @Test
    public void theGoodsPageComesBackWhenTheScreenTurns() {
        String id = goods("杨梅", "18", 2, "");
        ActivityController<TitleAct> detail = start(FrgGoodsDetail.class, "mid", id);
        // With no comments the page has three rows; recreate destroys the activity and builds a
        // new one from the same intent, which must load the same rows again.
        rows(detail.get().<MPageListView>findViewById(R.id.mMPageListView), 3);
        detail.recreate();
        ListAdapter rows = rows(detail.get().<MPageListView>findViewById(R.id.mMPageListView), 3);
        assertEquals("杨梅", text(row(rows, 1), R.id.tv_title));
    }

    /** The goods page shows its goods when its comments fail to load. */
    @Test
    public void theGoodsPageShowsItsGoodsWhenItsCommentsFail() throws Exception {
        String id = goods("枇杷", "22", 2, "");
        // MCommentList requests now fail with a Failure while the goods still load, so the page
        // shows its three rows anyway; the finally block stops and restarts the backend so the
        // replaced handler does not reach later tests.
        backend.handle("MCommentList", request -> {
            throw new Failure(1, "评论暂不可用");
        });
        try {
            ListAdapter rows = rows(open(FrgGoodsDetail.class, "mid", id).<MPageListView>findViewById(R.id.mMPageListView), 3);
            assertEquals("枇杷", text(row(rows, 1), R.id.tv_title));
        } finally {
            backend.stop();
            startBackend();
        }
    }

    /** The goods page's banner turns its photos while the page is open, and stops once it is closed. */
    @Test
    public void aClosedGoodsPagesBannerStopsTurning() {
        String id = goods("桑葚", "15", 2, "");
        // Two focus image names give the banner two pages: six idle seconds move it from page 0 to
        // 1, and after the activity is destroyed another six seconds leave it on 1.
        backend.store().goods().goods(storeId, id).focusImgs = "a,b";
        ActivityController<TitleAct> detail = start(FrgGoodsDetail.class, "mid", id);
        rows(detail.get().<MPageListView>findViewById(R.id.mMPageListView), 3);
        idleUntil(() -> detail.get().findViewById(R.id.framework_banner_viewpager) != null);
        ViewPager photos = detail.get().findViewById(R.id.framework_banner_viewpager);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, photos.getCurrentItem());
        detail.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, photos.getCurrentItem());
    }

    @Test
    public void aGoodsCommentsListNewestFirst() {
        String id = goods("荔枝", "25", 3, "");
        comment(id, "老王", "一般", "3");
        comment(id, "小李", "很甜", "5");
        // A comment on a different goods checks that the list is filtered by mid; two rows remain,
        // newest first, and the older row's lin_comment view is hidden.
        comment(goods("龙眼", "20", 3, ""), "别人", "别的商品", "4");
        Activity screen = open(FrgComment.class, "mid", id);
        ListAdapter rows = rows(screen.findViewById(R.id.mMPageListView), 2);
        assertEquals("小李", text(row(rows, 0), R.id.tv_name));
        assertEquals("一般", text(row(rows, 1), R.id.tv_comment));
        assertEquals(View.GONE, row(rows, 1).findViewById(R.id.lin_comment).getVisibility());
    }

    private IndexAct openHome() {
        // The className extra names the fragment that IndexAct hosts, here the store home with its
        // orders and goods tabs.
        Intent intent = new Intent(app, IndexAct.class).putExtra("className", FrgFxdsHome.class.getName());
        return Robolectric.buildActivity(IndexAct.class, intent).setup().get();
    }

    private Activity open(Class<?> fragment, String... extras) {
        return start(fragment, extras).get();
    }

    private ActivityController<TitleAct> start(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", fragment.getName());
        // Extras come as key, value pairs; the i + 1 bound skips a trailing key that has no value.
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(TitleAct.class, intent).setup();
    }

    /** The screen the app started last, as the system would show it. */
    private Activity follow() {
        // Robolectric only records started activities, so the recorded intent is used to build and
        // set up the TitleAct by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(TitleAct.class, next).setup().get();
    }

    /** Adds an order of one goods line to the store, delivered by 顺丰速运 to 张三; returns its id. */
    private String order(int state, String code, String title, String price, int num) {
        MOrderGoods line = new MOrderGoods();
        line.id = backend.store().newId();
        line.goodsId = backend.store().newId();
        line.title = title;
        line.oldPrice = price;
        line.num = num;
        line.info = "500g";
        MUserAddress address = new MUserAddress();
        address.name = "张三";
        address.phone = "13800000000";
        address.address = "幸福路1号";
        MOrder order = new MOrder();
        order.state = state;
        order.code = code;
        order.detail = Arrays.asList(line);
        order.total = num;
        // The paid price is the unit price times the count with two decimals: "15" and 2 give
        // "30.00"; total holds the unit count.
        order.price = String.format("%.2f", Double.parseDouble(price) * num);
        order.expressPrice = "0";
        order.payType = 1;
        order.address = address;
        // The express entry carries only the company name and a zero price; the ship dialog reads
        // this name as its default.
        order.press = new MExpress("顺丰速运", null, "0", 1, null, null, null, null, null);
        order.time = "2024-05-01 10:00:00";
        return backend.store().addOrder(storeId, order);
    }

    private MOrder order(String id) {
        for (MOrder order : backend.store().orders(storeId))
            if (order.id.equals(id))
                return order;
        // The lookup runs over the store's current list each time, so it sees states the app has
        // changed since the order was added.
        throw new AssertionError("no order " + id);
    }

    /** The buyer's side changes the order's state (a new message: a sent one keeps its size). */
    private void setState(String id, int state) {
        MOrder$Builder changed = new MOrder$Builder(order(id));
        changed.state = state;
        // The rebuilt message replaces the stored one at the same index, found by indexOf on the
        // message order(id) returns.
        backend.store().orders(storeId).set(backend.store().orders(storeId).indexOf(order(id)), changed.build());
    }

    private String goods(String title, String price, int stock, String category) {
        MScGoods goods = new MScGoods();
        goods.title = title;
        goods.price = price;
        // Current and old price are the same, so no discount is set up; sellCnt and viewCnt are
        // fixed and focusImgs stays empty unless a test sets it.
        goods.oldPrice = price;
        goods.total = stock;
        goods.sellCnt = 1;
        goods.viewCnt = 7;
        goods.isNew = 0;
        goods.focusImgs = "";
        goods.cateCode = category;
        return backend.store().goods().addGoods(storeId, goods);
    }

    private void comment(String goodsId, String nickName, String content, String score) {
        // Each comment comes from the same user id u1, with only nickname, content and score
        // varying.
        backend.store().goods().addComment(goodsId, new MGoodsComment(null, content, "u1", nickName, "", score, "2024-05-02", null, 0));
    }

    /** Waits for the shown list's rows from the backend, count of them. */
    private static ListAdapter rows(Activity screen, int count) {
        View root = screen.getWindow().getDecorView();
        // A PlaceholderAdapter stands in while a list is loading, so the wait requires a real
        // adapter holding exactly count rows.
        idleUntil(() -> visibleList(root) != null && visibleList(root).getListAdapter() != null
                && !(visibleList(root).getListAdapter() instanceof PlaceholderAdapter)
                && visibleList(root).getListAdapter().getCount() == count);
        return visibleList(root).getListAdapter();
    }

    private static ListAdapter rows(MPageListView list, int count) {
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    /** The page list on screen (the orders tab keeps one per state tab, only one of them shown). */
    private static MPageListView visibleList(View view) {
        // Depth-first search in child order: isShown is true only when the view and all its
        // ancestors are visible, so the lists of hidden state tabs are skipped, and the first
        // shown one wins.
        if (view instanceof MPageListView && view.isShown())
            return (MPageListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MPageListView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Opens the category popup once the categories have come (count with "全部"). */
    private ListView categories(Activity screen, int count) {
        // A one-element array, because the lambda can capture only effectively final locals while
        // the popup list has to be replaced on every try.
        ListView[] shown = new ListView[1];
        idleUntil(() -> {
            if (shown[0] != null && shown[0].getAdapter().getCount() == count)
                return true;
            // Each try dismisses the last popup and opens a new one, so it reads whatever
            // categories have arrived by then; the loop ends once the count matches.
            PopupWindow open = shadowOf(app).getLatestPopupWindow();
            if (open != null)
                open.dismiss();
            screen.findViewById(R.id.clklin_fenlei).performClick();
            shown[0] = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_qudao);
            return shown[0].getAdapter().getCount() == count;
        });
        return shown[0];
    }

    private static View row(ListAdapter rows, int position) {
        // With a null convertView the adapter builds a new row; the FrameLayout gives it a parent
        // to inflate against.
        return rows.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(Activity screen, int id) {
        return text(screen.findViewById(id));
    }
}
