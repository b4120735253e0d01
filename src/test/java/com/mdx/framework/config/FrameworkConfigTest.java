/*
 * Loads the framework configuration from the app's resources before every test and checks what the
 * config classes then report. This covers the API table with its base url, class names and cache
 * times, the server and app ids, the error messages and the log switch. The last test shows that
 * an api.baseurl system property set after loading still takes precedence over the server in the
 * resources, so the property is consulted at lookup time.
 */
package com.mdx.framework.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.mdx.framework.ContextHolder;
import com.mdx.framework.server.api.ApiUrl;
import com.mdx.framework.server.api.MsgEntry;

/** The framework config that g_2.loadFrameworkConfig() reads from the xml resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FrameworkConfigTest {

    @Before
    public void load() {
        // Cleared first so a property left behind by another test class, such as
        // ApiDispatcherTest, cannot change the expected urls.
        System.clearProperty("api.baseurl");
        // Set before loading, because the load call below takes no context argument.
        ContextHolder.context = RuntimeEnvironment.getApplication();
        android.support.a.a.g_2.loadFrameworkConfig();
    }

    @Test
    public void theApiTableComesFromTheXml() {
        // The api url ends with a slash, while ServerConfig.getBaseUrl in the next test gives the
        // same server without one.
        assertEquals("http://127.0.0.1:18080/", ApiConfig.getApiUrl());
        ApiUrl storeInfo = ApiConfig.get("MGetStoreInfo");
        assertEquals("MGetStoreInfo", storeInfo.url);
        assertEquals("com.daltetia.common.proto.MStoreInfo", storeInfo.className);
        // This entry has a cache time of 0, while APP_UPDATE_SELF below has one day in
        // milliseconds: 24 × 60 × 60 × 1000 = 86400000.
        assertEquals(Long.valueOf(0), storeInfo.cacheTime);
        // The empty name resolves to an entry of its own, while an unknown name gives null.
        assertEquals("com.daltetia.common.proto.MPayMixOrder", ApiConfig.get("").className);
        assertNull(ApiConfig.get("NoSuchApi"));
        // the two framework APIs are added from the base config
        assertEquals("APP_UPDATE_SELF", ApiConfig.get("APP_UPDATE_SELF").url);
        assertEquals(Long.valueOf(86400000L), ApiConfig.get("APP_UPDATE_SELF").cacheTime);
        assertEquals("MUpdateError", ApiConfig.get("MUpdateError").url);
    }

    @Test
    public void theBaseConfigComesFromTheXml() {
        assertEquals("http://127.0.0.1:18080", ServerConfig.getBaseUrl());
        assertEquals("APP_UPDATE_SELF", BaseConfig.getUpdateUri());
        assertEquals("taoxinstore", AppConfig.getAppId());
    }

    @Test
    public void errorMessagesTakeTheirTextsFromTheErrorNames() {
        // Code 99 maps to both a dialog class name and a text; an unknown code such as 12345 gives
        // null rather than the default error.
        MsgEntry sessionGone = ErrorConfig.getMsg(99);
        assertEquals("com.app.taoxinstore.dialog.HasDeleteErrorLogin", sessionGone.className);
        assertEquals("登录已失效，请重新登录", sessionGone.text);
        assertEquals("请求失败，请稍后再试", ErrorConfig.getDefaultError());
        assertNull(ErrorConfig.getMsg(12345));
    }

    @Test
    public void theLogIsShown() {
        assertTrue(LogConfig.isShowLog());
    }

    @Test
    public void apiBaseUrlOverridesTheServerOfTheXml() {
        System.setProperty("api.baseurl", "http://127.0.0.1:5555/");
        // try/finally clears the property even when an assertion fails, so later tests see the
        // server from the resources again.
        try {
            assertEquals("http://127.0.0.1:5555/", ApiConfig.getApiUrl());
            assertEquals("http://127.0.0.1:5555", ServerConfig.getBaseUrl());
        } finally {
            System.clearProperty("api.baseurl");
        }
    }
}
