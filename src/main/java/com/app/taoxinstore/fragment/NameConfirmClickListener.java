package com.app.taoxinstore.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.mdx.framework.util.ActivityLauncher;

/**
 * The confirm button of the store-name dialog: an empty name gets a toast and the dialog stays;
 * otherwise the name goes out as the only changed field of the store info and the dialog closes.
 * The answer comes back to FrgStoreSetting.UpdateStoreInfo.
 */
final class NameConfirmClickListener implements View.OnClickListener {
    private FrgStoreSetting fragment;
    private EditText nameInput;
    private Dialog dialog;

    NameConfirmClickListener(FrgStoreSetting fragment, EditText nameInput, Dialog dialog) {
        this.fragment = fragment;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (TextUtils.isEmpty(nameInput.getText().toString().trim())) {
            ActivityLauncher.showToast("请输入店铺名称", fragment.getContext());
        } else {
            android.support.a.a.g_2.newUpdateStoreInfo().request(fragment.getActivity(), fragment, "UpdateStoreInfo",
                    nameInput.getText().toString().trim(), null, null, null, null, null, null);
            dialog.dismiss();
        }
    }
}
