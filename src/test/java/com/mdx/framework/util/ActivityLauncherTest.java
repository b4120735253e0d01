/*
 * Calls ActivityLauncher.startActivity with a fragment class, a host activity class and extras,
 * then reads the resulting intent back from the Robolectric shadow's list of started activities.
 * Extras are given either as alternating key/value arguments or as a single map, and the checks
 * cover the target component, the className extra and the type each value has when it arrives.
 */
package com.mdx.framework.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mdx.framework.activity.HostTest;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The launcher names the fragment and passes the extras on the host's intent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityLauncherTest {

    @Test
    public void startActivityPutsClassNameAndTheExtrasOnTheIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Keys and values alternate; the StringBuffer is not stored as a buffer but read back
        // below as a String.
        ActivityLauncher.startActivity(activity, HostTest.TestFrg.class, TitleAct.class, "mid", "42", "count", 3,
                "labels", new StringBuffer("宅,"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TitleAct.class.getName(), started.getComponent().getClassName());
        // The fragment class arrives as its name string, the same className extra HostTest builds
        // by hand.
        assertEquals(HostTest.TestFrg.class.getName(), started.getStringExtra("className"));
        assertEquals("42", started.getStringExtra("mid"));
        // The count stays an int; had it been stored as another type, getIntExtra would give the
        // default 0.
        assertEquals(3, started.getIntExtra("count", 0));
        assertEquals("宅,", started.getStringExtra("labels")); // any text arrives as text

        // one map: its entries are the extras
        HashMap<String, Object> args = new HashMap<>();
        args.put("title", "Orders");
        ActivityLauncher.startActivity(activity, HostTest.TestFrg.class, NoTitleAct.class, args);
        // getNextStartedActivity takes the started intents in order, so this one is the second
        // launch.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoTitleAct.class.getName(), started.getComponent().getClassName());
        assertEquals("Orders", started.getStringExtra("title"));
    }
}
