/*
 * Keeps link navigation inside the same web view by loading each URL there and returning true; the
 * constructor ignores its argument.
 */
package com.daltetia.psocial.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PtDetailWebViewClient extends WebViewClient {

	PtDetailWebViewClient(FrgPtDetail ptDetail) {
	}

	public final boolean shouldOverrideUrlLoading(WebView vie, String url) {
		vie.loadUrl(url);
		return true;
	}
	
}
