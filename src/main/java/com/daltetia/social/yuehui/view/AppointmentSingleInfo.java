/*
 * Compound row that shows one line of appointment text beside a small point icon. Both
 * constructors inflate the same item layout into this LinearLayout and look up its two children.
 * Calling setInfo fills the row afterwards.
 */
package com.daltetia.social.yuehui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

public class AppointmentSingleInfo extends LinearLayout {
    private TextView infoText;
    private ImageView pointIcon;

    public AppointmentSingleInfo(Context context) {
        super(context);
        // attachToRoot is true, so the inflated children become children of this view, which lets
        // findViewById on this find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_appointment_single_info, this, true);
        infoText = ((TextView) findViewById(R.id.tv_info));
        pointIcon = ((ImageView) findViewById(R.id.iv_point));
    }

    public AppointmentSingleInfo(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        LayoutInflater.from(getContext()).inflate(R.layout.item_appointment_single_info, this, true);
        infoText = ((TextView) findViewById(R.id.tv_info));
        pointIcon = ((ImageView) findViewById(R.id.iv_point));
    }

    public final void setInfo(String paramString, int paramInt) {
        infoText.setText(paramString);
        // paramInt must be a resource id, since it is set as the icon's background. Passing 0
        // clears the background.
        pointIcon.setBackgroundResource(paramInt);
    }
}
