/*
 * Draws 27 labels in equal vertical cells and maps a touch's y to a cell index. That index is both
 * the highlight that onDraw uses and the guard that keeps the listener from hearing the same
 * letter twice in a row. Releasing or cancelling clears it, so touching the same letter again
 * later reports it again.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter index beside the friend list: A to Z and "#" from top to bottom. Touching or sliding
 * over it tells the {@link SectionIndexListener} the letter under the finger, once per change.
 */
public final class SideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SectionIndexListener listener;
    /**
     * -1 means no letter is highlighted or reported.
     */
    private int chosen = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnSectionChangeListener(SectionIndexListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter's baseline sits at the bottom of its cell: for a bar 540 px tall a cell is
        // 20 px, so A is drawn at y 20 and # at y 540.
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == chosen ? Color.BLUE : Color.GRAY);
            canvas.drawText(LETTERS[i], (getWidth() - paint.measureText(LETTERS[i])) / 2, cell * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Scales y to a cell: on the same 540 px bar, y 105 gives 105 / 540 * 27 = 5.25, which
        // truncates to index 5, F. Indexes outside 0 to 26, from a finger dragged well past either
        // end, are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen && index >= 0 && index < LETTERS.length) {
            chosen = index;
            if (listener != null) {
                listener.onSectionChanged(LETTERS[index]);
            }
        }
        invalidate();
        // Returning true claims the whole gesture, so the move and up events keep coming here.
        return true;
    }
}
