/*
 * Fills the shared basic-info block of a date post: a type icon and a label from the style
 * registered for the post's item, then a list of detail rows. AppointmentHolder and
 * MyAppointmentHolder each build one over their base_info child view and call bind for each item.
 * The style lookup can give null, and every row uses the style's icon. For that reason the whole
 * fill sits in a try block that swallows the failure and keeps whatever was set before it.
 */
package com.daltetia.social.yuehui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.ActivityStyle;
import com.daltetia.social.yuehui.Options;
import com.daltetia.social.yuehui.view.AppointmentSingleInfo;

public final class AppointmentBaseInfoHolder extends BaseHolder {
    private ImageView typeIcon;
    private TextView typeText;
    private LinearLayout infoList;

    public AppointmentBaseInfoHolder(View view) {
        this.view = view;
        this.context = view.getContext();
        this.view.setTag(this);
        typeIcon = (ImageView) this.view.findViewById(R.id.iv_type);
        typeText = (TextView) this.view.findViewById(R.id.tv_type);
        infoList = (LinearLayout) this.view.findViewById(R.id.llayout_info_list);
    }

    public final void bind(int position, SSocialDate socialDate){
        // The cast assumes the map holds ActivityStyle values; a missing key gives null, which
        // throws at the first style field read inside the try.
        ActivityStyle style = (ActivityStyle) Options.activityStyles.get(socialDate.item);
        // Clearing first stops a recycled view from keeping the icon, label and rows of its
        // previous item. Rows added before an exception stay.
        this.typeIcon.setBackgroundResource(0);
        this.typeText.setText("");
        this.infoList.removeAllViews();
        try {
            this.typeIcon.setBackgroundResource(style.buttonDrawable);//这个有可能拿不到
            this.typeText.setText("约人" + style.label);//这个有可能拿不到


            // Rows go in a fixed order: address, info, time, then the friend rule, and each text
            // row appears only when its text is non-empty. Example: address "Park", empty info,
            // time "8pm" and takeFriend 1 give three rows: Park, 8pm, 允许带朋友.
            if(!TextUtils.isEmpty(socialDate.address)){
                AppointmentSingleInfo singleInfo = new AppointmentSingleInfo(this.context);
                singleInfo.setInfo(socialDate.address, style.iconDrawable);//这个有可能拿不到
                this.infoList.addView(singleInfo);
            }

            if(!TextUtils.isEmpty(socialDate.info)) {
                AppointmentSingleInfo singleInfo = new AppointmentSingleInfo(this.context);
                singleInfo.setInfo(socialDate.info, style.iconDrawable);//这个有可能拿不到
                this.infoList.addView(singleInfo);
            }

            if(!TextUtils.isEmpty(socialDate.time)) {
                AppointmentSingleInfo singleInfo = new AppointmentSingleInfo(this.context);
                singleInfo.setInfo(socialDate.time, style.iconDrawable);//这个有可能拿不到
                this.infoList.addView(singleInfo);
            }

            AppointmentSingleInfo singleInfo = new AppointmentSingleInfo(this.context);
            String info;
            switch (socialDate.takeFriend) {
                case 0:
                    info = "不允许带朋友";
                    singleInfo.setInfo(info, style.iconDrawable);//这个有可能拿不到
                    break;
                case 1:
                    info = "允许带朋友";
                    singleInfo.setInfo(info, style.iconDrawable);//这个有可能拿不到
                    break;
                default:
                    break;
            }
            // For takeFriend values other than 0 or 1 this row is still added, and setInfo is
            // never called on it.
            this.infoList.addView(singleInfo);
        } catch (Exception e) {
            /*如果没拿到Options中的资源，可能会遇到异常*/
        }
    }
}
