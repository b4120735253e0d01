/*
 * Drives the in-category search screen against the test backend. It seeds a category with a
 * labelled, flagged topic and two plain ones, then checks what the list shows before any query,
 * after a matching query and after a query that matches nothing. It then switches the search mode
 * to labels through the popup menu. Last, it checks that tapping a found label starts that label's
 * topic list with the label's id. Query history held by ReplyTextUtils is cleared first, so the
 * history assertion sees only this test's query.
 */
package com.daltetia.psocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.psocial.frg.FrgSearchAll;
import com.daltetia.psocial.fragment.FrgZhuantiTieZiList;
import com.mdx.framework.activity.NoTitleAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching a forum's topics and labels. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends SocialTest {

    @Test
    public void aForumsTopicsAndLabelsAreSearched() {
        ReplyTextUtils.clearHistory();
        String cate = social.addCategory(null, "摄影论坛");
        String other = social.addUser("阿花", 0);
        String label = social.addLabel(cate, "海边", "");
        String hot = social.addTopic(other, cate, "精华：日落合集", "", label);
        // Only this topic gets its first flag set; before any query the list must show it but not
        // the unflagged "城市夜景".
        social.setTopicFlags(hot, true, false);
        social.addTopic(other, cate, "海边日落", "很美", null);
        social.addTopic(other, cate, "城市夜景", "", null);
        // The NoTitleAct host builds the fragment named by the className extra, and cateCode
        // limits the search to the seeded category.
        Activity search = open(new Intent(app, NoTitleAct.class).putExtra("className", FrgSearchAll.class.getName()).putExtra("cateCode", cate));
        ListView list = (ListView) search.findViewById(R.id.mMPageListView);
        row(list, "精华：日落合集");
        assertFalse(listShows(list, "城市夜景"));

        ((EditText) search.findViewById(R.id.mEditText)).setText("日落");
        search.findViewById(R.id.mTextView_search).performClick();
        row(list, "海边日落");
        assertFalse(listShows(list, "城市夜景"));
        // Each query is stored followed by a comma, so one search for "日落" gives "日落,".
        assertEquals("日落,", ReplyTextUtils.getHistory());
        // the labelled topic's row, reused for the topic without a label, shows no label
        View reused = list.getAdapter().getView(list.getPositionForView(row(list, "海边日落")), row(list, "#海边"), list);
        // The "#海边" row is passed as the convert view, so the adapter refills that recycled row
        // rather than inflating a fresh one.
        assertTrue(shows(reused, "海边日落"));
        assertFalse(shows(reused, "#海边"));

        ((EditText) search.findViewById(R.id.mEditText)).setText("高山");
        search.findViewById(R.id.mTextView_search).performClick();
        // The empty panel appears only after the backend's empty reply arrives, so the test waits
        // for it before reading the message.
        idleUntil(() -> search.findViewById(R.id.mLinearLayout_wei).getVisibility() == View.VISIBLE);
        assertEquals("未找到相关帖子", ((TextView) search.findViewById(R.id.mTextView)).getText().toString());

        // the mode menu under the type switches to labels
        search.findViewById(R.id.mLinearLayout_tiezi).performClick();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.mTextView_huati).performClick();
        idleUntil(() -> "话题".equals(((TextView) search.findViewById(R.id.mTextView_type)).getText().toString()));
        ((EditText) search.findViewById(R.id.mEditText)).setText("海");
        search.findViewById(R.id.mTextView_search).performClick();
        // The list must be visible again before the label's row is looked up in it.
        idleUntil(() -> list.getVisibility() == View.VISIBLE);
        row(list, "#海边").performClick();
        // The label's row hands the label's id on in the "mid" extra.
        assertEquals(label, started(FrgZhuantiTieZiList.class).getStringExtra("mid"));
    }
}
