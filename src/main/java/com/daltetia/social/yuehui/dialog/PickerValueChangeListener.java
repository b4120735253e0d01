/*
 * Logs the label of each newly selected picker value to standard output. newVal indexes items
 * directly because the picker range starts at 0.
 */
package com.daltetia.social.yuehui.dialog;

import android.widget.NumberPicker;

final class PickerValueChangeListener implements NumberPicker.OnValueChangeListener {
  private PickerDialogFragment fragment;

  PickerValueChangeListener(PickerDialogFragment f) {
    this.fragment = f;
  }

  @Override
  public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    System.out.println("Selected:" + fragment.items[newVal]);
  }
}
