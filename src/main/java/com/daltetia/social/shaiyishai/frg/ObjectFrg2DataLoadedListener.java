/*
 * Gathers the users from each finished load of ObjectFrg2's list into shareUsers, then refreshes
 * the linked gallery.
 */
package com.daltetia.social.shaiyishai.frg;

import com.daltetia.common.proto.SShareUserList;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.DataLoadListener;

import java.util.ArrayList;

final class ObjectFrg2DataLoadedListener implements DataLoadListener {
    private ObjectFrg2 objectFrg2;

    ObjectFrg2DataLoadedListener(ObjectFrg2 objectFrg2) {
        this.objectFrg2 = objectFrg2;
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onDataLoaded(ApiResponse apiResponse) {
        // The list is created on the first load.
        if (objectFrg2.shareUsers == null)
            objectFrg2.shareUsers = new ArrayList<>();
        // New users are appended, not substituted, so each load adds to what earlier loads
        // gathered. The response data must be an SShareUserList.
        objectFrg2.shareUsers.addAll(((SShareUserList) apiResponse.data).userList);
        objectFrg2.galleryFrg.updateData();
    }
}
