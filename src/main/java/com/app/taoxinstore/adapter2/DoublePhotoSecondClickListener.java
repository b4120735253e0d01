/*
 * Opens the photo viewer for a two-photo comment on the second entry of the shared list; the list
 * needs two entries and they must be strings.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class DoublePhotoSecondClickListener implements View.OnClickListener {
    // 评论条目
    private CommentHolder holder;
    // 评论图片
    private List<Object> photos;

    DoublePhotoSecondClickListener(CommentHolder holder, List<Object> photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(1))
                .show();
    }
}
