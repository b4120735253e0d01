/*
 * An EditText that never lets the system soft keyboard open. Focus changes only hide the input
 * method and toggle the cursor, and every touch is consumed before the widget's own handling runs.
 */
package com.melvitix.powerenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class PEEditText extends EditText {
    public Context context;
    
    private boolean suppressed = false;
    private boolean initialized = false;

    public PEEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public PEEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onFocusChanged(boolean focused,
            int direction,
            Rect previouslyFocusedRect) {
        // Gaining focus hides any soft input unconditionally (flag 0) and shows the cursor. Losing
        // focus hides it with HIDE_NOT_ALWAYS and hides the cursor.
        if(focused) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            setCursorVisible(true);
        }
        else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            setCursorVisible(false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true without calling super consumes each touch, so taps neither open the soft
        // input nor move the cursor or selection.
        return true;
    }
}
