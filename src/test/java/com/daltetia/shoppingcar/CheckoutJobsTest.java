/*
 * Drives checkout end to end under Robolectric, as the base class's buyer buying from its seller.
 * The @Before seeds one address, one paid delivery option and a cart line of two apples at 10.00,
 * so every test starts from a 20.00 cart. checkOut() walks from the module's entry through the
 * cart to the confirmation screen and waits until its total and coupon list have loaded. Tests
 * then open the pay-mode, delivery, notes or seat screens from the store card and feed their
 * choices back. They submit and check the order the backend recorded. picker() and
 * payOnDeliveryAndSubmit() share the step of opening a ModeOfPayAct from a card row and building
 * it from the started intent.
 */
package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.ViewGroup;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShopGoodsSeatCate;
import com.daltetia.common.proto.MStoreExpress;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.LoadingAct;
import com.daltetia.shoppingcar.act.ModeOfPayAct;
import com.daltetia.shoppingcar.act.PayResultAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.frg.FrgLiuyan;
import com.daltetia.shoppingcar.widget.FixGridLayout;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Confirming an order from the cart, as a logged-in store buying from another. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest extends CartBase {
    /**
     * Runs before each test, so each test gets the same address, delivery option and 2-apple line,
     * and checkOut's wait for "20.00 元" holds (2 × 10.00).
     */
    @Before
    public void addressAndDelivery() {
        // The address book and express list are mutated while holding the store object's monitor,
        // the same lock orderNeedsAnAddress takes before clearing the book.
        synchronized (backend.store()) {
            // The only address in the book: the tests expect its recipient on the address card
            // (row 0) and in the submitted order.
            backend.store().addressBook(buyer).add(new MUserAddress(backend.store().newId(), "幸福路1号", 1, "13800000000", "张三",
                    null, null, null, 0, "30.0", "120.0", null));
            // A delivery option priced 5.00; deliveryPickerSetsTheExpress expects it second, after
            // a pick-up option at 0, and expects the total to rise from 20.00 to 25.00 when it is
            // picked.
            backend.store().expresses(seller).add(new MStoreExpress(backend.store().newId(), "同城配送", "5.00", "0", 0));
        }
        // Stock is 9, so the line of 2 added next stays within stock.
        String apple = backend.store().goods().addGoods(seller, new MScGoods(null, "苹果", null, "10.00", "10.00", 9, 0, 0, 1,
                null, null, 0, 0, 0, null, null, null, null, null, null, 0, 0, 0, "10.00", null, 0));
        // 2 × 10.00 gives the 20.00 the confirmation screen, the pay screen and the order price
        // are checked against.
        backend.store().shopCart().addLine(buyer, apple, 2, null);
    }

    /**
     * Passes no recycled view and a throwaway parent, so each call inflates a fresh row from the
     * adapter's current data; callers fetch the row again after a change instead of keeping an old
     * view.
     */
    static View row(ListAdapter rows, int position) {
        return rows.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    /**
     * Fails with a NullPointerException if the view has no child with that id, and with a
     * ClassCastException if the child is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The cart from the module's entry, everything selected, then 结算: the confirmation screen it opens. */
    ConfirmOrderAct checkOut() {
        Activity entry = open(LoadingAct.class, new Intent(app, LoadingAct.class));
        entry.findViewById(R.id.btn_shoppingcar).performClick();
        // The entry's cart button starts a NoTitleAct host, which is built here from that intent.
        Activity cart = open(NoTitleAct.class, shadowOf(entry).getNextStartedActivity());
        MPageListView list = (MPageListView) cart.findViewById(R.id.shoppingcar_listview);
        // Waits until the real adapter has replaced the placeholder and shows 2 rows: the store
        // title and the apple line.
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == 2);
        // The cart screen tells the stores of the lines apart by the cart it last loaded (its count's follow-up load).
        idleUntil(() -> com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList != null
                && com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList.cart.size() == 1
                && com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList.cart.get(0).storeId.equals(seller));
        // Everything is selected before 结算, so the tap starts the confirmation screen instead of
        // being refused.
        cart.findViewById(R.id.shoppingcar_checkboxall).performClick();
        cart.findViewById(R.id.shoppingcar_btnjiesuan).performClick();
        Intent started = shadowOf(cart).getNextStartedActivity();
        // Cleared before the screen opens, so the wait below only passes once this screen's own
        // load has set it again.
        com.daltetia.shoppingcar.AppHelper.selectedCouponList = null;
        ConfirmOrderAct confirm = open(ConfirmOrderAct.class, started);
        // Row 0 of this list is the address card and row 1 the store card; the tests rely on that
        // order.
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        // the delivery picker lists what the store's express list, loaded last, gave
        idleUntil(() -> cards.getAdapter() != null && cards.getAdapter().getCount() == 2
                && text(confirm.findViewById(android.R.id.content), R.id.confirmorder_tvheji).equals("20.00 元")
                && com.daltetia.shoppingcar.AppHelper.selectedCouponList != null);
        return confirm;
    }

    /** The picker the given row of the store card opens, built from the intent it started. */
    ModeOfPayAct picker(ConfirmOrderAct confirm, int rowId) {
        // One ModeOfPayAct serves both the pay-mode and the delivery pickers; rowId selects which
        // card row is tapped and so which list the picker shows.
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        row(cards.getAdapter(), 1).findViewById(rowId).performClick();
        // The picker only exists as a started intent until it is built from it here.
        Intent started = shadowOf(confirm).getNextStartedActivity();
        return open(ModeOfPayAct.class, started);
    }

    /** Picks paying on delivery on the pay-mode screen, then submits the order: the screen closes. */
    void payOnDeliveryAndSubmit(ConfirmOrderAct confirm) {
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        // Row 1 of the pay-mode list is expected to be pay on delivery, and ticking its checkbox
        // closes the picker.
        ModeOfPayAct payModes = picker(confirm, R.id.itemconfirmorder_relayoutzffangshi);
        ListView modes = (ListView) payModes.findViewById(R.id.modepay_listv);
        assertEquals("货到付款", text(row(modes.getAdapter(), 1), R.id.itemmodepay_tvname));
        row(modes.getAdapter(), 1).findViewById(R.id.itemmodepay_chckbox).performClick();
        idleUntil(payModes::isFinishing);
        // Waits until the store card shows the picked mode, so the submit below goes with it.
        idleUntil(() -> text(row(cards.getAdapter(), 1), R.id.itemconfirmorder_tvzffangshi).equals("货到付款"));
        confirm.findViewById(R.id.confirmorder_btntijiao).performClick();
        // The confirmation screen finishing is the sign that the submit was accepted.
        idleUntil(confirm::isFinishing);
    }

    /**
     * The order card shows the default address and the cart's goods; paid online, the
     * order is made from the cart lines, which leave the cart, and the screen closes for the
     * payment screen of that order; paid from the balance, the success screen shows it.
     */
    @Test
    public void confirmedOrderIsMadeFromTheCart() {
        ConfirmOrderAct confirm = checkOut();
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        assertEquals("收货人:  张三", text(row(cards.getAdapter(), 0), R.id.itemorderaddress_tvname));
        View card = row(cards.getAdapter(), 1);
        assertEquals("果园", text(card, R.id.itemconfirmorder_tvname));
        assertEquals("在线支付", text(card, R.id.itemconfirmorder_tvzffangshi));

        // Submits with the card's default online payment and no delivery picked.
        confirm.findViewById(R.id.confirmorder_btntijiao).performClick();
        idleUntil(confirm::isFinishing);
        List<MOrder> orders = backend.store().orders(buyer);
        assertEquals(1, orders.size());
        // The payment screen receives the new order's id in its "ids" extra.
        Intent pay = shadowOf(confirm).getNextStartedActivity();
        assertEquals(orders.get(0).id, pay.getStringExtra("ids"));
        // The balance is set before the payment screen is built, so its load reads 50.00; the wait
        // below expects it shown as "50.0".
        backend.store().shop(buyer).info.balance = "50.00";
        PayTypeAct payment = open(PayTypeAct.class, pay);
        View paying = payment.findViewById(android.R.id.content);
        // 20.00 is the confirmation total: two apples at 10.00, with no freight added.
        assertEquals("20.00", text(paying, R.id.paytype_tvheji));
        assertEquals(seller, orders.get(0).storeId);
        // payType 1 goes with the "在线支付" default shown on the card above.
        assertEquals(Integer.valueOf(1), orders.get(0).payType);
        assertEquals("20.00", orders.get(0).price);
        assertEquals("苹果", orders.get(0).detail.get(0).title);
        assertEquals("张三", orders.get(0).address.name);
        // Making the order removes its lines from the cart.
        assertTrue(backend.store().shopCart().lines(buyer).isEmpty());

        // paid from the balance, 支付成功 shows the order as made, its points and the ordinary user's VIP row
        idleUntil(() -> text(paying, R.id.tv_txyue_name).equals("50.0"));
        // Selects the balance row before paying; the payment screen then closes and starts the
        // success screen in a TitleAct host.
        payment.findViewById(R.id.ll_tx_yue).performClick();
        payment.findViewById(R.id.paytype_btnpay).performClick();
        idleUntil(payment::isFinishing);
        View paid = open(TitleAct.class, shadowOf(payment).getNextStartedActivity()).findViewById(android.R.id.content);
        // The success screen loads its values, so the test waits for the points (20 for the 20.00
        // paid) before checking the rest.
        idleUntil(() -> text(paid, R.id.tv_jifen).equals("20积分"));
        assertEquals("20.00", text(paid, R.id.tv_price));
        assertEquals("普通用户 升级VIP会员享最高优惠", text(paid, R.id.tv_vipdkou_name));
    }

    /**
     * The delivery picker lists the store's options with their prices; the one picked
     * shows on the store's card, its freight in the total, and the order goes out with it.
     */
    @Test
    public void deliveryPickerSetsTheExpress() {
        ConfirmOrderAct confirm = checkOut();
        ModeOfPayAct deliveries = picker(confirm, R.id.itemconfirmorder_relayoutpsfangshi);
        ListView options = (ListView) deliveries.findViewById(R.id.modepay_listv);
        // Two options: the store's pick-up at 0 and the 5.00 option added in @Before.
        assertEquals(2, options.getAdapter().getCount());
        assertEquals("到店自提(0)", text(row(options.getAdapter(), 0), R.id.itemmodepay_tvname));
        assertEquals("同城配送(5.00)", text(row(options.getAdapter(), 1), R.id.itemmodepay_tvname));
        row(options.getAdapter(), 1).findViewById(R.id.itemmodepay_chckbox).performClick();
        idleUntil(deliveries::isFinishing);
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        idleUntil(() -> text(row(cards.getAdapter(), 1), R.id.itemconfirmorder_tvpsmoney).equals("同城配送(5.00)"));
        // 20.00 for the goods + 5.00 freight = 25.00.
        assertEquals("25.00 元", text(confirm.findViewById(android.R.id.content), R.id.confirmorder_tvheji));
        confirm.findViewById(R.id.confirmorder_btntijiao).performClick();
        idleUntil(confirm::isFinishing);
        MOrder order = backend.store().orders(buyer).get(0);
        // The order carries the picked option's name in press and the freight in its price.
        assertEquals("同城配送", order.press.name);
        assertEquals("25.00", order.price);
    }

    /**
     * The message row opens the seller's quick notes; typed text and a picked note come
     * back to the card and go with the order.
     */
    @Test
    public void messageForTheSellerGoesWithTheOrder() {
        // Two comma-separated tags, which the notes screen shows as two children of its tag grid.
        backend.store().shopCart().setMessageTags(seller, "尽快发货,不要辣");
        ConfirmOrderAct confirm = checkOut();
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        row(cards.getAdapter(), 1).findViewById(R.id.itemconfirmorder_edtmsg).performClick();
        // The notes screen is started for a result; the test must hand the result back itself with
        // receiveResult below.
        ShadowActivity.IntentForResult started = shadowOf(confirm).getNextStartedActivityForResult();
        Activity screen = open(TitleAct.class, started.intent);
        FixGridLayout tags = (FixGridLayout) screen.findViewById(R.id.fix_ll_tag);
        idleUntil(() -> tags.getChildCount() == 2);
        ((EditText) screen.findViewById(R.id.et_liuyan)).setText("放门口");
        // The typed text comes first and the picked note is joined after it with a comma, giving
        // "放门口,尽快发货".
        tags.getChildAt(0).findViewById(R.id.tv_liuyan).performClick();
        // The notes fragment sits in the host's default container; its header's right button
        // confirms and finishes the host.
        FrgLiuyan notes = (FrgLiuyan) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentById(R.id.default_container);
        notes.mHeadLayout.getRightButton().performClick();
        assertTrue(screen.isFinishing());
        // Delivers the notes screen's result intent to the confirmation screen, as the system
        // would when the notes screen closes.
        shadowOf(confirm).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals("放门口,尽快发货", text(row(cards.getAdapter(), 1), R.id.itemconfirmorder_edtmsg));

        payOnDeliveryAndSubmit(confirm);
        assertEquals("放门口,尽快发货", backend.store().orders(buyer).get(0).info);
    }

    /**
     * A store with seats asks for one; a taken seat can't be picked, the picked one shows
     * on the card and the order takes it.
     */
    @Test
    public void seatIsPickedForTheOrder() {
        // The test treats the last value 1 as a free seat and 0 as a taken one: the taken seat's
        // tile is disabled, and the free seat reads 0 after it is ordered.
        MShopGoodsSeat free = new MShopGoodsSeat(backend.store().newId(), "梅", "4人", 1);
        MShopGoodsSeat taken = new MShopGoodsSeat(backend.store().newId(), "兰", "8人", 0);
        MShopGoodsSeatCate rooms = new MShopGoodsSeatCate();
        rooms.name = "包间";
        // The taken seat comes first, so grid child 0 is the disabled one and child 1 is "梅".
        rooms.seat = Arrays.asList(taken, free);
        // Seats set for the seller make the card show its seat row.
        backend.store().shopCart().setSeats(seller, Arrays.asList(rooms));
        ConfirmOrderAct confirm = checkOut();
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        View card = row(cards.getAdapter(), 1);
        assertEquals(View.VISIBLE, card.findViewById(R.id.mRelativeLayout_zuowei).getVisibility());
        card.findViewById(R.id.mRelativeLayout_zuowei).performClick();
        Activity seats = open(NoTitleAct.class, shadowOf(confirm).getNextStartedActivity());
        // The first child of the content is the one room category; its grid holds one tile per
        // seat.
        LinearLayout grid = (LinearLayout) ((ViewGroup) seats.findViewById(R.id.mLinearLayout_content)).getChildAt(0)
                .findViewById(R.id.mFixGridLayout);
        assertEquals(2, grid.getChildCount());
        assertTrue(!grid.getChildAt(0).findViewById(R.id.mTextView_zi).isEnabled());
        grid.getChildAt(1).findViewById(R.id.mTextView_zi).performClick();
        idleUntil(() -> text(seats.findViewById(android.R.id.content), R.id.mTextView_zuowei).equals("梅"));
        seats.findViewById(R.id.mTextView_sure).performClick();
        assertTrue(seats.isFinishing());
        idleUntil(() -> text(row(cards.getAdapter(), 1), R.id.mTextView_zuowei).equals("梅"));

        payOnDeliveryAndSubmit(confirm);
        // The order takes the free seat's id, and that seat, at index 1 of the category, becomes
        // taken.
        assertEquals(free.id, backend.store().orders(buyer).get(0).seatId);
        assertEquals(Integer.valueOf(0), ((MShopGoodsSeat) backend.store().shopCart().seats(seller).get(0).seat.get(1)).isExist);
    }

    /** The payment-result screen shows the result the bank's page sent back; back closes it. */
    @Test
    public void payResultShowsTheBanksAnswer() {
        // The screen shows the CCBPARAM extra after the "支付结果:" prefix.
        Activity result = open(PayResultAct.class, new Intent(app, PayResultAct.class).putExtra("CCBPARAM", "SUCCESS=Y"));
        assertEquals("支付结果", text(result.findViewById(android.R.id.content), R.id.tv_title));
        assertEquals("支付结果:SUCCESS=Y", text(result.findViewById(android.R.id.content), R.id.tv_result));
        result.findViewById(R.id.btn_left).performClick();
        assertTrue(result.isFinishing());
    }

    /** Without an address the card offers to add one, and the order is refused until there is one. */
    @Test
    public void orderNeedsAnAddress() {
        // An empty address book makes the address card offer an add button instead of a recipient.
        synchronized (backend.store()) {
            backend.store().addressBook(buyer).clear();
        }
        ConfirmOrderAct confirm = checkOut();
        ListView cards = (ListView) confirm.findViewById(R.id.confirmorder_listv);
        assertEquals(View.VISIBLE, row(cards.getAdapter(), 0).findViewById(R.id.itemorderaddress_btnadd).getVisibility());
        // Submitting without an address only shows a toast: no order is made and the screen stays
        // open.
        confirm.findViewById(R.id.confirmorder_btntijiao).performClick();
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.store().orders(buyer).isEmpty());
        assertTrue(!confirm.isFinishing());
    }
}
