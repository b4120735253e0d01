/*
 * Receives the year string the user confirms in the year picker.
 */
package com.app.taoxinstore.dialog;

public interface OnTimeSelectedListener {
    void onTimeSelected(String str);
}
