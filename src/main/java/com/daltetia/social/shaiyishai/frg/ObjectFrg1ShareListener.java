/*
 * Receives the result of a social share started from ObjectFrg1. Cancel and failure are only
 * logged; success also shows a toast using the fragment's context.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityLauncher;

final class ObjectFrg1ShareListener implements FrontiaSocialShareListener {
    private ObjectFrg1 objectFrg1;

    ObjectFrg1ShareListener(ObjectFrg1 objectFrg1) {
        this.objectFrg1 = objectFrg1;
    }

    @Override
    public final void onCancel() {
        Log.d("Test", "cancel ");
    }

    @Override
    public final void onFailure(int arg0, String arg1) {
        // Only the error code is logged; the message text is dropped.
        Log.d("Test", "share errCode " + arg0);
    }

    @Override
    public final void onSuccess() {
        ActivityLauncher.showToast((CharSequence) "分享成功", objectFrg1.getContext());
        Log.d("Test", "share success");
    }
}
