/*
 * Drives the store's money screens end to end under Robolectric. Each test seeds the backend's
 * store for the store that MoreBase's logIn created, then opens a screen through open or through a
 * click followed by openNext. It waits for the backend's answers to reach the views, then checks
 * both the views and the stored state. The tests cover the balance and its links, a withdrawal
 * refused and then accepted, the statement and withdrawal record lists, a sub-account password
 * change, promoter statistics over periods, and drawing exchange coupon money. AppUtils.type is a
 * static that tests set to 2 for restricted behaviour; logIn sets it back to 0 before each test.
 */
package com.app.taoxinstore.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgClZizhanghaoguanli;
import com.app.taoxinstore.fragment.FrgDuihuanzhlist;
import com.app.taoxinstore.fragment.FrgKetixian;
import com.app.taoxinstore.fragment.FrgMore;
import com.app.taoxinstore.fragment.FrgShujutongji;
import com.daltetia.common.proto.MStoreExport;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.settings.util.PackageUtils;
import com.mdx.framework.widget.MPageListView;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store's money and accounts (balance, withdraw, statement, records, sub-accounts, statistics, exchange coupons). */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest extends MoreBase {

    @Test
    public void theBalanceOpensTheMoneyScreens() {
        // One income entry of 120.50 gives the balance that the balance screen must show.
        backend.store().addMoneyLog(storeId, "2024-03-01 10:00:00", "订单收入", "120.50", 1);
        Activity more = open(FrgMore.class);
        // Waiting for the store name shows the More tab has loaded before its rows are clicked.
        idleUntil(() -> text(more, R.id.tv_store_name).equals("小店"));
        more.findViewById(R.id.clkrel_shourutixian).performClick();
        Activity balance = openNext(more);
        // The balance screen is hosted by a generic activity that names its fragment in the
        // className extra.
        assertEquals(FrgKetixian.class.getName(), balance.getIntent().getStringExtra("className"));
        idleUntil(() -> text(balance, R.id.tv_monery).equals("120.50"));

        balance.findViewById(R.id.clkrel_zzhgli).performClick();
        // This click is checked only through the started intent; the screen itself is not opened.
        assertEquals(FrgClZizhanghaoguanli.class.getName(), shadowOf(balance).getNextStartedActivity().getStringExtra("className"));
        // With account type 2, a freshly opened balance screen hides both the withdraw row and the
        // sub-account row.
        AppUtils.type = 2;
        Activity restricted = open(FrgKetixian.class);
        assertEquals(View.GONE, restricted.findViewById(R.id.clkrel_tixian).getVisibility());
        assertEquals(View.GONE, restricted.findViewById(R.id.clkrel_zzhgli).getVisibility());
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefusedAndOneWithinLowersIt() {
        // The comma-separated value of system parameter 1008 becomes the three channels that the
        // withdraw list waits for.
        backend.store().addMoneyLog(storeId, "2024-03-01 10:00:00", "订单收入", "100", 1);
        backend.store().setSysParam("1008", "建设银行,农业银行,支付宝");
        Activity balance = open(FrgKetixian.class);
        // The balance shows two decimals even though the logged amount was 100.
        idleUntil(() -> text(balance, R.id.tv_monery).equals("100.00"));
        balance.findViewById(R.id.clkrel_tixian).performClick();
        Activity withdraw = openNext(balance);
        // With no earlier withdrawal, the form reports that there is no default account.
        idleUntil(() -> "暂无默认提现账户".equals(ShadowToast.getTextOfLatestToast()));
        ListView channels = withdraw.findViewById(R.id.lv_qudao);
        idleUntil(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 3);

        // Submitting before a channel is picked is refused locally, so the toast is checked at
        // once, without waiting.
        withdraw.findViewById(R.id.btn_tixian).performClick();
        assertEquals("请选择渠道", ShadowToast.getTextOfLatestToast());
        withdraw.findViewById(R.id.clkrel_pt).performClick();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.lin_qudao).getVisibility());
        // Clicking position 2 chooses the third channel, fills the channel field and hides the
        // channel list again.
        channels.performItemClick(channels.getAdapter().getView(2, null, channels), 2, 2);
        assertEquals("支付宝", text(withdraw, R.id.tv_pt));
        assertEquals(View.GONE, withdraw.findViewById(R.id.lin_qudao).getVisibility());
        ((EditText) withdraw.findViewById(R.id.et_account)).setText("alipay-13800000000");
        ((EditText) withdraw.findViewById(R.id.et_name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.et_num)).setText("150");
        // 150 exceeds the balance of 100. The test waits for the refusal toast, then checks that
        // the stored balance stayed at 100.00.
        withdraw.findViewById(R.id.btn_tixian).performClick();
        idleUntil(() -> "转出金额超过可提现余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("100.00", backend.store().shop(storeId).info.balance);

        ((EditText) withdraw.findViewById(R.id.et_num)).setText("30");
        // 30 is within the balance, so the form closes and the balance drops to 70.00 both in the
        // backend and on the still-open balance screen.
        withdraw.findViewById(R.id.btn_tixian).performClick();
        idleUntil(withdraw::isFinishing);
        assertEquals("提交成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());
        assertEquals("70.00", backend.store().shop(storeId).info.balance);
        idleUntil(() -> text(balance, R.id.tv_monery).equals("70.00"));
        // The export record holds the channel, account, name and amount, stored as 30.00 although
        // 30 was typed.
        MStoreExport export = backend.store().exports(storeId).get(0);
        assertEquals("支付宝 alipay-13800000000 张三 30.00", export.platform + " " + export.account + " " + export.username + " " + export.num);

        // the account used becomes the default one of the next withdrawal
        balance.findViewById(R.id.clkrel_tixian).performClick();
        Activity again = openNext(balance);
        idleUntil(() -> text(again, R.id.tv_pt).equals("支付宝"));
        assertEquals("张三", text(again, R.id.et_name));
    }

    @Test
    public void theStatementAndTheWithdrawalRecordsList() {
        // Type 1 entries show with a plus sign and type 2 entries with a minus, as the +88 and -8
        // rows below check.
        backend.store().addMoneyLog(storeId, "2024-03-01 10:00:00", "订单收入", "88", 1);
        backend.store().addMoneyLog(storeId, "2024-03-02 10:00:00", "红包支出", "8", 2);
        // A pending export of 50.00 to a bank card; its state 1 shows as under review in the
        // records list.
        backend.store().exports(storeId).add(new MStoreExport("x1", "2024-03-03 10:00:00", "建设银行", "6222000011112222", "张三", 1, "50.00"));
        Activity balance = open(FrgKetixian.class);

        balance.findViewById(R.id.clkrel_szmx).performClick();
        Activity statement = openNext(balance);
        // Rows come newest first: the later expense is row 0 and the earlier income is row 1.
        ListAdapter lines = rows(statement.findViewById(R.id.mMPageListView), 2);
        assertEquals("红包支出", rowText(lines, 0, R.id.tv_title));
        assertEquals("-8", rowText(lines, 0, R.id.tv_shouru));
        assertEquals("+88", rowText(lines, 1, R.id.tv_shouru));

        balance.findViewById(R.id.clkrel_txjl).performClick();
        Activity records = openNext(balance);
        ListAdapter withdrawals = rows(records.findViewById(R.id.mMPageListView), 1);
        // The card number is masked, keeping its first four and last four digits: 6222000011112222
        // becomes 6222****2222.
        assertEquals("(转至建设银行6222****2222)", rowText(withdrawals, 0, R.id.tv_title));
        assertEquals("审核中", rowText(withdrawals, 0, R.id.tv_state));
        assertEquals("-50.00", rowText(withdrawals, 0, R.id.tv_shouru));
    }

    @Test
    public void aSubAccountGetsANewPasswordItLogsInWith() {
        // addBranchAccount returns the new sub-account's id. It is compared at the end to show
        // that the same account was updated and no new one was created.
        String clerk = backend.store().addBranchAccount(storeId, "13800000009", "old", "店员丙", 1);
        Activity accounts = open(FrgClZizhanghaoguanli.class);
        ListAdapter rows = rows(accounts.findViewById(R.id.zizhanghaoguanli_mlistv), 1);
        assertEquals("(13800000009)", rowText(rows, 0, R.id.zizhanghao_tv_phone));

        // The password button is clicked on a row view built by the adapter, not on a child of the
        // list.
        rows.getView(0, null, accounts.findViewById(R.id.zizhanghaoguanli_mlistv)).findViewById(R.id.zizhanghao_tv_psdset).performClick();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editinfo_edt_title)).setText("new123");
        ((EditText) dialog.findViewById(R.id.editinfo_edt_title2)).setText("new124");
        // Differing entries are refused at once with a mismatch toast, which is checked without
        // waiting.
        dialog.findViewById(R.id.editpsd_tv_qren).performClick();
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editinfo_edt_title2)).setText("new123");
        dialog.findViewById(R.id.editpsd_tv_qren).performClick();
        idleUntil(() -> "密码设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // The backend stores the digest that md5 below produces, so the stored value is compared
        // with the digest of new123.
        assertEquals(md5("new123"), backend.store().branchesByPhone("13800000009").get(0).password);
        assertEquals(clerk, backend.store().branchesByPhone("13800000009").get(0).account.id);
    }

    @Test
    public void theStatisticsCountThePromotersOfThePeriod() {
        // All records are stamped now except one three days back, so the two periods count them
        // differently.
        LocalDateTime now = LocalDateTime.now();
        backend.store().addFxRecord(storeId, "u1", "推广员甲", null, now.format(TIME), "5");
        backend.store().addFxRecord(storeId, "u2", "推广员乙", null, now.format(TIME), "3");
        backend.store().addFxRecord(storeId, "u2", "推广员乙", null, now.format(TIME), "3");
        backend.store().addFxRecord(storeId, "u1", "推广员甲", null, now.minusDays(3).format(TIME), "20");
        Activity more = open(FrgMore.class);
        more.findViewById(R.id.clkrel_shujutongji).performClick();
        Activity stats = openNext(more);
        assertEquals(FrgShujutongji.class.getName(), stats.getIntent().getStringExtra("className"));
        MPageListView list = stats.findViewById(R.id.mMPageListView);
        ListAdapter rows = rows(list, 2);
        // For the default period, the three records of today give a count of 3 and 5+3+3 = 11.00.
        // Row 0 is the promoter with two records and shows 2.
        idleUntil(() -> text(stats, R.id.tv_order_num).equals("3"));
        assertEquals("11.00元", text(stats, R.id.tv_monery));
        assertEquals("推广员乙", rowText(rows, 0, R.id.tv_name));
        assertEquals("2", rowText(rows, 0, R.id.tv_shouyi));

        ((RadioButton) stats.findViewById(R.id.rbtn_b)).setChecked(true);
        idleUntil(() -> text(stats, R.id.tv_order_num).equals("4"));
        ((RadioButton) stats.findViewById(R.id.b)).setChecked(true);
        idleUntil(() -> rowText(list.getListAdapter(), 0, R.id.tv_name).equals("推广员甲"));
        assertEquals("25.00", rowText(list.getListAdapter(), 0, R.id.tv_shouyi));
        assertEquals("推广收益(元)：", rowText(list.getListAdapter(), 0, R.id.tv_state));
    }

    @Test
    public void theExchangeCouponMoneyIsDrawnAndItsCouponsListed() {
        String clerk = backend.store().addBranchAccount(storeId, "13700000001", "pw", "店员丁", 1);
        LocalDateTime now = LocalDateTime.now().withNano(0);
        // Two coupon uses of 10 and 25 give the 35.00 undrawn total. The use carrying the clerk's
        // id shows the clerk's phone as its exchange account.
        use("", "Q1", "10", now.minusDays(2));
        use(clerk, "Q2", "25", now.minusDays(1));
        Activity more = open(FrgMore.class);
        more.findViewById(R.id.clkrel_dhqhexiao).performClick();
        Activity account = openNext(more);
        assertEquals(FrgDuihuanzhlist.class.getName(), account.getIntent().getStringExtra("className"));
        MPageListView list = account.findViewById(R.id.duihuanzhlist_mlistv);
        ListAdapter rows = rows(list, 2);
        idleUntil(() -> text(account, R.id.duihuanzhlist_tv_price).equals("35.00"));
        assertEquals("未提现券(2)", text(account, R.id.duihuanzhlist_rbtn_wsyong));
        // Row 0 is the later use, Q2.
        assertEquals("兑换编码：Q2", rowText(rows, 0, R.id.duihuanquan_wsy_tv_dhma));
        assertEquals("兑换账号：13700000001", rowText(rows, 0, R.id.duihuanquan_wsy_tv_title));

        account.findViewById(R.id.duihuanzhlist_tv_txian).performClick();
        Intent apply = shadowOf(account).getNextStartedActivity();
        // The total is passed as the price extra, and the apply screen is built directly from that
        // intent instead of through openNext.
        assertEquals("35.00", apply.getStringExtra("price"));
        Activity draw = Robolectric.buildActivity(NoTitleAct.class, apply).setup().get();
        assertEquals("35.00", text(draw, R.id.shenqintxian_tv_price));
        draw.findViewById(R.id.shenqintxian_tv_tjiao).performClick();
        idleUntil(draw::isFinishing);
        assertEquals("申请提交成功", ShadowToast.getTextOfLatestToast());
        // After the draw, the account switches to its draw-log tab and the undrawn total reads 0,
        // without decimals.
        assertTrue(((RadioButton) account.findViewById(R.id.duihuanzhlist_rbtn_dhzxin)).isChecked());
        assertEquals("0", text(account, R.id.duihuanzhlist_tv_price));
        // RadioGroup.check tells its listener twice, so the draw log is asked for twice: only the
        // latest load's answer makes rows
        idleUntil(() -> {
            ListAdapter shown = list.getListAdapter();
            // Reads the first row's state only once the adapter has rows, and returns false until
            // then instead of failing.
            TextView state = shown == null || shown.getCount() == 0 ? null : (TextView) shown.getView(0, null, list).findViewById(R.id.tv_state);
            return state != null && state.getText().toString().equals("待审核");
        });
        ListAdapter draws = list.getListAdapter();
        assertEquals(1, draws.getCount());
        assertEquals("35.00元", rowText(draws, 0, R.id.tv_shouru));
        assertEquals("待审核", rowText(draws, 0, R.id.tv_state));

        // Clicking the draw row opens the coupons it covered; row 1 is the older use, Q1.
        draws.getView(0, null, list).performClick();
        Activity coupons = openNext(account);
        ListAdapter drawn = rows(coupons.findViewById(R.id.dhtixianjilu_mlistv), 2);
        assertEquals("兑换编码：Q1", rowText(drawn, 1, R.id.duihuanquan_ysy_tv_dhma));
    }

    /**
     * Adds a union coupon, then records its use by the given branch at time, formatted with TIME.
     */
    private void use(String branch, String code, String price, LocalDateTime time) {
        String id = backend.store().addUnionCoupon(storeId, code, "提货券" + code, price);
        backend.store().addUnionCouponUse(storeId, branch, id, time.format(TIME));
    }

    /**
     * Delegates to PackageUtils.getKey and turns its checked exception into a test failure.
     */
    private static String md5(String text) {
        try {
            return PackageUtils.getKey(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
