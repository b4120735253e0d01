/*
 * Handles taps in the emoji grid that ReplyFrg builds. An emoji entry is appended to the reply
 * input as rendered text. The delete entry at the end of each page removes either one character or
 * one whole bracketed tag before the cursor. Any exception is caught and logged.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.psocial.simle.ExpressionAdapter;
import com.daltetia.psocial.simle.SmileUtils;

import java.lang.reflect.Field;

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    private ReplyFrg reply;
    private ExpressionAdapter adapter;

    EmojiItemClickListener(ReplyFrg reply, ExpressionAdapter expressionAdapter) {
        this.reply = reply;
        adapter = expressionAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each item is either an emoji field name or the delete marker that ReplyFrg adds to every
        // page.
        String filename = (String) adapter.getItem(position);
        try {
            if (filename != "delete_expression") { // 不是删除键，显示表情
                // The name is looked up as a public static field of SmileUtils, and that field's
                // value is rendered through getSmiledText.
                Class<?> clz = Class.forName("com.daltetia.psocial.simle.SmileUtils");
                Field field = clz.getField(filename);
                reply.et_input.append(SmileUtils.getSmiledText(reply.getActivity(),
                        (String) field.get(null)));
            } else { // 删除文字或者表情
                if (!TextUtils.isEmpty(reply.et_input.getText())) {
                    int selectionStart = reply.et_input.getSelectionStart();// 获取光标的位置
                    // A cursor at 0 has nothing before it, so nothing is deleted.
                    if (selectionStart > 0) {
                        String body = reply.et_input.getText().toString();
                        String tempStr = body.substring(0, selectionStart);
                        // Example: text "ab[x]" with the cursor at 5 gives tempStr "ab[x]", i = 2
                        // and cs "[x]". If that is a known key, positions 2 to 5 are removed at
                        // once; otherwise only position 4 to 5 is removed.
                        int i = tempStr.lastIndexOf("[");// 获取最后一个表情的位置
                        if (i != -1) {
                            CharSequence cs = tempStr.substring(i, selectionStart);
                            if (SmileUtils.containsKey(cs.toString()))
                                reply.et_input.getEditableText().delete(i, selectionStart);
                            else
                                reply.et_input.getEditableText().delete(selectionStart - 1,
                                        selectionStart);
                        } else {
                            // With no "[" before the cursor, only the single preceding character
                            // is removed.
                            reply.et_input.getEditableText().delete(selectionStart - 1,
                                    selectionStart);
                        }
                    }
                }

            }
            SmileUtils.getSmiledText(reply.getActivity(), reply.et_input.getText().toString());
        } catch (Exception e) {
            Log.e(e.toString(), e.toString());
        }

    }
}
