/*
 * Drives the friend-circle screens through Robolectric. Each test seeds users, posts and replies
 * into the shared `social` data, then opens a fragment inside NoTitleAct. It clicks views and
 * waits until both the backend data and the visible list agree. `screen` and `friend` build the
 * starting point. Results are then read from two sides: `social` for what the backend kept, and
 * toasts or list rows for what the user sees.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.fragment.FraHuiFuPengYouQuan;
import com.daltetia.psocial.fragment.FraPengYouQuan;
import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.psocial.frg.FrgWeiduXiaoxi;
import com.daltetia.psocial.frg.FrgWodeXinquanzi;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.widget.MPageListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The friend circle: the feed, one post, a profile and my circles. */
@RunWith(RobolectricTestRunner.class)
public class CircleTest extends SocialTest {

    /**
     * Builds a NoTitleAct intent that names the fragment class under "className", then copies the
     * extras as key/value pairs. With an odd count the last key is dropped: ("uId", id, "x") adds
     * only "uId".
     */
    private Activity screen(Class<?> fragment, String... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        // The `i + 1 < extras.length` bound stops at the last complete pair, so a trailing key
        // never reads past the array.
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra(extras[i], extras[i + 1]);
        return open(intent);
    }

    /**
     * Adds a user, with 0 as the second argument, and makes `me` follow them, so that user's posts
     * qualify for my feed.
     */
    private String friend() {
        String friend = social.addUser("阿花", 0);
        social.user(me).follows.add(friend);
        return friend;
    }

    @Test
    public void theFeedShowsWhomIFollowAndLosesMyDeletedPost() {
        String friend = friend();
        String stranger = social.addUser("路人", 1);
        // The last argument is the post's visibility. The feed shows value 1 and hides value 2;
        // PublishTest saves 2 when "仅自己可见" is chosen.
        social.addCircle(friend, "今天去爬山", "", 1);
        social.addCircle(friend, "悄悄话", "", 2);
        social.addCircle(stranger, "陌生人的动态", "", 1);
        String mine = social.addCircle(me, "我的第一条动态", "", 1);
        // The friend's reply to my post is the one unread message that the header counts as
        // "1条新消息" below.
        social.addReply(friend, mine, "好棒", null);
        Activity feed = screen(FraPengYouQuan.class);
        ListView list = (ListView) feed.findViewById(R.id.mMPageListView);
        row(list, "今天去爬山");
        row(list, "我的第一条动态");
        // The stranger is not followed, so their post stays out; the friend's visibility-2 post
        // stays out too.
        assertFalse(listShows(list, "陌生人的动态"));
        assertFalse(listShows(list, "悄悄话"));
        assertEquals("1条新消息", ((TextView) feed.findViewById(R.id.mTextView_xiaoxi)).getText().toString());
        // The delete link is hidden on a friend's post and is only used on my own.
        assertEquals(View.GONE, row(list, "今天去爬山").findViewById(R.id.mTextView_del).getVisibility());

        row(list, "我的第一条动态").findViewById(R.id.mTextView_del).performClick();
        // Waits for the backend removal first and then for the list to refresh, since the row may
        // still show until the reload lands.
        idleUntil(() -> social.post(mine) == null);
        idleUntil(() -> !listShows(list, "我的第一条动态"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // The unread-message bar opens the unread-notices screen.
        feed.findViewById(R.id.mLinearLayout_cont).performClick();
        started(FrgWeiduXiaoxi.class);

        // a new cover: the picked photo is uploaded and becomes my circle's background
        feed.findViewById(R.id.mMImageView).performClick();
        Intent pick = started(null);
        // The cover picker is a plain GET_CONTENT intent rather than a NoTitleAct screen, so its
        // result is fed back by hand.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Hands the picker result back with a file URI of the PNG written by photo().
        shadowOf(feed).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        idleUntil(() -> "图片修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String cover = social.user(me).circleBg;
        // The stored file under the new cover key is non-empty, which shows the picked bytes were
        // uploaded and not only the key saved.
        assertTrue(backend.store().file(cover).length > 0);
        // The cached current user must carry the same cover key as the backend record.
        assertEquals(cover, ReplyTextUtils.currentUser.circleBg);
    }

    /** A small picture on the device. */
    private File photo() {
        // Writes a 40×30 ARGB bitmap as PNG into the app cache. An IOException becomes an
        // AssertionError, so callers fail the test without declaring a checked exception.
        try {
            File file = new File(app.getCacheDir(), "cover.png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPostTakesMyReplyAndPraiseAndLosesMyReply() {
        String friend = friend();
        String post = social.addCircle(friend, "今天去爬山", "", 1);
        social.addReply(friend, post, "山顶风好大", null);
        // This reply of mine is the one deleted at the end of the test.
        social.addReply(me, post, "注意安全", null);
        // a short reply to someone, by a user with a long name, shows with the one replied to
        social.addReply(social.addUser("山里的小阿花", 0), post, "好", friend);
        Activity feed = screen(FraPengYouQuan.class);
        row((ListView) feed.findViewById(R.id.mMPageListView), "今天去爬山").performClick();
        // Clicking a feed row starts FraHuiFuPengYouQuan and passes the post as an STopic under
        // "mSTopic"; its id must match the seeded post.
        Intent intent = started(null);
        assertEquals(FraHuiFuPengYouQuan.class.getName(), intent.getComponent().getClassName());
        assertEquals(post, ((STopic) intent.getSerializableExtra("mSTopic")).id);
        Activity detail = open(intent);
        ListView replies = (ListView) detail.findViewById(R.id.mMPageListView);
        row(replies, "今天去爬山");
        rowContaining(replies, "山顶风好大");
        // A reply aimed at someone renders as "回复 <name> : <text>", here naming the friend.
        rowContaining(replies, "回复 阿花 : 好");

        // the opened face panel closes when a finger scrolls the replies
        detail.findViewById(R.id.iv_emoticons_checked).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_face_container).getVisibility());
        ((MPageListView) replies).onScrollStateChanged(replies, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_face_container).getVisibility());

        row(replies, "今天去爬山").findViewById(R.id.mTextView_zan).performClick();
        // The praise is awaited in three steps: stored by the backend, confirmed by toast, then
        // the row count reads "1人觉得赞".
        idleUntil(() -> social.post(post).praises.contains(me));
        idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shows(row(replies, "今天去爬山"), "1人觉得赞"));

        ((EditText) detail.findViewById(R.id.et_sendmessage)).setText("我也想去");
        detail.findViewById(R.id.mTextView_sent).performClick();
        // Three seeded replies plus the new one make four, so the sent text sits at index 3 with
        // me as author.
        idleUntil(() -> social.post(post).replies.size() == 4);
        assertEquals("我也想去", social.post(post).replies.get(3).content);
        assertEquals(me, social.post(post).replies.get(3).userId);

        // The delete icon appears on my reply row; after the click the count returns to three.
        rowContaining(replies, "注意安全").findViewById(R.id.mImageView_delete1).performClick();
        idleUntil(() -> social.post(post).replies.size() == 3);
        idleUntil(() -> "删除回复成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(social.post(post).replies.stream().anyMatch(r -> r.content.equals("注意安全")));
    }

    @Test
    public void aProfileShowsTheUsersPostsAndIsFollowedThenUnfollowed() {
        // The viewer is `me`, who does not follow this user at the start, so the first follow
        // click adds them.
        String other = social.addUser("阿花", 0);
        social.addCircle(other, "今天去爬山", "", 1);
        // A visibility-2 post stays hidden on its author's profile when someone else looks at it.
        social.addCircle(other, "悄悄话", "", 2);
        // The "uId" extra chooses whose profile is shown.
        Activity profile = screen(FrageRenZiLiao.class, "uId", other);
        ListView list = (ListView) profile.findViewById(R.id.mMPageListView);
        row(list, "阿花");
        row(list, "今天去爬山");
        assertFalse(listShows(list, "悄悄话"));
        // The bottom bar with the follow button shows on another user's profile.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.mLinearLayout_bottom).getVisibility());

        profile.findViewById(R.id.mTextView_guanzhu).performClick();
        idleUntil(() -> social.user(me).follows.contains(other));
        idleUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        // The same button toggles: a second click removes the follow and shows "取消关注" instead of
        // "关注成功".
        profile.findViewById(R.id.mTextView_guanzhu).performClick();
        idleUntil(() -> !social.user(me).follows.contains(other));
        idleUntil(() -> "取消关注".equals(ShadowToast.getTextOfLatestToast()));

        // my own profile, as the home opens it without a user id, lists my posts
        social.addCircle(me, "我的动态", "", 1);
        // Opened without "uId", the profile falls back to my own posts.
        row((ListView) screen(FrageRenZiLiao.class).findViewById(R.id.mMPageListView), "我的动态");
    }

}
