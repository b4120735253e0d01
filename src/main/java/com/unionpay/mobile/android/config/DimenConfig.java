/*
 * Holds shared layout sizes as mutable static ints that other code reads directly. Until init
 * runs, they hold the declared numbers. init first runs UiConfig.init, then replaces most sizes
 * with g_2.dpToPx results and records the screen's short and long pixel sides. A flag limits this
 * work to the first call, so later calls with another context change nothing.
 */
package com.unionpay.mobile.android.config;

import android.content.Context;
import android.support.a.a.g_2;

public final class DimenConfig
{
	public static int barSpacing = 6;
	private static int buttonHeight = 40;
	public static int captionSize = 22;
	public static int cellWidth = 30;
	private static int cornerRadius = 25;
	private static int cornerRadiusSmall = 25;
	public static int dialogWidth = 320;
	private static int dividerHeight = 5;
	public static int footerHeight = 45;
	private static int gap = 10;
	public static int headerHeight = 54;
	private static int iconSmall = 32;
	public static int iconSize = 32;
	public static int inputHeight = 54;
	private static boolean isScaled = false;
	/**
	 * keyHeight copies inputHeight's declared value when the class loads, so it starts at 54 and
	 * is converted on its own; it does not follow later changes to inputHeight.
	 */
	private static int keyHeight = inputHeight;
	public static int keypadHeight = 95;
	public static int labelHeight = 35;
	private static int listItemHeight = 40;
	public static int lineWidth = 1;
	public static int marginSmall = 8;
	private static int mediumGap = 8;
	private static int navHeight = 48;
	public static int paddingLarge = 16;
	public static int paddingMedium = 12;
	public static int paddingSmall = 8;
	/**
	 * Both sides stay 0 until init fills them from the display metrics.
	 */
	public static int screenLongSide = 0;
	public static int screenShortSide = 0;
	private static int smallGap = 4;
	public static int spacingSmall = 8;
	public static int spacingTiny = 4;
	private static int strokeWidth = 2;
	private static int tabHeight = 45;
	private static int textSizeSmall = 28;
	public static int tipHeight = 25;
	private static int titleBarHeight = 46;
	public static int toolbarHeight = 52;
	public static int bottomMargin = 0;
	public static int topMargin = 0;

	/**
	 * Readers see converted sizes only after this has run once. dialogWidth, topMargin and
	 * bottomMargin are never passed through g_2.dpToPx and keep their declared values.
	 */
	public static void init(Context context)
	{
		UiConfig.init(context);
		// The guard keeps each value to one conversion; a second pass would feed an already
		// converted number through g_2.dpToPx again.
		if (!isScaled)
		{
			navHeight = g_2.dpToPx(context, navHeight);
			paddingSmall = g_2.dpToPx(context, paddingSmall);
			smallGap = g_2.dpToPx(context, smallGap);
			paddingMedium = g_2.dpToPx(context, paddingMedium);
			marginSmall = g_2.dpToPx(context, marginSmall);
			spacingSmall = g_2.dpToPx(context, spacingSmall);
			spacingTiny = g_2.dpToPx(context, spacingTiny);
			mediumGap = g_2.dpToPx(context, mediumGap);
			strokeWidth = g_2.dpToPx(context, strokeWidth);
			paddingLarge = g_2.dpToPx(context, paddingLarge);
			toolbarHeight = g_2.dpToPx(context, toolbarHeight);
			iconSize = g_2.dpToPx(context, iconSize);
			inputHeight = g_2.dpToPx(context, inputHeight);
			footerHeight = g_2.dpToPx(context, footerHeight);
			labelHeight = g_2.dpToPx(context, labelHeight);
			buttonHeight = g_2.dpToPx(context, buttonHeight);
			headerHeight = g_2.dpToPx(context, headerHeight);
			gap = g_2.dpToPx(context, gap);
			textSizeSmall = g_2.dpToPx(context, textSizeSmall);
			cellWidth = g_2.dpToPx(context, cellWidth);
			captionSize = g_2.dpToPx(context, captionSize);
			titleBarHeight = g_2.dpToPx(context, titleBarHeight);
			listItemHeight = g_2.dpToPx(context, listItemHeight);
			tabHeight = g_2.dpToPx(context, tabHeight);
			iconSmall = g_2.dpToPx(context, iconSmall);
			barSpacing = g_2.dpToPx(context, barSpacing);
			keyHeight = g_2.dpToPx(context, keyHeight);
			tipHeight = g_2.dpToPx(context, tipHeight);
			keypadHeight = g_2.dpToPx(context, keypadHeight);
			cornerRadius = g_2.dpToPx(context, cornerRadius);
			cornerRadiusSmall = g_2.dpToPx(context, cornerRadiusSmall);
			lineWidth = g_2.dpToPx(context, lineWidth);
			float f = context.getResources().getDisplayMetrics().density;
			screenShortSide = context.getResources().getDisplayMetrics().widthPixels;
			screenLongSide = context.getResources().getDisplayMetrics().heightPixels;
			// When width exceeds height, the two are swapped through their sum: width 1920 and
			// height 1080 give i = 3000, a long side of 1920 and a short side of 1080.
			if (screenShortSide > screenLongSide)
			{
				int i = screenShortSide + screenLongSide;
				screenLongSide = i - screenLongSide;
				screenShortSide = i - screenShortSide;
			}
			dividerHeight = g_2.dpToPx(context, dividerHeight);
			// The flag is set only after every size has been replaced.
			isScaled = true;
		}
	}
}
