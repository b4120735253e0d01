/*
 * Shows one visitor of a date post as a user row: the avatar, the nickname and an age tag styled
 * by sex, using the same item_user_info layout as ApplyUserHolder. create inflates the row and
 * keeps this holder as its tag. bind is called for each SSocialDateVisit; it rebuilds the age tag
 * and then sets a new avatar listener tied to that visit.
 */
package com.daltetia.social.yuehui.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SSocialDateVisit;

public final class VisitUserHolder extends BaseHolder {
    private MImageView userHead;
    private TextView nickname;
    private LinearLayout userInfoLayout;

    private VisitUserHolder(View view) {
        this.view = view;
        this.context = view.getContext();
        this.view.setTag(this);
        userHead = (MImageView) this.view.findViewById(R.id.user_head);
        userHead.markDirty(true);
        userInfoLayout = (LinearLayout) this.view.findViewById(R.id.llayout_user_info);
        nickname = (TextView) this.view.findViewById(R.id.tv_nickname);
    }

    /**
     * Passing no parent skips the root's layout_ attributes until the view is attached, which is
     * why the lint check is silenced.
     */
    @SuppressLint("InflateParams")
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_info, null);
        view.setTag(new VisitUserHolder(view));
        return view;
    }

    public final void bind(SSocialDateVisit visit) {
        userHead.setImageSource(visit.user.headImg);
        nickname.setText(visit.user.nickName);

        TextView userInfo = new TextView(this.context);
        userInfo.setTextColor(this.context.getResources().getColor(R.color.E1));
        // The size is in scaled pixels, while the padding of 8 is in raw pixels.
        userInfo.setTextSize(10);
        userInfo.setPadding(8, 0, 8, 0);
        userInfo.setGravity(Gravity.CENTER);
        userInfo.setText(visit.user.age);
        // 0 and 1 select the female and male icon and background; any other sex value gets
        // neither.
        switch (visit.user.sex) {
            case 0://女
                userInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yh_ic_nvbai, 0, 0, 0);
                userInfo.setBackgroundResource(R.drawable.bg_nv);
                break;
            case 1://男
                userInfo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.yh_ic_nanbai, 0, 0, 0);
                userInfo.setBackgroundResource(R.drawable.bg_nan);
                break;
            default://其他不管
                break;
        }
        // Cleared before adding so that a rebound row never stacks tags.
        this.userInfoLayout.removeAllViews();
        this.userInfoLayout.addView(userInfo);

        userHead.setOnClickListener(new VisitUserClickListener(this, visit));
    }
}
