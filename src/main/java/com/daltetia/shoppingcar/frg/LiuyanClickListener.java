/*
 * Forwards each click to the FrgLiuyan passed to create by calling its onConfirmClick with the
 * clicked view; the private constructor makes create the only way to build one.
 */
package com.daltetia.shoppingcar.frg;

import android.view.View;

final class LiuyanClickListener implements View.OnClickListener {
    private final FrgLiuyan liuyan;

    private LiuyanClickListener(FrgLiuyan liuyan) {
        this.liuyan = liuyan;
    }

    public static View.OnClickListener create(FrgLiuyan liuyan) {
        return new LiuyanClickListener(liuyan);
    }

    @Override
    public final void onClick(View view) {
        this.liuyan.onConfirmClick(view);
    }
}
