package com.app.taoxinstore.fragment;

import android.graphics.Bitmap;

import com.daltetia.common.proto.MFile;
import com.mdx.framework.util.ActivityLauncher;

import okio.ByteString;

/**
 * Gets the logo the user picked and cropped for FrgStoreSetting: the bitmap, made a small JPEG, is
 * uploaded as the one file of the fragment's file list; the answer (the new file id) comes back to
 * FrgStoreSetting.MUploadFile.
 */
final class ImagePickCallback implements ActivityLauncher.BitmapCallBack {
    private FrgStoreSetting fragment;

    ImagePickCallback(FrgStoreSetting fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapOK(Bitmap bitmap) {
        fragment.bitmap = bitmap;
        fragment.phoneBytes = FrgStoreSetting.Bitmap2Bytes(bitmap);
        fragment.mFile = new MFile(ByteString.of(fragment.phoneBytes), "logo.jpg");
        fragment.mFileList.file.clear();
        fragment.mFileList.file.add(fragment.mFile);
        android.support.a.a.g_2.newUploadFile().request(fragment.getContext(), fragment, "MUploadFile", fragment.mFileList);
    }
}
