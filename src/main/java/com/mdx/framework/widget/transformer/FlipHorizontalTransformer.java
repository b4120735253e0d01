package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages flip over around their vertical axis, like a card turned left to right.
 */
public class FlipHorizontalTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setCameraDistance(page.getWidth() * 20f);
        page.setRotationY(180f * position);
        page.setAlpha(position > -0.5f && position < 0.5f ? 1f : 0f);
    }
}
