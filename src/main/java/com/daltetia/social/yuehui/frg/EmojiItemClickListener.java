/*
 * Handles taps on the emoji grid of FrgAppointmentDetail. An ordinary item names a public static
 * String field of SmileUtils, whose value is converted with getSmiledText and appended to the
 * input. The delete item removes either a whole bracketed code or one character before the cursor.
 */
package com.daltetia.social.yuehui.frg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {

	private FrgAppointmentDetail detail;
	private ExpressionAdapter adapter;

	EmojiItemClickListener(FrgAppointmentDetail detail, ExpressionAdapter adapter) {
		this.detail = detail;
		this.adapter = adapter;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		String emojiStr = (String) adapter.getItem(position);
		try {
			if (emojiStr != "delete_expression") {
				Class clz = Class
						.forName("com.daltetia.psocial.simle.SmileUtils");
				if (clz != null) {
					// The field is looked up by the exact item text; an unknown name throws, and
					// the catch below logs it.
					Field field = clz.getField(emojiStr);
					detail.et_input.append(SmileUtils.getSmiledText(detail.getActivity(),
							(String) field.get(null)));
				}
			} else {
				if (!TextUtils.isEmpty(detail.et_input.getText())) {
					int selectionStart = detail.et_input.getSelectionStart();
					if (selectionStart > 0) {
						String body = detail.et_input.getText().toString()
								.substring(0, selectionStart);
						int tempStart = body.lastIndexOf("[");
						if (tempStart != -1) {
							// Example: text "hi[x]" with the cursor at 5 gives a last '[' at 2; if
							// "[x]" is a SmileUtils key, characters 2 to 5 are removed, otherwise
							// only the character at 4.
							CharSequence cs = body.substring(tempStart, selectionStart);
							if (SmileUtils.containsKey(cs.toString()))
								detail.et_input.getEditableText().delete(tempStart, selectionStart);
							else
								detail.et_input.getEditableText().delete(selectionStart - 1, selectionStart);
						} else {
							detail.et_input.getEditableText().delete(selectionStart - 1, selectionStart);
						}
					}
				}
			}
			SmileUtils
					.getSmiledText(detail.getActivity(), detail.et_input.getText().toString());
		} catch (Exception e) {
			Log.e(e.toString(), e.toString());
		}
	}
}
