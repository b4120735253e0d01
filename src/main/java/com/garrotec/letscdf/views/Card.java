package com.garrotec.letscdf.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.garrotec.letscdf.b.CardSource;
import com.garrotec.letscdf.listener.BackgroundListener;
import com.garrotec.letscdf.listener.CardActionListener;
import com.squareup.picasso.Picasso;

/**
 * A card of the stack: the Card2 view (picture, name, age, like and dislike marks) that follows
 * the finger when it is the top card. Let go more than 220 px to the right it is swiped right, to
 * the left swiped left, else it falls back onto the stack. Its picture, blurred, is the background
 * it gives its background listener.
 */
public class Card extends Card2 {
	/** The drag distance at which a card let go counts as a swipe (the layouts' full progress). */
	private static final float SWIPE_DISTANCE = 220.0F;

	BackgroundListener backgroundListener;
	Drawable blurredBackground;
	private CardActionListener cardActionListener;
	private CardSource cardSource;
	private boolean touched;
	private boolean dragging;
	private float downX;
	private float dragDistance;
	private int touchSlop;

	public Card(Context context) {
		super(context, null);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setCardSource(CardSource cardSource) {
		this.cardSource = cardSource;
		((TextView) findViewById(R.id.name)).setText(cardSource.getName());
		((TextView) findViewById(R.id.age)).setText(String.valueOf(cardSource.getAge()));
	}

	/** The picture is loaded once the card is shown, on the main thread; then it is blurred. */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (cardSource != null && blurredBackground == null)
			Picasso.with(getContext()).load(cardSource.getImageUrl())
					.into((ImageView) findViewById(R.id.avatar), new BitmapLoadCallback(this, cardSource));
	}

	public View getRightSwipeView() {
		return findViewById(R.id.like);
	}

	public View getLeftSwipeView() {
		return findViewById(R.id.hate);
	}

	public void setCardActionListener(CardActionListener cardActionListener) {
		this.cardActionListener = cardActionListener;
	}

	/** The card behind the top one gives its blurred picture to the layout's background. */
	public void setBackgroundListener(BackgroundListener backgroundListener) {
		this.backgroundListener = backgroundListener;
		if (blurredBackground != null)
			backgroundListener.setBackDrawable(blurredBackground);
	}

	/** Ready to be the top card (no touch, no drag, marks hidden); gives the card's values now. */
	public StackPhysics resetState() {
		touched = false;
		dragging = false;
		dragDistance = 0;
		getRightSwipeView().setAlpha(0.0F);
		getLeftSwipeView().setAlpha(0.0F);
		return StackPhysics.of(this);
	}

	boolean isTouched() {
		return touched;
	}

	boolean isDragging() {
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (cardActionListener == null)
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
				setTranslationX(dragDistance);
				setRotation(dragDistance / 20.0F);
				float mark = Math.min(Math.abs(dragDistance) / SWIPE_DISTANCE, 1.0F);
				getRightSwipeView().setAlpha(dragDistance > 0 ? mark : 0.0F);
				getLeftSwipeView().setAlpha(dragDistance < 0 ? mark : 0.0F);
				cardActionListener.onDrag(dragDistance);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = false;
			if (!dragging)
				return true;
			dragging = false;
			if (dragDistance > SWIPE_DISTANCE) {
				cardActionListener.swipeRight();
			} else if (dragDistance < -SWIPE_DISTANCE) {
				cardActionListener.swipeLeft();
			} else {
				animate().translationX(0).rotation(0).setDuration(300L).start();
				getRightSwipeView().setAlpha(0.0F);
				getLeftSwipeView().setAlpha(0.0F);
				cardActionListener.animateToStack();
			}
			return true;
		default:
			return false;
		}
	}
}
