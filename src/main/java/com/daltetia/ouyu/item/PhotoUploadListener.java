/*
 * Handles a picked photo in two steps: it first shows the photo in the owner's head image, then
 * compresses it and uploads it as a list holding one file. A null path does nothing, and width and
 * height are not used.
 */
package com.daltetia.ouyu.item;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.ouyu.ImageUtils;
import g.j;

final class PhotoUploadListener implements OnPhotoSelectedListener {
    private ChatOwner owner;

    PhotoUploadListener(ChatOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onPhotoSelected(String path, int width, int height) {
        if (path != null) {
            // The "file:" prefix turns the local path into a file URI, so the preview loads from
            // disk before any upload starts.
            this.owner.holder.headImage.setImageSource(("file:" + path));
            this.owner.holder.headImage.markDirty(true);
            j bs = null;
            try {
                bs = j.a(ImageUtils.compressImage(path));
            } catch (Exception e) {
                e.printStackTrace();
                // If compression throws, the preview stays in place but no upload request is sent.
                return;
            }
            MFileList mFileList = new MFileList();
            MFile file = new MFile();
            mFileList.file.clear();
            file.file = bs;
            mFileList.file.add(file);
            new UploadFile().request(this.owner.holder.context, this, "MUploadFile", mFileList);
        }
    }
}
