package com.daltetia.ouyu.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.garrotec.letscdf.b.CardSource;
import com.garrotec.letscdf.listener.BackgroundListener;
import com.garrotec.letscdf.listener.CardActionListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * One encounter card: the user's picture, name and age, with a like and a dislike overlay. The top
 * card of a CardFrameLayout follows the finger; let go more than 220 px to the right it is liked,
 * to the left disliked, else it falls back onto the stack. A tap opens the user's profile.
 */
public class Card extends RelativeLayout implements Callback {
	/** The drag distance at which a card let go counts as a swipe (the layout's full progress). */
	private static final float SWIPE_DISTANCE = 220.0F;

	private CardSource cardSource;
	private CardActionListener cardActionListener;
	private BackgroundListener backgroundListener;
	private ImageView avatarView;
	private TextView nameView;
	private TextView ageView;
	private View likeView;
	private View dislikeView;
	private boolean touched;
	private boolean dragging;
	private boolean imageLoaded;
	private float downX;
	private float dragDistance;
	private int touchSlop;

	public Card(Context context) {
		super(context);
		inflate(context, R.layout.item_ouyu_card, this);
		avatarView = (ImageView) findViewById(R.id.card_avatar);
		nameView = (TextView) findViewById(R.id.card_name);
		ageView = (TextView) findViewById(R.id.card_age);
		likeView = findViewById(R.id.card_like);
		dislikeView = findViewById(R.id.card_dislike);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		resetState();
	}

	public void setCardSource(CardSource cardSource) {
		this.cardSource = cardSource;
		nameView.setText(cardSource.getName());
		ageView.setText(String.valueOf(cardSource.getAge()));
	}

	/** The picture is loaded once the card is shown, on the main thread. */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (cardSource != null && !imageLoaded)
			Picasso.with(getContext()).load(cardSource.getImageUrl()).into(avatarView, this);
	}

	@Override
	public void onSuccess() {
		imageLoaded = true;
		if (backgroundListener != null)
			backgroundListener.setBackDrawable(avatarView.getDrawable());
	}

	@Override
	public void onError() {
	}

	public String getUserId() {
		return cardSource.getId();
	}

	public View getLikeView() {
		return likeView;
	}

	public View getDislikeView() {
		return dislikeView;
	}

	public void setCardActionListener(CardActionListener cardActionListener) {
		this.cardActionListener = cardActionListener;
	}

	/** The card behind the top one gives its picture to the layout's background. */
	public void setBackgroundListener(BackgroundListener backgroundListener) {
		this.backgroundListener = backgroundListener;
		Drawable picture = avatarView.getDrawable();
		if (imageLoaded && picture != null)
			backgroundListener.setBackDrawable(picture);
	}

	/** The card's view properties now, the base that the layout offsets for deeper slots. */
	public CardState getState() {
		CardState state = new CardState();
		state.a = getAlpha();
		state.b = getPivotX();
		state.c = getPivotY();
		state.d = getTranslationX();
		state.e = getTranslationY();
		state.f = getRotation();
		state.g = getRotationX();
		state.h = getRotationY();
		state.i = getScaleX();
		state.j = getScaleY();
		state.k = getScrollX();
		state.l = getScrollY();
		state.m = getX();
		state.n = getY();
		return state;
	}

	/** Ready to be the top card: no touch, no drag, overlays hidden. */
	public void resetState() {
		touched = false;
		dragging = false;
		dragDistance = 0;
		likeView.setAlpha(0.0F);
		dislikeView.setAlpha(0.0F);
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
				float overlay = Math.min(Math.abs(dragDistance) / SWIPE_DISTANCE, 1.0F);
				likeView.setAlpha(dragDistance > 0 ? overlay : 0.0F);
				dislikeView.setAlpha(dragDistance < 0 ? overlay : 0.0F);
				cardActionListener.onDrag(dragDistance);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touched = false;
			if (!dragging) {
				if (event.getActionMasked() == MotionEvent.ACTION_UP)
					performClick();
				return true;
			}
			dragging = false;
			if (dragDistance > SWIPE_DISTANCE) {
				cardActionListener.swipeRight();
			} else if (dragDistance < -SWIPE_DISTANCE) {
				cardActionListener.swipeLeft();
			} else {
				animate().translationX(0).rotation(0).setDuration(300L).start();
				likeView.setAlpha(0.0F);
				dislikeView.setAlpha(0.0F);
				cardActionListener.animateToStack();
			}
			return true;
		default:
			return false;
		}
	}

	/** A tap opens the profile of the card's user (ActOuyuinfovp, extra "id"). */
	@Override
	public boolean performClick() {
		super.performClick();
		if (cardSource != null) {
			Intent intent = new Intent(getContext(), ActOuyuinfovp.class);
			intent.putExtra("id", cardSource.getId());
			getContext().startActivity(intent);
		}
		return true;
	}
}
