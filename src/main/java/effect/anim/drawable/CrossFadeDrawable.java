package effect.anim.drawable;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;

/**
 * Two layers that fade from the first to the second: over a time (startTransition, back with
 * reverseTransition) or to a fixed point (setProgress, 0 shows the first, 1 the second). With
 * cross-fading on, the first layer fades out while the second fades in; off, the first stays
 * under the second.
 */
public class CrossFadeDrawable extends LayerDrawable {

    private boolean crossFade;
    /** Progress at the start and end of the running fade, and the fade's start time and length. */
    private float from;
    private float to;
    private long startTime;
    private long duration;

    public CrossFadeDrawable(Drawable[] layers) {
        super(layers);
    }

    public void setCrossFadeEnabled(boolean enabled) {
        crossFade = enabled;
    }

    public void startTransition(long durationMillis) {
        fade(0f, 1f, durationMillis);
    }

    /** From where the fade stands now back to the first layer. */
    public void reverseTransition(long durationMillis) {
        fade(progress(), 0f, durationMillis);
    }

    public void setProgress(float progress) {
        fade(progress, progress, 0);
    }

    private void fade(float from, float to, long durationMillis) {
        this.from = from;
        this.to = to;
        this.duration = durationMillis;
        this.startTime = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    private float progress() {
        if (duration <= 0)
            return to;
        float done = Math.min(1f, (SystemClock.uptimeMillis() - startTime) / (float) duration);
        return from + (to - from) * done;
    }

    @Override
    public void draw(Canvas canvas) {
        float progress = progress();
        int alpha = (int) (255 * progress);
        Drawable first = getDrawable(0);
        Drawable second = getDrawable(1);
        first.setAlpha(crossFade ? 255 - alpha : 255);
        first.draw(canvas);
        second.setAlpha(alpha);
        second.draw(canvas);
        if (progress != to)
            invalidateSelf();
    }
}
