/*
 * Style for the 唱歌 activity, setting its label and the two drawable resource ids shown with it.
 */
package com.daltetia.social.yuehui;

import com.daltetia.social.yuehui.R;

final class SingStyle extends ActivityStyle{

    SingStyle(ActivityStyleMap maps) {
        label = "唱歌";
        buttonDrawable = R.drawable.yh_bt_cgs_h;
        iconDrawable = R.drawable.yh_ic_red;
    }
}
