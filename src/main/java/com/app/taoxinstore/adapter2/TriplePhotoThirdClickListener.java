/*
 * Opens the photo viewer for a three-photo comment on the third entry of the shared list; the list
 * needs at least three string entries.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class TriplePhotoThirdClickListener implements View.OnClickListener {
    // 评论条目
    private CommentHolder holder;
    // 评论图片
    private List<Object> photos;

    TriplePhotoThirdClickListener(CommentHolder holder, List<Object> photos) {
        this.holder = holder;
        this.photos = photos;
    }

    @Override
    public void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(2))
                .show();
    }
}
