/*
 * Opens a PhotoShow over ModelGeRenZhongXin's image URLs, starting at the clicked image, and
 * stores the viewer in the owner's photoShow field.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class PersonalPhotoClickListener implements View.OnClickListener {

    private ModelGeRenZhongXin owner;

    PersonalPhotoClickListener(ModelGeRenZhongXin owner) {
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
