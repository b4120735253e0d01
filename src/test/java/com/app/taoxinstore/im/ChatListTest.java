/*
 * Robolectric tests of the chat conversation lists: the store's list, with four fixed message rows
 * above the conversations, and the generic list, with conversations only. Before each test,
 * signedIn saves a session for a new store, runs LoadingAct, waits until the IM login user id is
 * the store id plus "@store", then takes the conversation service that the tests use to add unread
 * messages. rows lays a list out at a fixed size and reads each child as its name plus its unread
 * count when the badge shows. The top-row click listener is static in YWUtils, so noListener
 * clears it after every test.
 */
package com.app.taoxinstore.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.mobileim.WXAPI;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgFxdsHome;
import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.activity.LoadingAct;
import com.mdx.framework.config.ApiConfig;
import com.taobao.openimui.custom.CWxConversationActivity;
import com.taobao.openimui.custom.IMsgTopClickListener;
import com.taobao.openimui.custom.SCWxConversationActivity;
import com.taobao.openimui.custom.YWUtils;
import com.taobao.openimui.sample.LoginSampleHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat lists: the store's from the home screen's message button, the generic one, their fixed rows. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest extends BackendTest {
    /**
     * Static counter for distinct store login names: chat1, chat2, and so on.
     */
    private static int stores;
    private IYWConversationService conversations;

    /** The store starts with a saved session: the start loads it and signs its IM account in. */
    @Before
    public void signedIn() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("MGetStoreInfo") != null);
        String id = backend.store().addStore("chat" + (++stores), "pw", "聊天小店");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", id)
                .putString("verify", backend.store().openSession(id, null).verify).commit();
        AppUtils.loadSession();
        // LoadingAct is the step that signs the IM account in. The next line waits for that
        // sign-in.
        Robolectric.buildActivity(LoadingAct.class).setup();
        // For a store id "7", the expected login user id is "7@store".
        idleUntil(() -> (id + "@store").equals(WXAPI.getInstance().getLoginUserId()));
        conversations = LoginSampleHelper.getInstance().getIMKit().getConversationService();
    }

    @After
    public void noListener() {
        YWUtils.setMsgTopClickListener(null);
    }

    @Test
    public void theStoresChatListShowsTheFixedRowsAndTheConversationsWithTheirUnreadCounts() {
        // Unread messages: two for buyer1 and one for buyer2. They should show as badges of 2 and
        // 1 after the four fixed rows, which have no visible badge.
        conversations.addUnreadMessage("buyer1");
        conversations.addUnreadMessage("buyer1");
        conversations.addUnreadMessage("buyer2");
        // the home screen's message button
        Intent home = new Intent(RuntimeEnvironment.getApplication(), IndexAct.class).putExtra("className", FrgFxdsHome.class.getName());
        // The message button should start SCWxConversationActivity, and that started intent is
        // then used to build the list screen.
        Robolectric.buildActivity(IndexAct.class, home).setup().get().findViewById(R.id.clk_mImageButton_xiaoxi).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SCWxConversationActivity.class.getName(), chat.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(SCWxConversationActivity.class, chat).setup().get();
        ListView list = screen.findViewById(R.id.conversation_list);
        // The progress view is already gone after setup.
        assertEquals(View.GONE, screen.findViewById(R.id.progress).getVisibility());
        assertEquals("[交易物流消息, 通知消息, 互动消息, 福利券消息, buyer1 2, buyer2 1]", rows(list).toString());

        // A message added while the screen is open shows on the next layout, with buyer2's badge
        // going from 1 to 2.
        conversations.addUnreadMessage("buyer2");
        assertEquals("[交易物流消息, 通知消息, 互动消息, 福利券消息, buyer1 2, buyer2 2]", rows(list).toString());
    }

    @Test
    public void theGenericChatListShowsTheConversationsOnly() {
        // The generic list gets one conversation, and no fixed rows are expected.
        conversations.addUnreadMessage("seller1");
        Activity screen = Robolectric.buildActivity(CWxConversationActivity.class, YWUtils.getConversationActivityIntent()).setup().get();
        assertEquals("[seller1 1]", rows(screen.findViewById(R.id.conversation_list)).toString());
    }

    @Test
    public void aFixedRowsClickReachesItsListener() {
        List<String> clicked = new ArrayList<>();
        Activity screen = Robolectric.buildActivity(SCWxConversationActivity.class, YWUtils.getSConversationActivityIntent(null)).setup().get();
        ListView list = screen.findViewById(R.id.conversation_list);
        rows(list);
        // With no listener set, clicking a fixed row records nothing.
        list.getChildAt(1).performClick();
        assertEquals(0, clicked.size());

        YWUtils.setMsgTopClickListener(new IMsgTopClickListener() {
            public void onWLCliced(String name) { clicked.add("WL " + name); }
            public void onTZCliced(String name) { clicked.add("TZ " + name); }
            public void onHDCliced(String name) { clicked.add("HD " + name); }
            public void onFLCliced(String name) { clicked.add("FL " + name); }
        });
        // Children 1 and 3 are the second and fourth fixed rows, so only the TZ and FL callbacks
        // fire, each with its row's name.
        list.getChildAt(1).performClick();
        list.getChildAt(3).performClick();
        assertEquals("[TZ 通知消息, FL 福利券消息]", clicked.toString());
    }

    /** Each row as its name, and its unread count when the badge shows. */
    private static List<String> rows(ListView list) {
        // ListView only creates child views during layout, so it is measured and laid out at an
        // exact 720 by 4000 px. Only rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView unread = row.findViewById(R.id.unread);
            String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
            // A row whose badge is not VISIBLE is listed by name only, as the fixed rows are.
            rows.add(unread.getVisibility() == View.VISIBLE ? name + " " + unread.getText() : name);
        }
        return rows;
    }
}
