package com.app.taoxinstore.fragment;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mdx.framework.util.ActivityLauncher;

/**
 * The hour limit of FrgServiceTime: the keyboard's done key saves it as the store info's
 * limitHour; an empty field gets a toast. FrgServiceTime.UpdateStoreInfo hides the keyboard.
 */
final class EditorActionListener implements TextView.OnEditorActionListener {
    private FrgServiceTime fragment;

    EditorActionListener(FrgServiceTime fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        if (TextUtils.isEmpty(fragment.et_time.getText().toString())) {
            ActivityLauncher.showToast("请输入送达时间", fragment.getContext());
        } else {
            android.support.a.a.g_2.newUpdateStoreInfo().request(fragment.getActivity(), fragment, "UpdateStoreInfo",
                    null, null, null, null, null, null, fragment.et_time.getText().toString());
        }
        return true;
    }
}
