/*
 * Forwards each click it receives to the held FrgCreattribe's invitUser method; which view was
 * clicked is ignored.
 */
package com.daltetia.ouyu.frg;

import android.view.View;

final class CreattribeInviteListener implements View.OnClickListener {
    private FrgCreattribe creattribe;
    CreattribeInviteListener(FrgCreattribe frgCreattribe) {
        this.creattribe=frgCreattribe;
    }

    @Override
    public final void onClick(View v) {
        this.creattribe.invitUser();
    }
}
