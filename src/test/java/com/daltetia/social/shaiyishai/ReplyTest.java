/*
 * Exercises the reply screen for a post. It seeds an item, a second user, a post by that user and
 * one existing reply, then opens ReplyFrg in NoTitleActSpecial with the post id and author id. The
 * send button starts disabled and becomes enabled for blank text. A blank send is answered with a
 * toast while the post keeps its one reply. A real reply is sent next. Tapping the seeded reply's
 * row then switches the input's hint to answer its author, and the third reply must carry that
 * author as target and this store as sender.
 */
package com.daltetia.social.shaiyishai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.SReply;
import com.daltetia.social.shaiyishai.frg.NoTitleActSpecial;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Replying to a post, and to a user under it; an empty reply is refused. */
@RunWith(RobolectricTestRunner.class)
public class ReplyTest extends ShareTest {

    @Test
    public void aReplyIsSentToThePostAndToAUserButNotEmpty() {
        String item = share.addItem("我的早餐", 1, "晒出你的早餐", "", "", 3);
        String wang = users.addUser("小王", 0);
        // The post needs a file id, so a one-byte file is stored for it.
        String post = share.addPost(wang, item, backend.store().addFile(new byte[] {1}), "豆浆油条");
        // The seeded reply by 小王 gives the list a row to find and later to tap. It also makes the
        // reply count start at 1, so 2 and 3 follow.
        share.findPost(post).replies.add(new SReply("r1", "早起", wang, "小王", "", "", "2024-05-01 08:00:00", ""));

        // This fragment is hosted by NoTitleActSpecial rather than the NoTitleAct that screen()
        // builds, so the intent is made by hand.
        Intent intent = new Intent(app, NoTitleActSpecial.class).putExtra("className", ReplyFrg.class.getName())
                .putExtra("id", post).putExtra("author_id", wang);
        Activity reply = open(intent);
        assertTrue(shows(reply.findViewById(R.id.headview), "评论"));
        ListView list = (ListView) reply.findViewById(R.id.listview);
        row(list, "小王");
        EditText input = (EditText) reply.findViewById(R.id.et_input);
        View send = reply.findViewById(R.id.btn_send);
        // With the input empty, send is disabled.
        assertTrue(!send.isEnabled());

        // blanks pass the button but not the server
        input.setText("   ");
        assertTrue(send.isEnabled());
        send.performClick();
        // The rejection arrives asynchronously, so the test waits for the toast instead of
        // asserting at once.
        idleUntil(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        // The count still being 1 shows that the blank reply was not stored.
        assertEquals(1, share.findPost(post).replies.size());

        input.setText("看起来不错");
        send.performClick();
        // Clearing the input is the signal waited on that the second reply went through.
        idleUntil(() -> input.getText().length() == 0);
        // the reply shows its text, and its author's head can be tapped
        assertTrue(row(list, "看起来不错").findViewById(R.id.iv_head).getWidth() > 0);

        // tapping the author's reply answers the author
        row(list, "小王").performClick();
        // Tapping the row sets the hint to 回复 plus the author name and a colon; the next send is
        // addressed to that user.
        idleUntil(() -> "回复小王:".equals(String.valueOf(input.getHint())));
        input.setText("明天见");
        send.performClick();
        // Three replies: the seeded one, 看起来不错 and 明天见.
        idleUntil(() -> share.findPost(post).replies.size() == 3);
        List<SReply> replies = share.findPost(post).replies;
        SReply last = replies.get(2);
        assertEquals("明天见", last.content);
        // targetId records the tapped reply's author, while userId is the logged-in store me.
        assertEquals(wang, last.targetId);
        assertEquals(me, last.userId);
        // The row joins the hint prefix and the content, so the list shows 回复小王:明天见.
        row(list, "回复小王:明天见");
    }
}
