/*
 * Runs on a worker thread after each finger lift on GuaGuaPay. It reads the mask bitmap and
 * reveals the card once enough of it is transparent.
 */
package com.daltetia.shoppingcar.util;

import android.graphics.Bitmap;
import android.util.Log;

final class ScratchRevealTask implements Runnable {
    private int[] pixels;
    private GuaGuaPay view;

    ScratchRevealTask(GuaGuaPay guaGuaPayParam) {
        this.view = guaGuaPayParam;
    }

    public final void run() {
        int width = view.getWidth();
        int height = view.getHeight();
        int pixelCount = width * height;
        float mCurrentAlpha = pixelCount;
        Bitmap bm = view.maskBitmap;
        pixels = new int[pixelCount];
        bm.getPixels(this.pixels, 0, width, 0, 0, width, height);
        // count the pixels that have been scratched clear
        float totalAlpha = 0.0f;
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Only pixels equal to 0, fully cleared by DST_OUT, are counted; partly erased
                // edge pixels are not.
                if (pixels[(y * width) + x] == 0) {
                    totalAlpha += 1.0f;
                }
            }
        }
        if (totalAlpha > 0.0f && mCurrentAlpha > 0.0f) {
            // Example: a 200×100 view has 20000 pixels. 4001 cleared gives 20 (not revealed), and
            // 4200 cleared gives 21 (revealed).
            int percent = (int) ((totalAlpha * 100.0f) / mCurrentAlpha);
            Log.e("TAG", "" + percent);
            // reveal once more than 20 percent of the mask is cleared
            if (percent > 20) {
                this.view.revealed = true;
                this.view.postInvalidate();
                // The listener runs on this worker thread, not the UI thread, which is also why
                // postInvalidate is used.
                if (this.view.scratchListener != null) {
                    this.view.scratchListener.onScratchComplete();
                }
            }
        }
    }
}
