/*
 * Holds the setup and view helpers that the More tab tests share. logIn runs before each test: it
 * waits for the API config, creates a store with a distinct name, and writes the store's id and a
 * fresh session's verify into the default shared preferences. It then has AppUtils reload the
 * session and sets the static type and store info, so screens opened afterwards act as that store.
 * Tests then open a fragment with open, follow a started screen with openNext, and read views with
 * text, rowText and rows.
 */
package com.app.taoxinstore.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgAddKuaidi;
import com.app.taoxinstore.fragment.FrgAddress;
import com.app.taoxinstore.fragment.FrgMore;
import com.app.taoxinstore.fragment.FrgServiceTime;
import com.app.taoxinstore.fragment.FrgStoreSetting;
import com.app.taoxinstore.fragment.FrgWuliuSetting;
import com.app.taoxinstore.fragment.Frgjianjie;
import com.app.taoxinstore.fragment.FrgFxGonggao;
import com.daltetia.common.proto.MStoreExpress;
import com.daltetia.common.proto.MStoreTimePeriod;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.PlaceholderAdapter;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.format.DateTimeFormatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The setup and helpers of the More tab's tests: a fresh store logged in for each test, opening screens, rows, pickers. */
public abstract class MoreBase extends BackendTest {
    /**
     * The time format the backend's store takes; tests also use it to stamp the records they add.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * Incremented on each login, giving each store a distinct name such as more1, more2.
     */
    private static int stores;
    Application app;
    String storeId;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // The store info API must be configured before any request, so setup waits for it.
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        storeId = backend.store().addStore("more" + (++stores), "pw", "小店");
        // commit writes synchronously, so loadSession below reads the id, the verify and type 0.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", storeId)
                .putString("verify", backend.store().openSession(storeId, null).verify).putInt("type", 0).commit();
        AppUtils.loadSession();
        // Set explicitly after loadSession, so each test starts at type 0 whatever the preferences
        // or an earlier test left.
        AppUtils.type = 0;
        // storeInfo is taken straight from the backend's info object for this store.
        AppUtils.storeInfo = backend.store().shop(storeId).info;
    }

    // --- helpers

    Activity open(Class<?> fragment, String... extras) {
        // Every fragment is hosted in TitleAct, which gets the fragment's name from the className
        // extra.
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", fragment.getName());
        // Extras come as name/value pairs; an odd last element has no value and is ignored.
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(TitleAct.class, intent).setup().get();
    }

    /** Opens the screen the given one started last, in the host it named. */
    @SuppressWarnings("unchecked")
    static Activity openNext(Activity screen) {
        // Takes the next started intent from the screen's shadow. A null means the click started
        // nothing, and the test fails with a message.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("no screen started", next);
        try {
            // The host class comes from the intent's component, so a screen started in NoTitleAct
            // is built there too.
            return Robolectric.buildActivity((Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets the open time picker to hour:minute and confirms. */
    static void pickTime(int hour, int minute) {
        // Expects the latest dialog to be a time picker; any other dialog type fails the cast.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the picker to close, so the dialog behind it has taken the time before the
        // next step.
        idleUntil(() -> !picker.isShowing());
    }

    /** Waits for the list's rows from the backend, count of them. */
    static ListAdapter rows(MPageListView list, int count) {
        // A placeholder adapter stands in the list until data arrives, so only a non-placeholder
        // adapter with exactly count rows ends the wait.
        idleUntil(() -> list.getListAdapter() != null && !(list.getListAdapter() instanceof PlaceholderAdapter)
                && list.getListAdapter().getCount() == count);
        return list.getListAdapter();
    }

    static String rowText(ListAdapter rows, int position, int id) {
        // A throwaway parent lets the adapter inflate the row; each call builds a fresh row
        // instead of reading one from the list.
        ViewGroup parent = new android.widget.FrameLayout(RuntimeEnvironment.getApplication());
        return ((TextView) rows.getView(position, null, parent).findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        // Works for any TextView subclass, and tests use it on EditText input fields as well.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
