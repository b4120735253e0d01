package com.daltetia.ouyu.item;

import android.content.Context;
import android.view.View;

/**
 * Base of the ouyu list cell holders: the cell's view (which carries the holder as its tag) and
 * its context.
 */
public abstract class BaseItemHolder {
    protected View view;
    protected Context context;
}
