/*
 * On the complete tap, reports the picker's type, selected index and that index's label to the
 * parent fragment, which must implement DialogCallback, then dismisses the dialog.
 */
package com.daltetia.social.yuehui.dialog;

import android.view.View;

final class PickerClickListener implements View.OnClickListener {
  private PickerDialogFragment fragment;

  PickerClickListener(PickerDialogFragment f){
    this.fragment = f;
  }

  @Override
  public final void onClick(View v) {
    ((DialogCallback) this.fragment.getParentFragment()).dialogCallback(
        fragment.type, fragment.picker.getValue(), fragment.items[fragment.picker.getValue()]);
    fragment.dismiss();
  }

}
