/*
 * List item that inflates item_view into itself when built from XML and looks up its image view
 * without keeping it; onClick only reads the clicked view's id.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ModelView extends LinearLayout implements View.OnClickListener {

    public ModelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.item_view, this);
        findViewById(R.id.mMImageView);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
