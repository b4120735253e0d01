package com.landetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.landetia.view.FixGridLayout;
import com.landetia.view.Headlayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shared views lay out and page as the screens use them; the test screens page their Test2s. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LandetiaScreensTest {

    @Test
    public void sharedViewsFlowPageAndGoBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // a header whose back button closes the screen
        Headlayout head = new Headlayout(activity, null);
        head.setTitle("店铺");
        head.bindBackClick(activity);
        assertEquals("店铺", ((TextView) head.findViewById(com.app.taoxinstore.R.id.tv_title)).getText().toString());

        // three 40px children in a 100px flow layout: two fit the first row, the third wraps
        FixGridLayout grid = new FixGridLayout(activity, null);
        for (int i = 0; i < 3; i++) {
            View child = new View(activity);
            child.setMinimumWidth(40);
            child.setMinimumHeight(20);
            grid.addView(child);
        }
        grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 100, grid.getMeasuredHeight());
        assertEquals(0, grid.getChildAt(0).getLeft());
        assertEquals(42, grid.getChildAt(1).getLeft());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(1).getTop());
        assertEquals(0, grid.getChildAt(2).getLeft());
        assertTrue(grid.getChildAt(2).getTop() > grid.getChildAt(0).getTop());

        // a pager of plain views
        List<View> pages = new ArrayList<>();
        for (String text : Arrays.asList("一", "二", "三")) {
            TextView page = new TextView(activity);
            page.setText(text);
            pages.add(page);
        }
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(new ViewListPagerAdapter(pages));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pager, pages.get(0).getParent());
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(pager, pages.get(2).getParent());
        // beyond one page off screen a view is taken out again
        assertNull(pages.get(0).getParent());

        head.findViewById(com.app.taoxinstore.R.id.btn_left).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void testScreensPageThroughTheirFragments() {
        Main2Activity main2 = Robolectric.buildActivity(Main2Activity.class).setup().get();
        ViewPager pager = (ViewPager) main2.findViewById(R.id.main2_pager);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, pager.getAdapter().getCount());
        Test2 first = (Test2) main2.fragments.get(0);
        View firstView = first.getContextView();
        assertNotNull(firstView);
        assertSame(pager, firstView.getParent());
        BusinessModel model = (BusinessModel) ((android.view.ViewGroup) firstView).getChildAt(0);
        assertEquals("业务模型", ((TextView) model.getChildAt(0)).getText().toString());

        // going two pages on destroys the first page, which takes its view out of the pager
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(firstView.getParent());
        assertSame(pager, ((Test2) main2.fragments.get(2)).getContextView().getParent());

        // Test makes its pages when its adapter is made, and shows the first
        com.landetia.Test test = Robolectric.buildActivity(com.landetia.Test.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager testPager = (ViewPager) test.findViewById(R.id.main2_pager);
        assertEquals(2, testPager.getAdapter().getCount());
        assertSame(testPager, ((Test2) test.fragments.get(0)).getContextView().getParent());
    }
}
