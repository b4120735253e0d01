/*
 * Click handler for the fourth photo when a comment has four or more. It shows a PhotoShow viewer
 * over the full list built in CommentHolder2.bind, starting at entry 3.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class QuadPhotoLastClickListener implements View.OnClickListener {
    
    QuadPhotoLastClickListener(CommentHolder2 holder,  List list) {
        this.holder = holder;
        this.photos = list;
    }
    
    private CommentHolder2 holder;
    private List photos;
    
    @Override
    public final void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(3)).show();
    }
    
}
