/*
 * Status contract for an image loading task: a loader reads its data, progress, state flags and
 * priority, and delivers the finished bitmap through onLoaded.
 */
package com.mdx.framework.server.bitmap;

public interface ImageTaskStatus   {

	Object getData();

	void onLoaded(BitmapResult result, String tag, int id);

	void setTag(String tag);

	int getProgress();

	int getMaxProgress();

	/**
	 * Can this task be started yet
	 */
	boolean isReady();

	boolean isCancelled();

	int getRetryCount();

	boolean isComplete();

	boolean isFailed();

	int getErrorCode();

	boolean isPaused();

	int getPriority();

}
