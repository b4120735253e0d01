/*
 * On click, opens a PhotoPicker with userType 1, aspect 10 by 10 and output 640 by 640 parameters.
 * The chosen photo goes to PhotoSelectedListener, which reaches the comment row through this
 * listener's itemPingLun field.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mdx.framework.widget.getphoto.PhotoPicker;

final class PhotoPickClickListener implements View.OnClickListener {
    final ItemPingLun itemPingLun;

    PhotoPickClickListener(ItemPingLun itemPingLun) {
        this.itemPingLun = itemPingLun;
    }

    @Override
    public final void onClick(View v) {
        Context context = itemPingLun.getContext();
        View decorView = ((Activity) itemPingLun.getContext()).getWindow().getDecorView();
        PhotoPicker photoPicker = new PhotoPicker(context);
        photoPicker.setParam("userType", Integer.valueOf(1));
        photoPicker.setParam("aspectX", Integer.valueOf(10));
        photoPicker.setParam("aspectY", Integer.valueOf(10));
        photoPicker.setParam("outputX", Integer.valueOf(640));
        photoPicker.setParam("outputY", Integer.valueOf(640));
        // The selected-photo listener keeps this instance so it can reach itemPingLun's grid, add
        // button and request receiver.
        photoPicker.setOnPhotoSelectedListener(new PhotoSelectedListener(this));
        photoPicker.show();
    }
    
}
