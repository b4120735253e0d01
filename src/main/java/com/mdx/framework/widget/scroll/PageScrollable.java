package com.mdx.framework.widget.scroll;

/**
 * A scrolling view whose own scrolling can be switched off, so touches go to its children.
 */
public interface PageScrollable
{
	void setScrollAble(boolean scrollAble);
}
