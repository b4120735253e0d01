/*
 * Style for the 出行 activity, setting its label and the two drawable resource ids shown with it.
 */
package com.daltetia.social.yuehui;

import com.daltetia.social.yuehui.R;

final class TravelStyle extends ActivityStyle{
    TravelStyle(ActivityStyleMap maps) {
        label = "出行";
        buttonDrawable = R.drawable.yh_bt_cxs_h;
        iconDrawable = R.drawable.yh_ic_yellow;
    }
}
