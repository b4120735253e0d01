/*
 * Binds one row of the public date list. It shows the poster's avatar, nickname and age tag, the
 * distance, the type flag, the shared basic-info block, the view, reply and apply counts, and an
 * image. create inflates the layout and stores the holder as its tag. bind first installs the row
 * click and clears every field, then fills the fields inside a try, so a bad item leaves a blank
 * row that can still be clicked. The basic-info block is a nested AppointmentBaseInfoHolder bound
 * with the same SSocialDate.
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
import com.daltetia.common.proto.SSocialDate;

public final class AppointmentHolder extends BaseHolder {
    private MImageView userHead;
    private TextView nickname;
    private LinearLayout userInfoLayout;
    private TextView distance;
    private TextView flagType;
    private AppointmentBaseInfoHolder baseInfo;//约人的基本信息：类型，地点，内容，时间，是否能带朋友
    private MImageView image;
    private TextView visitCount;
    private TextView replyCount;
    private TextView applyCount;

    private AppointmentHolder(View view) {
        this.view = view;
        this.context = view.getContext();
        this.view.setTag(this);
        userHead = (MImageView) this.view.findViewById(R.id.user_head);
        userHead.markDirty(true);
        nickname = (TextView) this.view.findViewById(R.id.tv_nickname);
        userInfoLayout = (LinearLayout) this.view.findViewById(R.id.llayout_user_info);
        distance = (TextView) this.view.findViewById(R.id.tv_distance);
        flagType = (TextView) this.view.findViewById(R.id.tv_flag_type);
        // The nested holder sets itself as the tag of the base_info child, apart from this holder
        // on the root view.
        baseInfo = new AppointmentBaseInfoHolder(this.view.findViewById(R.id.base_info));
        image = (MImageView) this.view.findViewById(R.id.image);
        visitCount = (TextView) this.view.findViewById(R.id.tv_visit_count);
        replyCount = (TextView) this.view.findViewById(R.id.tv_reply_count);
        applyCount = (TextView) this.view.findViewById(R.id.tv_apply_count);
    }

    /**
     * With a null parent, the root's layout_ attributes take effect only once the list adds the
     * view.
     */
    @SuppressLint("InflateParams")
    public static View create(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.item_appointment_people, null);
        view.setTag(new AppointmentHolder(view));
        return view;
    }

    public final void bind(SSocialDate appointment){
        // Installed before the clearing and the try, so the row stays clickable even if binding
        // throws.
        this.view.setOnClickListener(new AppointmentClickListener(this, appointment));
        // Clear what the previous item left in a recycled row, in case binding stops partway.
        userHead.setImageSource(null);
        nickname.setText("");
        distance.setText("");
        flagType.setText("");
        this.userInfoLayout.removeAllViews();
        visitCount.setText("");
        replyCount.setText("");
        applyCount.setText("");
        image.setImageSource(null);
        try {
            userHead.setImageSource(appointment.user.headImg);
            nickname.setText(appointment.user.nickName);
            distance.setText(appointment.distance);
            flagType.setText(appointment.type);

            TextView userInfo = new TextView(this.context);
            userInfo.setTextColor(this.context.getResources().getColor(R.color.E1));
            userInfo.setTextSize(10);
            userInfo.setPadding(8, 0, 8, 0);
            userInfo.setGravity(Gravity.CENTER);
            userInfo.setText(appointment.user.age);
            // Sex 0 and 1 pick the female and male styling; other values leave the tag as plain
            // text.
            switch (appointment.user.sex) {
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
            this.userInfoLayout.removeAllViews();
            this.userInfoLayout.addView(userInfo);

            // The nested bind catches its own exceptions, so the counts below are still set when
            // the style is missing.
            this.baseInfo.bind(0, appointment);//暂时没有位置

            // Each count is joined to its unit; for example, visit 12 gives "12人看过".
            visitCount.setText(appointment.visit + "人看过");
            replyCount.setText(appointment.replyCnt + "条评论");
            applyCount.setText(appointment.applyCnt + "人报名");
            image.setImageSource(appointment.img);//这个有可能拿不到
        } catch (Exception e) {}
        // Outside the try, so the avatar click is set even when binding failed; appointment.user
        // is read only when the avatar is clicked.
        userHead.setOnClickListener(new AppointmentUserClickListener(this, appointment));
    }
}
