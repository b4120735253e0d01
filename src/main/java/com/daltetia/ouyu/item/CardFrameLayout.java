/*
 * Shows a stack of swipeable user cards. init starts a CardLoaderTask thread, and addCard wraps
 * each CardSource in a Card appended to cardQueue, whose head is the front card. Each card's pose
 * is firstCardState plus defaultState scaled by its queue index. While the front card is dragged,
 * onDrag moves the cards behind it toward the next pose up and animateToStack returns them;
 * swipeCard removes the front card, sends a like or dislike request and animates it off while the
 * rest move up.
 */
package com.daltetia.ouyu.item;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.app.taoxinstore.R;
import com.garrotec.letscdf.listener.BackgroundListener;
import com.garrotec.letscdf.listener.CardActionListener;
import com.garrotec.letscdf.b.CardSource;
import com.daltetia.common.proto.request.ShareMeetLikeUserRequest;
import com.mdx.framework.server.api.ApiResponse;
import effect.anim.drawable.CrossFadeDrawable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CardFrameLayout extends FrameLayout implements CardActionListener,
		BackgroundListener {

	/**
	 * Shared by every instance; addCard removes each source once it becomes a card, and peekCard
	 * reads the head. The loader thread and the main thread both change it and the card stack, so
	 * the list is synchronized and each change to the stack holds the layout's lock.
	 */
	public static List cards = Collections.synchronizedList(new ArrayList());
	/**
	 * Offsets added per step of depth; e is applied as translationY and i and j as scale in
	 * onDrag.
	 */
	private static CardState defaultState = new CardState();
	private SensorManager sensorManager;
	private Animation fadeInAnimation;
	private Drawable topBackground;
	private Drawable bottomBackground;
	/**
	 * Main-looper handler, so addCard can post view work when called off the UI thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Cards on screen, front at the head; a card's index here picks its pose.
	 */
	LinkedList cardQueue = new LinkedList();
	/**
	 * Pose template from the first card added; computeCardState needs it set.
	 */
	private CardState firstCardState;
	private Context context;
	private AnimatorSet animatorSet;
	Card topCard;
	boolean animating;

	public CardFrameLayout(Context context) {
		super(context);
		init(context);
	}

	public CardFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CardFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * Returns 0 for index 0 and i + 1 for 1 to 4, because i / 5 is integer division: index 2 gives
	 * (1 - 0) * 3 = 3.
	 */
	private static float computeScale(int i, int max) {
		if (i == 0) {
			return 0;
		} else {
			return (1 - i / 5) * (i + 1);
		}
	}

	/**
	 * Copies firstCardState and adds defaultState times the scale, capping the index at 4. Index 2
	 * gives scale 3, so e grows by 75 and i and j drop by 0.06; index 7 gets index 4's pose.
	 */
	private CardState computeCardState(int index) {
		CardState state = firstCardState.copy();
		float scale = index <= 4 ? computeScale(index, 5) : computeScale(4, 5);
		CardState defaults = defaultState;
		state.a += defaults.a * scale;
		state.b += defaults.b * scale;
		state.c += defaults.c * scale;
		state.d += defaults.d * scale;
		state.e += defaults.e * scale;
		state.f += defaults.f * scale;
		state.g += defaults.g * scale;
		state.h += defaults.h * scale;
		state.i += defaults.i * scale;
		state.j += defaults.j * scale;
		state.k += defaults.k * scale;
		state.l += defaults.l * scale;
		state.m += defaults.m * scale;
		state.n += defaults.n * scale;
		return state;
	}

	static {
		defaultState.i = -0.02F;
		defaultState.j = -0.02F;
		defaultState.e = 25.0F;
	}

	/**
	 * Shared by all constructors; keeps the loader thread in initThread so onDetachedFromWindow
	 * can interrupt it.
	 */
	private void init(Context context) {
		Log.i("init", "init");
		this.context = context;
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		sensorManager.getDefaultSensor(1);
		new CardSensorListener(this);
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		fadeInAnimation = AnimationUtils.loadAnimation(
				this.context, R.anim.anim_quick_fade_in);
		Thread localThread = new Thread(new CardLoaderTask(this));
		initThread = localThread;
		localThread.start();
	}

	/**
	 * Only one swipe runs at a time; the flag is set here and is cleared in this method only
	 * when the queue is empty.
	 */
	private synchronized void swipeCard(boolean liked, boolean smile) {
		if (animating)
			return;
		animating = true;

		// Polling before buildAnimations re-poses every remaining card one index lower, so the
		// stack moves up as the removed card leaves.
		Card localCard = (Card) cardQueue.poll();
		if (localCard == null) {
			animating = false;
			return;
		}
		likeRequest = new ShareMeetLikeUserRequest();
		try {
			// 1.0 marks a like, 2.0 a dislike
			if (liked) {
				likeRequest.likeShareMeetUser(getContext(), this,
						"SShareMeetLikeUser", localCard.getUserId(), 1.0);
				Log.e("like", "like1111");
			} else {
				likeRequest.likeShareMeetUser(getContext(), this,
						"SShareMeetLikeUser", localCard.getUserId(), 2.0);
				Log.e("hateCard", "hateCard11111111");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (localCard != null) {
			animatorSet = new AnimatorSet();
			Collection localCollection = buildAnimations();
			int k;
			if (liked)
				k = 1;
			else
				k = -1;
			// Likes slide the card 800 px right, dislikes 800 px left, over 300 ms.
			int l = 800 * k;
			localCollection.add(ObjectAnimator.ofFloat(localCard, "translationX",
					new float[] { l }));
			animatorSet.addListener(new SwipeAnimationListener(this, localCard));
			animatorSet.setDuration(300L).playTogether(localCollection);
			// With smile, topCard's like or dislike overlay fades in at 0.8 alpha and the swipe
			// set goes to OverlayFadeListener instead of starting here.
			if (smile) {
				View view;
				if (liked)
					view = topCard.getLikeView();
				else
					view = topCard.getDislikeView();
				view.setVisibility(0);
				view.setAlpha(0.8F);
				Animation localMAnimationListener = fadeInAnimation;
				AnimatorSet localAnimatorSet = animatorSet;
				localMAnimationListener.setAnimationListener(new OverlayFadeListener(this,
						localAnimatorSet));
				view.startAnimation(fadeInAnimation);
			} else {
				animatorSet.start();
			}
		}
	}

	/**
	 * On an exception the animators gathered so far are still returned.
	 */
	private Collection buildAnimations() {
		Collection localArrayList = new ArrayList();
		try {
			for (Card topNCard : (LinkedList<Card>) cardQueue) {
				CardState state = computeCardState(cardQueue.indexOf(topNCard));
				localArrayList.addAll(state.createAnimators(topNCard));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return localArrayList;
	}

	/**
	 * Returns null until a front drawable is set. With a back drawable the background cross-fades
	 * front to back with no transition started; without one it fades wall_bg into the front
	 * drawable over 1500 ms.
	 */
	@SuppressLint("NewApi")
	private CrossFadeDrawable updateBackground() {
		if (topBackground == null)
			return null;
		boolean hasBottom = true;
		Drawable[] bgs = new Drawable[2];
		if (bottomBackground != null) {
			bgs[0] = topBackground;
			bgs[1] = bottomBackground;
			hasBottom = false;
		} else {
			bgs[0] = getResources().getDrawable(R.drawable.wall_bg);
			bgs[1] = topBackground;
		}
		CrossFadeDrawable d = new CrossFadeDrawable(bgs);
		setBackground(d);
		d.setCrossFadeEnabled(true);
		if (hasBottom)
			d.startTransition(1500L);
		return d;
	}

	/**
	 * The index after appending sets the role: at 0 the card becomes topCard with this layout as
	 * its CardActionListener, at 1 it gets this layout as BackgroundListener. The first card's own
	 * state becomes the template.
	 */
	public final synchronized void addCard(CardSource cardSource) {
		Log.i("new Card added", cardSource.toString());
		Card card = new Card(context);
		card.setGravity(17);
		cardQueue.addLast(card);
		int i = cardQueue.indexOf(card);
		if (i == 0) {
			topCard = card;
			bindTopCard();
		}
		if (i == 1) {
			card.setBackgroundListener(this);
		}
		card.setCardSource(cardSource);
		AnimatorSet animatorSet = new AnimatorSet();
		Collection collection = new ArrayList();
		CardState state;
		if (firstCardState == null) {
			firstCardState = card.getState();
			state = firstCardState;
		} else {
			state = computeCardState(i);
		}
		collection.addAll(state.createAnimators(card));
		animatorSet.playTogether(collection);
		// Posted to the main looper because the caller may be the loader thread.
		handler.post(new ShowCardRunnable(this, card, animatorSet));
		cards.remove(cardSource);
	}

	/**
	 * Returns every card behind the front one to its resting pose over 300 ms, undoing onDrag, and
	 * reverses the background fade.
	 */
	@Override
	public final synchronized void animateToStack() {
		animatorSet = new AnimatorSet();
		Collection collection = new ArrayList();
		int j = 1;
		while (true) {
			int k = cardQueue.size();
			if (j >= k)
				break;
			Card card = (Card) cardQueue.get(j);
			if (card == null)
				break;
			CardState state = computeCardState(j);
			collection.addAll(state.createAnimators(card));
			j += 1;
		}
		animatorSet.playTogether(collection);
		animatorSet.setDuration(300L).start();
		// Only a CrossFadeDrawable background is reversed; any other, or none, skips the fade.
		if (!(getBackground() instanceof CrossFadeDrawable)) {
			return;
		}
		((CrossFadeDrawable) getBackground()).reverseTransition(300L);
	}

	final void bindTopCard() {
		topCard.setCardActionListener(this);
	}

	@Override
	public final void setBackDrawable(Drawable bottomBg) {
		bottomBackground = bottomBg;
		updateBackground();
	}

	@Override
	public final void setFrontDrawable(Drawable topBg) {
		topBackground = topBg;
		updateBackground();
	}

	/**
	 * False until a swipe or stack animation has built a set.
	 */
	final boolean isAnimating() {
		if (animatorSet == null)
			return false;
		return animatorSet.isRunning();
	}

	/**
	 * Head of cards without removing it, or null if empty; a removal between size and get throws,
	 * which is caught and also gives null.
	 */
	static CardSource peekCard() {
		try {
			if (cards == null || cards.size() <= 0) {
				return null;
			}
			CardSource source = (CardSource) cards.get(0);
			return source;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Matches the name passed with each like request; the response is not used.
	 */
	public void SShareMeetLikeUser(ApiResponse res) {
	}

	private Thread initThread;
	private ShareMeetLikeUserRequest likeRequest;

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		initThread.interrupt();
	}

	/**
	 * Progress is drag distance over 220, capped at 1. At -110 it is 0.5: card 1's e is 50 more
	 * than the front pose's, so it is drawn 25 more.
	 */
	@Override
	public final synchronized void onDrag(float flingDistance) {
		float swipeProgress = Math.min(Math.abs(flingDistance) / 220.0F, 1.0F);
		int j = 1;
		while (true) {
			CardState previousState;
			int k = cardQueue.size();
			if (j >= k)
				break;
			Card card = (Card) cardQueue.get(j);
			if (card == null)
				break;
			CardState state = computeCardState(j);
			previousState = computeCardState(j - 1);
			float f2 = previousState.f - state.f;
			float f3 = Math.min(swipeProgress, 1.0F);
			float f4 = state.f + f2 * f3;
			card.setRotation(f4);
			float f5 = previousState.a - state.a;
			card.setAlpha(state.a + f5 * f3);
			float f6 = previousState.d - state.d;
			card.setTranslationX(state.d + f6 * f3);
			float f7 = previousState.e - state.e;
			card.setTranslationY(state.e + f7 * f3);
			float f8 = previousState.i - state.i;
			card.setScaleX(state.i + f8 * f3);
			float f9 = previousState.j - state.j;
			card.setScaleY(state.j + f9 * f3);
			j += 1;
		}
		if (getBackground() != null && getBackground() instanceof CrossFadeDrawable) {
			((CrossFadeDrawable) getBackground()).setProgress(swipeProgress);
		}
	}

	/**
	 * Swipes from the card never show the overlay; like and dislike let the caller choose.
	 */
	@Override
	public final void swipeRight() {
		swipeCard(true, false);
	}

	@Override
	public final void swipeLeft() {
		swipeCard(false, false);
	}

	public final void dislike(boolean smile) {
		swipeCard(false, smile);
	}

	public final void like(boolean smile) {
		swipeCard(true, smile);
	}
}
