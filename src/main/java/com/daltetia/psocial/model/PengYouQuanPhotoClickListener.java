/*
 * Opens a PhotoShow over ModelPengYouQuan's image URLs, starting at the clicked grid cell, and
 * stores the viewer in the owner's photoShow field.
 */
package com.daltetia.psocial.model;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.Arrays;

final class PengYouQuanPhotoClickListener implements View.OnClickListener {

    private ModelPengYouQuan owner;

    PengYouQuanPhotoClickListener(ModelPengYouQuan owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // bindTopic gives each grid cell an id equal to its URL index, so the cell with id 2
        // starts the viewer on the third URL.
        owner.photoShow = new PhotoShow(owner.getContext(), Arrays
                .asList(owner.imageUrls), owner.imageUrls[v.getId()]);
        owner.photoShow.show();
    }

}
