/*
 * Seeds items, users, posts and likes through the shared test base, opens the item home screen
 * with the item's id and name, and idles the main looper until the loaded content appears. Tabs
 * are switched by clicking children of the tab layout's first child, in the order hot, new, rank.
 * The tests cover list order, the new tab's row actions, recreation and the ended state.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.ObjectFrg1;
import com.daltetia.social.shaiyishai.frg.ObjectFrg2;
import com.daltetia.social.shaiyishai.frg.ObjectFrg3;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;
import com.daltetia.social.shaiyishai.frg.PublishPhotoFrg;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;
import com.daltetia.social.shaiyishai.widget.SlidingTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;

/** An item's home: its header, the hot, new and rank tabs, and the camera that picks a photo. */
@RunWith(RobolectricTestRunner.class)
public class ObjectHomeTest extends ShareTest {

    /**
     * Three posts with two, zero and one likes give a fixed order for the hot and rank tabs, and
     * their posting order fixes the new tab's pairing.
     */
    @Test
    public void theTabsListThePostsAndTheCameraPublishesAPhoto() {
        // The last argument, 3, matches the three days left that the header text asserted below
        // reports.
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        String li = users.addUser("小李", 1);
        String first = share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        String second = share.addPost(me, item, backend.store().addFile(new byte[] {2}), "包子");
        String third = share.addPost(li, item, backend.store().addFile(new byte[] {3}), "煎饼");
        // The first post gets two likes, the third one and the second none, so the hot order is
        // 豆浆油条, 煎饼, 包子.
        share.findPost(first).praises.add(li);
        share.findPost(first).praises.add(me);
        share.findPost(third).praises.add(wang);

        ObjectHomeAct home = home(item, "我的早餐");
        assertTrue(shows(home.findViewById(R.id.headview), "我的早餐"));
        idleUntil(() -> ((TextView) home.findViewById(R.id.tv_content)).getText().toString().startsWith("晒出你的早餐  （剩余3天）"));
        SlidingTabLayout tabs = (SlidingTabLayout) home.findViewById(R.id.navig_tab);
        idleUntil(() -> texts(tabs).size() == 3);
        assertEquals(List.of("热门", "最新", "排行榜"), texts(tabs));

        // hot: most liked first
        ListView hot = tab(home, ObjectFrg1.class);
        // Finding one row first makes the list load before the order is read from the rows shown.
        row(hot, "豆浆油条");
        List<String> shown = rows(hot);
        assertTrue(shown.indexOf("豆浆油条") < shown.indexOf("煎饼"));
        assertTrue(shown.indexOf("煎饼") < shown.indexOf("包子"));

        // new: newest first, two to a row
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        // Index 1 of the strip is the new tab, and the pager's current item confirms that the
        // click switched pages.
        strip.getChildAt(1).performClick();
        ViewPager pager = (ViewPager) home.findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());
        ListView newest = tab(home, ObjectFrg2.class);
        // Newest first, the posts run 小李, the current user, then 小王. Paired two to a row, 小李
        // shares a row with the current user's post, which shows 晒图小店, and 小王 sits alone in the
        // next row.
        View pair = row(newest, "小李");
        assertTrue(shows(pair, "晒图小店"));
        assertFalse(shows(pair, "小王"));
        assertTrue(shows(row(newest, "小王"), "小王"));

        // rank: the same order as hot, in one page
        strip.getChildAt(2).performClick();
        ListView rank = tab(home, ObjectFrg3.class);
        // Rank also follows likes: 小王's post has two and 小李's one, so 小王 comes first.
        row(rank, "小王");
        shown = rows(rank);
        assertTrue(shown.indexOf("小王") < shown.indexOf("小李"));

        // the camera shows once the lists rest, and its photo goes to the publish screen
        strip.getChildAt(0).performClick();
        layout(home);
        View camera = home.findViewById(R.id.btn_camera);
        idleUntil(() -> {
            // Each poll moves the main looper's clock on by 800 ms so that delayed work which
            // reveals the camera can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
            return camera.getVisibility() == View.VISIBLE;
        });
        camera.performClick();
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Answering the content pick with a photo file must start the publish screen with the
        // item's id and a .jpg image path.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        Intent publish = started(PublishPhotoFrg.class);
        assertEquals(item, publish.getStringExtra("id"));
        assertTrue(publish.getStringExtra("image_path").endsWith(".jpg"));
    }

    /** In a row of the new tab, the first post's avatar opens its user's page and its reply button its comments. */
    @Test
    public void theFirstPostOfANewRowOpensItsUserAndItsComments() {
        // Two posts make one row in the new tab, and the newer one, by 小李, takes its first slot.
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        String li = users.addUser("小李", 1);
        share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        String newest = share.addPost(li, item, backend.store().addFile(new byte[] {2}), "煎饼");

        ObjectHomeAct home = home(item, "我的早餐");
        idleUntil(() -> texts(home.findViewById(R.id.navig_tab)).size() == 3);
        ((ViewGroup) ((SlidingTabLayout) home.findViewById(R.id.navig_tab)).getChildAt(0)).getChildAt(1).performClick();
        View pair = row(tab(home, ObjectFrg2.class), "小李");
        assertTrue(shows(pair, "小王"));
        // The views ending in _1 belong to the first slot, so they open 小李's page and the newest
        // post's replies.
        pair.findViewById(R.id.mimage_head_1).performClick();
        assertEquals(li, started(PersonInfoFrg.class).getStringExtra("id"));
        pair.findViewById(R.id.btn_pinglun_1).performClick();
        assertEquals(newest, started(ReplyFrg.class).getStringExtra("id"));
    }

    /** Each tab comes back with its item's posts when the screen turns. */
    @Test
    public void theTabsComeBackWhenTheScreenTurns() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        share.addPost(users.addUser("小王", 0), item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        ActivityController<ObjectHomeAct> screen = Robolectric.buildActivity(ObjectHomeAct.class,
                new Intent(app, ObjectHomeAct.class).putExtra("id", item).putExtra("name", "我的早餐")).setup();
        layout(screen.get());
        ViewGroup strip = (ViewGroup) ((SlidingTabLayout) screen.get().findViewById(R.id.navig_tab)).getChildAt(0);
        idleUntil(() -> strip.getChildCount() == 3);
        // Leaving the rank tab selected checks that a restore from a tab other than the first
        // still rebuilds all three.
        strip.getChildAt(2).performClick();
        tab(screen.get(), ObjectFrg3.class);

        // After recreate, each tab of the new activity must load the post again.
        screen.recreate();
        ObjectHomeAct home = screen.get();
        layout(home);
        row(tab(home, ObjectFrg2.class), "小王");
        row(tab(home, ObjectFrg3.class), "小王");
        ((ViewGroup) ((SlidingTabLayout) home.findViewById(R.id.navig_tab)).getChildAt(0)).getChildAt(0).performClick();
        row(tab(home, ObjectFrg1.class), "豆浆油条");
    }

    /**
     * An item whose last argument is 0 shows as ended, and its camera is disabled.
     */
    @Test
    public void anEndedItemTakesNoMorePhotos() {
        String item = share.addItem("最美家乡", 2, "晒晒你的家乡", "", "", 0);
        ObjectHomeAct home = home(item, "最美家乡");
        // The text is matched exactly, including the space after the ended mark, unlike the prefix
        // check for a running item.
        idleUntil(() -> ((TextView) home.findViewById(R.id.tv_content)).getText().toString().equals("晒晒你的家乡  （已结束） "));
        assertFalse(home.findViewById(R.id.btn_camera).isEnabled());
    }
}
