/*
 * Exercises the forum screens through Robolectric: category list, a forum's topic list, label
 * search and label topics, topic detail and a floor's reply thread. Each test seeds categories,
 * labels, topics and floors in `social`, opens a fragment in NoTitleAct via `screen`, and follows
 * clicks through the intents they start. Checks compare the backend data with list rows, and waits
 * cover the asynchronous answers.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.fragment.FraFaBu;
import com.daltetia.psocial.fragment.FraHuiFuTieZiDetail;
import com.daltetia.psocial.fragment.FrgTieZiList;
import com.daltetia.psocial.fragment.FrgTieziDetail;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;
import com.daltetia.psocial.frg.FrgLuntan;
import com.daltetia.psocial.frg.FrgSearchAll;
import com.daltetia.psocial.frg.FrgSearchHuati;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The forum: categories, a forum's topics, a label's topics, a topic and a floor. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest extends SocialTest {

    /**
     * Same pairing as the other tests' screen helpers, but the extras arrive as Object and are
     * cast to String, so a non-String value throws ClassCastException.
     */
    private Activity screen(Class<?> fragment, Object... extras) {
        Intent intent = new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName());
        for (int i = 0; i + 1 < extras.length; i += 2)
            intent.putExtra((String) extras[i], (String) extras[i + 1]);
        return open(intent);
    }

    @Test
    public void theCategoriesListTheirForumsAndOpenOne() {
        // A null parent makes a top-level forum; "自驾游" is a child of travel and must not appear in
        // the top-level list.
        String travel = social.addCategory(null, "旅行论坛");
        social.addCategory(null, "美食论坛");
        social.addCategory(travel, "自驾游");
        social.addTopic(social.addUser("阿花", 0), travel, "去海边", "", null);
        Activity luntan = screen(FrgLuntan.class);
        ListView list = (ListView) luntan.findViewById(R.id.mMPageListView);
        row(list, "美食论坛");
        assertFalse(listShows(list, "自驾游"));
        row(list, "旅行论坛").performClick();
        // A forum row passes its category id as "cateCode" to the topic list.
        assertEquals(travel, started(FrgTieZiList.class).getStringExtra("cateCode"));
    }


    @Test
    public void aLabelRowOpensTheLabelsTopics() {
        String cate = social.addCategory(null, "摄影论坛");
        // Creates a label inside the category with a title and a description; only the first topic
        // below carries it.
        String label = social.addLabel(cate, "海边", "海边的照片");
        String other = social.addUser("阿花", 0);
        social.addTopic(other, cate, "沙滩日落", "", label);
        social.addTopic(other, cate, "城市夜景", "", null);
        // The label search screen takes the category under "code".
        Activity search = screen(FrgSearchHuati.class, "code", cate);
        // Label rows show the title with a leading "#".
        row((ListView) search.findViewById(R.id.mMPageListView), "#海边").performClick();
        Intent labelTopics = started(FrgZhuantiTieZiList.class);
        // The label's topic list receives the label id under "mid".
        assertEquals(label, labelTopics.getStringExtra("mid"));
        Activity topics = open(labelTopics);
        ListView list = (ListView) topics.findViewById(R.id.mMPageListView);
        row(list, "沙滩日落");
        row(list, "#海边");
        assertFalse(listShows(list, "城市夜景"));
        // The header of the label's topic list shows the label title.
        assertTrue(shows(topics.findViewById(R.id.mHeadlayout), "海边"));
    }

    @Test
    public void aTopicShowsItsFloorsTakesAPraiseAndLosesMyComment() {
        String cate = social.addCategory(null, "摄影论坛");
        String other = social.addUser("阿花", 0);
        String topic = social.addTopic(other, cate, "晒晒今天的照片", "海边", null);
        social.addFloor(other, topic, "沙发");
        String mine = social.addFloor(me, topic, "拍得真好");
        // Sets the cached current user's id to me, so the detail can tell my floor apart from the
        // other user's.
        ReplyTextUtils.currentUser.id = me;
        Activity detail = screen(FrgTieziDetail.class, "mid", topic);
        ListView list = (ListView) detail.findViewById(R.id.mMPageListView);
        row(list, "沙发");
        // Before any praise, some text on the topic row reads "0".
        assertTrue(texts(row(list, "晒晒今天的照片")).contains("0"));

        row(list, "晒晒今天的照片").findViewById(R.id.mTextView_zan).performClick();
        idleUntil(() -> social.post(topic).praises.contains(me));
        // the backend keeps the praise before it answers: the count shows once the answer is in
        idleUntil(() -> texts(row(list, "晒晒今天的照片")).contains("1"));

        // The delete link is hidden on another user's floor.
        assertEquals(android.view.View.GONE, row(list, "沙发").findViewById(R.id.mTextView_del).getVisibility());
        row(list, "拍得真好").findViewById(R.id.mTextView_del).performClick();
        // The backend removal comes first and the list refresh after it; the other floor must
        // survive the reload.
        idleUntil(() -> social.post(mine) == null);
        idleUntil(() -> !listShows(list, "拍得真好"));
        row(list, "沙发");
    }

    @Test
    public void myOwnTopicCanBeDeletedAndItsDetailCloses() {
        String cate = social.addCategory(null, "摄影论坛");
        String topic = social.addTopic(me, cate, "我的第一帖", "", null);
        Activity detail = screen(FrgTieziDetail.class, "mid", topic);
        ListView list = (ListView) detail.findViewById(R.id.mMPageListView);
        row(list, "我的第一帖").findViewById(R.id.mTextView_del).performClick();
        idleUntil(detail::isFinishing);
        assertNull(social.post(topic));
    }


    @Test
    public void aFloorsThreadTakesAReplyWithAnEmoji() {
        String cate = social.addCategory(null, "摄影论坛");
        String other = social.addUser("阿花", 0);
        String topic = social.addTopic(other, cate, "晒晒今天的照片", "海边", null);
        String floor = social.addFloor(other, topic, "沙发");
        social.addReply(other, floor, "自己顶", null);
        Activity detail = screen(FrgTieziDetail.class, "mid", topic, "from", "");
        row((ListView) detail.findViewById(R.id.mMPageListView), "沙发").performClick();
        // Clicking a floor starts FraHuiFuTieZiDetail, which lists that floor and its replies.
        Intent threadIntent = started(null);
        assertEquals(FraHuiFuTieZiDetail.class.getName(), threadIntent.getComponent().getClassName());
        Activity thread = open(threadIntent);
        ListView replies = (ListView) thread.findViewById(R.id.mMPageListView);
        row(replies, "沙发");
        rowContaining(replies, "自己顶");

        thread.findViewById(R.id.iv_emoticons_checked).performClick();
        assertEquals(android.view.View.VISIBLE, thread.findViewById(R.id.ll_face_container).getVisibility());
        // The face pager creates its pages during layout, so the emoji grid can be reached only
        // after the thread is laid out.
        layout(thread);
        EditText box = (EditText) thread.findViewById(R.id.et_sendmessage);
        box.setText("好看");
        GridView emoji = (GridView) ((android.support.v4.view.ViewPager) thread.findViewById(R.id.vPager)).getChildAt(0).findViewById(R.id.gridview);
        // Clicking the first emoji appends its code "[ee_1]" after the typed text, and one
        // ImageSpan draws it in the box.
        emoji.performItemClick(null, 0, 0);
        assertEquals("好看[ee_1]", box.getText().toString());
        assertEquals(1, ((Spanned) box.getText()).getSpans(0, box.length(), ImageSpan.class).length);
        thread.findViewById(R.id.mTextView_sent).performClick();
        // The seeded reply plus the new one make two; the stored content keeps the raw emoji code,
        // not the image.
        idleUntil(() -> social.post(floor).replies.size() == 2);
        assertEquals("好看[ee_1]", social.post(floor).replies.get(1).content);
        idleUntil(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
