package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages are the inner faces of a turning cube.
 */
public class CubeInTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position > 0 ? 0f : page.getWidth());
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(-90f * position);
    }
}
