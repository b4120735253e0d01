package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The next page waits in place under the current one, which slides off the stack.
 */
public class StackTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
    }
}
