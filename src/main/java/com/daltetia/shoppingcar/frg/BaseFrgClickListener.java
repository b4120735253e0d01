/*
 * Forwards every click to the given BaseFrg's onBackClick with the clicked view; instances come
 * only from the static create factory.
 */
package com.daltetia.shoppingcar.frg;

import android.view.View;

final class BaseFrgClickListener implements View.OnClickListener{
    private final BaseFrg frg;
    private BaseFrgClickListener(BaseFrg frg){
        this.frg=frg;
    }
    public static View.OnClickListener create(BaseFrg frg){
        return new BaseFrgClickListener(frg);
    }
    @Override
    public final void onClick(View view) {
        this.frg.onBackClick(view);
    }
}
