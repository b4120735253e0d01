package com.alibaba.mobileim;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the IM kit's chat screen (the OpenIM SDK is not in any registry): the screen that
 * {@link YWIMKit#getChattingActivityIntent(String)} names by its action. The IM server and its chat
 * are not rebuilt, so it shows only whom the chat is with, the account in the "userId" extra.
 */
public class ChattingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView with = new TextView(this);
        with.setText("聊天：" + getIntent().getStringExtra("userId"));
        setContentView(with);
    }
}
