/*
 * Click handler that opens a PhotoShow viewer over the whole photo list, starting at the entry at
 * index 2; the list needs at least three items.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class StorePhotoTwoListener implements View.OnClickListener {
    private CommentHolder adapter;
    private List photos;

    StorePhotoTwoListener(CommentHolder commentHolder, List list) {
        adapter = commentHolder;
        photos = list;
    }

    @Override
    public final void onClick(View view) {
        new PhotoShow(adapter.context, photos, (String) photos.get(2)).show();
    }
}
