package com.mdx.framework.event;

/**
 * Something that happened to a piece of data, e.g. "com.mdx.download.image" while an image of
 * that data loads.
 */
public class Event {

	public final String action;
	public final Object data;
	public final Object extra;
	public final int code;
	public final Object target;

	public Event(String action, Object data, Object extra, int code, Object target) {
		this.action = action;
		this.data = data;
		this.extra = extra;
		this.code = code;
		this.target = target;
	}
}
