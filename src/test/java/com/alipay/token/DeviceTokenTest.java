package com.alipay.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.a.a.g_2;

import com.alipay.apdid.ApdidManager;
import com.alipay.vkey.VkeyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The vkey is made once and kept; tokens are cached, and a saved token is recent for a day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceTokenTest {

    @Test
    public void vkeyTokenAndTheirAgeAreKept() {
        Context context = RuntimeEnvironment.getApplication();

        String vkey = VkeyManager.getOrCreateVkey(context);
        assertTrue(vkey, vkey.matches("[0-9a-f]{40}"));
        assertEquals(vkey, VkeyManager.getOrCreateVkey(context));
        assertEquals(vkey, context.getSharedPreferences("alipay_vkey_random", 0).getString("random", ""));

        TokenStorage.updateToken(new TokenInfo("apdid-1", "dev-1", "tok-1", ""));
        // no token info changes nothing
        TokenStorage.updateToken(null);
        assertEquals("apdid-1", TokenStorage.getApdid());
        assertEquals("tok-1", TokenStorage.getToken());
        assertEquals("", ApdidManager.getApdid());

        // no saved token is not recent; one saved now is, one saved two days ago is not
        assertFalse(TokenStorage.isRecent(context));
        long now = System.currentTimeMillis();
        g_2.saveTokenInfo(context, new com.alipay.c.e.a_2("apdid-1", "hash", "tok-1", String.valueOf(now)));
        assertTrue(TokenStorage.isRecent(context));
        g_2.saveTokenInfo(context, new com.alipay.c.e.a_2("apdid-1", "hash", "tok-1",
                String.valueOf(now - 2 * 86400000L)));
        assertFalse(TokenStorage.isRecent(context));
    }
}
