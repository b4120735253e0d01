/*
 * Exercises four app paths against the backend that BackendTest starts: a push intent becoming a
 * notification, the self-update check raising a dialog, a logged crash uploaded by
 * LogUpdateService, and the first back press on home. Before each test the app's ApiConfig must
 * hold the APP_UPDATE_SELF entry; since it is filled in asynchronously, the wait idles the looper
 * until the key appears. openHome builds IndexAct with FrgFxdsHome's class name as the className
 * extra. Replies come on other threads and are posted to the main looper, so every wait goes
 * through idleUntil.
 */
package com.app.taoxinstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.app.taoxinstore.service.PushReceiver;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.LogUpdateService;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Push, the self-update check, the crash report and the home host's back key. */
@RunWith(RobolectricTestRunner.class)
public class PushUpdateAndCrashTest extends BackendTest {
    private Application app;

    @Before
    public void configLoaded() {
        app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("APP_UPDATE_SELF") != null);
    }

    @Test
    public void aPushPayloadPostsANotificationThatOpensHome() {
        // The payload is the UTF-8 bytes of JSON whose msg_android text becomes the notification's
        // content text.
        Intent push = new Intent().putExtra("action", 10001)
                .putExtra("payload", "{\"msg_android\":\"您有新订单\"}".getBytes(StandardCharsets.UTF_8));
        new PushReceiver().onReceive(app, push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有新订单", shadowOf(notification).getContentText());
        // The saved intent of the content PendingIntent is what a tap opens.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(IndexAct.class.getName(), opens.getComponent().getClassName());
        // Here className is a Class stored as Serializable, whereas openHome passes the name as a
        // String.
        assertEquals(FrgFxdsHome.class, opens.getSerializableExtra("className"));
    }

    @Test
    public void aNewerVersionBringsUpTheUpdateDialog() {
        // Version 999 makes the backend report a newer build, with this message as its release
        // note.
        backend.store().setLatestVersion(999, "http://127.0.0.1/app.apk", "修复了若干问题");
        // the start-up check of a new start (its reply reaches the main thread only when it idles)
        AppGlobals.init(app);
        IndexAct home = openHome();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("修复了若干问题", message.getText().toString());
        // Home stays open while the dialog shows.
        assertFalse(home.isFinishing());
    }

    @Test
    public void aCrashLogReachesTheBackend() {
        Logger.log(new IllegalStateException("boom in test"));
        LogUpdateService.uploadLog(app, true);
        // Robolectric only records the start; the service has not run yet.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LogUpdateService.class.getName(), started.getComponent().getClassName());
        // the system's part: it creates the service and hands it the start
        Robolectric.buildService(LogUpdateService.class, started).create().startCommand(0, 1);
        idleUntil(() -> !backend.store().errorLogs().isEmpty());
        assertTrue(backend.store().errorLogs().get(0).errorMsg.contains("boom in test"));
    }

    @Test
    public void oneBackPressOnHomeOnlyShowsTheHint() {
        IndexAct home = openHome();
        // onKeyDown returning true means the press was consumed.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(app.getString(R.string.click_exit), ShadowToast.getTextOfLatestToast());
        // A single press only shows the hint; the activity does not finish.
        assertFalse(home.isFinishing());
    }

    private IndexAct openHome() {
        Intent intent = new Intent(app, IndexAct.class).putExtra("className", FrgFxdsHome.class.getName());
        return Robolectric.buildActivity(IndexAct.class, intent).setup().get();
    }
}
