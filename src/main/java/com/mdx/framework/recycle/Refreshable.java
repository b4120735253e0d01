package com.mdx.framework.recycle;

/**
 * A view a RecycleHelper asks to show its content again, e.g. an image whose bitmap was recycled.
 */
public interface Refreshable {
	void refresh();
}
