package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * The current page grows and fades out as it leaves, the next one shrinks into place.
 */
public class ZoomOutTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        float scale = 1f + Math.abs(position);
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(position < -1 || position > 1 ? 0f : 1f - Math.abs(position));
    }
}
