package com.mdx.framework.event;

/**
 * Where the image loader reports its progress ("com.mdx.download.image"). No part of the app
 * listens for these events, so a dispatched event reaches nobody.
 */
public final class EventDispatcher {

	private EventDispatcher() {
	}

	public static void dispatch(Event event) {
	}
}
