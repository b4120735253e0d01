/*
 * Click handler for the third of three comment photos. It shows a PhotoShow viewer over the full
 * list built in CommentHolder2.bind, starting at entry 2.
 */
package com.app.taoxinstore.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

import java.util.List;

final class TriplePhotoThirdClickListener2 implements View.OnClickListener {

    TriplePhotoThirdClickListener2(CommentHolder2 holder, List list) {
        this.holder = holder;
        this.photos = list;
    }

    private CommentHolder2 holder;
    private List photos;

    @Override
    public final void onClick(View v) {
        new PhotoShow(holder.context, photos, (String) photos.get(2)).show();
    }

}
