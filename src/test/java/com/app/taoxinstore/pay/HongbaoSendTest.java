package com.app.taoxinstore.pay;

import static org.junit.Assert.assertEquals;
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
import com.app.taoxinstore.fragment.FrgHongbaoSend;
import com.app.taoxinstore.fragment.FrgPickAddress;
import com.amap.api.services.core.LatLonPoint;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Sending a red packet (issue 7, job 17). */
@RunWith(RobolectricTestRunner.class)
public class HongbaoSendTest extends BackendTest {

    @Test
    public void sendARedPacketToAPlace() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        String storeId = backend.store().addStore("send1", "pw", "小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).putInt("type", 0).commit();
        AppUtils.loadSession();
        AppUtils.type = 0;
        AppUtils.storeInfo = backend.store().shop(storeId).info;
        backend.store().redPacketStoreRate = "5";

        Activity screen = Robolectric.buildActivity(TitleAct.class,
                new Intent(app, TitleAct.class).putExtra("className", FrgHongbaoSend.class.getName())).setup().get();
        idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_tip_free)).getText().toString().contains("5"));

        screen.findViewById(R.id.ll_area_one).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(FrgPickAddress.class.getName(), pick.getStringExtra("className"));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("area", "浙江省杭州市西湖区文三路1号").putExtra("latlng", new LatLonPoint(30.28, 120.13)));
        assertEquals("西湖区文三路1号", ((TextView) screen.findViewById(R.id.tv_area_one)).getText().toString());

        ((EditText) screen.findViewById(R.id.et_money)).setText("10");
        ((EditText) screen.findViewById(R.id.et_count)).setText("4");
        assertEquals("￥10.5", ((TextView) screen.findViewById(R.id.tv_total_money)).getText().toString());

        screen.findViewById(R.id.btn_send).performClick();
        idleUntil(() -> !backend.store().redPackets(storeId).isEmpty());
        List<standin.backend.Store.RedPacket> sent = backend.store().redPackets(storeId);
        assertEquals("西湖区文三路1号", sent.get(0).address);
        assertEquals("10.50", sent.get(0).amount);
        assertEquals(4, sent.get(0).num);
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayTypeAct.class.getName(), pay.getComponent().getClassName());
        assertEquals("10.50", pay.getStringExtra("alltotal"));
    }
}
