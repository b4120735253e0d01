/*
 * Minimal row holder for an express-choice list item. createView inflates item_wuliu_xuanze and
 * tags it with a new holder that caches the single TextView. The adapter then writes the option
 * name through the public nameView field.
 */
package com.app.taoxinstore.adapter2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;

public final class ExpressOptionHolder extends BaseHolder {

    public TextView nameView;

    public static View createView(Context context) {
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(context).inflate(R.layout.item_wuliu_xuanze, null);
        view.setTag(new ExpressOptionHolder(view));
        return view;
    }

    private ExpressOptionHolder(View view) {
        this.view = view;
        context = this.view.getContext();
        this.view.setTag(this);
        nameView = (TextView) this.view.findViewById(R.id.mTextView);
    }
}
