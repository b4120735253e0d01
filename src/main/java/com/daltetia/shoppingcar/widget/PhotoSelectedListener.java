/*
 * Takes the path of a picked photo, compresses it, adds it as a new thumbnail in the row's image
 * grid and uploads it. The add button stays last in the grid until the grid holds 10 children;
 * from then on it is hidden. Each request uploads one file, with the row as receiver and
 * "MUploadFile" as the response method name.
 */
package com.daltetia.shoppingcar.widget;

import android.view.View;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.ouyu.ImageUtils;
import com.daltetia.shoppingcar.view.ModelWodeXiangCe;

import okio.ByteString;

final class PhotoSelectedListener implements OnPhotoSelectedListener {
    private PhotoPickClickListener parent;

    PhotoSelectedListener(PhotoPickClickListener clickListener) {
        parent = clickListener;
    }

    @Override
    public final void onPhotoSelected(String path, int width, int height) {
        if (path != null) {
            ByteString fileData = null;
            // If compression throws, the error is only logged and the photo is neither shown
            // nor uploaded.
            try {
                fileData = ByteString.of((ImageUtils.compressImage(path)));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            // Each photo gets a new ModelWodeXiangCe, which replaces the row's photoView
            // reference. Earlier thumbnails remain only as grid children.
            parent.itemPingLun.photoView = new ModelWodeXiangCe(parent.itemPingLun.getContext(),
                    parent.itemPingLun.imageGrid, parent.itemPingLun, parent.itemPingLun.addButton);
            parent.itemPingLun.photoView.setImageUrl("file:" + path);
            MFileList fileList = new MFileList();
            MFile file = new MFile();
            fileList.file.clear();
            file.file = fileData;
            // Removing the add button and adding it back keeps it after the new photo. Example: 8
            // photos plus the button make 9 children. Removing the button and adding a photo gives
            // 9, which is below 10, so the button returns and makes 10. The next check then hides
            // it.
            parent.itemPingLun.imageGrid.removeView(parent.itemPingLun.addButton);
            parent.itemPingLun.imageGrid.addView(parent.itemPingLun.photoView);
            if (parent.itemPingLun.imageGrid.getChildCount() < 10) {
                parent.itemPingLun.imageGrid.addView(parent.itemPingLun.addButton);
            }
            if (parent.itemPingLun.imageGrid.getChildCount() == 10) {
                parent.itemPingLun.addButton.setVisibility(View.GONE);
            }
            fileList.file.add(file);
            android.support.a.a.g_2.newUploadFile().request(parent.itemPingLun.getContext(),
                    parent.itemPingLun, "MUploadFile", fileList);
        }
    }
}
