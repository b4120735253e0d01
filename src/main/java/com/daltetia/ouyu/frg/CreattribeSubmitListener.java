/*
 * Forwards each click it receives to the held FrgCreattribe's doSubmit method; which view was
 * clicked is ignored.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

final class CreattribeSubmitListener implements View.OnClickListener {
    private FrgCreattribe creattribe;
    CreattribeSubmitListener(FrgCreattribe frgCreattribe) {
        this.creattribe=frgCreattribe;
    }

    @Override
    public final void onClick(View v) {
        this.creattribe.doSubmit();
    }
}
