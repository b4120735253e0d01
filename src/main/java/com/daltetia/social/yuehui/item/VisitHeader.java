/*
 * Typed list item that shows a plain title row 最近看过的人 with the same color, padding and text size
 * as the header in DateApplyAdapter.
 */
package com.daltetia.social.yuehui.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.daltetia.social.yuehui.R;
import com.mdx.framework.adapter.AdapterItem;

public final class  VisitHeader extends AdapterItem{

    public VisitHeader() {
        // 8008 differs from VisitItem's 8007, so a typed adapter keeps header rows and visit rows
        // apart.
        viewType = 8008;
    }

    @Override
    public final View createView(Context context, View view) {
    	// The passed view is ignored and a new TextView is made on each call.
    	TextView tvTitle=new TextView(context);
    	tvTitle.setTextColor(context.getResources().getColor(R.color.E4));
    	tvTitle.setPadding(30, 10, 0, 10);
    	tvTitle.setTextSize(14);
    	tvTitle.setText("最近看过的人");
        return tvTitle;
    }

}
