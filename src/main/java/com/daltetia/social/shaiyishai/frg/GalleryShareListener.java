/*
 * Receives the result of a social share started from GalleryFrg. Cancel and failure are only
 * logged; success also shows a toast using the gallery's context.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityLauncher;

final class GalleryShareListener implements FrontiaSocialShareListener {
    private GalleryFrg gallery;

    GalleryShareListener(GalleryFrg gallery) {
        this.gallery = gallery;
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
        ActivityLauncher.showToast((CharSequence) "分享成功", gallery.getContext());
        Log.d("Test", "share success");
    }
}
