/*
 * Tests the user page in three ways. One's own page, opened from the feed header, lists only one's
 * own posts, which can be liked and deleted. Another user's page hides delete, has no header
 * buttons, and opens the head photo in a dialog. One's own page leads to a messages screen whose
 * clear action, after a confirm dialog, empties the backend's messages. Screens are reached by
 * clicking header buttons and opening the intent each click started, so the tests also check the
 * ids passed along.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.frg.MsgFrg;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;
import com.daltetia.social.shaiyishai.frg.ShareIndexFrg;
import com.mdx.framework.widget.MImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.ShareApis;

/**
 * A user's page with its posts liked and deleted, the head photo,
 * and the messages of one's own page, cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonInfoTest extends ShareTest {

    /** The header's image buttons (the ones a screen adds). */
    private static ViewGroup headerButtons(Activity screen) {
        // Child 0 is the first image button the screen added.
        return (ViewGroup) screen.findViewById(R.id.layout_btns);
    }

    /** Opens my page as the feed's header button does. */
    private Activity myPage() {
        Activity index = open(screen(ShareIndexFrg.class));
        // The feed's first header button opens PersonInfoFrg with my own id.
        headerButtons(index).getChildAt(0).performClick();
        Intent page = started(PersonInfoFrg.class);
        assertEquals(me, page.getStringExtra("id"));
        return open(page);
    }

    @Test
    public void myPageListsMyPostsWhichILikeAndDelete() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        String bun = share.addPost(me, item, backend.store().addFile(new byte[] {2}), "包子");
        String porridge = share.addPost(me, item, backend.store().addFile(new byte[] {3}), "粥");

        Activity page = myPage();
        // The name is loaded from the backend, so the test waits for it before reading the list.
        idleUntil(() -> ((TextView) page.findViewById(R.id.tv_name)).getText().toString().equals("晒图小店"));
        ListView list = (ListView) page.findViewById(R.id.listview);
        View row = row(list, "包子");
        assertTrue(shows(row, "我的早餐"));
        // Only my posts are listed, so the other user's post is absent.
        assertFalse(rows(list).contains("豆浆油条"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.bt_shanchu).getVisibility());

        row.findViewById(R.id.bt_zan).performClick();
        // Liking my own post takes its count from 0 to 1 and adds me to its praises.
        idleUntil(() -> ((TextView) row.findViewById(R.id.tv_zan_num)).getText().toString().equals("1"));
        assertTrue(share.findPost(bun).praises.contains(me));

        // Deleting shows a toast, removes the post from the backend, and then drops its row while
        // the other post stays.
        row(list, "粥").findViewById(R.id.bt_shanchu).performClick();
        idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(share.findPost(porridge));
        idleUntil(() -> !rows(list).contains("粥"));
        assertTrue(rows(list).contains("包子"));
    }

    @Test
    public void anotherUsersPageHasNoDeleteNorMessagesAndShowsTheHeadPhoto() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        // The head image is set before the page opens, so the dialog later shows this file.
        users.user(wang).headImg = backend.store().addFile(new byte[] {7});
        share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");

        // The page is opened directly with the id and name extras that a click would pass.
        FragmentActivity page = (FragmentActivity) open(screen(PersonInfoFrg.class, "id", wang, "name", "小王"));
        assertTrue(shows(page.findViewById(R.id.headview), "小王"));
        // Another user's page adds no header buttons, so there is no messages entry.
        assertEquals(0, headerButtons(page).getChildCount());
        ListView list = (ListView) page.findViewById(R.id.listview);
        assertEquals(View.GONE, row(list, "豆浆油条").findViewById(R.id.bt_shanchu).getVisibility());

        idleUntil(() -> ((TextView) page.findViewById(R.id.tv_name)).getText().toString().equals("小王"));
        page.findViewById(R.id.iv_head).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the last DialogFragment in the manager's list; if none is found, the assertion
        // below fails with NullPointerException.
        DialogFragment dialog = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment)
                dialog = (DialogFragment) f;
        assertTrue(dialog.getDialog().isShowing());
        MImageView photo = (MImageView) dialog.getView().findViewById(R.id.imageview);
        // The dialog's image carries the same file id as the user's headImg.
        assertEquals(users.user(wang).headImg, photo.getData());
    }

    @Test
    public void myMessagesAreListedAndCleared() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        String li = users.addUser("小李", 1);
        ShareApis.Post bun = share.findPost(share.addPost(me, item, backend.store().addFile(new byte[] {2}), "包子"));
        // One like and one reply from two users, both about the same post, give two message rows.
        share.addMessage(me, wang, ShareApis.LIKED, bun, "");
        share.addMessage(me, li, ShareApis.REPLIED, bun, "好吃吗");

        Activity page = myPage();
        // On my own page, the first header button opens the messages screen.
        headerButtons(page).getChildAt(0).performClick();
        Activity messages = open(started(MsgFrg.class));
        ListView list = (ListView) messages.findViewById(R.id.listview);
        row(list, "小王");
        row(list, "小李");

        // The messages screen's first header button asks for confirmation before clearing.
        headerButtons(messages).getChildAt(0).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("清空所有消息？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing empties my messages in the backend first; the list then drops its rows and
        // shows its empty view.
        idleUntil(() -> share.messages(me).isEmpty());
        idleUntil(() -> !rows(list).contains("小王"));
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
    }
}
