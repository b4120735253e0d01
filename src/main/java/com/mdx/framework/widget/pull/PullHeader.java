package com.mdx.framework.widget.pull;

/**
 * The header a pull list shows above its rows while it is pulled down.
 */
public interface PullHeader
{
	/**
	 * scrollY is how far the list is pulled down, pullRefreshHeight how far it must be pulled for
	 * a release to reload; stage 0 is the drag, any other stage the reload that follows.
	 */
	void onPull(float scrollY, int pullRefreshHeight, int stage);
}
