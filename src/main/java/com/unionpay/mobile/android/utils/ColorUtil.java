package com.unionpay.mobile.android.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.HashMap;

public final class ColorUtil
{

	/**
	 * Colors all of s with a default color, then lays a second span over the same range using the
	 * color picked from s1.
	 */
	public static SpannableString createColoredText(String s, String s1)
	{
		SpannableString spannablestring = new SpannableString(s);
		spannablestring.setSpan(new ForegroundColorSpan(-10066330), 0, s.length(), 33);
		// With no spec, only the default span applies.
		if (s1 == null)
			return spannablestring;
		String as[] = s1.split(";");
		int color = -10066330;
		// the last part that parses as a hex color wins; a named color stops the scan
		for (String s2 : as)
		{
			if (isColorName(s2))
				break;
			try
			{
				// Parts that fail to parse, including empty ones, are skipped and keep the
				// previous color.
				color = Color.parseColor("#" + s2);
			}
			catch (Exception exception)
			{
			}
		}
		spannablestring.setSpan(new ForegroundColorSpan(color), 0, s.length(), 33);
		return spannablestring;
	}

	/**
	 * Checks against eleven color names, ignoring case. Input that TextUtils.isEmpty accepts
	 * returns false.
	 */
	public static final boolean isColorName(String s)
	{
		if (!TextUtils.isEmpty(s))
		{
			String as[] = new String[11];
			as[0] = "black";
			as[1] = "darkgray";
			as[2] = "gray";
			as[3] = "lightgray";
			as[4] = "white";
			as[5] = "red";
			as[6] = "green";
			as[7] = "blue";
			as[8] = "yellow";
			as[9] = "cyan";
			as[10] = "magenta";
			for (int i = 0; i < 11; i++)
				if (as[i].equalsIgnoreCase(s))
					return true;

		}
		return false;
	}

	static 
	{
		new HashMap();
	}
}
