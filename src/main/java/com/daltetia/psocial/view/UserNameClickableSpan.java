/*
 * Clickable span for a user name: a click passes the stored user id to ReplyTextUtils.ignore, and
 * the context is stored but never read.
 */
package com.daltetia.psocial.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.daltetia.psocial.ReplyTextUtils;

public final class UserNameClickableSpan extends ClickableSpan {
    private String userId;
    private Context context;

    public UserNameClickableSpan(String userId, Context context) {
        this.userId = userId;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
    	ReplyTextUtils.ignore(userId);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Because super is not called, the default underline and link colour are not applied.
        paint.setUnderlineText(false);
    }
}
