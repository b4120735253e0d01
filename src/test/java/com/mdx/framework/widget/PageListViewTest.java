/*
 * Stores a backend store session in the default preferences, with 15 or 1 returned red packet
 * records, opens FrgHongbaoTuihuan in a titled host and drives its MPageListView. The first test
 * expects a first page of the ten newest rows with a loading footer. Scrolling to the end then
 * appends a second page of five and removes the footer. The second test adds a record after the
 * first load and pulls the list down with touch events, expecting a reload that shows both
 * records, newest first. shownRows reads only rows currently laid out on screen.
 */
package com.mdx.framework.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.TextView;

import com.app.taoxinstore.AppUtils;
import com.app.taoxinstore.BackendTest;
import com.app.taoxinstore.R;
import com.app.taoxinstore.fragment.FrgHongbaoTuihuan;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A paged list loads page 1, then page 2 when scrolled to its end, and page 1 again when pulled. */
@RunWith(RobolectricTestRunner.class)
public class PageListViewTest extends BackendTest {

    @Test
    public void aPagedListLoadsTheNextPageAtItsEnd() {
        Application app = RuntimeEnvironment.getApplication();
        // Waits for the start-up config load to register the list's api before the screen asks for
        // it.
        idleUntil(() -> ApiConfig.get("MStoreReturnRedPacketLog") != null);
        String id = backend.store().addStore("list", "pw", "列表店");
        // Record i gets day 10 + i, so record 1 has day 11 and record 15 day 25, making 15 the
        // newest.
        for (int i = 1; i <= 15; i++)
            backend.store().addReturnedRedPacket(id, "2024-01-" + (10 + i), "退还" + i, String.valueOf(i));
        // userid and verify are committed to the preferences before loadSession is called.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", id)
                .putString("verify", backend.store().openSession(id, null).verify).commit();
        AppUtils.loadSession();

        Intent intent = new Intent(app, TitleAct.class).putExtra("className", FrgHongbaoTuihuan.class.getName());
        TitleAct screen = Robolectric.buildActivity(TitleAct.class, intent).setup().get();
        MPageListView list = screen.findViewById(R.id.mMPageListView);

        // page 1: the ten newest records, and the loading footer below them
        idleUntil(() -> list.getListAdapter().getCount() == 10);
        // Newest first, shown as title, a space, "+" and the money: record 15 is the top row.
        assertEquals("退还15 +15", shownRows(list).get(0));
        // The footer shows while further pages may follow.
        assertEquals(1, list.getFooterViewsCount());

        // scrolled to its last row, the list asks for page 2 and appends its five rows
        scrollToLastRow(list);
        // 10 + 5 = 15 rows once page 2 has been appended.
        idleUntil(() -> list.getListAdapter().getCount() == 15);
        // Scrolls again so the new last row is on screen for shownRows.
        scrollToLastRow(list);
        List<String> shown = shownRows(list);
        assertEquals("退还1 +1", shown.get(shown.size() - 1));
        // a short page was the last: the footer goes
        assertEquals(0, list.getFooterViewsCount());
    }

    @Test
    public void pullingTheListDownLoadsItsFirstPageAgain() {
        Application app = RuntimeEnvironment.getApplication();
        idleUntil(() -> ApiConfig.get("MStoreReturnRedPacketLog") != null);
        String id = backend.store().addStore("pull", "pw", "下拉店");
        backend.store().addReturnedRedPacket(id, "2024-02-01", "旧记录", "5");
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("userid", id)
                .putString("verify", backend.store().openSession(id, null).verify).commit();
        AppUtils.loadSession();
        Intent intent = new Intent(app, TitleAct.class).putExtra("className", FrgHongbaoTuihuan.class.getName());
        MPageListView list = Robolectric.buildActivity(TitleAct.class, intent).setup().get().findViewById(R.id.mMPageListView);
        idleUntil(() -> list.getListAdapter().getCount() == 1);

        // a record comes in; the user drags the list down from its top and lets go
        backend.store().addReturnedRedPacket(id, "2024-02-02", "新记录", "8");
        // One gesture from y 50 to y 350 in two moves of 150 px, 50 ms apart, released at the
        // bottom.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 350, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 350, 0));
        // Two rows show the first page was fetched again after the pull.
        idleUntil(() -> list.getListAdapter().getCount() == 2);
        // Lets the list lay out the reloaded rows before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(List.of("新记录 +8", "旧记录 +5"), shownRows(list));
    }

    private static void scrollToLastRow(MPageListView list) {
        // List positions count header views first, so the last data row is headers + count - 1;
        // with 1 header and 10 rows that is position 10.
        list.setSelection(list.getHeaderViewsCount() + list.getListAdapter().getCount() - 1);
        // the next frame lays the list out there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The rows on screen, top to bottom, as "title money". */
    private static List<String> shownRows(MPageListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            // Rows without tv_title, such as the footer, are skipped.
            if (title != null)
                rows.add(title.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_money)).getText());
        }
        return rows;
    }
}
