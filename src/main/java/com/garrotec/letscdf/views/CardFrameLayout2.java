/*
 * Frame layout that shows cards as a stack whose head in cards is the top card. A feed thread adds
 * pending sources while fewer than five cards exist. addCard animates each new card to a depth
 * given by copying stackState and offsetting it. A swipe or drag calls dismissTop, which animates
 * the remaining cards up one depth, slides the top card away, and leaves cleanup to
 * CardFrameLayout2SwipeListener. The window background is a CrossFadeDrawable built from the front
 * drawable and the second card's drawable, and dragging moves it toward the second drawable.
 */
package com.garrotec.letscdf.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.app.taoxinstore.R;
import com.garrotec.letscdf.listener.BackgroundListener;
import com.garrotec.letscdf.listener.CardActionListener;
import com.garrotec.letscdf.b.CardSource;

import effect.anim.drawable.CrossFadeDrawable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class CardFrameLayout2 extends FrameLayout implements CardActionListener, BackgroundListener{

	/**
	 * Shared by every instance. The static block sets its scale and translation values, and
	 * createStackPhysics passes it to offsetBy for each card below the top.
	 */
	private static StackPhysics physics=new StackPhysics();
	/**
	 * Pending sources, shared by every instance and read from the feed thread. An entry is removed
	 * only inside addCard.
	 */
	private static List sources=Collections.synchronizedList(new ArrayList());
	private Thread feedThread;
	private SensorManager sensorManager;
	private Animation fadeIn;
	private Context context;
	/**
	 * The head is the top card, and the list index is a card's depth. The feed thread and the
	 * listeners touch it, so changes happen under this layout's lock.
	 */
	LinkedList cards=new LinkedList();
	private Handler handler=new Handler(Looper.getMainLooper());
	private Drawable background,secondaryBackground;
	private AnimatorSet animatorSet;
	/**
	 * Set by dismissTop and cleared by the swipe listener once the dismissal ends. While it is
	 * true, further dismissals are ignored.
	 */
	boolean animating;
	/**
	 * State of the first card ever added, taken from its resetState(). Every depth is computed
	 * from a copy of it.
	 */
	private StackPhysics stackState;
	
	Card topCard;
	static{
		physics.scaleX = -0.02f;
		physics.scaleY = -0.02f;
		physics.translationY = 25;
	}
	
	/**
	 * Integer division makes i/5 zero for i from 1 to 4, so the result is i+1. For example, i=3
	 * gives (1-0)*4 = 4, and i=0 gives 0.
	 */
	private static float computeOffset(int i, int total) {
		if (i==0) return 0;
		return (1-i/5)*(i+1);
	}
	private StackPhysics createStackPhysics(int i) {
		StackPhysics next = stackState.copy();
		float offset;
		// Depths beyond 4 reuse the offset of depth 4, so the fifth card and any deeper ones sit
		// at the same place.
		if (i>4) {
			offset=computeOffset(4, 5);
		} else {
			offset=computeOffset(i, 5);
		}
		next.offsetBy(CardFrameLayout2.physics, offset);
		return next;
	}
	public CardFrameLayout2(Context context,AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CardFrameLayout2(Context context,AttributeSet attrs,int defStyle) {
		super(context, attrs,defStyle);
		init(context);
	}
	@SuppressLint("NewApi")
	private void init(Context context) {
		Log.i("init", "init");
		this.context=context;
		sensorManager=(SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		new CardFrameLayout2SensorListener(this);
		setLayerType(LAYER_TYPE_HARDWARE, null);
		fadeIn=AnimationUtils.loadAnimation(context, R.anim.anim_quick_fade_in);
		// The feed thread calls addCard off the main thread, so view insertion is posted to
		// handler, and each change to the stack holds this layout's lock. The thread stops when the
		// layout leaves its window.
		feedThread = new Thread(new CardFrameLayout2FeedRunnable(this));
		feedThread.start();
	}
	
	/**
	 * Runs on whichever caller's thread and holds the layout lock while it builds the animation.
	 */
	private synchronized void dismissTop(boolean right, boolean fade) {
		if (animating) return;
		animating=true;
		Card flick=(Card) cards.poll();
		if (flick!=null) {
			animatorSet=new AnimatorSet();
			List animators=new ArrayList();
			for(Card iter : (LinkedList<Card>) cards){
				// After poll() the list has shifted, so indexOf gives each card its new depth, one
				// shallower than before.
				int i = cards.indexOf(iter);
				StackPhysics current = createStackPhysics(i);
				animators.addAll(current.createAnimators(iter));
			}
			// The dismissed card slides 800 px to the right or the left.
			int offset=(int) (800 * (right ? 1 : -1));
			animators.add(ObjectAnimator.ofFloat(flick, "translationX", new float[]{offset}));
			animatorSet.addListener(new CardFrameLayout2SwipeListener(this,flick));
			animatorSet.setDuration(300).playTogether(animators);
			if (fade) {
				// In the fade path, the swipe overlay is shown at 0.8 alpha and faded in, and
				// CardFrameLayout2FadeListener starts the animator set when the fade ends. Without
				// fade, the set starts at once.
				View fadeIn=(right) ? topCard.getRightSwipeView() : topCard.getLeftSwipeView();
				fadeIn.setVisibility(View.VISIBLE);
				fadeIn.setAlpha(0.8f);
				this.fadeIn.setAnimationListener(new CardFrameLayout2FadeListener(this,animatorSet));
				fadeIn.startAnimation(this.fadeIn);
			} else animatorSet.start();
		}
	}

	/**
	 * Returns the oldest pending source without removing it. While the stack is full, the feed
	 * thread keeps seeing the same source until addCard takes it.
	 */
	static CardSource takePendingCard() {
		return sources!=null && sources.size()>0 ? (CardSource) sources.get(0) : null;
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The interrupt ends the feed loop.
		feedThread.interrupt();
	}

	final boolean isAnimationRunning() {
		return animatorSet!=null && animatorSet.isRunning();
	}
	final void bindTopCard() {
		topCard.setCardActionListener(this);
	}
	@SuppressLint("NewApi")
	private CrossFadeDrawable updateBackground() {
		if (background==null) return null;
		else {
			Drawable[] cd = new Drawable[2];
			boolean triggerAnimation=false;
			if (secondaryBackground!=null) {
				cd[0]=background;
				cd[1]=secondaryBackground;
			} else {
				cd[0]=getResources().getDrawable(R.drawable.wall_bg);
				cd[1]=background;
				triggerAnimation=true;
			}
			CrossFadeDrawable drawable = new CrossFadeDrawable(cd);
			setBackground(drawable);
			drawable.setCrossFadeEnabled(true);
			if (triggerAnimation)
				drawable.startTransition(1500);
			return drawable;
		}
	}

	@Override
	public final void swipeRight() {
		dismissTop(true, false);
	}

	@Override
	public final synchronized void onDrag(float progress) {
		// Drag distance maps to 0..1 over 220 px. A progress of -110 gives 0.5, and anything
		// beyond 220 gives 1.
		float clamped = Math.min(Math.abs(progress)/220, 1);
		for(int i = 1; i<cards.size(); i++){
			Card card=(Card) cards.get(i);
			if(card != null){
				// Card i moves from its own depth toward depth i-1 by that fraction, previewing
				// the stack after a dismissal.
				StackPhysics.interpolate(card, createStackPhysics(i), createStackPhysics(i-1), clamped);
			}else
				break;
		}
		if (getBackground()!=null && getBackground() instanceof CrossFadeDrawable)
			((CrossFadeDrawable) getBackground()).setProgress(clamped);
	}

	@Override
	public final void setFrontDrawable(Drawable frontDrawable) {
		this.background=frontDrawable;
		updateBackground();
	}

	/**
	 * Called from the feed thread. The lock keeps cards consistent with dismissTop and the swipe
	 * listener.
	 */
	public final synchronized void addCard(CardSource source){
		Log.i("new Card added", source.toString());
		Card card=new Card(context);
		card.setGravity(Gravity.CENTER);
		cards.addLast(card);
		int index=cards.indexOf(card);
		// The first card in an empty stack becomes the top card and receives the swipe actions.
		if(index == 0){
			topCard=card;
			bindTopCard();
		}
		if (index==1) {
			// The second card reports its loaded drawable here as the secondary background.
			card.setBackgroundListener(this);
		}
		card.setCardSource(source);
		List animators=new ArrayList();
		AnimatorSet set=new AnimatorSet();
		// The first card ever added defines stackState. Later cards get the physics for their
		// index.
		StackPhysics current = stackState == null ? (stackState=card.resetState()) : createStackPhysics(index);
		animators.addAll(current.createAnimators(card));
		set.playTogether(animators);
		// Adding a view must happen on the main thread, so the insertion and its animation are
		// posted to the main-looper handler.
		handler.post(new CardFrameLayout2AddRunnable(this,card,set));
		// Removing the source only now keeps it pending until it has a card.
		sources.remove(source);
	}

	@Override
	public final void swipeLeft() {
		dismissTop(false, false);
	}

	@Override
	public final void setBackDrawable(Drawable backDrawable) {
		// Called when the second card's image is ready.
		this.secondaryBackground=backDrawable;
		updateBackground();
	}

	@Override
	public final synchronized void animateToStack() {
		// Returns cards 1 and deeper to their resting depths over 300 ms. It also reverses the
		// background cross-fade, undoing a partial drag.
		animatorSet=new AnimatorSet();
		List animators = new ArrayList();
		for (int i = 1 ; i < cards.size() ; i++){
			Card current = (Card) cards.get(i);
			if (current!=null){
				StackPhysics physics = createStackPhysics(i);
				animators.addAll(physics.createAnimators(current));
			}else break;
		}
		animatorSet.playTogether(animators);
		animatorSet.setDuration(300).start();
		if (getBackground() instanceof CrossFadeDrawable)
			((CrossFadeDrawable) getBackground()).reverseTransition(300);
		
	}
}
