/*
 * Style for the 运动 activity, setting its label and the two drawable resource ids shown with it.
 */
package com.daltetia.social.yuehui;

import com.daltetia.social.yuehui.R;

final class SportStyle extends ActivityStyle{

    SportStyle(ActivityStyleMap maps) {
        label = "运动";
        buttonDrawable = R.drawable.yh_bt_yds_h;
        iconDrawable = R.drawable.yh_ic_green;
    }
}
