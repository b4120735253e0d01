package com.alipay.net.request;

/**
 * Told when a queued request has ended: done, failed or cancelled.
 */
public interface CompletionListener {

	void onComplete();
}
