package com.garrotec.letscdf.listener;

import android.graphics.drawable.Drawable;

/**
 * Receives the blurred pictures that the layout fades its background between: the front one and
 * the one behind it (from the second card of the stack).
 */
public interface BackgroundListener {

    void setFrontDrawable(Drawable frontDrawable);

    void setBackDrawable(Drawable backDrawable);
}
