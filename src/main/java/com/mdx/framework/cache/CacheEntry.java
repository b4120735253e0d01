package com.mdx.framework.cache;

/**
 * A value in the memory cache with the largest width and height it serves.
 */
public class CacheEntry {

	private final Object value;
	private float width;
	private float height;

	public CacheEntry(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	/**
	 * Whether the value is good for a request of that size.
	 */
	boolean serves(float width, float height) {
		return width <= this.width && height <= this.height;
	}
}
