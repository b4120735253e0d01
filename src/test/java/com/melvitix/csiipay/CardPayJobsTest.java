/*
 * Exercises the bank-card payment screens under Robolectric against CardPayServer, whose calls()
 * list holds each request's parameters as a map. Tests open OrderActivity for "order-7", type card
 * numbers on its popup keypad, pick and delete saved cards held in the cache database, and go on
 * to PayActivity. Every database session and screen a test opens is kept in a list and released
 * after it, and the server's paid flag is reset. Answers that arrive off the main thread are
 * awaited with idleUntil.
 */
package com.melvitix.csiipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.melvitix.csiipay.card.BankCard;
import com.melvitix.csiipay.database.CacheDaoMaster;
import com.melvitix.csiipay.database.CacheDbHelper;
import com.melvitix.csiipay.database.CacheSession;
import com.melvitix.csiipay.database.DbManager;
import com.melvitix.csiipay.database.Token;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.greendao.AbstractDao;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.billing.CardPayServer;

/** Bank-card payment: the card-payment server is the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardPayJobsTest {

    /** What a test opened; closed after it, so no leaked database meets a StrictMode policy that kills. */
    private final List<CacheSession> sessions = new ArrayList<>();
    private final List<ActivityController<OrderActivity>> screens = new ArrayList<>();

    /**
     * Runs after each test, passing or failing, so the paid flag, open screens and open databases
     * never carry into the next test.
     */
    @After
    public void unpaid() {
        CardPayServer.setPaid(false);
        screens.forEach(ActivityController::destroy);
        sessions.forEach(s -> s.getDatabase().close());
    }

    /**
     * Polls up to 100 times, sleeping 50 ms and then idling the main looper each round, so it
     * waits about five seconds at most. The sleep lets background work finish, and the idle runs
     * what it posted to the main thread. If the condition already holds, it does not wait at all.
     * The final assert makes a timeout fail the test instead of letting it go on silently.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private CacheSession session() {
        Application app = RuntimeEnvironment.getApplication();
        // Each call opens a new writable session on the same "data.db" and records it for closing.
        // Tests call this twice to check that a write made through one session is seen by a fresh
        // one.
        sessions.add(new CacheDaoMaster(new CacheDbHelper(app, "data.db", null).getWritableDatabase()).newSession());
        return sessions.get(sessions.size() - 1);
    }

    private OrderActivity openCardPayment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class);
        // The order id travels under the empty-string key; the server call's "" entry is checked
        // below to show it got through.
        intent.putExtra("", "order-7");
        screens.add(Robolectric.buildActivity(OrderActivity.class, intent).setup());
        return screens.get(screens.size() - 1).get();
    }

    /** The card number typed on the keypad is grouped and looked up; the server's unpaid answer shows. */
    @Test
    public void cardNumberIsLookedUpAndUnpaidAnswerShows() throws Exception {
        // calls() may already hold requests from earlier tests, so the size before opening marks
        // the index of this test's first request.
        int before = CardPayServer.calls().size();
        OrderActivity act = openCardPayment();
        // Opening the screen triggers a lookup whose unpaid answer appears as a toast. The toast
        // is reset afterward, so the later wait can only be met by a new toast.
        idleUntil(() -> CardPayServer.UNPAID.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("order-7", CardPayServer.calls().get(before).get(""));
        ShadowToast.reset();

        act.findViewById(R.id.card_num).performClick();
        PopupWindow keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(keypad.isShowing());
        for (char c : "6222021234567890123".toCharArray()) {
            // KEY_IDS is indexed by digit: c - '0' turns '6' into 6, so each character clicks its
            // own key. The string holds only digits, so the index stays within 0 to 9.
            keypad.getContentView().findViewById(OrderActivity.KEY_IDS[c - '0']).performClick();
        }
        keypad.getContentView().findViewById(R.id.key_close).performClick();
        assertFalse(keypad.isShowing());
        // The 19 typed digits are shown in groups of four separated by spaces, which leaves a last
        // group of three: 6222 0212 3456 7890 123.
        assertEquals("6222 0212 3456 7890 123", act.cardNumEdit.getText().toString());

        idleUntil(() -> CardPayServer.UNPAID.equals(ShadowToast.getTextOfLatestToast()));
        List<Map> calls = CardPayServer.calls();
        // The server gets the digits with the grouping spaces removed, under "payerAcctNbr". After
        // the unpaid answer the next button stays disabled.
        assertEquals("6222021234567890123", calls.get(calls.size() - 1).get("payerAcctNbr"));
        assertFalse(act.nextButton.isEnabled());
    }

    /** Confirming a card payment without the mobile code is refused and sends nothing. */
    @Test
    public void confirmWithEmptyCodeIsRefused() {
        // PayActivity is opened directly, with the extras it would get from OrderActivity;
        // "bankcode" carries the card label that is shown.
        Bundle extras = new Bundle();
        extras.putString("money", "12.50");
        extras.putString("mobile", "13800000000");
        extras.putString("bankcode", "工商银行 (1234)");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtras(extras);
        PayActivity act = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        assertEquals("12.50", ((TextView) act.findViewById(R.id.money)).getText().toString());
        int before = CardPayServer.calls().size();

        act.findViewById(R.id.pay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        // An unchanged call count shows the refused confirm sent no request.
        assertEquals(before, CardPayServer.calls().size());
    }

    /** Saved cards are offered; one is chosen and paid with (its phone on the next screen), then one is deleted from the cache. */
    @Test
    public void savedCardIsChosenAndDeleted() throws Exception {
        AbstractDao accounts = session().getAccountDao();
        // Two cards are inserted, both of account type "1". The label checked below is built from
        // the bank name, the text for that type, and the last four digits in parentheses.
        for (String[] c : new String[][]{{"6222021111111111111", "102", "工商银行", "13800000000"}, {"6217002222222222222", "105", "建设银行", "13900000000"}}) {
            BankCard card = new BankCard();
            card.setAccountNumber(c[0]);
            card.setBankCode(c[1]);
            card.setBankName(c[2]);
            card.setAccountType("1");
            card.setMobileNumber(c[3]);
            accounts.insert(card);
        }
        OrderActivity act = openCardPayment();
        // Waits until the saved cards have loaded into the label. The first inserted card is
        // preselected, so next is already enabled.
        idleUntil(() -> act.cardText.getText().length() > 0);
        assertEquals("工商银行 储蓄卡(1111)", act.cardText.getText().toString());
        assertTrue(act.nextButton.isEnabled());

        act.cardText.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView().findViewById(R.id.list);
        // The list has one more row than there are saved cards.
        assertEquals(3, list.getAdapter().getCount());
        // Clicking position 1 picks the second saved card. That one click updates the label and
        // payerAcctNbr and closes the popup.
        list.performItemClick(null, 1, 1);
        assertEquals("建设银行 储蓄卡(2222)", act.cardText.getText().toString());
        assertEquals("6217002222222222222", act.payerAcctNbr);
        assertFalse(popup.isShowing());
        act.nextButton.performClick();
        // The started intent carries the chosen card's label and the order id as merchantId.
        // Building PayActivity from it shows the second card's phone number.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("建设银行 储蓄卡(2222)", next.getStringExtra("bankcode"));
        assertEquals("order-7", next.getStringExtra("merchantId"));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, next).setup().get();
        assertEquals("13900000000", pay.mobileText.getText().toString());

        act.cardText.performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The operation button puts the rows into edit mode. Delete on row 0 reveals its commit
        // button, so the row is fetched again from the adapter to see that state before commit is
        // clicked.
        popup.getContentView().findViewById(R.id.operation).performClick();
        list = (ListView) popup.getContentView().findViewById(R.id.list);
        list.getAdapter().getView(0, null, list).findViewById(R.id.delete).performClick();
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.commit).getVisibility());
        row.findViewById(R.id.commit).performClick();

        // The list drops from three rows to two. A fresh session then finds only the second card
        // stored, so the deletion was written to the database and not just removed from the list.
        assertEquals(2, list.getAdapter().getCount());
        List left = session().getAccountDao().loadAll();
        assertEquals(1, left.size());
        assertEquals("6217002222222222222", ((BankCard) left.get(0)).getAccountNumber());
    }

    /** A full new card number in the field when paying is remembered in the saved-card prefs by its masked tail only. */
    @Test
    public void aNewCardIsRememberedByItsTailOnly() throws Exception {
        // One saved card is inserted so the screen preselects it and the list has rows to click.
        BankCard saved = new BankCard();
        saved.setAccountNumber("6217002222222222222");
        saved.setBankName("建设银行");
        saved.setAccountType("1");
        session().getAccountDao().insert(saved);
        OrderActivity act = openCardPayment();
        idleUntil(() -> act.cardText.getText().length() > 0);
        act.findViewById(R.id.card_num).performClick();
        PopupWindow keypad = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (char c : "6222021234567890123".toCharArray()) {
            keypad.getContentView().findViewById(OrderActivity.KEY_IDS[c - '0']).performClick();
        }
        keypad.getContentView().findViewById(R.id.key_close).performClick();
        // Waits for the lookup of the typed number to answer before the card list is opened.
        idleUntil(() -> CardPayServer.UNPAID.equals(ShadowToast.getTextOfLatestToast()));

        act.cardText.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ListView) popup.getContentView().findViewById(R.id.list)).performItemClick(null, 0, 0);
        act.nextButton.performClick();
        // Mode 0 is the private mode. The prefs must hold exactly one entry, and no value may
        // contain the full 19 digits even with spaces removed, so a grouped form like the one
        // above would also fail.
        Map<String, ?> kept = act.getSharedPreferences("card", 0).getAll();
        assertEquals(1, kept.size());
        for (Object value : kept.values())
            assertFalse(String.valueOf(value), String.valueOf(value).replace(" ", "").contains("6222021234567890123"));
    }

    /** The cache database opens through DbManager and keeps a token across sessions. */
    @Test
    public void tokenCacheStoresAndReadsToken() {
        // DbManager is set up before any session opens. The first session finds the token table
        // empty, and the second, opened after the insert, finds the one Token row.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication());
        AbstractDao tokens = session().getDao(Token.class);
        assertEquals(0, tokens.loadAll().size());
        tokens.insert(new Token());

        AbstractDao again = session().getDao(Token.class);
        assertEquals(1, again.loadAll().size());
        assertTrue(again.loadAll().get(0) instanceof Token);
    }
}
