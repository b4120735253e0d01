/*
 * Opens a PhotoShow over ModelHuiFuPengYouQuanTop's urls, starting at the clicked image, and
 * stores the viewer in the owner's photoShow field.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class TopPhotoClickListener implements View.OnClickListener {

    private ModelHuiFuPengYouQuanTop owner;

    TopPhotoClickListener(ModelHuiFuPengYouQuanTop owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view's id is the index into urls, so an id outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays
                .asList(owner.urls), owner.urls[v.getId()]);
        owner.photoShow.show();
    }

}
