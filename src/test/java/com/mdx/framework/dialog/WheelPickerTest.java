/*
 * Drives the date and area picker dialogs with real touch gestures on their wheels, then checks
 * the title text after each drag and the three strings the listener gets on OK. drag turns a row
 * count into a down/move/up gesture, one child height per step, with a second between events. idle
 * advances the main looper two seconds so the wheels settle before the title is read. The listener
 * stores its three arguments in picked, which each test compares after clicking OK and before
 * checking that the dialog has closed.
 */
package com.mdx.framework.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.mdx.framework.util.data.AreaSource;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;

import java.time.LocalDate;
import java.time.Year;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wheel pickers: turn the wheels with the finger, confirm, and the listener gets the choice. */
@RunWith(RobolectricTestRunner.class)
public class WheelPickerTest {
    /**
     * Written only by the listener, so it stays null until a confirm delivers a choice.
     */
    private String[] picked;

    private final OnSelectedListener listener = (dialog, first, second, third) -> picked = new String[] {first, second, third};

    /** Drags the wheel slowly by items rows: up (positive) brings later items to the middle. */
    private static void drag(WheelVerticalView wheel, int items) {
        // One step is the height of the first child row, negated for a positive count so the
        // finger moves up; for example, 50 px rows and items 3 give step -50 and moves to y-50,
        // y-100 and y-150.
        int step = wheel.getChildAt(0).getHeight() * (items > 0 ? -1 : 1);
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        // Every event carries this down time as the start of the same gesture.
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= Math.abs(items); i++) {
            // Events a second apart keep the finger speed at one row per second.
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000L * i, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
        }
        // The up event lands where the last move ended, a second later, so it adds no further
        // movement.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000L * Math.abs(items) + 1000, MotionEvent.ACTION_UP, x, y + step * Math.abs(items), 0));
        idle();
    }

    private static void idle() {
        // idleFor runs every task due within the next two seconds of the looper clock, delayed
        // ones included.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    @Test
    public void theDatePickerReturnsThePickedDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DateSelectDialog dialog = new DateSelectDialog(activity);
        dialog.setOnSelected(listener);
        dialog.show();
        idle();
        LocalDate today = LocalDate.now();
        // The dialog opens on today's date in the form LocalDate.toString gives, year-month-day
        // with zero-padded fields.
        assertEquals(today.toString(), dialog.title.getText().toString());

        // the last day of this month, then February two years on: the day becomes February's last
        drag(dialog.dayWheel, 40);
        // Before this, the day wheel has been dragged 40 rows, more than any month holds, so it
        // sits on this month's last day; two rows up then changes the year by two.
        drag(dialog.yearWheel, 2);
        // Moves from the current month to February: in October, for example, the count is 2 - 10 =
        // -8, a downward drag of eight rows.
        drag(dialog.monthWheel, 2 - today.getMonthValue());
        int year = today.getYear() + 2;
        // The day is expected to clamp to February's last day, so the expected day depends only on
        // whether the target year is a leap year.
        String lastDay = Year.isLeap(year) ? "29" : "28";
        assertEquals(year + "-02-" + lastDay, dialog.title.getText().toString());

        dialog.findViewById(com.app.taoxinstore.R.id.btn_ok).performClick();
        // Year, month and day reach the listener as separate strings, with the month zero-padded
        // as in the title.
        assertArrayEquals(new String[] {"" + year, "02", lastDay}, picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theAreaPickerReturnsThePickedProvinceCityAndDistrict() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // AreaSource feeds all three wheels; the names expected below follow the order of its
        // data.
        DataSelectDialog dialog = new DataSelectDialog(activity, new AreaSource());
        dialog.setOnSelected(listener);
        dialog.show();
        idle();
        assertEquals("北京市 北京市 东城区", dialog.title.getText().toString());

        // Three rows down the province wheel; the city and district wheels show their first
        // entries for the new province.
        drag(dialog.firstWheel, 3);
        assertEquals("江苏省 南京市 玄武区", dialog.title.getText().toString());
        drag(dialog.secondWheel, 2);
        drag(dialog.theedWheel, 7);
        assertEquals("江苏省 苏州市 昆山市", dialog.title.getText().toString());
        // another province starts again at its first city and district
        drag(dialog.firstWheel, 1);
        assertEquals("浙江省 杭州市 上城区", dialog.title.getText().toString());
        drag(dialog.secondWheel, 1);
        drag(dialog.theedWheel, 9);

        dialog.findViewById(com.app.taoxinstore.R.id.btn_ok).performClick();
        // The listener gets the three names separately, without the spaces the title puts between
        // them.
        assertArrayEquals(new String[] {"浙江省", "宁波市", "慈溪市"}, picked);
        assertFalse(dialog.isShowing());
    }
}
