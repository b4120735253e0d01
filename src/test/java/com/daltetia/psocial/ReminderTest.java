/*
 * Checks the notification screens: my replies, unread circle messages and their post pictures.
 * Each row must open the right topic or circle post and pass the right ids in its intent. Tests
 * seed posts by me with replies from another user, open the list via `screen`, click a row or its
 * picture and inspect the started intent, the opened screen or the latest dialog.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.SForumNotify;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.fragment.FrgTieZiList;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.frg.FrgTixing;
import com.daltetia.psocial.frg.FrgWeiduXiaoxi;
import com.daltetia.psocial.frg.FrgWodeHuifu;
import com.daltetia.psocial.frg.FrgWodeHuitie;
import com.daltetia.psocial.frg.FrgWodeTiezi;
import com.daltetia.psocial.frg.FrgWodeXinXiaoXi;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.dialog.PhotoShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.SocialApis;

/** Reminders and the notification rows that open posts. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest extends SocialTest {

    /**
     * Same pair-wise extras as the other screen helpers; a trailing unpaired key is dropped.
     */
    private Activity screen(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return open(intent);
    }

    /**
     * Searches the activity's support fragments for an instance of the page class and returns that
     * page's list. It throws AssertionError when no such page is attached.
     */
    private static ListView listOf(Activity activity, Class<?> page) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments())
            if (page.isInstance(fragment))
                return (ListView) fragment.getView().findViewById(R.id.mMPageListView);
        throw new AssertionError("no page " + page);
    }


    @Test
    public void notificationRowsOpenTheirTopicAndCirclePost() {
        String cate = social.addCategory(null, "摄影论坛");
        String other = social.addUser("阿花", 0);
        String topic = social.addTopic(me, cate, "我的第一帖", "", null);
        social.addFloor(other, topic, "沙发");
        String post = social.addCircle(me, "周末去露营", "", 1);
        social.addReply(other, post, "带上我", null);

        // A floor on my topic appears under my replies, and its row opens the topic detail with
        // the topic id under "mid".
        Activity replies = screen(FrgWodeHuifu.class);
        rowContaining((ListView) replies.findViewById(R.id.mMPageListView), "沙发").performClick();
        assertEquals(topic, started(FrgTieziDetail.class).getStringExtra("mid"));

        Activity unread = screen(FrgWeiduXiaoxi.class);
        // An unread circle reply opens FraHuiFuPengYouQuan with the notice under "mSForumNotify";
        // its redirectId must point at the post.
        rowContaining((ListView) unread.findViewById(R.id.mMPageListView), "带上我").performClick();
        Intent intent = started(null);
        assertEquals(FraHuiFuPengYouQuan.class.getName(), intent.getComponent().getClassName());
        assertEquals(post, ((SForumNotify) intent.getSerializableExtra("mSForumNotify")).redirectId);
        Activity detail = open(intent);
        row((ListView) detail.findViewById(R.id.mMPageListView), "周末去露营");
        // After the post is opened, every circle notice addressed to me must be marked read.
        for (SocialApis.Notice n : social.notices())
            if (n.circle && n.recipientId.equals(me))
                assertTrue(n.read);
    }

    /** A notification's picture of the post opens the post's pictures in the photo viewer. */
    @Test
    public void aNotificationsPostPictureOpensThePostsPictures() {
        // Pictures are given as a comma-separated list; two names make the viewer's index read
        // "1/2".
        String post = social.addCircle(me, "周末去露营", "tent.png,lake.png", 1);
        social.addReply(social.addUser("阿花", 0), post, "带上我", null);
        Activity unread = screen(FrgWeiduXiaoxi.class);
        // The post-picture view inside the notice row opens the photo viewer, not the post.
        rowContaining((ListView) unread.findViewById(R.id.mMPageListView), "带上我").findViewById(R.id.mMImageView_2).performClick();
        Dialog photos = ShadowDialog.getLatestDialog();
        assertTrue(photos instanceof PhotoShow);
        assertEquals("1/2", ((TextView) photos.findViewById(R.id.photoshow_index)).getText().toString());
    }
}
