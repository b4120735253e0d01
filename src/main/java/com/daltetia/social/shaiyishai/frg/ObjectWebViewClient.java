/*
 * Keeps link navigation inside the WebView: each requested URL is loaded in the same view, and
 * returning true marks the load as handled.
 */
package com.daltetia.social.shaiyishai.frg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class ObjectWebViewClient extends WebViewClient {
    ObjectWebViewClient(ObjectDetailFrg objectDetail) {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
