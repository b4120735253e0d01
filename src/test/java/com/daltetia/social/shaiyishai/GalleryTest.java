/*
 * Checks the full-screen gallery reached from an item's hot tab. The test seeds an item and two
 * posts by different users, opens the item's home and taps a card's image. It then works the
 * gallery fragment that replaces android.R.id.content. After each tap it polls both the gallery's
 * like count and the hot tab's card, and checks the post's praise and hate lists in the backend.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.GalleryFrg;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ObjectFrg1;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The full-screen gallery of an item's photos: like, dislike, comment and share. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends ShareTest {

    /**
     * Reads the current text of the view; throws if the id is missing or not a TextView.
     */
    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aPhotoIsLikedDislikedCommentedAndShared() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        String li = users.addUser("小李", 1);
        String first = share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        String second = share.addPost(li, item, backend.store().addFile(new byte[] {2}), "煎饼");
        // One existing like from the second user, so the first post starts at "1 赞".
        share.findPost(first).praises.add(li);

        ObjectHomeAct home = home(item, "我的早餐");
        ListView hot = tab(home, ObjectFrg1.class);
        View card = row(hot, "豆浆油条");
        assertTrue(shows(card, "1"));
        card.findViewById(R.id.mimage).performClick();
        // The gallery comes in as a fragment in the content container, not as a new activity, so
        // the test polls the fragment manager.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof GalleryFrg);
        Fragment gallery = home.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View screen = gallery.getView();
        assertEquals("豆浆油条", text(screen, R.id.tv_description));
        assertEquals("1 赞", text(screen, R.id.tv_zan));

        // like, then dislike, which takes the like back
        assertTappable(screen.findViewById(R.id.bt_xihuan), "喜欢");
        assertTappable(screen.findViewById(R.id.bt_taoyan), "讨厌");
        screen.findViewById(R.id.bt_xihuan).performClick();
        // Liking adds me to praises, taking the count from 1 to 2.
        idleUntil(() -> text(screen, R.id.tv_zan).equals("2 赞"));
        assertTrue(share.findPost(first).praises.contains(me));
        // the card under the gallery follows
        idleUntil(() -> shows(row(hot, "豆浆油条"), "2"));
        // A dislike both removes me from praises and adds me to hates, so the count goes from 2
        // back to 1.
        screen.findViewById(R.id.bt_taoyan).performClick();
        idleUntil(() -> text(screen, R.id.tv_zan).equals("1 赞"));
        assertFalse(share.findPost(first).praises.contains(me));
        assertTrue(share.findPost(first).hates.contains(me));
        idleUntil(() -> shows(row(hot, "豆浆油条"), "1"));

        // the next photo
        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertEquals("煎饼", text(screen, R.id.tv_description));
        // The second post has no likes, so its count view is GONE rather than showing zero.
        assertEquals(View.GONE, screen.findViewById(R.id.tv_zan).getVisibility());

        screen.findViewById(R.id.bt_ping).performClick();
        Intent reply = started(ReplyFrg.class);
        // The comment button opens ReplyFrg inside NoTitleActSpecial, passing the second post's
        // id.
        assertEquals(NoTitleActSpecial.class.getName(), reply.getComponent().getClassName());
        assertEquals(second, reply.getStringExtra("id"));

        // no social platform can be reached: the share does not claim success
        ShadowToast.reset();
        screen.findViewById(R.id.bt_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
