/*
 * Scratch-card view. A mask bitmap the size of the view is painted with the bg_tuceng drawable,
 * and finger strokes gathered in erasePath are erased from it so whatever lies beneath shows
 * through. Each finger lift starts a ScratchRevealTask on a new thread, which counts the cleared
 * mask pixels and may set revealed and notify scratchListener. Once revealed, onDraw no longer
 * draws the mask. maskBitmap and revealed are package-visible so that task can read and set them.
 * onMeasure must run before onDraw because it creates the mask canvas.
 */
package com.daltetia.shoppingcar.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.app.taoxinstore.R;

public class GuaGuaPay extends View {
    private Paint erasePaint;
    private Path erasePath;
    /**
     * Set from ScratchRevealTask's worker thread; when true, onDraw skips the mask.
     */
    boolean revealed;
    ScratchCompleteListener scratchListener;
    private Runnable scratchTask;
    private Rect textBounds;
    private Canvas maskCanvas;
    Bitmap maskBitmap;
    private int startX;
    private int startY;
    private String priceText;
    private Paint textPaint;

    public GuaGuaPay(Context context) {
        this(context, null);
    }

    public GuaGuaPay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuaGuaPay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.erasePaint = new Paint();
        this.erasePath = new Path();
        this.textBounds = new Rect();
        this.revealed = false;
        this.textPaint = new Paint();
        this.priceText = "￥500,0000";
        // The same task instance is reused for every finger lift.
        this.scratchTask = new ScratchRevealTask(this);
        this.erasePath = new Path();
        this.erasePaint.setColor(Color.parseColor("#c0c0c0"));
        this.erasePaint.setAntiAlias(true);
        this.erasePaint.setDither(true);
        this.erasePaint.setStyle(Paint.Style.STROKE);
        this.erasePaint.setStrokeJoin(Paint.Join.ROUND);
        this.erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // Width of the erase stroke in pixels; a wider stroke clears more of the mask per drag and
        // reaches the reveal threshold sooner.
        this.erasePaint.setStrokeWidth(33.0f);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextScaleX(2.0f);
        this.textPaint.setColor(-12303292);
        this.textPaint.setTextSize(32.0f);
        this.textPaint.getTextBounds(this.priceText, 0, this.priceText.length(), this.textBounds);
    }

    public final void setScratchListener(ScratchCompleteListener paramScratchListener) {
        this.scratchListener = paramScratchListener;
    }

    protected void onDraw(Canvas canvas) {
        if (!this.revealed) {
            this.erasePaint.setStyle(Paint.Style.STROKE);
            // DST_OUT clears the mask wherever the stroke falls, leaving fully transparent pixels
            // that ScratchRevealTask counts as scratched. The whole path is redrawn on every
            // frame, so strokes accumulate.
            this.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            this.maskCanvas.drawPath(this.erasePath, this.erasePaint);
            canvas.drawBitmap(this.maskBitmap, 0.0f, 0.0f, null);
        }
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // A new mask is made on every measure pass. The stroke path survives, so the next onDraw
        // erases all earlier strokes from it again.
        this.maskBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        this.maskCanvas = new Canvas(this.maskBitmap);
        this.erasePaint.setStyle(Paint.Style.FILL);
        this.maskCanvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.bg_tuceng), null, new RectF(0.0f, 0.0f, (float) measuredWidth, (float) measuredHeight), null);
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // ACTION_DOWN starts a new subpath at the touch point.
            case 0:
                this.startX = (int) event.getX();
                this.startY = (int) event.getY();
                this.erasePath.moveTo((float) this.startX, (float) this.startY);
                break;
            // ACTION_UP checks the cleared share off the UI thread.
            case 1:
                new Thread(this.scratchTask).start();
                break;
            case 2:
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Moves of 3 px or less on both axes add no segment yet. The start point stays,
                // so a slow drag adds its segment once it has gone more than 3 px.
                if (Math.abs(x - this.startX) > 3 || Math.abs(y - this.startY) > 3) {
                    this.erasePath.lineTo((float) x, (float) y);
                    this.startX = x;
                    this.startY = y;
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
