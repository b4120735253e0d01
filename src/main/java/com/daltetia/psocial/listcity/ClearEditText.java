/*
 * An EditText that registers itself as its own focus listener and text watcher, and on each focus
 * change or edit resets the right-hand compound drawable through setClearIconVisible. When a touch
 * is released inside the right drawable's horizontal bounds, the text is cleared, which fires
 * onTextChanged again.
 */
package com.daltetia.psocial.listcity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * 简介：带清除按钮的EditText
 */
public class ClearEditText extends EditText implements View.OnFocusChangeListener, TextWatcher {
   

    public ClearEditText(Context context, AttributeSet attrs) {
        // 这里构造方法也很重要，不加这个很多属性不能再XML里面定义
        this(context, attrs, android.R.attr.editTextStyle);
    }

    /**
     * Hides the icon before the listeners exist, then registers this object. A later
     * setOnFocusChangeListener call from outside replaces this one, since a View keeps a single
     * focus listener.
     */
    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }
    
    /**
     * 隐藏小图标
     * @param visible
     */
    private void setClearIconVisible(boolean visible) {
        Drawable right = visible ? null : null;
        // The slots are ordered left, top, right, bottom: slots 0, 1 and 3 are passed back
        // unchanged and only the right slot is replaced.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    /**
     * 监听使用的
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
    
    /**
     * 监听编辑改变的
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
    }

    
    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入结束后判断editText是否为空并设置清除图标,也就是字符没有改变的时候不显示小图标
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setClearIconVisible(s.length() > 0);
    }

    
    /**
     * 点击右侧图标时清空文本
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int DRAWABLE_RIGHT = 2;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable rightDrawable = getCompoundDrawables()[DRAWABLE_RIGHT];
            if (rightDrawable != null) {
                // Tests x only, strictly inside the drawable's span: with a width of 400, right
                // padding of 20 and a 40-pixel icon, x must lie between 340 and 380.
                boolean isInnerWidth = (event.getX() > (getWidth() - getPaddingRight() - rightDrawable.getIntrinsicWidth()))
                        && (event.getX() < ((getWidth() - getPaddingRight())));

                if (isInnerWidth) {
                    this.setText("");
                }
            }
        }

        // Always passed to the superclass, so cursor placement and keyboard handling still run
        // after a clear.
        return super.onTouchEvent(event);
    }
    
    
}
