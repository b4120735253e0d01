/*
 * Title bar for cart screens, with a back button, a title, a right-side submit button and text,
 * and a message area. Both constructors inflate the same layout into this view. The setters and
 * getters then reach the looked-up children.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;

public class ItemCartHeadLayout extends LinearLayout {
    private ImageButton leftButton;
    private TextView rightText;
    private Button rightSubmitButton;
    private TextView titleText;
    /**
     * Public, so callers can change the message text directly.
     */
    public TextView messageText;
    public LinearLayout messageLayout;

    /**
     * Returns the same button as getRightButton.
     */
    public final Button getSubmitButton() {
        return rightSubmitButton;
    }

    public ItemCartHeadLayout(Context context) {
        super(context);
        initViews();
    }

    public ItemCartHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
    	// Inflates with this view as the parent, so the layout's views become its children before
    	// any lookup runs.
    	inflate(getContext(), R.layout.item_cartheadlayout, this);
        findViewById(R.id.itemheadlayout_btnright);
        this.rightSubmitButton = (Button) findViewById(R.id.btn_right_submit);
        rightText = (TextView) findViewById(R.id.mTextView_right);
        findViewById(R.id.iv_msg);
        this.messageText = (TextView) findViewById(R.id.tv_msg);
        this.messageLayout = ((LinearLayout)findViewById(R.id.ll_msg));
        this.leftButton = ((ImageButton)findViewById(R.id.btn_left));
        this.titleText = ((TextView)findViewById(R.id.tv_title));
    }

    public final void setLeftClickListener(OnClickListener listener) {
        this.leftButton.setOnClickListener(listener);
    }

    public final void setTitle(String title) {
        this.titleText.setText(title);
    }

    public final void setLeftVisible(boolean visible) {
        this.leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final Button getRightButton() {
        return rightSubmitButton;
    }

    public final void setRightClickListener(OnClickListener listener) {
    	// Setting a listener also makes the submit button visible.
    	rightSubmitButton.setVisibility(View.VISIBLE);
    	rightSubmitButton.setOnClickListener(listener);
    }

    public final void setMessageVisible(boolean visible) {
        // Toggles only the text view, not messageLayout around it.
        this.messageText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final TextView getRightText() {
        return this.rightText;
    }
}
