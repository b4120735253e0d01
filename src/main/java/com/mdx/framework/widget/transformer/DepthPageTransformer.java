package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The current page slides away to the left; the next one fades in and grows from behind it.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= 0 || position > 1) {
            page.setAlpha(position < -1 || position > 1 ? 0f : 1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            float scale = 0.75f + 0.25f * (1f - position);
            page.setAlpha(1f - position);
            page.setTranslationX(-page.getWidth() * position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
