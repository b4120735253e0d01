/*
 * Common holder base that stores the context and root view set by subclass constructors, with a
 * no-op click handler that subclasses may override.
 */
package com.daltetia.social.yuehui.holder;

import android.content.Context;
import android.view.View;

public class BaseHolder implements View.OnClickListener {
    protected Context context;
    protected View view;

    @Override
    public void onClick(View v) { }
}
