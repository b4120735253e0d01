package com.mdx.framework.dialog;

import android.app.Dialog;

/**
 * Told on confirm of a three-wheel picker: the entries of its first, second and third wheel
 * (province, city, district; or year, month, day).
 */
public interface OnSelectedListener {
	void onSelected(Dialog dialog, String first, String second, String third);
}
