/*
 * Single-wheel option dialog. The constructor picks one of four Options string arrays by type, and
 * initViews shows it with initialIndex preselected. The listeners report the choice back, tagged
 * with type.
 */
package com.daltetia.social.yuehui.dialog;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.social.yuehui.Options;

public class PickerDialogFragment extends MDialogFragment {
  String[] items = {};
  int type;
  /** 选择器 */
  NumberPicker picker;
  private TextView completeView;
  private int initialIndex = 0;

  public PickerDialogFragment(int type, int initialIndex) {
    this.type = type;
    this.initialIndex = initialIndex;
    // A type of 0 to 3 chooses the list; any other value leaves items as the empty array.
    switch (type) {
      case 0:
        items = Options.visibilityOptions;
        break;
      case 1:
        items = Options.payOptions;
        break;
      case 2:
        items = Options.activityTypes;
        break;
      case 3:
        items = Options.timeRanges;
        break;
    }
  }

  @Override
  protected final void bindLayout() {
    inflateLayout(R.layout.view_picker);
  }

  @Override
  protected final void initViews() {
    completeView = (TextView) findView(R.id.complete);
    picker = (NumberPicker) findView(R.id.picker);
    picker.setDescendantFocusability(android.widget.NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    // The range is 0..items.length-1, so the wheel value doubles as the index into items.
    // initialIndex must fall in that range.
    picker.setMinValue(0);
    picker.setDisplayedValues(items);
    picker.setMaxValue(items.length - 1);
    picker.setValue(initialIndex);
    picker.setOnValueChangedListener(new PickerValueChangeListener(this));
    completeView.setOnClickListener(new PickerClickListener(this));
  }
}
