/*
 * List item, built only from XML attributes, that inflates item_zhaoxiang as its children. It
 * implements OnClickListener, but its onClick only reads the view id and has no effect.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ModelZhaoXiang extends LinearLayout implements View.OnClickListener {

    public ModelZhaoXiang(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_zhaoxiang,
                this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

}
