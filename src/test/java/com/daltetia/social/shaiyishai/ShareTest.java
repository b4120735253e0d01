package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.util.cache.CacheLoader;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import standin.backend.ShareApis;
import standin.backend.SocialApis;

/**
 * Base of the photo-sharing module's tests: a store is logged in as the store app logs in (its
 * id and token saved, the session read back), and the module's screens are opened in their hosts.
 */
public abstract class ShareTest extends BackendTest {
    protected Application app;
    protected String me;
    protected ShareApis.Data share;
    protected SocialApis.Data users;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("SShareItemList") != null);
        me = backend.store().addStore("share" + System.nanoTime(), "pw", "晒图小店");
        String verify = backend.store().openSession(me, null).verify;
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me).putString("verify", verify).commit();
        AppUtils.loadSession();
        share = backend.store().share();
        users = backend.store().social();
        // the frames of earlier tests' screens are still registered
        AppGlobals.cacheLoader = new CacheLoader();
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }

    /** The intent that shows fragment in a NoTitleAct, with key/value extras. */
    protected Intent screen(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /** The list of the tab page of the given class, once the pager has made it. */
    protected static ListView tab(FragmentActivity home, Class<? extends Fragment> page) {
        idleUntil(() -> fragment(home, page) != null && fragment(home, page).getView() != null);
        return (ListView) fragment(home, page).getView().findViewById(R.id.listview);
    }

    private static Fragment fragment(FragmentActivity home, Class<? extends Fragment> page) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (page.isInstance(f))
                return f;
        return null;
    }

    /** Opens the home of the item as a feed row does. */
    protected ObjectHomeAct home(String itemId, String name) {
        Intent intent = new Intent(app, ObjectHomeAct.class).putExtra("id", itemId).putExtra("name", name);
        ObjectHomeAct home = Robolectric.buildActivity(ObjectHomeAct.class, intent).setup().get();
        layout(home);
        return home;
    }

    /** Shows the intent's screen (a host with its fragment, or an activity). */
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

    /** A small picture on the device. */
    protected File photo() {
        try {
            File file = new File(app.getCacheDir(), "breakfast.png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays the screen out, as a frame would. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows text, once the list has it (header and footer rows count). */
    protected static View row(ListView list, String text) {
        idleUntil(() -> findRow(list, text) != null);
        return findRow(list, text);
    }

    /** The texts of the list's rows, in order, after laying it out tall enough for all of them. */
    protected static List<String> rows(ListView list) {
        shadowOf(Looper.getMainLooper()).idle();
        measure(list);
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            found.addAll(texts(list.getChildAt(i)));
        return found;
    }

    private static void measure(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 20000);
    }

    private static View findRow(ListView list, String text) {
        measure(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(text))
                return list.getChildAt(i);
        return null;
    }

    /** Whether a visible view under view shows text. */
    protected static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }
}
