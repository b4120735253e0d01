/*
 * Keeps link navigation inside the web view: each requested URL is loaded into the same view, and
 * true reports that it was handled.
 */
package com.daltetia.shoppingcar.act;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class DetailWebViewClient extends WebViewClient {

    DetailWebViewClient(com.daltetia.psocial.frg.FrgPtDetail cardFrgPtDetail) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
