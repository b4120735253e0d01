package com.garrotec.letscdf.views;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garrotec.letscdf.listener.CardActionListener;

/**
 * The drag of a top card, for the stack's cards and the encounter module's: the card follows the
 * finger and its like or dislike mark shows as far as it goes. Let go more than 220 px to the right
 * it is swiped right, to the left swiped left, else it falls back onto the stack. A touch let go
 * without a drag is the card's click.
 */
public final class CardDrag {
	/** The drag distance at which a card let go counts as a swipe (the layouts' full progress). */
	private static final float SWIPE_DISTANCE = 220.0F;

	private final View card;
	private final View likeView;
	private final View dislikeView;
	private final int touchSlop;
	private boolean touched;
	private boolean dragging;
	private float downX;
	private float dragDistance;

	public CardDrag(View card, View likeView, View dislikeView) {
		this.card = card;
		this.likeView = likeView;
		this.dislikeView = dislikeView;
		touchSlop = ViewConfiguration.get(card.getContext()).getScaledTouchSlop();
	}

	/** No touch, no drag, marks hidden. */
	public void reset() {
		touched = false;
		dragging = false;
		dragDistance = 0;
		likeView.setAlpha(0.0F);
		dislikeView.setAlpha(0.0F);
	}

	public boolean isTouched() {
		return touched;
	}

	public boolean isDragging() {
		return dragging;
	}

	/** The card's touch, told to listener; without a listener the card takes none. */
	public boolean onTouchEvent(MotionEvent event, CardActionListener listener) {
		if (listener == null)
			return false;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			touched = true;
			downX = event.getRawX();
			dragDistance = 0;
			return true;
		case MotionEvent.ACTION_MOVE:
			dragDistance = event.getRawX() - downX;
			if (!dragging && Math.abs(dragDistance) > touchSlop)
				dragging = true;
			if (dragging) {
				card.setTranslationX(dragDistance);
				card.setRotation(dragDistance / 20.0F);
				float mark = Math.min(Math.abs(dragDistance) / SWIPE_DISTANCE, 1.0F);
				likeView.setAlpha(dragDistance > 0 ? mark : 0.0F);
				dislikeView.setAlpha(dragDistance < 0 ? mark : 0.0F);
				listener.onDrag(dragDistance);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = false;
			if (!dragging) {
				if (event.getActionMasked() == MotionEvent.ACTION_UP)
					card.performClick();
				return true;
			}
			dragging = false;
			if (dragDistance > SWIPE_DISTANCE) {
				listener.swipeRight();
			} else if (dragDistance < -SWIPE_DISTANCE) {
				listener.swipeLeft();
			} else {
				card.animate().translationX(0).rotation(0).setDuration(300L).start();
				likeView.setAlpha(0.0F);
				dislikeView.setAlpha(0.0F);
				listener.animateToStack();
			}
			return true;
		default:
			return false;
		}
	}
}
