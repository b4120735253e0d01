/*
 * Click handler for a comment's only photo. It opens a PhotoShow viewer over the one-entry list
 * built in CommentHolder2.bind, starting at entry 0, using the holder's context.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class SinglePhotoClickListener2 implements View.OnClickListener {
    private CommentHolder2 holder;
    private List photos;

    SinglePhotoClickListener2(CommentHolder2 holder, List list) {
        this.holder = holder;
        photos = list;
    }

    @Override
    public final void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(0)).show();
    }

}
