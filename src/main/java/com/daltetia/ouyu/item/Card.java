package com.daltetia.ouyu.item;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.ouyu.act.ActOuyuinfovp;
import com.garrotec.letscdf.b.CardSource;
import com.garrotec.letscdf.listener.BackgroundListener;
import com.garrotec.letscdf.listener.CardActionListener;
import com.garrotec.letscdf.views.CardDrag;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * One encounter card: the user's picture, name and age, with a like and a dislike overlay. The top
 * card of a CardFrameLayout follows the finger; let go more than 220 px to the right it is liked,
 * to the left disliked, else it falls back onto the stack. A tap opens the user's profile.
 */
public class Card extends RelativeLayout implements Callback {
	private CardSource cardSource;
	private CardActionListener cardActionListener;
	private BackgroundListener backgroundListener;
	private ImageView avatarView;
	private TextView nameView;
	private TextView ageView;
	private View likeView;
	private View dislikeView;
	private boolean imageLoaded;
	private final CardDrag drag;

	public Card(Context context) {
		super(context);
		inflate(context, R.layout.item_ouyu_card, this);
		avatarView = (ImageView) findViewById(R.id.card_avatar);
		nameView = (TextView) findViewById(R.id.card_name);
		ageView = (TextView) findViewById(R.id.card_age);
		likeView = findViewById(R.id.card_like);
		dislikeView = findViewById(R.id.card_dislike);
		drag = new CardDrag(this, likeView, dislikeView);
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
		drag.reset();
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
