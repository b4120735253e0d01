/*
 * Loads a card's source image as a 100x100 bitmap on a background thread and passes it through c_2
 * with an a_2 configuration. It wraps the result in a BitmapDrawable. On the main thread, the
 * drawable is stored on the card and passed to the card's background listener.
 */
package com.garrotec.letscdf.views;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;

import com.b.a_2;
import com.b.c_2;
import com.garrotec.letscdf.b.CardSource;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public final class BitmapLoadTask extends AsyncTask {

    private CardSource source;
    private Card card;

    public BitmapLoadTask(Card card, CardSource source) {
        super();
        this.card = card;
        this.source = source;
    }

    private BitmapDrawable loadBlurredDrawable() {
    	Bitmap bitmap = null;
    	try {
			// Picasso's get() blocks until the image is ready, which is why this runs from
			// doInBackground rather than on the main thread.
			bitmap=Picasso.with(card.getContext()).load(source.getImageUrl()).resize(100,100).get();
		} catch (IOException e) {
			e.printStackTrace();
			// A failed load returns null. onPostExecute then leaves the card unchanged.
			return null;
		}
    	a_2 fast=new a_2(); 
    	// The a_2 instance has its field a set to 5 before it is handed to c_2.
    	fast.a=5f;
    	bitmap = c_2.a(bitmap).a(fast).a(false);
    	return new BitmapDrawable(card.getResources(),bitmap);
    }

    @Override
    protected Object doInBackground(Object[] arg0) {
        return loadBlurredDrawable();
    }

    @Override
    protected void onPostExecute(Object result) {
        BitmapDrawable blurredDrawable = (BitmapDrawable)result;
        super.onPostExecute(blurredDrawable);
        if (blurredDrawable == null) {
            return;
        }
        // The drawable is stored even when no listener exists yet. The card therefore keeps it
        // after the load finishes.
        card.blurredBackground=blurredDrawable;
        if(card.backgroundListener != null){
            // A card gets CardFrameLayout2 as its listener only while it is second in the stack,
            // so its image becomes the layout's secondary background.
            card.backgroundListener.setBackDrawable(card.blurredBackground);
        }
    }
}
