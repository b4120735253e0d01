/*
 * Click handler that opens a PhotoShow viewer over the whole photo list, starting at the entry at
 * index 1; the list needs at least two items.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class StorePhotoOneListener implements View.OnClickListener {
    private CommentHolder adapter;
    private List photos;

    StorePhotoOneListener(CommentHolder commentHolder, List list) {
        adapter = commentHolder;
        photos = list;
    }

    @Override
    public final void onClick(View view) {
        new PhotoShow(adapter.context, photos, (String) photos.get(1)).show();
    }
}
