/*
 * Inflates a user row and attaches a holder to it, so a list adapter can later get the holder back
 * from the view's tag and call bind with each SUser to refill the same three views.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;

/**
 * Holds the views of one user row of the stranger search list: head image, nickname and
 * signature. It is stored as the view's tag.
 */
public final class UserItemHolder extends BaseItemHolder {
    private MImageView headImage;
    private TextView nameText;
    private TextView infoText;

    /**
     * Runs once per inflated row: the tag ties this holder to its view, and the lookups happen
     * here so that bind only has to set content.
     */
    private UserItemHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.headImage = (MImageView) this.view.findViewById(R.id.itemuser_mimghead);
        this.nameText = (TextView) this.view.findViewById(R.id.itemuser_tvname);
        this.infoText = (TextView) this.view.findViewById(R.id.itemuser_tvinfo);
    }

    /**
     * Inflating with a null parent leaves the layout's root params unset, hence the lint
     * suppression; the holder is reachable only through the returned view's tag.
     */
    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_user, null);
        new UserItemHolder(view);
        return view;
    }

    /**
     * All three views are overwritten each time, so a recycled row keeps nothing from its previous
     * user.
     */
    public final void bind(SUser user) {
        this.headImage.setImageSource(user.headImg);
        this.nameText.setText(user.nickName);
        this.infoText.setText(user.info);
    }
}
