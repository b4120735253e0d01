package com.garrotec.letscdf.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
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
	BackgroundListener backgroundListener;
	Drawable blurredBackground;
	private CardActionListener cardActionListener;
	private CardSource cardSource;
	private final CardDrag drag;

	public Card(Context context) {
		super(context, null);
		drag = new CardDrag(this, getRightSwipeView(), getLeftSwipeView());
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
		drag.reset();
		return StackPhysics.of(this);
	}

	boolean isTouched() {
		return drag.isTouched();
	}

	boolean isDragging() {
		return drag.isDragging();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return drag.onTouchEvent(event, cardActionListener);
	}
}
