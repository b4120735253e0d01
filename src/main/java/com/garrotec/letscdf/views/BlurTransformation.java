package com.garrotec.letscdf.views;

import android.graphics.Bitmap;

import com.b.c_2;
import com.b.d_2;
import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that passes each bitmap through c_2 with a d_2(10,10) configuration. The
 * constant key "as" is what Picasso uses to tell results of this transformation apart in its
 * cache.
 */
final class BlurTransformation implements Transformation {

    BlurTransformation(Card card) {
    }

    @Override
    public String key() {
        return "as";
    }

    @Override
    public Bitmap transform(Bitmap source) {
        return c_2.a(source).a(new d_2(10,10)).a(true);
        
    }

    
}
