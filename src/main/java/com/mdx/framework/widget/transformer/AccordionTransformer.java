package com.mdx.framework.widget.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Pages fold like an accordion: each one shrinks towards the edge it leaves by.
 */
public class AccordionTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? 0f : page.getWidth());
        page.setPivotY(page.getHeight() * 0.5f);
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
