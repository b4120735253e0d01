package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.BackendTest;
import com.daltetia.common.proto.SUser;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.util.cache.CacheLoader;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.backend.SocialApis;

/**
 * Base of the social module's tests: a store is logged in (its id and token saved as the store
 * app saves them) and the module's session is read from there, as its entry does.
 */
public abstract class SocialTest extends BackendTest {
    protected Application app;
    protected String me;
    protected SocialApis.Data social;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("SGetUserInfo") != null);
        me = backend.store().addStore("social" + System.nanoTime(), "pw", "社交小店");
        String verify = backend.store().openSession(me, null).verify;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me).putString("verify", verify).commit();
        ReplyTextUtils.initSession();
        // the user the home loads
        ReplyTextUtils.currentUser = new SUser(me, "社交小店", "", 1, 0, "", "", "", "", "", "", "", "", 0, "");
        ReplyTextUtils.pageSize = 0;
        social = backend.store().social();
        // the frames of earlier tests' screens are still registered
        AppGlobals.cacheLoader = new CacheLoader();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    /** Shows the intent's screen (a host with its fragment, or an activity) and waits for it. */
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> host = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(host, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the app started last, after checking its fragment (null for an activity). */
    protected Intent started(Class<?> fragment) {
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (fragment != null)
            assertEquals(fragment.getName(), intent.getStringExtra("className"));
        return intent;
    }

    /** The row of the list that shows text, once the list has it (header and footer rows count). */
    protected static View row(ListView list, String text) {
        idleUntil(() -> findRow(list, text) != null);
        return findRow(list, text);
    }

    /** Whether the list shows text in one of its rows now. */
    protected static boolean listShows(ListView list, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return findRow(list, text) != null;
    }

    /** The row of the list with a text that contains part, once the list has it. */
    protected static View rowContaining(ListView list, String part) {
        idleUntil(() -> findRow(list, part, true) != null);
        return findRow(list, part, true);
    }

    /** Lays the screen out, as a frame would. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static View findRow(ListView list, String text) {
        return findRow(list, text, false);
    }

    private static View findRow(ListView list, String text, boolean part) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
        for (int i = 0; i < list.getChildCount(); i++)
            for (String shown : texts(list.getChildAt(i)))
                if (part ? shown.contains(text) : shown.equals(text))
                    return list.getChildAt(i);
        return null;
    }

    /** Whether a visible view under view shows text. */
    protected static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }
}
