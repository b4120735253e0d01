/*
 * Confirms the date dialog by combining the day picked in the fragment's dayPicker with the
 * timePicker's hour and minute. The result is stored in the fragment's selectedDate, and a date is
 * handed to the parent fragment's DialogCallback with the fragment's requestCode before the dialog
 * is dismissed. The parent must implement DialogCallback, or the cast throws.
 */
package com.daltetia.social.yuehui.dialog;

import android.support.a.a.g_2;
import android.view.View;

import java.util.Date;

final class DatePickerClickListener implements View.OnClickListener {
  private DatePickerDialogFragment fragment;

  DatePickerClickListener(DatePickerDialogFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final void onClick(View v) {
    // The picker value is an index into fragment.dates, because initViews sets its range to
    // 0..dayCount-1.
    int index = this.fragment.dayPicker.getValue();
    // Cloned so that setting the hours and minutes does not alter the entry kept in dates.
    this.fragment.selectedDate = (Date) ((Date) this.fragment.dates.get(index)).clone();
    this.fragment.selectedDate.setHours(this.fragment.timePicker.getCurrentHour());
    this.fragment.selectedDate.setMinutes(this.fragment.timePicker.getCurrentMinute());
    // Only when setup received a minDate: a choice at or before the current time is replaced by
    // new Date(). Both times go through g_2 with a pattern that has no seconds field before they
    // are compared.
    if (this.fragment.minDate != null) {
      String date = g_2.formatDate(this.fragment.selectedDate, "yyyy-MM-dd HH:mm");
      String now = g_2.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm");
      // 选择的时间不晚于当前时间时，使用当前时间
      if (now != null
          && g_2.parseDate(now, "yyyy-MM-dd HH:mm") != null
          && (g_2.parseDate(date, "yyyy-MM-dd HH:mm").before(g_2.parseDate(now,
              "yyyy-MM-dd HH:mm")) || g_2.parseDate(date, "yyyy-MM-dd HH:mm").equals(
              g_2.parseDate(now, "yyyy-MM-dd HH:mm")))) {
        ((DialogCallback) this.fragment.getParentFragment()).dialogCallback(fragment.requestCode,
            new Date());
      } else {
        ((DialogCallback) this.fragment.getParentFragment()).dialogCallback(fragment.requestCode,
            this.fragment.selectedDate);
      }
    } else {
      ((DialogCallback) this.fragment.getParentFragment()).dialogCallback(fragment.requestCode,
          this.fragment.selectedDate);
    }
    fragment.dismiss();
  }
}
