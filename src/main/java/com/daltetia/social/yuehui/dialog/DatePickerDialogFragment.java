/*
 * Shows a day wheel covering today and the next 14 days, plus a 24-hour time picker, preselected
 * from the date given to setup. setup must run before the dialog is shown, because initViews reads
 * initialDate, and the click listener reads minDate and requestCode. initViews fills dates and
 * dayLabels index for index. DatePickerClickListener, attached to the complete view, reads
 * dayPicker, timePicker, dates and minDate back from this fragment's package-private fields.
 */
package com.daltetia.social.yuehui.dialog;

import android.support.a.a.g_2;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.taoxinstore.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DatePickerDialogFragment extends MDialogFragment {
  private TextView completeView;
  /** 日期选择器 */
  NumberPicker dayPicker;
  /** 时间选择器 */
  TimePicker timePicker;
  /**
   * dayLabels is sized from dayCount when the fragment is constructed, and dates gets the same
   * count, so the two share indexes.
   */
  private int dayCount = 15;
  private String[] dayLabels = new String[dayCount];
  /** 日期数据列表 */
  List dates = new ArrayList();
  /** 初始显示日期 */
  private Date initialDate = new Date();
  /** 已选择日期 */
  Date selectedDate;
  Date minDate;

  private SimpleDateFormat dateFormat;

  int requestCode;

  public final DatePickerDialogFragment setup(Date date, int requestCode, Date minDate) {
    this.initialDate = date;
    this.minDate = minDate;
    this.requestCode = requestCode;
    return this;
  }

  @Override
  protected final void bindLayout() {
    inflateLayout(R.layout.view_date_picker);
  }

  @Override
  protected final void initViews() {
    completeView = (TextView) findView(R.id.complete);
    dayPicker = (NumberPicker) findView(R.id.datepicker);
    timePicker = (TimePicker) findView(R.id.timepicker);
    timePicker.setIs24HourView(true);
    dateFormat = new SimpleDateFormat("MM月dd日");
    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    // 初始化日期数据
    for (int i = 0; i < dayCount; i++) {
      // Each entry starts as the current moment, so the time of day held in dates is the creation
      // time. The click listener overwrites the hours and minutes.
      Date date = new Date();
      if (i == 0) {
        dayLabels[i] = "今天";
      } else {
        // Date.setDate is lenient, so adding days past month end rolls into the next month. For
        // example, the 28th plus 5 in a 30-day month gives the 3rd.
        date.setDate(date.getDate() + i);
        dayLabels[i] = dateFormat.format(date) + " " + g_2.getWeekdayName(date);
      }
      dates.add(date);
    }

    // Blocks focus on the picker's inner edit field, so the labels cannot be typed over and no
    // keyboard opens.
    dayPicker.setDescendantFocusability(android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    dayPicker.setDisplayedValues(dayLabels);
    dayPicker.setMinValue(0);
    dayPicker.setMaxValue(dayLabels.length - 1);
    // Matches on month and day only. If initialDate falls outside the 15 days, index 0 (today) is
    // kept. For example, an initialDate two days from now selects index 2.
    int selectedIndex = 0;
    for (int i = 0; i < dayCount; i++) {
      if (dateFormat.format((Date) dates.get(i)).equals(dateFormat.format(initialDate))) {
        selectedIndex = i;
      }
    }
    dayPicker.setValue(selectedIndex);

    timePicker.setCurrentHour(initialDate.getHours());
    timePicker.setCurrentMinute(initialDate.getMinutes());
    completeView.setOnClickListener(new DatePickerClickListener(this));
  }
}
