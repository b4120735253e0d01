/*
 * Lets the back key step back through the FrgPtDetail web view's history before any other back
 * handling gets the event.
 */
package com.daltetia.shoppingcar.act;

import android.view.KeyEvent;
import android.view.View;

final class DetailBackKeyListener implements android.view.View.OnKeyListener {
    private com.daltetia.psocial.frg.FrgPtDetail detail;

    DetailBackKeyListener(com.daltetia.psocial.frg.FrgPtDetail card) {
        this.detail = card;
    }

    // Back key navigates the web view history while it can go back
    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 0 is KeyEvent.ACTION_DOWN and 4 is KeyEvent.KEYCODE_BACK. Returning false on key-up, on
        // other keys or at the start of history leaves the event to the normal handling.
        if (keyEvent.getAction() != 0 || keyCode != 4 || !this.detail.mWebView.canGoBack()) {
            return false;
        }
        this.detail.mWebView.goBack();
        return true;
    }
}
