/*
 * Style for the 看电影 activity, setting its label and the two drawable resource ids shown with it.
 */
package com.daltetia.social.yuehui;

import com.daltetia.social.yuehui.R;

final class MovieStyle extends ActivityStyle{

    MovieStyle(ActivityStyleMap maps) {
        label = "看电影";
        buttonDrawable = R.drawable.yh_bt_kdys_h;
        iconDrawable = R.drawable.yh_ic_blue;
    }
}
