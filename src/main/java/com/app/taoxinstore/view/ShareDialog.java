/*
 * Shows a share text in a dialog whose content is built in onCreate. The share button hands the
 * text as plain text to the system chooser and then closes the dialog, while the cancel button
 * only closes it.
 */
package com.app.taoxinstore.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

/** Shows a text to share (the store's share message) with a share button that hands it to other apps. */
public class ShareDialog extends Dialog {
    private final String text;

    public ShareDialog(Context context, int theme, String text) {
        super(context, theme);
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        ((TextView) findViewById(R.id.tv_share_text)).setText(text);
        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
                // The chooser lets the user pick the receiving app. The new-task flag lets the
                // start work when the dialog's context is not an activity.
                getContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // Dismissing after the start means no dialog is left open when the user comes
                // back.
                dismiss();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
