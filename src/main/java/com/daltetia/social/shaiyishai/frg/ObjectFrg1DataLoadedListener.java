/*
 * After ObjectFrg1's list finishes loading, this refreshes the linked gallery, but only when an
 * update id is pending.
 */
package com.daltetia.social.shaiyishai.frg;

import android.text.TextUtils;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

final class ObjectFrg1DataLoadedListener implements DataLoadListener {
    private ObjectFrg1 objectFrg1;

    ObjectFrg1DataLoadedListener(ObjectFrg1 objectFrg1) {
        this.objectFrg1 = objectFrg1;
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onDataLoaded(ApiResponse apiResponse) {
        // Both checks matter: an empty updateId means no refresh is wanted, and galleryFrg may not
        // exist yet.
        if (!TextUtils.isEmpty(objectFrg1.updateId))
            if (objectFrg1.galleryFrg != null)
                objectFrg1.galleryFrg.updateData();
    }
}
