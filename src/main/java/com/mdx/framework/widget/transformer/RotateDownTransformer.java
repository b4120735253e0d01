package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages swing around a point below them, like a wheel turning under the screen.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(20f * position);
    }
}
