package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The next page grows from the background in place, while the current one slides away.
 */
public class BackgroundToForegroundTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = position <= 0 ? 1f : Math.max(0.5f, 1f - position);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setTranslationX(position <= 0 ? 0f : -page.getWidth() * position);
    }
}
