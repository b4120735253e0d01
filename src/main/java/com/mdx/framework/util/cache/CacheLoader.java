package com.mdx.framework.util.cache;

import com.mdx.framework.util.callback.FragmentCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The frame registry (AppGlobals.cacheLoader): every live MFragment and MActivity under its id,
 * so screens can send each other messages by name.
 */
public class CacheLoader {

	private final LinkedHashMap<FragmentCallback, String> frames = new LinkedHashMap<FragmentCallback, String>();

	/**
	 * Registers a frame under a name, or moves it there when it was registered under another.
	 */
	public synchronized void register(String name, FragmentCallback frame) {
		frames.put(frame, name);
	}

	public synchronized void unregister(FragmentCallback frame) {
		frames.remove(frame);
	}

	/**
	 * The live frames registered under the name, oldest first.
	 */
	public synchronized List<FragmentCallback> findByName(String name) {
		ArrayList<FragmentCallback> found = new ArrayList<FragmentCallback>();
		for (Map.Entry<FragmentCallback, String> frame : frames.entrySet()) {
			if (frame.getValue().equals(name)) {
				found.add(frame.getKey());
			}
		}
		return found;
	}

	/**
	 * Delivers disposeMsg(code, obj), on the UI thread, to every live frame registered under one of
	 * the comma-separated names.
	 */
	public void sendMessage(String names, int code, Object obj) {
		for (String name : names.split(",")) {
			for (FragmentCallback frame : findByName(name)) {
				frame.sendMessage(code, obj);
			}
		}
	}

	/**
	 * Closes every live frame: the app's exit.
	 */
	public void reload() {
		ArrayList<FragmentCallback> all;
		synchronized (this) {
			all = new ArrayList<FragmentCallback>(frames.keySet());
		}
		for (FragmentCallback frame : all) {
			frame.finish();
		}
	}
}
