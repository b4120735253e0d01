package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages turn a little around their centre as they slide, like tablets seen from the side.
 */
public class TabletTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(-30f * position);
    }
}
