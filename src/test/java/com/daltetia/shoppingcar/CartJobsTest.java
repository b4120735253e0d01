package com.daltetia.shoppingcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.common.proto.MScGoods;
import com.daltetia.common.proto.MScPriceList;
import com.daltetia.common.proto.MScSn;
import com.daltetia.common.proto.MScSnSon;
import com.daltetia.shoppingcar.act.LoadingAct;
import com.daltetia.shoppingcar.act.MyAddressListAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.util.ShoppingCartHelper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import android.app.Dialog;
import android.widget.ListView;

import java.time.Duration;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

import standin.backend.ShopCartApis;

/** The shopping-car module's cart, from the module's entry, as a logged-in store. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest extends CartBase {
    /** A goods of the seller at price, with stock total (-1: no limit). */
    String goods(String title, String price, int total) {
        return backend.store().goods().addGoods(seller, new MScGoods(null, title, null, price, price, total, 0, 0, 1, null, null,
                0, 0, 0, null, null, null, null, null, null, 0, 0, 0, price, null, 0));
    }

    /** The cart screen, opened from the module's entry. */
    Activity openCart() {
        Activity entry = open(LoadingAct.class, new Intent(app, LoadingAct.class));
        entry.findViewById(R.id.btn_shoppingcar).performClick();
        Intent started = shadowOf(entry).getNextStartedActivity();
        return open(com.mdx.framework.activity.NoTitleAct.class, started);
    }

    static ListAdapter rows(MPageListView list, int count) {
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    static View row(ListAdapter rows, int position) {
        return rows.getView(position, null, new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The cart lists its lines under their store; "+" changes a line's quantity on the
     * server (one request after the taps settle; a tap made while one is on its way follows it),
     * select-all totals the lines, a store's edit mode deletes a line, a tap beyond the stock is
     * refused, and the header opens the chat list.
     */
    @Test
    public void cartChangesQuantitySelectsAndDeletes() {
        ShopCartApis.Data carts = backend.store().shopCart();
        String apple = carts.addLine(buyer, goods("苹果", "10.00", 2), 1, null);
        carts.addLine(buyer, goods("梨", "3.50", -1), 2, null);
        Activity cart = openCart();
        MPageListView list = (MPageListView) cart.findViewById(R.id.shoppingcar_listview);
        ListAdapter rows = rows(list, 3);
        assertEquals("果园", text(row(rows, 0), R.id.itemstoretitle_tvname));
        View appleRow = row(rows, 1);
        assertEquals("苹果", text(appleRow, R.id.itemstoreinfo_tvname));
        assertEquals("￥10.00", text(appleRow, R.id.itemstoreinfo_tvxianjia));
        assertEquals("x2", text(row(rows, 2), R.id.mTextView_num));

        appleRow.findViewById(R.id.itemstoreinfo_btnjia).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idleUntil(() -> carts.lines(buyer).get(0).num == 2);
        // The stock is 2: a third apple is refused and nothing is sent.
        appleRow.findViewById(R.id.itemstoreinfo_btnjia).performClick();
        assertEquals("2", text(appleRow, R.id.itemstoreinfo_edtnum));

        cart.findViewById(R.id.shoppingcar_checkboxall).performClick();
        idleUntil(() -> text(cart.findViewById(android.R.id.content), R.id.shoppingcar_tvheji).equals("￥27.00不含运费"));

        // A tap while the last change is on its way is sent once that change is answered.
        View pearRow = row(list.getListAdapter(), 2);
        pearRow.findViewById(R.id.itemstoreinfo_btnjia).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        pearRow.findViewById(R.id.itemstoreinfo_btnjia).performClick();
        // the cart reloads after the answer to the first change
        idleUntil(() -> ShoppingCartHelper.cartList.cart.get(0).goods.get(1).num == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        idleUntil(() -> carts.lines(buyer).get(1).num == 4);

        View title = row(list.getListAdapter(), 0);
        title.findViewById(1).performClick();
        row(list.getListAdapter(), 2).findViewById(R.id.mImageButton_del).performClick();
        idleUntil(() -> carts.lines(buyer).size() == 1);
        assertEquals(apple, carts.lines(buyer).get(0).id);
        rows(list, 2);

        // The header's message button opens the chat list to contact the seller.
        cart.findViewById(R.id.ll_msg).performClick();
        assertEquals("com.taobao.openimui.custom.CWxConversationActivity",
                shadowOf(cart).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The module's entry opens the cart (in a host without a title), my orders (the
     * first tab) and, for "buy", the address list with the goods of the cart row shown last.
     */
    @Test
    public void entryOpensCartOrdersAndBuy() {
        String pear = goods("梨", "3.50", -1);
        backend.store().shopCart().addLine(buyer, pear, 1, null);
        Activity cart = openCart();
        rows((MPageListView) cart.findViewById(R.id.shoppingcar_listview), 2);
        assertEquals("com.daltetia.shoppingcar.act.ShoppingCarAct", cart.getIntent().getStringExtra("className"));

        Activity entry = open(LoadingAct.class, new Intent(app, LoadingAct.class));
        entry.findViewById(R.id.btn_myorder).performClick();
        Intent orders = shadowOf(entry).getNextStartedActivity();
        assertEquals(OrderListAct.class.getName(), orders.getComponent().getClassName());
        assertEquals(1, orders.getIntExtra("type", 0));
        entry.findViewById(R.id.btn_buy).performClick();
        Intent buy = shadowOf(entry).getNextStartedActivity();
        assertEquals(MyAddressListAct.class.getName(), buy.getStringExtra("className"));
        assertEquals(pear, buy.getStringExtra("goods"));
    }

    /** The cart checks out nothing unselected, and not lines of two stores at once. */
    @Test
    public void checkoutNeedsLinesOfOneStore() {
        ShopCartApis.Data carts = backend.store().shopCart();
        carts.addLine(buyer, goods("苹果", "10.00", 5), 1, null);
        String other = seller;
        seller = backend.store().addStore("tea" + stores, "pw", "茶铺");
        carts.addLine(buyer, goods("绿茶", "20.00", 5), 1, null);
        seller = other;
        Activity cart = openCart();
        rows((MPageListView) cart.findViewById(R.id.shoppingcar_listview), 4);
        // The cart screen keeps the cart it last loaded (its count's follow-up load) to tell stores apart.
        idleUntil(() -> com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList != null
                && com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList.cart.size() == 2
                && com.daltetia.shoppingcar.util.ShoppingCartHelper.cartList.cart.get(0).storeId.equals(other));
        cart.findViewById(R.id.shoppingcar_btnjiesuan).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        cart.findViewById(R.id.shoppingcar_checkboxall).performClick();
        cart.findViewById(R.id.shoppingcar_btnjiesuan).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(cart).getNextStartedActivity());
    }

    /** A line's spec is changed in the spec dialog: the line gets the spec's price entry. */
    @Test
    public void specIsChangedInTheDialog() {
        MScSn colour = new MScSn("c", "颜色", Arrays.asList(new MScSnSon("r1", "红", null), new MScSnSon("b1", "蓝", null)));
        String shirt = backend.store().goods().addGoods(seller, new MScGoods(null, "T恤", null, "30.00", "30.00", 10, 0, 1, 1,
                Arrays.asList(colour), Arrays.asList(new MScPriceList("p1", "r1", "30.00", "30.00", 5), new MScPriceList("p2", "b1", "35.00", "35.00", 5)),
                0, 0, 0, null, null, null, null, null, null, 0, 0, 0, "35.00", null, 0));
        backend.store().shopCart().addLine(buyer, shirt, 1, "r1");
        Activity cart = openCart();
        MPageListView list = (MPageListView) cart.findViewById(R.id.shoppingcar_listview);
        assertEquals("红", text(row(rows(list, 2), 1), R.id.mTextView_guige));
        row(list.getListAdapter(), 0).findViewById(1).performClick();
        row(list.getListAdapter(), 1).findViewById(R.id.mTextView_guige2).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog specs = ShadowDialog.getLatestDialog();
        ListView groups = (ListView) specs.findViewById(R.id.mListView);
        View colours = row(groups.getAdapter(), 0);
        ViewGroup options = (ViewGroup) ((ViewGroup) colours).getChildAt(1);
        options.getChildAt(1).performClick();
        assertEquals("￥35.00", ((TextView) specs.findViewById(R.id.mTextView_price)).getText().toString());
        specs.findViewById(R.id.mButton_sure).performClick();
        idleUntil(() -> "b1".equals(backend.store().shopCart().lines(buyer).get(0).sns) && !specs.isShowing());
        idleUntil(() -> text(row(list.getListAdapter(), 1), R.id.mTextView_guige).equals("蓝"));
        assertEquals("￥35.00", text(row(list.getListAdapter(), 1), R.id.itemstoreinfo_tvxianjia));
    }
}
