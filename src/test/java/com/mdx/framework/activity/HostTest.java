/*
 * Starts host activities through Robolectric with an intent that names a fragment and carries a
 * "mid" extra, then checks which fragment lands in the default container and what it received.
 * TestFrg records three things: the extra, the action bar it is handed, and each frame message as
 * "code:object". OtherFrg only changes the class name, so the two can be told apart. The host
 * helper builds the intent and runs the activity up, and shown reads the fragment back from
 * R.id.default_container. The message test needs both hosts alive for the first send and drains
 * the main looper before each check.
 */
package com.mdx.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.widget.ActionBar;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Hosts show the fragment the intent names, and frame messages reach screens by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HostTest {

    public static class TestFrg extends MFragment {
        /**
         * Read from the host activity's intent in create, so it holds "42" whenever the host
         * helper started the screen.
         */
        String mid;
        ActionBar actionBar;
        /**
         * Filled by disposeMsg in arrival order; the tests compare it with whole lists, so an
         * extra or repeated message fails them.
         */
        final List<String> messages = new ArrayList<>();

        @Override
        protected void create(Bundle savedInstanceState) {
            setContentView(R.layout.default_act_loading);
            mid = getActivity().getIntent().getStringExtra("mid");
        }

        @Override
        public void setActionBar(ActionBar actionBar, android.content.Context context) {
            // The base runs first so the bar is bound as usual, then the bar is kept for the
            // identity check in the first test.
            super.setActionBar(actionBar, context);
            this.actionBar = actionBar;
        }

        @Override
        public void disposeMsg(int msgCode, Object obj) {
            messages.add(msgCode + ":" + obj);
        }
    }

    /**
     * Behaves exactly as TestFrg under another class name, so a message addressed to "TestFrg" can
     * be shown not to reach it even though it is a subclass; shown() can still cast it to TestFrg.
     */
    public static class OtherFrg extends TestFrg {
    }

    /**
     * fragment is either a Class or a String class name; any other type reaches the String cast
     * and throws ClassCastException.
     */
    private static ActivityController<? extends BaseActivity> host(Class<? extends BaseActivity> hostClass, Object fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), hostClass).putExtra("mid", "42");
        if (fragment instanceof Class) {
            // Class implements Serializable, so this picks the Serializable overload of putExtra
            // rather than the String one.
            intent.putExtra("className", (Class<?>) fragment);
        } else {
            intent.putExtra("className", (String) fragment);
        }
        // setup() takes the activity through create, start and resume, and the tests read the
        // fragment right after get() returns.
        return Robolectric.buildActivity(hostClass, intent).setup();
    }

    private static TestFrg shown(FragmentActivity activity) {
        // The cast to TestFrg also holds for OtherFrg; an empty container gives null rather than a
        // failed cast.
        return (TestFrg) activity.getSupportFragmentManager().findFragmentById(R.id.default_container);
    }

    @Test
    public void aHostShowsTheFragmentTheIntentNames() {
        TitleAct titled = (TitleAct) host(TitleAct.class, TestFrg.class.getName()).get();
        TestFrg frg = shown(titled);
        assertEquals("42", frg.mid);
        // The fragment's root view must sit directly in the host's container field, not just
        // anywhere in the activity.
        assertSame(titled.defautltContainer, frg.getView().getParent());
        // a titled host hands its action bar to the fragment
        assertSame(titled.actionbar, frg.actionBar);

        // the fragment may also be named by its Class
        NoTitleAct untitled = (NoTitleAct) host(NoTitleAct.class, OtherFrg.class).get();
        assertTrue(shown(untitled) instanceof OtherFrg);
    }

    @Test
    public void aFrameMessageReachesOnlyTheScreensOfThatName() {
        // Keeps the controller rather than only the activity, so this host can be driven through
        // its teardown further down.
        ActivityController<? extends BaseActivity> first = host(NoTitleAct.class, TestFrg.class);
        TestFrg test = shown(first.get());
        TestFrg other = shown(host(NoTitleAct.class, OtherFrg.class).get());

        // Addressed by name, not by type: the TestFrg screen gets "7:x" (code, colon, object),
        // while OtherFrg gets nothing although it extends TestFrg.
        AppGlobals.cacheLoader.sendMessage("TestFrg", 7, "x");
        // The assertions run only after the main looper has worked off whatever the send posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7:x"), test.messages);
        assertEquals(List.of(), other.messages);

        // a closed screen is no longer registered
        first.pause().stop().destroy();
        // A comma-separated target names two screens; since the first host is destroyed, only the
        // OtherFrg instance receives "8:null" and test keeps its single message.
        AppGlobals.cacheLoader.sendMessage("TestFrg,OtherFrg", 8, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7:x"), test.messages);
        assertEquals(List.of("8:null"), other.messages);
    }
}
