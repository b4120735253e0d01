/*
 * Shows an image from a URL or other source object in an ImageView, using a shared ImageCache to
 * fetch the bitmap. setImageSource records the source and shows the default drawable, and then
 * either loads right away or lets onDraw do it. loadImageIfNeeded takes a cached bitmap when there
 * is one; otherwise it asks the loader, which answers through onLoaded, and the result is posted
 * back to the UI thread and reaches applyLoadedDrawable. The loading and loadFailed flags, guarded
 * by the view's monitor in loadImageIfNeeded, keep each source from starting a cache read or a
 * request more than once until they are reset. A second colour filter, built from tintColor,
 * maskColor and brightness, replaces the normal tint while the view is pressed.
 */
package com.mdx.framework.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.recycle.RecycleHelper;
import com.mdx.framework.recycle.Refreshable;
import com.mdx.framework.server.bitmap.BitmapResult;
import com.mdx.framework.server.bitmap.ImageTaskStatus;
import com.mdx.framework.server.image.ImageCache;
import com.mdx.framework.widget.photoview.PhotoAttacher;

public class MImageView extends ImageView implements Refreshable, ImageTaskStatus {

    private Object imageSource = null;
    /**
     * All views share the global cache, and the view passes itself as the request key for
     * getCached, getDrawable and cancelRequest.
     */
    private ImageCache imageLoader = AppGlobals.serverHelper;
    /**
     * Set to true whenever a new source is stored, never set back to false, and reported to the
     * loader through isComplete.
     */
    private boolean sourceChanged = false;
    protected Drawable loadedDrawable;

    /**
     * While false, the first display step copies whatever ImageView currently shows into
     * defaultDrawable. That overwrites the resource loaded in the constructor unless
     * setDefaultDrawable was called first.
     */
    private boolean defaultDrawableSaved = false;
    private Drawable defaultDrawable;
    boolean animateOnLoad = true;
    boolean animationStarted = false;
    /**
     * True once a cached bitmap has been put on screen; it stops loadImageIfNeeded from reading
     * the cache again until a reset.
     */
    boolean loading = false;
    private boolean pendingLoad = false;
    /**
     * Despite the name, set to true as soon as an asynchronous request is sent, so that repeated
     * onDraw calls do not send the same request again.
     */
    boolean loadFailed = false;
    private boolean loadAborted = false;

    private boolean cacheEnabled = true;
    protected boolean attacherEnabled = false;
    private boolean firstDraw = true;

    /**
     * The fields from here to displayMode are never read in this class except to be returned
     * through the ImageTaskStatus getters below.
     */
    private int maxSize = ImageConfig.getLoadType();
    protected String urlKey = "";

    private int cornerMode = 0;
    private int displayMode = 0;
    /**
     * A value of -1 means the real view width or height is reported instead; setImageSource resets
     * both to -1.
     */
    private int overrideWidth = -1;
    private int overrideHeight = -1;

    private boolean dirty = false;
    private int tintColor = Color.BLACK;
    UpdateCallback loadListener;
    private BitmapResult cacheEntry;
    /**
     * With the default mask 0x222222 each RGB channel is 34 and alpha is 0, which decides the
     * pressed-state factors in updateColorFilter.
     */
    private int maskColor = 2236962; // 0x222222
    private int brightness = -1;
    private ColorMatrixColorFilter colorMatrixFilter;
    protected PhotoAttacher photoAttacher;
    private RecycleHelper recycleHelper;
    private OnClickListener clickListener;

    public MImageView(Context context) {
        super(context);
        defaultDrawable = context.getResources().getDrawable(R.drawable.default_image);
        updateColorFilter(maskColor, brightness);
    }

    public MImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        defaultDrawable = context.getResources().getDrawable(R.drawable.default_image);
        // Attributes override the field defaults. brightness is read with getColor, so it keeps
        // its integer value and defaults to -1.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MImageViewStyleable);
        tintColor = typedArray.getColor(R.styleable.MImageViewStyleable_tintColor, Color.BLACK);
        maskColor = typedArray.getColor(R.styleable.MImageViewStyleable_maskColor, 2236962); // 0x222222
        brightness = typedArray.getColor(R.styleable.MImageViewStyleable_brightness, -1);
        displayMode = typedArray.getInt(R.styleable.MImageViewStyleable_displayMode, 0);
        cornerMode = typedArray.getInt(R.styleable.MImageViewStyleable_cornerMode, 0);

        typedArray.recycle();

        // Black means no tint, so an opaque black tint cannot be chosen.
        if (tintColor != Color.BLACK)
            setTintColor(tintColor);
        updateColorFilter(maskColor, brightness);
    }

    public MImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        defaultDrawable = context.getResources().getDrawable(R.drawable.default_image);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MImageViewStyleable, defStyle, 0);
        tintColor = typedArray.getColor(R.styleable.MImageViewStyleable_tintColor, Color.BLACK);
        maskColor = typedArray.getColor(R.styleable.MImageViewStyleable_maskColor, 2236962); // 0x222222
        brightness = typedArray.getColor(R.styleable.MImageViewStyleable_brightness, -1);
        displayMode = typedArray.getInt(R.styleable.MImageViewStyleable_displayMode, 0);
        cornerMode = typedArray.getInt(R.styleable.MImageViewStyleable_cornerMode, 0);
        typedArray.recycle();
        if (tintColor != Color.BLACK)
            setTintColor(tintColor);
        updateColorFilter(maskColor, brightness);
    }

    /**
     * Builds only the pressed-state filter; it is applied in drawableStateChanged. Each channel is
     * scaled by 1 + light × maskChannel / 255. With the defaults (mask 34, light -1) the factor is
     * 1 − 34/255 ≈ 0.867, so the pressed image darkens to about 87%.
     */
    private void updateColorFilter(int color, int light) {

        // 设置颜色滤镜
        ColorMatrix cMatrix = new ColorMatrix();
        maskColor = color;
        brightness = light;
        // With a tint, the input colour is thrown away: RGB become constants equal to the tint
        // channel times the factor, clamped to 0..255, and source alpha is scaled by the tint's
        // alpha.
        if (tintColor != Color.BLACK) {

            float red = Color.red(tintColor) * (1 + light * (float) (Color.red(color) / 255.f));
            float green = Color.green(tintColor) * (1 + light * (float) (Color.green(color) / 255.f));
            float blue = Color.blue(tintColor) * (1 + light * (float) (Color.blue(color) / 255.f));
            float alpha = Color.alpha(tintColor) / 255.f;

            if (red < 0) {
                red = 0;
            } else if (red > 255) {
                red = 255;
            }

            if (green < 0) {
                green = 0;
            } else if (green > 255) {
                green = 255;
            }

            if (blue < 0) {
                blue = 0;
            } else if (blue > 255) {
                blue = 255;
            }

            float[] mat = new float[] { 0, 0, 0, 0, red,
                    0, 0, 0, 0, green,
                    0, 0, 0, 0, blue,
                    0, 0, 0, alpha, 0 };
            cMatrix.set(mat);
        } else {
            float red = 1 + light * (float) (Color.red(color) / 255.f);
            float green = 1 + light * (float) (Color.green(color) / 255.f);
            float blue = 1 + light * (float) (Color.blue(color) / 255.f);
            // The mask's alpha byte drives the alpha factor. For 0x222222 that byte is 0, so alpha
            // stays 1 and only RGB darken.
            float alpha = 1 + light * (float) (Color.alpha(color) / 255.f);
            if (red < 0) {
                red = 0;
            } else if (red > 1) {
                red = 1;
            }

            if (green < 0) {
                green = 0;
            } else if (green > 1) {
                green = 1;
            }

            if (blue < 0) {
                blue = 0;
            } else if (blue > 1) {
                blue = 1;
            }
            if (alpha < 0) {
                alpha = 0;
            } else if (alpha > 1) {
                alpha = 1;
            }
            float[] mat = new float[] { red, 0, 0, 0, 0,
                    0, green, 0, 0, 0,
                    0, 0, blue, 0, 0,
                    0, 0, 0, alpha, 0 };
            cMatrix.set(mat);
        }
        colorMatrixFilter = new ColorMatrixColorFilter(cMatrix);
    }

    /**
     * Called once an asynchronous load has finished: shows the loaded drawable (with the load-in animation
     * the first time) or falls back to the default drawable.
     */
    static void applyLoadedDrawable(MImageView view, boolean loaded, Drawable drawable, int queue) {
        // Clearing both flags lets the next loadImageIfNeeded call read the cache again. A null
        // drawable means the request produced nothing, and the default is shown instead.
        view.loading = false;
        view.loadFailed = false;
        if (drawable == null) {
            view.showDefaultDrawable();
            return;
        }
        if (view.loadListener != null)
            view.loadListener.onUpdate();
        // Passing null first makes ImageView drop its current drawable even if the same instance
        // comes back. ImageView ignores setImageDrawable when given the drawable it already holds.
        view.setDisplayedDrawable(null);
        view.setDisplayedDrawable(drawable);
        // The load-in animation plays at most once per source; setImageSource clears
        // animationStarted.
        if (view.animateOnLoad && !view.animationStarted) {
            view.animationStarted = true;
            if (view.getAnimation() == null)
                view.setAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.mimgview_loaded_out));
            view.startAnimation(view.getAnimation());
        }
    }

    /**
     * Ensures the default drawable has been saved and then shows the provided drawable
     */
    private void setDisplayedDrawable(Drawable drawable) {

        if (!defaultDrawableSaved) {
            defaultDrawable = getDrawable();
            defaultDrawableSaved = true;
        }

        setImageDrawable(null);

        setImageDrawable(drawable);

    }

    /**
     *
     * @return The drawable taken from the cache, or null if it has to be loaded asynchronously
     */
    private Drawable loadImageIfNeeded() {
        // Runs under the view's monitor, so the flag checks and the state changes for one source
        // happen as a single step.
        synchronized (this) {
            if (!defaultDrawableSaved) {
                defaultDrawable = getDrawable();
                defaultDrawableSaved = true;
            }
            Drawable drawable = null;
            if (imageSource != null) {
                cacheEntry = imageLoader.getCached(this);
                // On a cache miss only the request is sent, and null is returned. On a hit the
                // bitmap is wrapped and shown at once, and the zoom attacher is rebuilt for the
                // new drawable.
                if (!loading && !loadFailed) {
                    if (cacheEntry == null) {
                        loadFailed = true;
                        imageLoader.getDrawable(this);
                    } else {
                        loading = true;
                        drawable = new BitmapDrawable(getResources(), cacheEntry.bitmap);
                        if (loadListener != null)
                            loadListener.onUpdate();
                        setDisplayedDrawable(drawable);
                        if (attacherEnabled) {
                            if (photoAttacher != null)
                                photoAttacher.cleanup();
                            photoAttacher = new PhotoAttacher(this);
                        }
                    }
                }
            }
            return drawable;
        }
    }

    /**
     * Also rebuilds the PhotoAttacher, because it was cleaned up when the source changed and must
     * now track the default drawable.
     */
    final void showDefaultDrawable() {
        if (!defaultDrawableSaved) {
            defaultDrawable = getDrawable();
            defaultDrawableSaved = true;
        }
        setImageDrawable(defaultDrawable);
        if (attacherEnabled) {
            if (photoAttacher != null)
                photoAttacher.cleanup();
            photoAttacher = new PhotoAttacher(this);
        }
    }

    private Context getActivityContext() {
        // Activity itself extends ContextThemeWrapper, so it has to be checked first; otherwise a
        // plain Activity would be unwrapped to its base context.
        if (getContext() instanceof Activity) {
            return getContext();
        } else if (getContext() instanceof ContextThemeWrapper) {
            return ((ContextThemeWrapper) getContext()).getBaseContext();
        } else {
            return getContext();
        }
    }

    @Override
    public final Object getData() {
        return imageSource;
    }

    /**
     * Used for the normal, not pressed, state: each pixel's RGB is replaced by the tint's
     * channels, and alpha is multiplied by tint alpha / 255. The pressed filter depends on
     * tintColor, so it is rebuilt afterwards.
     */
    public final void setTintColor(int color) {
        this.tintColor = color;
        if (tintColor != Color.BLACK) {
            ColorMatrix cMatrix = new ColorMatrix();
            cMatrix.set(new float[] { 0, 0, 0, 0, (float) Color.red(color), 0, 0, 0, 0, (float) Color.green(color), 0, 0, 0, 0, (float) Color.blue(color), 0, 0, 0, (float) Color.alpha(color) / 255, 0 });
            setColorFilter(new ColorMatrixColorFilter(cMatrix));
        } else {
            setColorFilter(null);
        }
        updateColorFilter(maskColor, brightness);
    }

    public final void setDefaultDrawable(Drawable drawable) {
        // Marking it saved stops later display steps from replacing this drawable with whatever is
        // on screen.
        defaultDrawableSaved = true;
        this.defaultDrawable = drawable;
        setImageDrawable(defaultDrawable);
    }

    @Override
    public final void onLoaded(BitmapResult image, String path, int queue) {
        if (image != null) {
            cacheEntry = image;
            loadedDrawable = new BitmapDrawable(getResources(), cacheEntry.bitmap);
        } else {
            loadedDrawable = null;
        }
        post(new ImageLoadTask(this, path, queue));
    }

    public final void setLoadListener(UpdateCallback loadListener) {
        this.loadListener = loadListener;
    }

    /**
     * Drops any size override and failure state, and cleans up the attacher before a new image
     * arrives.
     */
    public final void setImageSource(Object url) {
        overrideWidth = -1;
        overrideHeight = -1;
        this.loadFailed = false;
        this.animationStarted = false;
        if (attacherEnabled)
            if (photoAttacher != null)
                photoAttacher.cleanup();
        // A null source, or one whose toString is empty, clears imageSource. The default is shown
        // and nothing is loaded, since loadImageIfNeeded needs a non-null source.
        if (url != null && url.toString().length() > 0) {
            loading = false;
            this.loadAborted = false;
            // The same source keeps the image already on screen. It only re-reads the cache,
            // because loading was just cleared, and returns before the default drawable is shown.
            if (url.equals(imageSource)) {
                if (getLayoutParams() == null || getLayoutParams().width == LayoutParams.WRAP_CONTENT || getLayoutParams().height == LayoutParams.WRAP_CONTENT)
                    loadImageIfNeeded();
                return;
            }
            imageSource = url;
            sourceChanged = true;
            // Cancels any outstanding request for this view before the new source's request can be
            // made.
            imageLoader.cancelRequest(this);
            // The first source starts a RecycleHelper bound to the view's activity context; later
            // sources only retarget the running helper.
            if (recycleHelper == null) {
                recycleHelper = new RecycleHelper("com.framework.ImageRecycle", getActivityContext(), null, getActivityContext(), this);
                recycleHelper.start();
            } else
                recycleHelper.source = url;
        } else {
            imageSource = null;
        }
        showDefaultDrawable();
        // With no layout params or a wrap_content dimension, loading starts now. Otherwise it
        // waits for onDraw, where getWidth and getHeight, reported through getProgress and
        // getMaxProgress, hold the laid-out size.
        if (getLayoutParams() == null || getLayoutParams().width == LayoutParams.WRAP_CONTENT || getLayoutParams().height == LayoutParams.WRAP_CONTENT)
            loadImageIfNeeded();
        this.invalidate();
    }

    @Override
    public final void setTag(String tag) {
        // Stores the key in urlKey instead of the View tag, so getTag is not affected.
        this.urlKey = tag;
    }

    public final void setAttacherEnabled(boolean attacherEnabled) {
        this.attacherEnabled = attacherEnabled;
    }

    @Override
    public final int getProgress() {
        if (overrideWidth == -1)
            return this.getWidth();
        return overrideWidth;
    }

    /**
     * Only raises dirty, which the loader sees through isPaused; nothing here clears it.
     */
    public final void markDirty(boolean immediateRefresh) {
        this.dirty = true;
    }

    @Override
    public final int getMaxProgress() {
        if (overrideHeight == -1)
            return this.getHeight();
        return overrideHeight;
    }

    @Override
    public final boolean isReady() {
        return cacheEnabled;
    }

    @Override
    public final void refresh() {

        // A bitmap recycled elsewhere cannot be drawn, so the flags are reset and the default is
        // shown. The next onDraw then loads the image again.
        if (getDrawable() instanceof BitmapDrawable) {
            if (((BitmapDrawable) getDrawable()).getBitmap().isRecycled()) {
                loading = false;
                loadAborted = false;
                showDefaultDrawable();
                return;
            }
        }
        // The same layout condition as in setImageSource decides whether to reload here or leave
        // it to onDraw.
        if (getLayoutParams() == null || getLayoutParams().width == LayoutParams.WRAP_CONTENT || getLayoutParams().height == LayoutParams.WRAP_CONTENT) {
            loading = false;
            loadAborted = false;
            loadImageIfNeeded();
            this.invalidate();
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        boolean contains = false;
        int[] drawableState = getDrawableState();
        // Pressed uses the darkening filter; any other state goes back through setTintColor, which
        // also rebuilds the pressed filter.
        for (int state : drawableState) {
            if (state == android.R.attr.state_pressed)
                contains = true;
        }
        if (contains)
            setColorFilter(colorMatrixFilter);
        else
            this.setTintColor(tintColor);
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final int getRetryCount() {
        return maxSize;
    }

    @Override
    public final boolean isComplete() {
        return sourceChanged;
    }

    @Override
    public final boolean isFailed() {
        return false;
    }

    @Override
    public final int getErrorCode() {
        return cornerMode;
    }

    @Override
    public final boolean isPaused() {
        return dirty;
    }

    @Override
    public final int getPriority() {
        return displayMode;
    }

    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (recycleHelper != null)
            recycleHelper.stop();
        if (attacherEnabled)
            if (photoAttacher != null)
                photoAttacher.cleanup();
        imageLoader.cancelRequest(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Every draw gives loading a chance to run. The flags make repeated calls cheap after the
        // first cache read or request.
        loadImageIfNeeded();
        if (getDrawable() != null)
            synchronized (getDrawable()) {
                if (getDrawable() instanceof BitmapDrawable) {
                    if (((BitmapDrawable) getDrawable()).getBitmap().isRecycled()) {
                        loading = false;
                        loadAborted = false;
                        showDefaultDrawable();
                    }
                }
                try {
                    // The load listener is told about the first draw only once in the view's
                    // lifetime.
                    if (firstDraw) {
                        firstDraw = false;
                        if (loadListener != null)
                            loadListener.onUpdate();
                    }
                    super.onDraw(canvas);
                } catch (Exception e) {
                }
            }
        else
            super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        this.clickListener = l;
    }

}
