package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages flip over around their horizontal axis, like a card turned top to bottom.
 */
public class FlipVerticalTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(-page.getWidth() * position);
        page.setCameraDistance(page.getHeight() * 20f);
        page.setRotationX(-180f * position);
        page.setAlpha(position > -0.5f && position < 0.5f ? 1f : 0f);
    }
}
