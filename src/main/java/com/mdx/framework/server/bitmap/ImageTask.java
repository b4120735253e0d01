/*
 * Implements ImageTaskStatus with fixed answers: it always reports complete, not cancelled, not
 * failed and not paused, with zero progress, retries, error code and priority, and ready because
 * that field starts true and is never changed. Its only real behaviour is onLoaded, which hands
 * the result's bitmap to the callback given at construction.
 */
package com.mdx.framework.server.bitmap;

/**
 * 图片加载任务
 */
public final class ImageTask implements ImageTaskStatus {

	private Object data;
	private BitmapCallback callback;
	private boolean isFailed = false;	
	private boolean isCancelled = false;
	private int progressValue = 0;
	private int progressMax = 0;
	private int width = 0;
	private boolean isReady = true;

	 
	public ImageTask(Object data, BitmapCallback callback) {
		this.data = data;
		this.callback = callback;
	}

	@Override
	public Object getData() {
		return data;
	}
	
	@Override
	public int getProgress() {
		return 0;
	}

	@Override
	public int getMaxProgress() {
		return 0;
	}
	
	@Override
	public boolean isReady() {
		return isReady ;
	}


	@Override
	public boolean isCancelled() {		
		return false;
	}

	@Override
	public int getRetryCount() {
		return 0;
	}

	@Override
	public boolean isComplete() {
		return true;
	}
	
	@Override
	public boolean isFailed() {
		return false;
	}

	@Override
	public int getErrorCode() {
		return 0;
	}

	@Override
	public boolean isPaused() {
		return false;
	}

	@Override
	public int getPriority() {
		return 0;
	}
	
	@Override
	public void setTag(String tag) {
	}

	@Override
	public void onLoaded(BitmapResult result, String tag, int withId) {
		if (callback != null) {
			callback.onBitmapLoaded(result.bitmap);
		}
	}
}
