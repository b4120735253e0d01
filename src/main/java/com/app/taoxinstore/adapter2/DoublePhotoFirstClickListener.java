/*
 * Opens the photo viewer for a two-photo comment on the first entry of the shared list; the entry
 * is cast to String, so the list must hold strings.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class DoublePhotoFirstClickListener implements View.OnClickListener {
    // 评论条目
    private CommentHolder holder;
    // 评论图片
    private List<Object> photos;

    DoublePhotoFirstClickListener(CommentHolder holder, List<Object> photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(0))
                .show();
    }
}
