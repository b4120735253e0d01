/*
 * Handles taps in the detail fragment's expression grid. An ordinary item is looked up and
 * appended to the input as smiley text. The delete item removes either a whole bracketed token or
 * one character before the cursor. Any exception, such as a missing field, is caught and logged.
 */
package com.daltetia.psocial.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

final class DetailSmileItemClickListener implements OnItemClickListener{
	private ExpressionAdapter adapter;
	private FraHuiFuTieZiDetail detail;
	DetailSmileItemClickListener(FraHuiFuTieZiDetail detail,ExpressionAdapter adapter){
		this.detail = detail;
		this.adapter = adapter;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		String filename = (String) adapter.getItem(position);

		try {
			if ((String) adapter.getItem(position) != "delete_expression") { // 不是删除键，显示表情
				// 这里用的反射，所以混淆的时候不要混淆SmileUtils这个类

				Class clz = Class
						.forName("com.daltetia.psocial.simle.SmileUtils");

				// getField finds only public fields. It reads the static field named after the
				// adapter item, and that String is turned into smiley text before it is appended.
				Field field = clz.getField(filename);

				detail.mEditTextContent.append(SmileUtils.getSmiledText(detail,
						(String) field.get(null)));
			} else { // 删除文字或者表情

				// An empty input or a cursor at position 0 leaves the text untouched.
				if (!TextUtils.isEmpty(detail.mEditTextContent.getText())) {

					int selectionStart = detail.mEditTextContent
							.getSelectionStart();// 获取光标的位置
					if (selectionStart > 0) {
						String body = detail.mEditTextContent.getText()
								.toString().substring(0, selectionStart);
						// Example: for the text "ab[x]" with the cursor at 5, the search finds
						// index 2 and body becomes "[x]".
						int tempSelectStart = body.lastIndexOf("[");// 获取最后一个表情的位置
						if (tempSelectStart != -1) {
							body = body.substring(tempSelectStart,
									selectionStart);
							// If SmileUtils knows the bracketed token, the whole token is removed
							// at once. In the example, characters 2 to 5 are deleted.
							if (SmileUtils.containsKey(body.toString())) {
								detail.mEditTextContent.getEditableText()
										.delete(tempSelectStart,
												selectionStart);
							} else {
								// Example: for "[x]ab" with the cursor at 5, the tail "[x]ab" is
								// not a key, so only "b" is deleted.
								detail.mEditTextContent.getEditableText().delete(
										selectionStart - 1, selectionStart);
							}
						} else {
							// If there is no "[" before the cursor, one character is deleted, like
							// a normal backspace.
							detail.mEditTextContent.getEditableText().delete(
									selectionStart - 1, selectionStart);
						}
					}
				}

			}
			SmileUtils.getSmiledText(detail,
					detail.mEditTextContent.getText().toString());
		} catch (Exception e) {
			Log.e(e.toString(), e.toString());
		}
	}

}
