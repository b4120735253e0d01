package com.daltetia.social.shaiyishai.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 由WebView自行加载链接
 */
final class PlainWebViewClient extends WebViewClient {
	PlainWebViewClient(WebConfigurator owner) {
	}

	/**
	 * Returning false lets the WebView load every URL itself, except the "image:" links from
	 * the injected script, which are consumed so the current page stays shown.
	 */
	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		return url != null && url.startsWith("image:");
	}
}
