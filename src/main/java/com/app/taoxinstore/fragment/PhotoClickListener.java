/*
 * Acts as both the tap handler and the photo callback: a tap opens the photo picker with this
 * object as the listener, and the chosen path is read into an MFile kept on the fragment.
 */
package com.app.taoxinstore.fragment;

import android.graphics.BitmapFactory;
import android.view.View;

import com.daltetia.common.proto.MFile;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okio.ByteString;

/**
 * The red packet's ad image (and its placeholder): picks a photo, shows it and makes it the one file the
 * send uploads.
 */
final class PhotoClickListener implements View.OnClickListener, OnPhotoSelectedListener {
    private FrgHongbaoSend fragment;

    PhotoClickListener(FrgHongbaoSend fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ActivityLauncher.pickPhoto(fragment.getContext(), this, null, null, null, null);
    }

    @Override
    public void onPhotoSelected(String path, int width, int height) {
        // A null path returns at once, so the earlier image and file list stay as they were.
        if (path == null) {
            return;
        }
        File file = new File(path);
        try {
            // The whole file is read into memory as the upload bytes, named after the file. On a
            // read error the method returns before the list or views change.
            fragment.mFile = new MFile(ByteString.of(Files.readAllBytes(file.toPath())), file.getName());
        } catch (IOException e) {
            return;
        }
        // Clearing first keeps the list at exactly one file, so a second pick replaces the first
        // instead of adding to it.
        fragment.mFileList.file.clear();
        fragment.mFileList.file.add(fragment.mFile);
        fragment.miv_adv.setImageBitmap(BitmapFactory.decodeFile(path));
        fragment.miv_adv.setVisibility(View.VISIBLE);
        fragment.miv_adv_before.setVisibility(View.GONE);
    }
}
