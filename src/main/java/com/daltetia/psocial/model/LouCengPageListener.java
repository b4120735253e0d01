/*
 * Keeps the owner's page counter text in step with the ViewPager by showing the selected page as a
 * one-based position over the image count.
 */
package com.daltetia.psocial.model;

import android.support.v4.view.ViewPager;

final class LouCengPageListener implements ViewPager.OnPageChangeListener {

    private ModelLouCengTop owner;

    LouCengPageListener(ModelLouCengTop owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public final void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public final void onPageSelected(int arg0) {
        // Page indexes start at zero, so selecting index 0 of 5 images shows "1/5" and index 4
        // shows "5/5".
        owner.num.setText(arg0 + 1 + "/" + owner.imageUrls.length);
    }

}
