/*
 * Builds a card view by reading gender, style, layout and avatar attributes from the theme. It
 * inflates the chosen layout into itself, then colors the name text, age text and card background
 * from a gender-specific style. The constructor reads every attribute and recycles them before it
 * inflates and looks up the child views. Only after that does it call applyStyle, which needs
 * those views.
 */
package com.garrotec.letscdf.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.daltetia.ouyulib.StyleAttrs;

/**
 * 显示头像、名字和年龄的卡片视图
 */
@SuppressLint("NewApi")
public class Card2 extends RelativeLayout
{

	/**
	 * 头像
	 */
	private ImageView avatarView;

	private int maleStyle;
	private int femaleStyle;

	private View cardView;
	private ImageView likeView;
	private ImageView hateView;

	private TextView nameView;
	private TextView ageView;

	private int touchSlop;

	private float cardWidth;
	private float halfCardWidth;

	public Card2(Context context, AttributeSet attrs)
	{
		// The femalecard theme attribute serves as the default style.
		this(context, attrs, R.attr.femalecard);
	}

	public Card2(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		// PinkTheme_Card supplies values that neither the XML attributes nor the theme style
		// define.
		TypedArray styledAttributes = context.getTheme()
				.obtainStyledAttributes(attrs, StyleAttrs.CARD, defStyle, R.style.PinkTheme_Card);
		// 获得XML中该样式的数据,并用int接收
		int gender = styledAttributes.getInt(StyleAttrs.CARD_GENDER, 0);
		// 获得XML中该样式的数据,并用int接收
		maleStyle = styledAttributes.getResourceId(StyleAttrs.CARD_MALE_STYLE, R.style.PinkTheme_Card_Male);
		// 获得XML中该样式的数据,并用int接收
		femaleStyle = styledAttributes.getResourceId(StyleAttrs.CARD_FEMALE_STYLE, R.style.PinkTheme_Card_Female);
		// 获得XML中该样式的数据,并用int接收
		int contentId = styledAttributes.getResourceId(StyleAttrs.CARD_LAYOUT, R.layout.card);
		// This stays null if the avatar attribute is absent or fails to load, and the layout's own
		// image is then kept.
		Drawable avatarDrawable = null;
		try
		{
			avatarDrawable = styledAttributes.getDrawable(StyleAttrs.CARD_AVATAR);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// Every value is read before recycling, because the TypedArray must not be used
		// afterwards.
		styledAttributes.recycle();

		// 使该对象使用硬件渲染
		setLayerType(View.LAYER_TYPE_HARDWARE, null);
		setDrawingCacheEnabled(true);
		setDrawingCacheQuality(DRAWING_CACHE_QUALITY_HIGH);
		setAnimationCacheEnabled(true);

		// Inflating into this view must come before the findViewById calls below, since they
		// search the inflated children.
		inflate(context, contentId, this);

		avatarView = (ImageView) findViewById(R.id.avatar);
		cardView = findViewById(R.id.card);
		likeView = (ImageView) findViewById(R.id.like);
		hateView = (ImageView) findViewById(R.id.hate);

		nameView = (TextView) findViewById(R.id.name);
		ageView = (TextView) findViewById(R.id.age);
		if (avatarDrawable != null)
		{
			avatarView.setImageDrawable(avatarDrawable);
		}

		likeView.setAlpha(0.0F);
		hateView.setAlpha(0.0F);

		cardWidth = getResources().getDimension(R.dimen.card_width);
		halfCardWidth = cardWidth / 2;
		touchSlop = ViewConfiguration.get(context).getScaledPagingTouchSlop();
		// 下面两个if else 判断类型
		if (gender == 0)
		{
			// A gender of 0, which is also the default when the attribute is missing, selects the
			// male style. Any other value selects the female style.
			applyStyle(context, maleStyle);
		}
		else
		{
			applyStyle(context, femaleStyle);
		}
	}

	/**
	 * 个人理解: 这个方法的作用是传入样式, 将XML中的数据, 赋值给此对象的相关变量
	 * 
	 * @param context
	 *            样式对应的上下文
	 * @param style
	 *            样式
	 */
	private void applyStyle(Context context, int style)
	{
		// Reads the name color, age color and background from the given style resource. The colors
		// default to white and the background to card_shadow.
		TypedArray a = context.getTheme()
				.obtainStyledAttributes(style, StyleAttrs.CARD_VIEW);

		int nameTextColor = a.getColor(StyleAttrs.CARD_VIEW_NAME_COLOR, Color.WHITE);
		int ageTextColor = a.getColor(StyleAttrs.CARD_VIEW_AGE_COLOR, Color.WHITE);
		int cardBackground = a.getResourceId(StyleAttrs.CARD_VIEW_BACKGROUND, R.drawable.card_shadow);
		cardView.setBackgroundResource(cardBackground);
		nameView.setTextColor(nameTextColor);
		ageView.setTextColor(ageTextColor);

		a.recycle();
	}

	/**
	 * Returning false leaves every touch unconsumed, so gestures fall through to the parent or to
	 * views beneath.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		return false;
	}
}
