package com.mdx.framework.widget.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.mdx.framework.widget.MImageView;

/**
 * Makes the image of an MImageView zoomable: a pinch zooms between 1x and 3x, a double tap
 * switches between 1x and 2x, a drag moves the zoomed image, and a single tap goes to the view's
 * click listener. A new attacher is made for each image shown; cleanup gives the view back its
 * plain size and touch handling.
 */
public final class PhotoAttacher implements View.OnTouchListener {

	private static final float MIN_SCALE = 1f;
	private static final float DOUBLE_TAP_SCALE = 2f;
	private static final float MAX_SCALE = 3f;

	private final MImageView view;
	private final ScaleGestureDetector scaleDetector;
	private final GestureDetector gestureDetector;

	public PhotoAttacher(MImageView imageView) {
		view = imageView;
		scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				zoom(view.getScaleX() * detector.getScaleFactor());
				return true;
			}
		});
		gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				if (view.getClickListener() != null)
					view.getClickListener().onClick(view);
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				zoom(view.getScaleX() > MIN_SCALE ? MIN_SCALE : DOUBLE_TAP_SCALE);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				if (view.getScaleX() > MIN_SCALE) {
					view.setTranslationX(view.getTranslationX() - distanceX);
					view.setTranslationY(view.getTranslationY() - distanceY);
				}
				return true;
			}
		});
		view.setOnTouchListener(this);
	}

	private void zoom(float scale) {
		scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
		view.setScaleX(scale);
		view.setScaleY(scale);
		if (scale == MIN_SCALE) {
			view.setTranslationX(0);
			view.setTranslationY(0);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// While zoomed the drag belongs to the image, not to a pager around it.
		if (v.getParent() != null)
			v.getParent().requestDisallowInterceptTouchEvent(view.getScaleX() > MIN_SCALE);
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		return true;
	}

	public void cleanup() {
		view.setOnTouchListener(null);
		zoom(MIN_SCALE);
	}
}
