/*
 * Drives the red packet sending screen, hosted in a TitleAct, against the backend from
 * BackendTest. Each test logs in a new store through logIn, which writes the session to the
 * default preferences and the static AppUtils fields. It then sets a backend value the screen
 * loads and waits until the screen shows it. The first test goes through picking a place, entering
 * count and money, sending, paying and opening the title bar's list. The second goes through the
 * age picker dialog.
 */
package com.app.taoxinstore.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgHongbaoMy;
import com.app.taoxinstore.fragment.FrgHongbaoSend;
import com.app.taoxinstore.fragment.FrgPickAddress;
import com.amap.api.services.core.LatLonPoint;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.dialog.DiaLocationCate;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sending a red packet. */
@RunWith(RobolectricTestRunner.class)
public class HongbaoSendTest extends BackendTest {

    @Test
    public void sendARedPacketToAPlace() {
        Application app = RuntimeEnvironment.getApplication();
        String storeId = logIn("send1");
        // The tip text must contain this rate once loaded, and the same rate sets the total: 10
        // entered gives 10.5.
        backend.store().redPacketStoreRate = "5";

        Activity screen = Robolectric.buildActivity(TitleAct.class,
                new Intent(app, TitleAct.class).putExtra("className", FrgHongbaoSend.class.getName())).setup().get();
        idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_tip_free)).getText().toString().contains("5"));

        screen.findViewById(R.id.ll_area_one).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(FrgPickAddress.class.getName(), pick.getStringExtra("className"));
        // receiveResult hands the picker's result back as if the address screen had returned; the
        // area label drops the province and city prefix of the full address.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("area", "浙江省杭州市西湖区文三路1号").putExtra("latlng", new LatLonPoint(30.28, 120.13)));
        assertEquals("西湖区文三路1号", ((TextView) screen.findViewById(R.id.tv_area_one)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_count)).setText("4");
        // "0", the first key of "0.5", gets the centred warning and the screen stays
        ((EditText) screen.findViewById(R.id.et_money)).setText("0");
        assertEquals("金额不能低于0.1元，个数不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.et_money)).setText("10");
        // The total updates as the money text changes, with no button press.
        assertEquals("￥10.5", ((TextView) screen.findViewById(R.id.tv_total_money)).getText().toString());

        screen.findViewById(R.id.btn_send).performClick();
        // The send reaches the backend with the total as amount, 10.50, and count 4; the payment
        // screen starts only after the reply, hence the second wait, and receives the same total.
        idleUntil(() -> !backend.store().redPackets(storeId).isEmpty());
        List<standin.backend.Store.RedPacket> sent = backend.store().redPackets(storeId);
        assertEquals("西湖区文三路1号", sent.get(0).address);
        assertEquals("10.50", sent.get(0).amount);
        assertEquals(4, sent.get(0).num);
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayTypeAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("10.50", pay.getStringExtra("alltotal"));

        // the title bar's 我的红包 opens the store's red packets
        TextView mine = screen.findViewById(R.id.mTextView_right);
        assertEquals("我的红包", mine.getText().toString());
        // isShown also checks that the text is visible in the title bar, not only that it was set.
        assertTrue(mine.isShown());
        mine.performClick();
        assertEquals(FrgHongbaoMy.class.getName(), shadowOf(screen).getNextStartedActivity().getStringExtra("className"));
    }
    /** The age picker's wheel names the age in its title, and submitting puts it on the screen. */
    @Test
    public void theAgePickerTakesTheAgeOnTheWheel() {
        Application app = RuntimeEnvironment.getApplication();
        logIn("send2");
        // The age row becomes visible only after the screen has loaded this backend value, which
        // the wait below relies on.
        backend.store().redPacketSizer = "1";
        Activity screen = Robolectric.buildActivity(TitleAct.class,
                new Intent(app, TitleAct.class).putExtra("className", FrgHongbaoSend.class.getName())).setup().get();
        idleUntil(() -> screen.findViewById(R.id.ll_age).getVisibility() == android.view.View.VISIBLE);

        screen.findViewById(R.id.chk_age_arrow).performClick();
        DiaLocationCate picker = (DiaLocationCate) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("不限", picker.title.getText().toString());
        picker.whell_cate.a(3);
        assertEquals("20-30岁", picker.title.getText().toString());
        picker.submit.performClick();
        // idle runs the main looper's pending tasks, so the screen's age label and checkbox are
        // read after the submit has been handled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("20-30岁", ((TextView) screen.findViewById(R.id.tv_age)).getText().toString());
        assertEquals(false, ((android.widget.CheckBox) screen.findViewById(R.id.chk_age_arrow)).isChecked());
    }

    /** A new store of that account, logged in as the start leaves it. */
    private String logIn(String account) {
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        String storeId = backend.store().addStore(account, "pw", "小店");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).putInt("type", 0).commit();
        AppUtils.loadSession();
        AppUtils.type = 0;
        AppUtils.storeInfo = backend.store().shop(storeId).info;
        return storeId;
    }
}
