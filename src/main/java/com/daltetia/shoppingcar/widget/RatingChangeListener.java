/*
 * Stores each rating change in itemPingLun.comment.stars, dropping the fraction, so 3.5 stars is
 * stored as 3.
 */
package com.daltetia.shoppingcar.widget;

import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    private ItemPingLun itemPingLun;

    RatingChangeListener(ItemPingLun itemPingLun) {
        this.itemPingLun = itemPingLun;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating,
            boolean fromUser) {
        itemPingLun.comment.stars = (int) rating;
    }
    
}
