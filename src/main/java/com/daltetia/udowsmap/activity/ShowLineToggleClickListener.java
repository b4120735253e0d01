/*
 * Set on stepLayout in ActivityShowLine.onCreate. Each tap toggles stepList between visible and
 * gone, swaps the arrow icon to match, and flips stepListVisible.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

import com.app.taoxinstore.R;

final class ShowLineToggleClickListener implements android.view.View.OnClickListener {
    ShowLineToggleClickListener(ActivityShowLine activityshowline) {
        line = activityshowline;
    }

    public final void onClick(View view) {
        // stepListVisible starts false, so the first tap takes the else branch, hiding the list
        // and setting the flag to true; the next tap shows the list again.
        if (line.stepListVisible) {
            line.stepList.setVisibility(View.VISIBLE);
            line.arrowImage.setBackgroundDrawable(line.getResources().getDrawable(R.drawable.m_icon_route_position_choose));
            line.stepListVisible = false;
        } else {
            line.stepList.setVisibility(View.GONE);
            line.arrowImage.setBackgroundDrawable(line.getResources().getDrawable(R.drawable.icon_route_position_more));
            line.stepListVisible = true;
        }
    }

    private ActivityShowLine line;
}
