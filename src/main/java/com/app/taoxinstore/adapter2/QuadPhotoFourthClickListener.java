/*
 * Opens the photo viewer for a four-photo comment on the fourth entry of the shared list; the list
 * needs at least four string entries or get(3) fails.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class QuadPhotoFourthClickListener implements View.OnClickListener {
    // 评论条目
    private CommentHolder holder;
    // 评论图片
    private List<Object> photos;

    QuadPhotoFourthClickListener(CommentHolder holder, List<Object> photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(3))
                .show();
    }
}
