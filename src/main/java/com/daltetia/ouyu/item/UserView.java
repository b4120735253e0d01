/*
 * Inflates a selectable friend row and keeps its holder in the view's tag. The adapter calls bind
 * for each position, which points the holder at that row's UserItem, so a tap flips the selection
 * on the item itself. The check box only mirrors item.isSelected(), so the selection lives in the
 * UserItem and survives view recycling.
 */
package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.ouyu.adapter.UserItem;

/**
 * Holds the views of one friend row of FrgCreattribe: head image, nickname and a check box; it is
 * stored as the view's tag. A tap on the row selects or unselects the friend.
 */
public final class UserView extends BaseItemHolder {
    private MImageView headImage;
    private TextView nameText;
    private CheckBox selectBox;
    /**
     * Set only by bind, and read by the click listener, so bind must run before the row can be
     * tapped.
     */
    private UserItem item;

    private UserView(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.headImage = (MImageView) this.view.findViewById(R.id.itemuserselect_mimghead);
        this.nameText = (TextView) this.view.findViewById(R.id.itemuserselect_tvname);
        this.selectBox = (CheckBox) this.view.findViewById(R.id.itemuserselect_cbselect);
        this.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored state is flipped first and then read back into the box, so the box
                // always shows the item's value.
                item.setSelected(!item.isSelected());
                selectBox.setChecked(item.isSelected());
            }
        });
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_userselect, null);
        new UserView(view);
        return view;
    }

    public final void bind(UserItem item, SUser user) {
        this.item = item;
        this.headImage.setImageSource(user.headImg);
        this.nameText.setText(user.nickName);
        // The box is restored from the item because a recycled view still shows the check state of
        // the friend it last showed.
        this.selectBox.setChecked(item.isSelected());
    }
}
