/*
 * A LinearLayout that inflates layout test5 into itself as its children when built with
 * attributes, as during layout inflation. Its click handler does nothing.
 */
package com.landetia;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.landetia.R;

public class BusinessModel extends LinearLayout  implements
        View.OnClickListener {
    public BusinessModel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.test5,
                this);
    }

    @Override
    public void onClick(View v) {

    }

}
