/*
 * Drives the settings screens reached from the More tab under Robolectric, using the in-process
 * backend and the helpers (open, openNext, idleUntil, text) that MoreBase provides. Each test
 * first seeds the backend store. It then clicks through real views and waits with idleUntil for
 * the asynchronous replies. Only then does it check the resulting intents, toasts, dialogs,
 * notifications, downloaded file or preferences.
 */
package com.app.taoxinstore.more;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgFeedback;
import com.app.taoxinstore.fragment.FrgMore;
import com.app.taoxinstore.fragment.FrgSetting;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings of the More tab (phone, update check and download, feedback, logout). */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends MoreBase {

    @Test
    public void theSettingsShowThePhoneAndSendFeedback() {
        // The parameter is set before any screen opens, because the wait below only passes once
        // the settings screen has shown the value it got from the backend.
        backend.store().setSysParam("1009", "400-800-1234");
        Activity more = open(FrgMore.class);
        more.findViewById(R.id.clkrel_setting).performClick();
        Activity settings = openNext(more);
        assertEquals(FrgSetting.class.getName(), settings.getIntent().getStringExtra("className"));
        idleUntil(() -> text(settings, R.id.tv_phone).equals("400-800-1234"));
        settings.findViewById(R.id.clkrel_lianxi).performClick();
        // The contact row does not place a call itself; it starts a dial intent whose tel: data
        // carries the phone that was shown.
        Intent dial = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());

        settings.findViewById(R.id.clkrel_wenti).performClick();
        Activity feedback = openNext(settings);
        assertEquals(FrgFeedback.class.getName(), feedback.getIntent().getStringExtra("className"));
        // An empty submit is stopped on the screen with a toast and does not finish it; only the
        // second submit, after text is entered, finishes the screen and stores exactly one
        // feedback for this store.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加夜间模式");
        feedback.findViewById(R.id.btn_submit).performClick();
        idleUntil(feedback::isFinishing);
        assertEquals(Arrays.asList("希望增加夜间模式"), backend.store().feedbacks(storeId));
    }

    @Test
    public void aNewerVersionIsDownloaded() throws Exception {
        Activity settings = open(FrgSetting.class);
        settings.findViewById(R.id.clkrel_update).performClick();
        // No newer version is in the store yet, so the first check ends with the up-to-date toast
        // and no offer dialog.
        idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        byte[] apk = "PK-new-version".getBytes(StandardCharsets.UTF_8);
        String file = backend.store().addFile(apk);
        // Integer.MAX_VALUE as the latest version code is above any real one, so the second check
        // finds a newer version; the download URL points back at the local backend's port and the
        // id addFile returned.
        backend.store().setLatestVersion(Integer.MAX_VALUE, "http://127.0.0.1:" + backend.port() + "/download?id=" + file, "修复了已知问题");
        settings.findViewById(R.id.clkrel_update).performClick();
        // Waiting for the update button inside the latest dialog, not just for any showing dialog,
        // makes sure the dialog read below is the update offer.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("修复了已知问题", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());
        offer.findViewById(R.id.tv_update).performClick();
        // Accepting closes the offer at once, while the download carries on in the background into
        // the update folder under the app's files directory.
        assertFalse(offer.isShowing());
        File downloaded = new File(new File(app.getFilesDir(), "update"), app.getPackageName() + ".apk");
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both conditions are needed: the length matching the byte count shows the whole body was
        // written, and the notification with id 0 carrying the downloaded text shows the app
        // finished; the byte comparison then checks content, not just size.
        idleUntil(() -> downloaded.length() == apk.length
                && app.getString(R.string.update_downloaded).equals(shadowOf(shadowOf(notifications).getNotification(0)).getContentText()));
        assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void logoutClearsTheLogin() {
        Activity settings = open(FrgSetting.class);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.btn_log_out).getVisibility());
        settings.findViewById(R.id.btn_log_out).performClick();
        // Logging out finishes the settings screen and removes the saved verify value from the
        // default preferences.
        idleUntil(settings::isFinishing);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("verify"));
    }
}
