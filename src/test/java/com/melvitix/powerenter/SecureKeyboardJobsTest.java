/*
 * Checks the secure keyboard screen and the secure edit field under Robolectric. One test taps
 * three times on the keyboard view of PEKbdActivity and reads the typed length back from its jni
 * object. The other puts a PEEditText in a bare activity and checks that focusing and touching it
 * never leaves the system soft keyboard visible.
 */
package com.melvitix.powerenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The secure keyboard on the native stand-in library csiipowerenter. */
@RunWith(RobolectricTestRunner.class)
public class SecureKeyboardJobsTest {

    /** Three keys typed on the keyboard surface give a plain length of three. */
    @Test
    public void threeKeysGivePlainLengthThree() {
        // maxLength 6 is above the three keys typed, so no key is dropped for length.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PEKbdActivity.class)
                .putExtra("saEditTextName", "pwd")
                .putExtra("maxLength", 6);
        PEKbdActivity act = Robolectric.buildActivity(PEKbdActivity.class, intent).create().get();
        ViewGroup root = (ViewGroup) act.findViewById(android.R.id.content);
        // The keyboard is taken as the first child of the first child of the content root, so this
        // depends on the screen's view order.
        View keyboard = ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < 3; i++) {
            long now = SystemClock.uptimeMillis();
            // Each round sends a down and an up at the same point with the same down time, forming
            // one tap. The taps fall at x = 0, 40 and 80, all at y = 500.
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40f * i, 500f, 0));
            keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 40f * i, 500f, 0));
        }
        assertEquals(3, act.jni.getPlaintextLength());
        assertEquals(3, act.lastKey);
    }

    /** The secure edit field takes focus and touches without the system keyboard showing. */
    @Test
    public void secureFieldKeepsSystemKeyboardHidden() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        PEEditText field = new PEEditText(act, null);
        act.setContentView(field);
        InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is asked for explicitly before focusing, so the checks below show the
        // field keeps it hidden even when it is requested.
        imm.showSoftInput(field, 0);
        assertTrue(field.requestFocus());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        long now = SystemClock.uptimeMillis();
        // A true return means the field consumed the touch-up itself.
        assertTrue(field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0)));
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
