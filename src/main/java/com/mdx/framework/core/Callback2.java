package com.mdx.framework.core;

/** Something that holds a resource it can let go of (an image source drops its connection). */
public interface Callback2 {
	void release();
}
