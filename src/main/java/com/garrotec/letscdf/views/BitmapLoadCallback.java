/*
 * Picasso load callback. When an image loads, it starts a BitmapLoadTask for the same card and
 * source. A failed load does nothing.
 */
package com.garrotec.letscdf.views;

import com.garrotec.letscdf.b.CardSource;
import com.squareup.picasso.Callback;

/**
 * <p>
 * Picasso loaded Callback.
 * </p>
 *
 */
final class BitmapLoadCallback implements Callback {

    private CardSource source;
    private Card card;

    BitmapLoadCallback(Card card, CardSource source) {
        this.card = card;
        this.source = source;
    }

    @Override
    public void onError() {
    }

    @Override
    public void onSuccess() {
        new BitmapLoadTask(card, source).execute();
    }
}
