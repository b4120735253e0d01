/*
 * Receives the dialog and its chosen text when submit is tapped.
 */
package com.daltetia.shoppingcar.dialog;

import android.app.Dialog;

public interface OnCateSelectedListener {
	void onSelected(Dialog dialog, String text);
}
