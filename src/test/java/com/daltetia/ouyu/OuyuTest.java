/*
 * Tests the ouyu module's stranger search, friend applications, field and label editing, profile
 * screens and chat shells, each signed in as a fresh store account. logIn creates the account and
 * commits its id and verify token to the default shared preferences before calling
 * AppUtils.loadSession. Fixtures go straight into the backend store, and the results are read back
 * from the same store and from the views. open hosts a fragment by class name in NoTitleAct with
 * key/value extras. nextStarted waits until a click has started an activity and then takes that
 * intent off the queue.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActLiaotianlist;
import com.daltetia.ouyu.adapter.TitledItem;
import com.daltetia.ouyu.frg.FrgFriendapply;
import com.daltetia.ouyu.frg.FrgLiaotianlist;
import com.daltetia.ouyu.frg.FrgOuyu;
import com.daltetia.ouyu.frg.FrgUserinfoeditnext;
import com.daltetia.ouyu.frg.FrgUsermsginfo;
import com.daltetia.ouyu.frg.FrgNameedit;
import com.daltetia.ouyu.frg.FrgPersonmsginfo;
import com.daltetia.ouyu.frg.FrgStrangeradd;
import com.daltetia.ouyu.frg.FrgStrangerlist;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;

import java.util.Arrays;

import standin.backend.OuyuApis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The encounters and friends module (ouyu) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OuyuTest extends BackendTest {
    /**
     * Set before each test; used for intents and to read started activities.
     */
    private Application app;
    /**
     * Id of the account that is signed in for every test here.
     */
    private String me;

    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // Waits for the SShareMeetUserSearch entry so the search screen has its API configured.
        idleUntil(() -> ApiConfig.get("SShareMeetUserSearch") != null);
        me = backend.store().addStore("me" + System.nanoTime(), "pw", "我的小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        AppUtils.loadSession();
    }

    /** A blank key is refused; a key opens the list of the users whose name holds it. */
    @Test
    public void searchingStrangersListsTheUsersFound() throws InterruptedException {
        // The nanoTime tag makes the two matching stores the only names that hold it; 别家 shares no
        // text with the tag.
        String tag = "店" + System.nanoTime();
        backend.store().addStore("a" + System.nanoTime(), "pw", "花" + tag);
        backend.store().addStore("b" + System.nanoTime(), "pw", "草" + tag);
        backend.store().addStore("c" + System.nanoTime(), "pw", "别家");

        Activity add = open(FrgStrangeradd.class);
        EditText name = add.findViewById(R.id.strangeradd_edtname);
        // A key of only spaces counts as blank.
        name.setText("   ");
        add.findViewById(R.id.strangeradd_btnsendmsg).performClick();
        // The toast text is matched exactly, including its trailing tab.
        assertEquals("请输入关键字\t", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(app).peekNextStartedActivity());

        // The spaces around the tag are trimmed: the msg extra carries the bare tag.
        name.setText(" " + tag + " ");
        Thread.sleep(600); // the button takes one tap each 500 ms
        add.findViewById(R.id.strangeradd_btnsendmsg).performClick();
        Intent started = nextStarted();
        assertEquals(FrgStrangerlist.class.getName(), started.getStringExtra("className"));
        assertEquals(tag, started.getStringExtra("msg"));
        // The input is cleared once the search has started.
        assertEquals("", name.getText().toString());

        // The started intent is reused to build the results screen, so it receives the same
        // className and msg.
        Activity list = Robolectric.buildActivity(NoTitleAct.class, started).setup().get();
        MPageListView rows = list.findViewById(R.id.strangerlist_listv);
        // Two results: the stores named 花 and 草 plus the tag, not 别家.
        idleUntil(() -> rows.getListAdapter() != null && rows.getListAdapter().getCount() == 2);
        // The results are expected in creation order, the 花 store before the 草 store.
        assertEquals("花" + tag, ((TextView) rows.getListAdapter().getView(0, null, rows).findViewById(R.id.itemuser_tvname)).getText().toString());
        assertEquals("草" + tag, ((TextView) rows.getListAdapter().getView(1, null, rows).findViewById(R.id.itemuser_tvname)).getText().toString());
    }

    /** The pending friend application of another user; agreeing makes the two friends. */
    @Test
    public void acceptingAFriendApplicationMakesFriends() {
        String ann = backend.store().addStore("ann" + System.nanoTime(), "pw", "安");
        // An application from ann to me; the returned id opens it below.
        String apply = backend.store().ouyu().addApply(ann, me, 2);

        // The applyId extra picks the application to show.
        Activity screen = open(FrgFriendapply.class, "applyId", apply);
        TextView name = screen.findViewById(R.id.friendapply_tvname);
        // The applicant's name appears once the application has loaded.
        idleUntil(() -> "安".equals(name.getText().toString()));
        View agree = screen.findViewById(R.id.friendapply_btntongyi);
        assertEquals(View.VISIBLE, agree.getVisibility());
        agree.performClick();

        TextView content = screen.findViewById(R.id.friendapply_tvcontent);
        idleUntil(() -> "已同意".equals(content.getText().toString()));
        // The agree button is set INVISIBLE and the content text takes its place.
        assertEquals(View.INVISIBLE, agree.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
        // Agreeing moves the application to state 2; a fresh application has state 1.
        assertEquals(2, backend.store().ouyu().apply(apply).state);
        assertEquals(Arrays.asList(ann), backend.store().ouyu().friends(me));
    }

    /** A blank text is refused; a name goes back to the profile screen, which closes this one. */
    @Test
    public void editingOneFieldRefusesABlankText() throws InterruptedException {
        // from tells the edit screen which field it is editing, here the name.
        Activity edit = open(FrgNameedit.class, "from", "userinfoname");
        EditText text = edit.findViewById(R.id.nameedit_edtname);
        text.setText(" ");
        edit.findViewById(R.id.nameedit_btnconfrim).performClick();
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        // A blank entry keeps the screen open.
        assertFalse(edit.isFinishing());

        text.setText("小王");
        // Waits past the 500 ms window so the second tap is not ignored.
        Thread.sleep(600); // the button takes one tap each 500 ms
        edit.findViewById(R.id.nameedit_btnconfrim).performClick();
        // A non-blank name closes the edit screen.
        assertTrue(edit.isFinishing());

        // the label list marks the labels already chosen; a tap toggles one
        Activity labels = open(FrgUserinfoeditnext.class, "from", "yundong", "labels", "跑步");
        // labels passes 跑步 as the label already chosen.
        ListView rows = labels.findViewById(R.id.userinfoeditnext_listview);
        TitledItem first = (TitledItem) rows.getAdapter().getItem(1);
        View row = rows.getAdapter().getView(1, null, rows);
        // Whatever item sits at position 1, its check mark is visible only if its title is the
        // chosen 跑步.
        assertEquals(first.title.equals("跑步") ? View.VISIBLE : View.INVISIBLE, row.findViewById(R.id.itemtitled_tvcheck).getVisibility());
        boolean was = first.selected;
        row.performClick();
        // A tap flips the item's selected flag.
        assertEquals(!was, first.selected);
        // a single choice (the job) closes the list
        Activity job = open(FrgUserinfoeditnext.class, "from", "job");
        // The job list allows one choice, so a tap finishes the screen.
        ListView jobs = job.findViewById(R.id.userinfoeditnext_listview);
        jobs.getAdapter().getView(0, null, jobs).performClick();
        assertTrue(job.isFinishing());
    }

    /** The encounter shell asks for the users to meet, and the chat shells open. */
    @Test
    public void theShellsOpen() {
        // These screens are only opened; opening must not fail.
        open(FrgOuyu.class);
        open(FrgLiaotianlist.class);
        Activity info = open(FrgUsermsginfo.class);
        // The user info screen shows its head image.
        assertTrue(info.findViewById(R.id.usermsginfo_mimghead).isShown());
        Activity chats = Robolectric.buildActivity(ActLiaotianlist.class).setup().get();
        assertTrue(chats.findViewById(R.id.liaotianlist_flayoutcontent).isShown());
    }

    /** A user's profile; tapping 加好友 sends that user a friend application; a friend's offers 发消息. */
    @Test
    public void aProfileSendsAFriendApplication() {
        String bob = backend.store().addStore("bob" + System.nanoTime(), "pw", "阿宝");

        // bob is not my friend, so the button reads 加好友 once the profile has loaded.
        Activity profile = open(FrgPersonmsginfo.class, "userid", bob);
        TextView add = profile.findViewById(R.id.personmsginfo_btnsendmsg);
        idleUntil(() -> "加好友".equals(add.getText().toString()));
        assertEquals("阿宝", ((TextView) profile.findViewById(R.id.personmsginfo_tvname)).getText().toString());
        add.performClick();

        idleUntil(() -> "申请已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The application is recorded against bob, from me, in the pending state 1.
        OuyuApis.Apply apply = backend.store().ouyu().applies(bob).get(0);
        assertEquals(me, apply.from);
        assertEquals(1, apply.state);

        // once friends, the profile offers a chat
        backend.store().ouyu().befriend(bob, me);
        // The profile is opened again after the friendship is made on the backend, so it loads the
        // new state.
        TextView chat = open(FrgPersonmsginfo.class, "userid", bob).findViewById(R.id.personmsginfo_btnsendmsg);
        idleUntil(() -> "发消息".equals(chat.getText().toString()));
    }

    /**
     * extras are key/value pairs; an odd count throws ArrayIndexOutOfBoundsException at extras[i +
     * 1].
     */
    private Activity open(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(NoTitleAct.class, intent).setup().get();
    }

    /**
     * peek waits without removing the intent; getNextStartedActivity then removes it so the next
     * call sees only newer starts.
     */
    private Intent nextStarted() {
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
