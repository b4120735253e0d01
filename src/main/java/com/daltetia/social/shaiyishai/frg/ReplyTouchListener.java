/*
 * A drag on the reply list cancels a pending reply target and clears the input hint; returning
 * false lets the list still handle the touch.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.MotionEvent;
import android.view.View;

final class ReplyTouchListener implements View.OnTouchListener {
    private ReplyFrg reply;

    ReplyTouchListener(ReplyFrg reply) {
        this.reply = reply;
    }

    @Override
    public final boolean onTouch(View arg0, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            reply.isReply = false;
            reply.et_input.setHint("");
        }
        return false;
    }
}
