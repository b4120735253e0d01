/*
 * Holds a stack of Card views that a background CardFeedRunnable fills through addCard, while the
 * UI thread swipes and drags them. cardStack keeps index 0 on top, and paramsFor maps each index
 * to a target pose by offsetting a copy of currentParams with the static step values. Swipes poll
 * the head card and move the remaining cards one slot up. Drags blend each card toward the slot
 * above it, and animateToStack returns the cards to their slots. The synchronized methods share
 * the layout's lock, and a cross-fading background follows the drag progress.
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
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/** 堆叠卡片的容器. */
public class CardFrameLayout extends FrameLayout implements
		CardActionListener, BackgroundListener
{

	/**
	 * Both fields are static, so every layout shares one pending list and one set of step values.
	 * The stack and its top card change on the feed thread and the main thread, so each change
	 * holds the layout's lock.
	 */
	private static StackPhysics defaultParams;
	/**
	 * The list is shared by every instance. addCard removes each source once its card is built,
	 * and peekPending reads the head without removing it.
	 */
	private static List pendingItems;
	private Animation fadeInAnimation;

	/** cards that are created and added to the layout */
	LinkedList cardStack = new LinkedList();
	/** the top card of the stack */
	Card topCard;
	private Context context;
	private Thread loaderThread;
	/**
	 * swipe sets this flag and returns at once while it is true; swipe itself never clears it.
	 */
	boolean animating;
	/**
	 * This is the pose of the first card added, taken from its resetState. Every paramsFor result
	 * is a copy of it, so it must be set before paramsFor runs.
	 */
	private StackPhysics currentParams;
	private AnimatorSet animatorSet;

	private Drawable frontDrawable;
	private Drawable backDrawable;

	private SensorManager sensorManager;
	/**
	 * addCard uses this handler to hand each new card and its animation to the main thread.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public CardFrameLayout(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		init(context);
	}

	public CardFrameLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	public CardFrameLayout(Context context)
	{
		super(context);
		init(context);
	}

	/**
	 * 计算此级别卡片的系数
	 * 
	 * @param cardZ
	 *            第几级别
	 */
	private static float scaleFor(int cardZ, int cardCount)
	{
		// The top card gets factor 0. cardZ / 5 is integer division, so for cardZ 1 to 4
		// finalValue is 1 and the result is cardZ + 1: cardZ 2 gives 3, and cardZ 4 gives 5.
		if (cardZ == 0)
		{
			return 0;
		}

		float offsetValue = cardZ / 5;
		float finalValue = 1 - offsetValue;
		return (cardZ + 1) * finalValue;
	}

	static
	{
		pendingItems = Collections.synchronizedList(new ArrayList());
		defaultParams = new StackPhysics();
		// These are the step values that paramsFor hands to offsetBy, together with each depth's
		// factor.
		defaultParams.scaleX = -2.0E-2F;
		defaultParams.scaleY = -2.0E-2F;
		defaultParams.translationY = 25F;
	}

	private StackPhysics paramsFor(int cardZ)
	{
		StackPhysics sp = currentParams.copy();
		// 限制一下最大显示5层卡片, 剩下的z值为4的卡片位置不变
		float factor = cardZ <= 4 ? scaleFor(cardZ, 5) : scaleFor(4, 5);
		sp.offsetBy(defaultParams, factor);
		return sp;
	}

	@SuppressLint("NewApi")
	private void init(Context context)
	{
		Log.i("init", "init");
		// 初始属性
		this.context = context;
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		new CardSensorListener(this);
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		// 加载一个动画xml, 该动画为渐入
		fadeInAnimation = AnimationUtils.loadAnimation(this.context,
				R.anim.anim_quick_fade_in);
		// 这里启动了一个线程, 在布局离开窗口时停止
		loaderThread = new Thread(new CardFeedRunnable(this));
		// init runs from every constructor, so each layout starts its own feed thread.
		loaderThread.start();
	}

	private synchronized void swipe(boolean right, boolean fadeTap)
	{
		if (animating)
		{
			return;
		}
		animating = true;

		// Swipe only if there is a card on the stack
		Card swiped = (Card) cardStack.poll();
		// poll removes the head, so collectAnimators below sees the remaining cards shifted up:
		// the card that was at index 1 gets the top pose of index 0.
		if (swiped != null)
		{
			animatorSet = new AnimatorSet();
			Collection col = collectAnimators();
			int direction = 1;
			if (!right)
			{
				direction = -1;
			}
			// Moves the swiped card to translationX 800, or to -800 when direction is -1.
			col.add(ObjectAnimator.ofFloat(swiped, "translationX", new float[]
					{ 800 * direction }));
			animatorSet.addListener(new CardSwipeListener(this, swiped));
			animatorSet.setDuration(300L).playTogether(col);

			// For a tap-triggered swipe, the top card's right or left overlay is shown at 0.8
			// alpha and faded in. The set is handed to BackgroundFadeListener instead of being
			// started here.
			if (fadeTap)
			{
				final View darken;
				if (right)
				{
					darken = topCard.getRightSwipeView();
				}
				else
				{
					darken = topCard.getLeftSwipeView();
				}

				darken.setVisibility(View.VISIBLE);
				darken.setAlpha(0.8F);

				fadeInAnimation
						.setAnimationListener(new BackgroundFadeListener(
								this, animatorSet));
				darken.startAnimation(fadeInAnimation);
			}
			else
			{
				animatorSet.start();
			}
		}
	}

	/**
	 * Returns the oldest pending source without removing it, or null when none is pending.
	 */
	static CardSource peekPending()
	{
		if (pendingItems == null || pendingItems.size() <= 0)
		{
			return null;
		}
		return (CardSource) pendingItems.get(0);
	}

	final void bindTopCard()
	{
		topCard.setCardActionListener(this);
	}

	/** Animate back to the card stack. */
	@Override
	public final synchronized void animateToStack()
	{
		animatorSet = new AnimatorSet();
		Collection col = new ArrayList();
		// The loop starts at index 1, so the top card is not animated. Each lower card moves back
		// to its own slot over 300 ms.
		for (int cardPos = 1; cardPos < cardStack.size(); cardPos++)
		{
			Card card = (Card) cardStack.get(cardPos);
			if (card == null)
			{
				break;
			}
			StackPhysics sprite = paramsFor(cardPos);
			Collection elt = sprite.createAnimators(card);
			col.addAll(elt);
		}

		animatorSet.playTogether(col);
		animatorSet.setDuration(300L);
		animatorSet.start();
		// note: sometimes the background
		// is not assigned
		if (getBackground() instanceof CrossFadeDrawable)
		{
			((CrossFadeDrawable) getBackground()).reverseTransition(300L);
		}
	}

	public final synchronized void addCard(CardSource cardSource)
	{
		Log.i("new Card added", cardSource.toString());

		// 创建一个Card对象并加入堆叠中
		Card card = new Card(context);
		// 该对象居内
		card.setGravity(17);
		// 将此对象加入堆叠的最后
		cardStack.addLast(card);
		// 获得此对象在集合中的索引
		int index = cardStack.indexOf(card);
		// 如果这是第一个添加的对象
		if (index == 0)
		{
			// Only the first card added becomes topCard and gets this layout as its action
			// listener.
			topCard = card;
			bindTopCard();
		}
		// 如果是第二个被添加的, 由它通知背景
		if (index == 1)
		{
			// Only the second card gets this layout as its BackgroundListener.
			card.setBackgroundListener(this);
		}

		// 配置Card的样式等初始数据
		card.setCardSource(cardSource);

		AnimatorSet animatorSet = new AnimatorSet();
		ArrayList animatorList = new ArrayList();
		StackPhysics sprite;
		// The first card's reset pose becomes currentParams and is used as it is. Later cards get
		// paramsFor(index); for example, index 2 is offset by factor 3.
		if (this.currentParams == null)
		{
			this.currentParams = card.resetState();
			sprite = this.currentParams;
		}
		else
		{
			sprite = (StackPhysics) paramsFor(index);
		}
		animatorList.addAll(sprite.createAnimators(card));
		animatorSet.playTogether(animatorList);
		// The pending source is removed right away, before the posted runnable runs on the main
		// thread.
		handler.post(new CardAddRunnable(this, card, animatorSet));
		pendingItems.remove(cardSource);
	}

	/** Swipe right */
	@Override
	public final void swipeRight()
	{
		swipe(true, false);

	}

	/** Swipe left */
	@Override
	public final void swipeLeft()
	{
		swipe(false, false);
	}

	/** Swipe right */
	public final void swipeRight(boolean dueToClick)
	{
		swipe(true, dueToClick);
	}

	/** Swipe left */
	public final void swipeLeft(boolean dueToClick)
	{
		swipe(false, dueToClick);
	}

	final boolean isAnimating()
	{
		return animatorSet != null && animatorSet.isRunning();
	}

	@Override
	public final synchronized void onDrag(float dragDistance)
	{
		// Maps the drag distance to 0..1, capped at 220: a drag of -110 gives 0.5, and a drag of
		// 300 gives 1.
		float intensity = Math.min(220f, Math.abs(dragDistance)) / 220;
		for (int cardPos = 1; cardPos < cardStack.size(); cardPos++)
		{
			Card card = (Card) cardStack.get(cardPos);
			if (card == null)
			{
				break;
			}
			StackPhysics sprite = paramsFor(cardPos);
			StackPhysics orig = paramsFor(cardPos - 1);
			// Blends each card between its own slot and the slot above it, so at intensity 1 the
			// card at index 1 reaches the top pose.
			StackPhysics.interpolate(card, sprite, orig, intensity);
		}
		// The background cross-fade follows the same intensity.
		if (getBackground() != null && getBackground() instanceof CrossFadeDrawable)
		{
			((CrossFadeDrawable) getBackground()).setProgress(intensity);
		}
	}

	/**
	 * Create a drawable cross fade over the set background. At the first instance the drawable will be rendered over
	 * the wall background.
	 */
	@SuppressLint("NewApi")
	private CrossFadeDrawable updateBackground()
	{
		// Without a front drawable, the background is left unchanged.
		if (frontDrawable == null)
		{
			return null;
		}

		boolean animateIn = false;
		CrossFadeDrawable crossFadeDrawable;

		Drawable drawables[] = new Drawable[2];
		// With a back drawable, no transition starts here; onDrag and animateToStack move its
		// progress instead.
		if (backDrawable != null)
		{
			// if we have a back, we fade from the front into it
			drawables[0] = frontDrawable;
			drawables[1] = backDrawable;
		}
		else
		{
			// if we don't have a back, we fade in from the wall
			// background to the front
			drawables[0] = getResources().getDrawable(R.drawable.wall_bg);
			drawables[1] = frontDrawable;
			animateIn = true;
		}
		crossFadeDrawable = new CrossFadeDrawable(drawables);

		// setBackground needs API 16, which is why the method carries the NewApi suppression.
		setBackground(crossFadeDrawable);
		crossFadeDrawable.setCrossFadeEnabled(true);
		if (animateIn)
		{
			// The fade from wall_bg to the front drawable runs on its own over 1.5 s.
			crossFadeDrawable.startTransition(1500L);
		}

		return crossFadeDrawable;
	}

	/**
	 * Bind the front Drawable to the instance.
	 */
	@Override
	public final void setFrontDrawable(Drawable frontDrawable)
	{
		this.frontDrawable = frontDrawable;
		updateBackground();
	}

	/**
	 * Bind the back Drawable to the instance.
	 */
	@Override
	public final void setBackDrawable(Drawable backDrawable)
	{
		this.backDrawable = backDrawable;
		updateBackground();
	}

	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Stops the feed thread that init started.
		loaderThread.interrupt();
	}

	private Collection collectAnimators()
	{
		Collection col = new ArrayList();
		try
		{
			for (Iterator iterator = cardStack.iterator(); iterator.hasNext();)
			{
				Card card = (Card) iterator.next();
				// indexOf gives each card's current depth, which after a swipe's poll is one less
				// than before.
				int cardZ = cardStack.indexOf(card);
				StackPhysics sprite = paramsFor(cardZ);
				Collection elt = sprite.createAnimators(card);
				col.addAll(elt);
			}

		}
		catch (Exception e)
		{
			// Any failure is printed, and the animators gathered so far are still returned.
			e.printStackTrace();
		}
		return col;
	}

}
