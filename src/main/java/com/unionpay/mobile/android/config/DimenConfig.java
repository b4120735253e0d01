package com.unionpay.mobile.android.config;

import android.content.Context;
import android.support.util.metrics.DimenUtil;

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
	 * Copies inputHeight's unscaled 54 at class load, so init scales it separately rather than
	 * taking the scaled inputHeight.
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
	 * Both screen sides stay 0 until init runs.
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
	 * Converts the sizes in place once per process. isScaled stops later calls from scaling
	 * already-converted values a second time.
	 */
	public static void init(Context context)
	{
		// UiConfig is initialised first and has its own guard, so repeated calls here still scale
		// it only once.
		UiConfig.init(context);
		if (!isScaled)
		{
			navHeight = DimenUtil.toPx(context, navHeight);
			paddingSmall = DimenUtil.toPx(context, paddingSmall);
			smallGap = DimenUtil.toPx(context, smallGap);
			paddingMedium = DimenUtil.toPx(context, paddingMedium);
			marginSmall = DimenUtil.toPx(context, marginSmall);
			spacingSmall = DimenUtil.toPx(context, spacingSmall);
			spacingTiny = DimenUtil.toPx(context, spacingTiny);
			mediumGap = DimenUtil.toPx(context, mediumGap);
			strokeWidth = DimenUtil.toPx(context, strokeWidth);
			paddingLarge = DimenUtil.toPx(context, paddingLarge);
			toolbarHeight = DimenUtil.toPx(context, toolbarHeight);
			iconSize = DimenUtil.toPx(context, iconSize);
			inputHeight = DimenUtil.toPx(context, inputHeight);
			footerHeight = DimenUtil.toPx(context, footerHeight);
			labelHeight = DimenUtil.toPx(context, labelHeight);
			buttonHeight = DimenUtil.toPx(context, buttonHeight);
			headerHeight = DimenUtil.toPx(context, headerHeight);
			gap = DimenUtil.toPx(context, gap);
			textSizeSmall = DimenUtil.toPx(context, textSizeSmall);
			cellWidth = DimenUtil.toPx(context, cellWidth);
			captionSize = DimenUtil.toPx(context, captionSize);
			titleBarHeight = DimenUtil.toPx(context, titleBarHeight);
			listItemHeight = DimenUtil.toPx(context, listItemHeight);
			tabHeight = DimenUtil.toPx(context, tabHeight);
			iconSmall = DimenUtil.toPx(context, iconSmall);
			barSpacing = DimenUtil.toPx(context, barSpacing);
			keyHeight = DimenUtil.toPx(context, keyHeight);
			tipHeight = DimenUtil.toPx(context, tipHeight);
			keypadHeight = DimenUtil.toPx(context, keypadHeight);
			cornerRadius = DimenUtil.toPx(context, cornerRadius);
			cornerRadiusSmall = DimenUtil.toPx(context, cornerRadiusSmall);
			lineWidth = DimenUtil.toPx(context, lineWidth);
			float f = context.getResources().getDisplayMetrics().density;
			screenShortSide = context.getResources().getDisplayMetrics().widthPixels;
			screenLongSide = context.getResources().getDisplayMetrics().heightPixels;
			// Swaps without a temporary so the short side holds the smaller value in any
			// orientation. E.g. 1920 wide and 1080 high: i=3000, long=1920, short=1080.
			if (screenShortSide > screenLongSide)
			{
				int i = screenShortSide + screenLongSide;
				screenLongSide = i - screenLongSide;
				screenShortSide = i - screenShortSide;
			}
			dividerHeight = DimenUtil.toPx(context, dividerHeight);
			// Set only after every field is converted.
			isScaled = true;
		}
	}
}
