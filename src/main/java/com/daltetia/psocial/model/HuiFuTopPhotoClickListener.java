/*
 * Opens a PhotoShow over all of the owner's image URLs, starting at the URL whose index equals the
 * clicked view's id, and keeps the viewer on the owner.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class HuiFuTopPhotoClickListener implements View.OnClickListener {

    private ModelHuiFuLouCengTop owner;

    HuiFuTopPhotoClickListener(ModelHuiFuLouCengTop owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view's id is the index into imageUrls, so an id outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays
                .asList(owner.imageUrls), owner.imageUrls[v.getId()]);
        owner.photoShow.show();
    }

}
