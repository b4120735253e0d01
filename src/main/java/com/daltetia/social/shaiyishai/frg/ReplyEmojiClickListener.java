/*
 * Click handler for the emoji button whose onClick does nothing; the fragment argument is ignored.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

final class ReplyEmojiClickListener implements View.OnClickListener {
    ReplyEmojiClickListener(ReplyFrg reply) {
    }

    @Override
    public final void onClick(View v) {
    }
}
