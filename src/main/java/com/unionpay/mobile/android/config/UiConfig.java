/*
 * Holds another set of shared static sizes, font sizes and colors that other code reads directly.
 * DimenConfig.init calls init here first. The isScaled flag lets only the first call replace the
 * int sizes, so a later call, direct or through DimenConfig, leaves them unchanged.
 */
package com.unionpay.mobile.android.config;

import android.content.Context;
import android.support.a.a.g_2;

public final class UiConfig
{
	private static int borderWidth = 4;
	public static int buttonHeight = 54;
	private static boolean isScaled = false;
	public static int paddingSmall = 12;
	/**
	 * The colors start at -1, and init does not change them.
	 */
	public static int hintColor = -1;
	public static int iconSize = 20;
	public static float fontSizeLarge = 18.0F;
	public static float fontSizeMedium = 17.0F;
	public static float fontSizeNormal = 16.0F;
	public static float fontSizeSmall = 14.0F;
	public static float fontSizeTiny = 12.0F;
	public static int linkColor = -1;
	public static int marginSmall = 8;
	private static int radius = 16;
	public static int rowHeight = 60;
	public static int spacingSmall = 12;
	public static int textColor = -1;

	/**
	 * Converts the int sizes once through g_2.dpToPx. The font sizes and colors stay as
	 * declared.
	 */
	public static final void init(Context context)
	{
		if (!isScaled)
		{
			paddingSmall = g_2.dpToPx(context, paddingSmall);
			buttonHeight = g_2.dpToPx(context, buttonHeight);
			iconSize = g_2.dpToPx(context, iconSize);
			borderWidth = g_2.dpToPx(context, borderWidth);
			marginSmall = g_2.dpToPx(context, marginSmall);
			spacingSmall = g_2.dpToPx(context, spacingSmall);
			radius = g_2.dpToPx(context, radius);
			isScaled = true;
		}
	}
}
