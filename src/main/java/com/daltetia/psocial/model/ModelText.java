/*
 * Layout-only list item that inflates item_add into itself from either constructor; its onClick
 * reads the clicked view's id and discards it, so clicks change nothing.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.app.taoxinstore.R;

public class ModelText extends LinearLayout implements View.OnClickListener {

    public ModelText(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ModelText(Context context) {
        super(context);
        inflateLayout();
    }

    /**
     * Shared by both constructors so the code-built and XML-built forms get the same children.
     */
    private void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_add, this);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
