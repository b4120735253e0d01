/*
 * Opens ShareIndexFrg with two items, one of which has posts by two different users. It checks the
 * feed rows: the item with posts shows 2人参与, the other shows 已结束, and the first is listed above
 * the second. Tapping the first row must start ObjectHomeAct with the item's id and name as
 * extras.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.ShareIndexFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The share feed, the module's entry. */
@RunWith(RobolectricTestRunner.class)
public class ShareIndexTest extends ShareTest {

    @Test
    public void theFeedShowsTheItemsAndOpensAnItsHome() {
        share.addItem("最美家乡", 2, "晒晒你的家乡", "", "", 0);
        String open = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 5);
        String other = users.addUser("小王", 0);
        share.addPost(other, open, backend.store().addFile(new byte[] {1}), "豆浆油条");
        // Posts by two different users, other and me, give the 2人参与 count.
        share.addPost(me, open, backend.store().addFile(new byte[] {2}), "包子");

        Activity index = open(screen(ShareIndexFrg.class));
        assertTrue(shows(index.findViewById(R.id.headview), "晒一晒"));
        ListView list = (ListView) index.findViewById(R.id.listView);
        // newest first: the open item with its two users, then the one that has ended
        assertTrue(shows(row(list, "我的早餐"), "2人参与"));
        assertTrue(shows(row(list, "最美家乡"), "已结束"));
        // rows() lays the list out 20000 px tall so every row becomes a child, which makes the
        // index order meaningful.
        List<String> shown = rows(list);
        assertTrue(shown.indexOf("我的早餐") < shown.indexOf("最美家乡"));

        row(list, "我的早餐").performClick();
        // null skips the fragment check because the row starts an activity directly.
        Intent home = started(null);
        assertEquals(ObjectHomeAct.class.getName(), home.getComponent().getClassName());
        assertEquals(open, home.getStringExtra("id"));
        assertEquals("我的早餐", home.getStringExtra("name"));
    }
}
