package com.daltetia.ouyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.mdx.framework.config.ApiConfig;

import java.util.Arrays;

import standin.backend.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The encounter cards against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class CardSwipeTest extends BackendTest {

    /** The users I have not judged come as cards (a like before they come is lost); liking one who liked me makes us friends; a reopened screen has the rest. */
    @Test
    public void likingTheTopCardRecordsTheLikeAndMatches() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("SShareMeetUser") != null);
        String me = backend.store().addStore("me" + System.nanoTime(), "pw", "我的小店");
        // only the two users below are new to me
        for (Store.Shop shop : backend.store().shops())
            if (!shop.id.equals(me))
                backend.store().ouyu().judge(me, shop.id, 2);
        String ann = backend.store().addStore("ann" + System.nanoTime(), "pw", "安");
        String bob = backend.store().addStore("bob" + System.nanoTime(), "pw", "阿宝");
        backend.store().ouyu().judge(ann, me, 1);
        backend.store().ouyu().judge(bob, me, 1);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        AppUtils.loadSession();

        ActivityController<ActOuyusplash> opened;
        synchronized (backend.store()) { // the cards have not come yet: a like finds none, and later ones still work
            opened = Robolectric.buildActivity(ActOuyusplash.class).setup();
            opened.get().findViewById(R.id.like).performClick();
        }
        ActOuyusplash screen = opened.get();
        ViewGroup cards = (ViewGroup) screen.findViewById(R.id.cardcontent);
        idleUntil(() -> cards.getChildCount() == 2);
        // the first card came last, on top
        View top = cards.getChildAt(1);
        TextView topName = top.findViewById(R.id.card_name);
        assertEquals("安", topName.getText().toString());

        screen.findViewById(R.id.like).performClick();
        // the top card shows its like mark while it goes
        assertTrue(top.findViewById(R.id.card_like).getAlpha() > 0);
        idleUntil(() -> backend.store().ouyu().judgement(me, ann) == 1);
        assertEquals(0, backend.store().ouyu().judgement(me, bob));
        assertEquals(Arrays.asList(ann), backend.store().ouyu().friends(me));

        // a closed screen takes no more cards: each reopening shows the one left, the closed one gets none
        for (int i = 0; i < 3; i++) {
            ViewGroup closed = (ViewGroup) opened.get().findViewById(R.id.cardcontent);
            opened.pause().stop().destroy();
            int kept = closed.getChildCount();
            opened = Robolectric.buildActivity(ActOuyusplash.class).setup();
            ViewGroup left = (ViewGroup) opened.get().findViewById(R.id.cardcontent);
            idleUntil(() -> left.getChildCount() == 1);
            assertEquals("阿宝", ((TextView) left.getChildAt(0).findViewById(R.id.card_name)).getText().toString());
            assertTrue(closed.getChildCount() <= kept);
        }
    }
}
