package com.daltetia.social.shaiyishai.frg;

import com.mdx.framework.activity.NoTitleAct;

/**
 * The host of the reply screen: a NoTitleAct whose manifest entry resizes the window for the soft
 * keyboard (adjustResize), so the input bar at the bottom stays above the keyboard.
 */
public class NoTitleActSpecial extends NoTitleAct {
}
