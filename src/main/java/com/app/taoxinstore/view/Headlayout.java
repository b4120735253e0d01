package com.app.taoxinstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

/**
 * The title bar of the store screens: a left button, the title, a right text button, over a
 * background image; the search area is part of the bar.
 */
public class Headlayout extends LinearLayout {
    public LinearLayout baseLayout;
    public ImageView imageBackground;
    public LinearLayout searchLayout;
    public TextView titleView;
    private ImageButton leftButton;
    private TextView rightView;

    public Headlayout(Context context) {
        super(context);
        initViews();
    }

    public Headlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.m7_headlayout, this);
        baseLayout = (LinearLayout) findViewById(R.id.m7_head_base);
        imageBackground = (ImageView) findViewById(R.id.m7_head_bg);
        searchLayout = (LinearLayout) findViewById(R.id.m7_head_search);
        leftButton = (ImageButton) findViewById(R.id.m7_head_left);
        titleView = (TextView) findViewById(R.id.m7_head_title);
        rightView = (TextView) findViewById(R.id.m7_head_right);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The left button's image; it shows once set. */
    public void setLeftImageResource(int resId) {
        leftButton.setImageResource(resId);
        leftButton.setVisibility(View.VISIBLE);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    /** The right button's text; it shows once set. */
    public void setRightText(CharSequence text) {
        rightView.setText(text);
        rightView.setVisibility(View.VISIBLE);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }
}
