/*
 * Drives the ouyu screens in Robolectric against the backend from BackendTest: each test adds
 * accounts, friendships and groups to the backend store, opens a fragment inside NoTitleAct by
 * class name, waits with idleUntil for the screen's asynchronous loads, and then checks both the
 * views and the store. logIn runs before every test and signs in a new account by writing its
 * userid and verify token to the default shared preferences before AppUtils.loadSession reads
 * them. The helpers add friends, read a sorted row as its letter and name, and open a screen with
 * string extras given as key-value pairs.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.WXAPI;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.daltetia.ouyu.frg.FrgCreattribe;
import com.daltetia.ouyu.frg.FrgFriendsSortlistview;
import com.daltetia.ouyu.frg.FrgLoading;
import com.daltetia.ouyu.frg.FrgMain;
import com.daltetia.ouyu.frg.FrgSortlistview;
import com.daltetia.ouyu.frg.FrgPersongroupinfo;
import com.daltetia.ouyu.frg.FrgPersonmsginfo;
import com.mdx.framework.activity.LoadingAct;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.widget.MPageListView;
import com.taobao.openimui.custom.CWxConversationActivity;
import com.taobao.openimui.sample.LoginSampleHelper;

import java.util.Arrays;

import standin.backend.OuyuApis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The encounters and friends module (ouyu): log-in, menu, friends, groups and conversations. */
@RunWith(RobolectricTestRunner.class)
public class OuyuFriendsTest extends BackendTest {
    /**
     * The Robolectric application, used to start screens and to read the activities they start.
     */
    private Application app;
    /**
     * Id of the account made in logIn; the tests use it as owner, friend side, applicant and IM
     * user.
     */
    private String me;

    /**
     * Runs before each test, so every test starts signed in as an account with no friends or
     * groups.
     */
    @Before
    public void logIn() {
        app = RuntimeEnvironment.getApplication();
        // The account is made only once ApiConfig has the SMyFriends entry, so the api table is
        // loaded before any screen calls it.
        idleUntil(() -> ApiConfig.get("SMyFriends") != null);
        // System.nanoTime makes each login name new, so accounts from earlier tests on the same
        // backend never clash.
        me = backend.store().addStore("me" + System.nanoTime(), "pw", "我的小店");
        // The screens read the session from the userid and verify keys; commit writes them before
        // loadSession reads them back.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", me)
                .putString("verify", backend.store().openSession(me, null).verify).commit();
        AppUtils.loadSession();
    }

    /** Friends sorted by the pinyin of their names under letter headers (no name: "#"); a long press deletes one. */
    @Test
    public void friendsAreSortedByPinyinAndOneIsDeleted() {
        // Friends are added out of letter order, so the order the list shows comes from the
        // sorting, not from the store.
        String zhang = friend("张三");
        String li = friend("李四");
        friend("阿宝");
        friend(""); // a friend without a nickname goes under "#"

        // Waiting for four rows means every friend was loaded, one row each.
        Activity screen = open(FrgFriendsSortlistview.class);
        ListView rows = screen.findViewById(R.id.sortlistview_lvcountry);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 4);
        // Each row reads as its catalog letter and its name: A, L and Z by pinyin, and the blank
        // name last under "#".
        assertEquals(Arrays.asList("A", "阿宝"), row(rows, 0));
        assertEquals(Arrays.asList("L", "李四"), row(rows, 1));
        assertEquals(Arrays.asList("Z", "张三"), row(rows, 2));
        assertEquals(Arrays.asList("#", ""), row(rows, 3));

        // a row opens that friend's profile
        rows.performItemClick(rows.getAdapter().getView(2, null, rows), 2, 2);
        // A row starts a new activity, so the shadow application holds its intent: className names
        // the profile fragment and userid is the friend of row 2.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FrgPersonmsginfo.class.getName(), started.getStringExtra("className"));
        assertEquals(zhang, started.getStringExtra("userid"));

        // a long press on 李四 asks, and 是 deletes the friend
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.title).performLongClick();
        // The long press opened a dialog; its positive button confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The store loses the friend first; the next wait checks that the adapter drops the row
        // without a reload, so the Z row moves from 2 to 1.
        idleUntil(() -> !backend.store().ouyu().friends(me).contains(li));
        idleUntil(() -> rows.getAdapter().getCount() == 3); // the list drops the row at once
        assertEquals(Arrays.asList("Z", "张三"), row(rows, 1));

        // the search keeps the friends whose name holds the text
        ((EditText) screen.findViewById(R.id.sortlistview_edtsearch)).setText("张");
        // Matching here is on the name, so only the one friend whose name holds the text is left.
        screen.findViewById(R.id.sortlistview_btnsearch).performClick();
        idleUntil(() -> rows.getAdapter().getCount() == 1);
        assertEquals(Arrays.asList("Z", "张三"), row(rows, 0));
    }

    /** A group needs a name; it is made with me as owner and the friends ticked as members. */
    @Test
    public void creatingAGroupNeedsANameAndTakesTheTickedFriends() {
        // Two friends plus the group-name row make the three rows of the create list.
        String ann = friend("安");
        String bao = friend("宝");
        // Groups are appended, so the new group is the one at this index once it is made.
        int before = backend.store().ouyu().groups().size();

        Activity screen = open(FrgCreattribe.class);
        MPageListView rows = screen.findViewById(R.id.createtribe_mMPageListView);
        idleUntil(() -> rows.getListAdapter() != null && rows.getListAdapter().getCount() == 3);
        assertEquals("创建群", ((TextView) screen.findViewById(R.id.ouyuhead_tvtitle)).getText().toString());
        View create = screen.findViewById(R.id.ouyuhead_btnright);
        // With no name, create shows a toast and adds no group, as the count just after shows.
        create.performClick();
        idleUntil(() -> "请输入群名称".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, backend.store().ouyu().groups().size());

        View name = rows.getListAdapter().getView(0, null, rows);
        ((EditText) name.findViewById(R.id.itemgroupname_edtname)).setText("读书会");
        // Row 1 is the first friend; only that friend is ticked, so the second stays out.
        rows.getListAdapter().getView(1, null, rows).performClick();
        create.performClick();
        // A successful create finishes the screen and leaves the toast that is then read.
        idleUntil(() -> screen.isFinishing());
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        // Members come back with the owner first, then the ticked friend.
        OuyuApis.Group group = backend.store().ouyu().groups().get(before);
        assertEquals("读书会", group.name);
        assertEquals(Arrays.asList(me, ann), backend.store().ouyu().members(group));

        // the group's add cell opens the same list to invite: no name row, the ticked friends join
        Activity invite = open(FrgCreattribe.class, "mid", group.id);
        // With mid set, the list has no name row: just the two friends, and row 1 is the one not
        // yet in the group.
        MPageListView friends = invite.findViewById(R.id.createtribe_mMPageListView);
        idleUntil(() -> friends.getListAdapter() != null && friends.getListAdapter().getCount() == 2);
        friends.getListAdapter().getView(1, null, friends).performClick();
        invite.findViewById(R.id.ouyuhead_btnright).performClick();
        idleUntil(() -> invite.isFinishing());
        assertEquals(Arrays.asList(me, ann, bao), backend.store().ouyu().members(group));
    }

    /** The owner edits the notice and takes a member out; another user applies, a member quits. */
    @Test
    public void groupInfoEditsAppliesAndQuits() {
        String ann = friend("安");
        OuyuApis.Group mine = backend.store().ouyu().addGroup("7" + System.nanoTime(), me, "读书会", "周六见");
        backend.store().ouyu().join(mine, ann);
        // The group screen also reads ImageUtils.userId, so it is set to the signed-in account,
        // the group's owner.
        ImageUtils.userId = me;

        Activity screen = open(FrgPersongroupinfo.class, "mid", mine.id);
        TextView name = screen.findViewById(R.id.persongroupinfo_tvname);
        // The name appears once the group info has loaded; the owner gets no apply button.
        idleUntil(() -> "读书会".equals(name.getText().toString()));
        assertEquals(View.GONE, screen.findViewById(R.id.persongroupinfo_btnshenqingjiaru).getVisibility());
        GridView members = screen.findViewById(R.id.persongroupinfo_gridvuser);
        // Two members plus the add cell make three cells.
        assertEquals(3, members.getAdapter().getCount()); // me, 安 and the add cell
        ((EditText) screen.findViewById(R.id.mTextView_gonggao)).setText("周日见");
        // Typing the notice is enough to save it: no button is pressed before the store's group
        // shows the new text.
        idleUntil(() -> "周日见".equals(mine.notice));

        // clearing the history drops the group conversation's messages in the IM
        LoginSampleHelper.getInstance().initIMKit(me);
        // An unread message on the group's conversation gives the clear action something to drop,
        // so the unread count goes from 1 to 0.
        LoginSampleHelper.getInstance().getIMKit().getConversationService().addUnreadMessage("tribe" + mine.id);
        screen.findViewById(R.id.persongroupinfo_relayoutclear).performClick();
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LoginSampleHelper.getInstance().getIMKit().getConversationService().getAllUnreadCount());

        // Cell 1 is the member who is not the owner; a long press shows its delete mark, and
        // clicking the mark removes them from the group.
        View annCell = members.getAdapter().getView(1, null, members);
        annCell.findViewById(R.id.itemtribeuser_mllayout).performLongClick();
        annCell.findViewById(R.id.itemtribeuser_mimgdel).performClick();
        idleUntil(() -> members.getAdapter().getCount() == 2);
        assertEquals(Arrays.asList(me), backend.store().ouyu().members(mine));

        // a group of someone else: I apply to it; once in, I quit it
        String bob = backend.store().addStore("bob" + System.nanoTime(), "pw", "阿宝");
        // A group owned by another account, so the screen shows the view of someone who is not a
        // member.
        OuyuApis.Group other = backend.store().ouyu().addGroup("8" + System.nanoTime(), bob, "跑团", "");
        Activity info = open(FrgPersongroupinfo.class, "mid", other.id);
        View apply = info.findViewById(R.id.persongroupinfo_btnshenqingjiaru);
        // The quit button hides once the screen has loaded as a non-member.
        idleUntil(() -> info.findViewById(R.id.persongroupinfo_btncancle).getVisibility() == View.GONE);
        // Only the owner may rename the group, so the name field is disabled.
        assertEquals(false, ((EditText) info.findViewById(R.id.persongroupinfo_tvqunming)).isEnabled());
        apply.performClick();
        idleUntil(() -> "申请已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The application is stored with the signed-in account as its sender.
        assertEquals(me, backend.store().ouyu().applies(other.id).get(0).from);

        // Joining in the store directly, so the reopened screen shows the member view with quit.
        backend.store().ouyu().join(other, me);
        Activity joined = open(FrgPersongroupinfo.class, "mid", other.id);
        View join = joined.findViewById(R.id.persongroupinfo_btnshenqingjiaru);
        idleUntil(() -> join.getVisibility() == View.GONE);
        pause(); // the buttons take one tap each 500 ms
        joined.findViewById(R.id.persongroupinfo_btncancle).performClick();
        // After quitting, the apply button shows again and only the owner is left as a member.
        idleUntil(() -> join.getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(bob), backend.store().ouyu().members(other));
    }

    /** The menu's conversation list is the IM kit's, with the signed-in account's conversations. */
    @Test
    public void theMenuOpensTheConversationList() {
        // Setting up LoadingAct signs the account into the IM kit, as the login id ending in
        // "@store" then shows.
        Robolectric.buildActivity(LoadingAct.class).setup();
        idleUntil(() -> (me + "@store").equals(WXAPI.getInstance().getLoginUserId()));
        // The unread message creates a conversation named after this id, which the list later
        // shows.
        LoginSampleHelper.getInstance().getIMKit().getConversationService().addUnreadMessage("ann" + me);

        open(FrgLoading.class).findViewById(R.id.loading_btnliaotianlist).performClick();
        Intent chats = shadowOf(app).getNextStartedActivity();
        // The started intent carries no component; resolving it through the package manager gives
        // the class buildActivity needs.
        chats.setComponent(new ComponentName(app, app.getPackageManager().resolveActivity(chats, 0).activityInfo.name));
        ListView list = Robolectric.buildActivity(CWxConversationActivity.class, chats).setup().get().findViewById(R.id.conversation_list);
        // Measuring and laying out the list by hand, at 720 by 4000 pixels, creates its row views
        // so the last child can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        assertEquals("ann" + me, ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.name)).getText().toString());
    }

    /** The remaining shells open: the main frame with its sliding menu, the search list. */
    @Test
    public void theRemainingShellsOpen() {
        Activity main = open(FrgMain.class);
        // Opening the main frame sets ImageUtils.isInitialized.
        assertEquals(true, ImageUtils.isInitialized);
        assertEquals(true, main.findViewById(R.id.mcontent).isShown());
        main.onBackPressed(); // back on the main frame leaves it
        assertEquals(true, main.isFinishing());
        Activity search = open(FrgSortlistview.class);
        assertEquals(true, search.findViewById(R.id.sortlistview_lvcountry).isShown());
    }

    /**
     * Makes an account with this display name and makes it a friend of the signed-in account;
     * returns its id.
     */
    private String friend(String name) {
        String id = backend.store().addStore("f" + System.nanoTime(), "pw", name);
        backend.store().ouyu().befriend(me, id);
        return id;
    }

    /**
     * Builds the row view at this position and returns its catalog letter and its title.
     */
    private static java.util.List<String> row(ListView rows, int position) {
        android.view.View row = rows.getAdapter().getView(position, null, rows);
        return Arrays.asList(((TextView) row.findViewById(R.id.catalog)).getText().toString(),
                ((TextView) row.findViewById(R.id.title)).getText().toString());
    }

    /**
     * Extras go as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private Activity open(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        // setup takes the activity through create, start and resume, so the fragment's views exist
        // when this returns.
        return Robolectric.buildActivity(NoTitleAct.class, intent).setup().get();
    }
}
