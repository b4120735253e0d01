/*
 * Two-field password entry dialog. onCreate inflates the layout, binds both inputs and both
 * buttons, and hands itself to the confirm and cancel listeners. The confirm listener reads the
 * public input fields and context directly, so these must be set by onCreate before any click.
 */
package com.app.taoxinstore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class EditPasswordDialog extends Dialog {
    private TextView cancelButton;
    /**
     * Read by the confirm listener to show its toasts.
     */
    public Context context;
    public EditText confirmInput;
    private TextView confirmButton;
    public EditText passwordInput;

    public final void dismiss() {
        super.dismiss();
    }

    public EditPasswordDialog(Context context, int theme) {
        // Styles the dialog with R.style.MyDialog.
        super(context, R.style.MyDialog);
        this.context = context;
    }

    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_editpsd);
        this.passwordInput = (EditText) findViewById(R.id.editinfo_edt_title);
        this.confirmInput = (EditText) findViewById(R.id.editinfo_edt_title2);
        this.confirmButton = (TextView) findViewById(R.id.editpsd_tv_qren);
        this.cancelButton = (TextView) findViewById(R.id.editpsd_tv_qxiao);
        // Validation and the result message live in the listener, which closes the dialog only
        // when both entries match.
        this.confirmButton.setOnClickListener(new PasswordConfirmClickListener(this));
        this.cancelButton.setOnClickListener(new CancelPasswordClickListener(this));
    }

    public final void show() {
        super.show();
    }
}
