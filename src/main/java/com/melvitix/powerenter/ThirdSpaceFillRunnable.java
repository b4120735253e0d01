/*
 * Posted 20 ms after the fallback keyboard layout is built, it appends two single spaces to the
 * length view, then resets it to one space.
 */
package com.melvitix.powerenter;

final class ThirdSpaceFillRunnable implements Runnable {

    private PEKbdActivity activity;

    ThirdSpaceFillRunnable(PEKbdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        for (int i = 0; i < 2; i++) {
            activity.lengthView.append(" ", 0, 1);
        }
        activity.lengthView.setText(" ");
    }

}
