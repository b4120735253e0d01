/*
 * Runs start-up and log-in flows against the backend. Each test adds its own store with a distinct
 * account name through backend.store(), drives LoadingAct or the login screen, and checks which
 * activity the app asks to start next. nextStarted idles until an activity start is recorded and
 * then takes it, so each call consumes one start. saveSession writes userid and verify into the
 * default prefs and calls AppUtils.loadSession so AppUtils sees them before LoadingAct runs.
 */
package com.app.taoxinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.mobileim.utility.IMPrefsTools;

import com.app.taoxinstore.fragment.FraLogin;
import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.taobao.openimui.custom.SCWxConversationActivity;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.LoadingAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start from the launcher and the two log-ins, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends BackendTest {
    private Application app;
    /**
     * Default shared preferences, where the session and user id are kept.
     */
    private SharedPreferences prefs;

    @Before
    public void configLoaded() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // the start-up thread loads the framework config
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
    }

    @Test
    public void aSavedSessionLoadsTheStoreAndOpensHome() {
        String id = backend.store().addStore("first", "pw", "一号店");
        // Saves the verify value the backend issued, so LoadingAct finds a valid session.
        saveSession(id, backend.store().openSession(id, null).verify);
        Robolectric.buildActivity(LoadingAct.class).setup();
        Intent home = nextStarted();
        // storeInfo is already loaded from the backend by the time home is started.
        assertEquals("一号店", AppUtils.storeInfo.name);
        assertEquals(IndexAct.class.getName(), home.getComponent().getClassName());
        assertEquals(FrgFxdsHome.class.getName(), home.getStringExtra("className"));
    }

    @Test
    public void aStoreLogsInWithItsPasswordOnly() {
        String id = backend.store().addStore("second", "right", "二号店");
        Activity login = openLogin();
        submit(login, R.id.btn_login, "second", "wrong");
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A failed log-in starts nothing; getNextStartedActivity also consumes any recorded start.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The same login activity is reused for the correct password.
        submit(login, R.id.btn_login, "second", "right");
        Intent home = nextStarted();
        assertEquals(IndexAct.class.getName(), home.getComponent().getClassName());
        assertEquals(id, prefs.getString("userid", ""));
        // The store's own log-in gives type 0; the branch account below, created with 2, gives 2.
        assertEquals(0, AppUtils.type);
        // the home shows the store, and its message button opens the chat list once the IM signed in
        Activity shown = Robolectric.buildActivity(IndexAct.class, home).setup().get();
        assertEquals("二号店", ((TextView) shown.findViewById(R.id.mTextView_title)).getText().toString());
        // The test waits for the IM prefs' userId to equal the store id plus "@store" before
        // tapping.
        idleUntil(() -> (id + "@store").equals(IMPrefsTools.getStringPrefs(app, "userId")));
        shown.findViewById(R.id.clk_mImageButton_xiaoxi).performClick();
        assertEquals(SCWxConversationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aBranchAccountLogsIn() {
        String id = backend.store().addStore("third", "pw", "三号店");
        backend.store().addBranchAccount(id, "13800000000", "123456", "店员", 2);
        // Branch accounts log in through their own button.
        submit(openLogin(), R.id.btn_login_son, "13800000000", "123456");
        assertEquals(IndexAct.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(id, prefs.getString("userid", ""));
        assertEquals(2, AppUtils.type);
        // storeInfo holds the parent store's name.
        assertEquals("三号店", AppUtils.storeInfo.name);
    }

    @Test
    public void aGoneSessionBringsTheLoginBack() {
        String id = backend.store().addStore("fourth", "pw", "四号店");
        // The backend never issued "expired", so the session is not valid.
        saveSession(id, "expired");
        Activity loading = Robolectric.buildActivity(LoadingAct.class).setup().get();
        Intent login = nextStarted();
        assertEquals(TitleAct.class.getName(), login.getComponent().getClassName());
        assertEquals(FraLogin.class.getName(), login.getStringExtra("className"));
        // The app sets verify to an empty string rather than removing it; a missing key would read
        // as null here.
        assertEquals("", prefs.getString("verify", null));
        assertTrue(loading.isFinishing());
    }

    private void saveSession(String id, String verify) {
        // commit writes synchronously, so loadSession reads the new values.
        prefs.edit().putString("userid", id).putString("verify", verify).commit();
        AppUtils.loadSession();
    }

    private Activity openLogin() {
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", FraLogin.class.getName());
        return Robolectric.buildActivity(TitleAct.class, intent).setup().get();
    }

    private static void submit(Activity login, int button, String name, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(name);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        // Clicks whichever login button the caller passed.
        login.findViewById(button).performClick();
    }

    private Intent nextStarted() {
        // peek leaves the start in place so the condition can be checked repeatedly;
        // getNextStartedActivity then consumes it.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
