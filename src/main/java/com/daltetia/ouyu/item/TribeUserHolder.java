/*
 * View holder for one cell of a member grid: create inflates the layout and builds the holder, and
 * bind fills the cell either as an add button or as a member with avatar and nickname. The click
 * and long-click listeners keep a reference to this holder and read isAddButton, deletable, user
 * and userId when the event happens, so each bind changes their behaviour without registering them
 * again.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SShareChatGroupUser;

public final class TribeUserHolder extends BaseItemHolder {
    public boolean deletable;
    public ImageView deleteIcon;
    private MImageView headImage;
    public boolean isAddButton;
    private LinearLayout contentLayout;
    private TextView nameText;
    public String userId;
    public SShareChatGroupUser user;

    private TribeUserHolder(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.contentLayout = (LinearLayout) this.view.findViewById(R.id.itemtribeuser_mllayout);
        this.headImage = (MImageView) this.view.findViewById(R.id.itemtribeuser_mimghead);
        this.deleteIcon = (ImageView) this.view.findViewById(R.id.itemtribeuser_mimgdel);
        this.nameText = (TextView) this.view.findViewById(R.id.itemtribeuser_tvname);
        // 8 is View.GONE, so the delete icon stays hidden until a long press shows it.
        this.deleteIcon.setVisibility(8);
        this.contentLayout.setOnClickListener(new TribeUserClickListener(this));
        this.contentLayout.setOnLongClickListener(new TribeUserLongClickListener(this));
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        // Inflating with a null parent ignores the root's layout params, which is why the
        // InflateParams lint warning is suppressed.
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_tribeuser, null);
        view.setTag(new TribeUserHolder(view));
        return view;
    }

    public final void bind(SShareChatGroupUser groupUser, boolean isAddButton, boolean deletable, int position, String userIds, Fragment fragment) {
        this.userId = userIds;
        this.user = groupUser;
        this.isAddButton = isAddButton;
        this.deletable = deletable;
        if (isAddButton) {
            this.deleteIcon.setVisibility(8);
            this.headImage.setImageResource(R.drawable.ch_bt_tianjia_n);
            this.nameText.setVisibility(8);
            return;
        }
        // The icon is hidden again on every bind, so a recycled view does not keep an icon that a
        // long press showed for an earlier member.
        this.deleteIcon.setVisibility(8);
        this.headImage.setImageSource(groupUser.headImg);
        // 0 is View.VISIBLE; the add-button branch hides the name, so a member bind must show it
        // again.
        this.nameText.setVisibility(0);
        this.nameText.setText(groupUser.nickName);
        // A new listener on each bind captures this member, its position and userIds.
        this.deleteIcon.setOnClickListener(new RemoveMemberClickListener(this, fragment, userIds, groupUser, position));
    }
}
