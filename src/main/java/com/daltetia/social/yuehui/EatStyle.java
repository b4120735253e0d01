/*
 * Style for the 吃饭 activity, setting its label and the two drawable resource ids shown with it.
 */
package com.daltetia.social.yuehui;

import com.daltetia.social.yuehui.R;

final class EatStyle extends ActivityStyle {

    EatStyle(ActivityStyleMap maps) {
        label = "吃饭";
        buttonDrawable = R.drawable.yh_bt_cfs_h;
        iconDrawable = R.drawable.yh_ic_orange;
    }
}
