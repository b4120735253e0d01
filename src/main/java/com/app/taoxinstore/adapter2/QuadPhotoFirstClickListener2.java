/*
 * Click handler for the first photo when a comment has four or more. It shows a PhotoShow viewer
 * over the full list built in CommentHolder2.bind, starting at entry 0.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class QuadPhotoFirstClickListener2 implements View.OnClickListener {

    QuadPhotoFirstClickListener2(CommentHolder2 holder, List list) {
        this.holder = holder;
        this.photos = list;
    }

    private CommentHolder2 holder;
    private List photos;

    @Override
    public final void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(0)).show();
    }

}
