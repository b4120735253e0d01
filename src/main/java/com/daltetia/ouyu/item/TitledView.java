package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.daltetia.ouyu.adapter.TitledItem;

/**
 * Holds the views of one choice row of FrgUserinfoeditnext; it is stored as the view's tag. The
 * item's subtitle names the field: a tap on a "job", "scope" or "area" row sends the choice to
 * FrgPersoninfo and closes the screen; on a label row it toggles the choice, which the screen
 * sends when it closes.
 */
public final class TitledView extends BaseItemHolder {
    private TextView titleText;
    private TextView checkText;
    private TitledItem item;
    private String subtitle;

    private TitledView(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.titleText = (TextView) this.view.findViewById(R.id.itemtitled_tvtitle);
        this.checkText = (TextView) this.view.findViewById(R.id.itemtitled_tvcheck);
        this.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choose();
            }
        });
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_titled, null);
        new TitledView(view);
        return view;
    }

    public final void bind(TitledItem item, String title, String subtitle) {
        this.item = item;
        this.subtitle = subtitle;
        this.titleText.setText(title);
        this.checkText.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
    }

    private void choose() {
        int what = subtitle.equals("job") ? 1001 : subtitle.equals("scope") ? 1013 : subtitle.equals("area") ? 1002 : 0;
        if (what != 0) {
            AppGlobals.cacheLoader.sendMessage("FrgPersoninfo", what, item.title);
            ((Activity) context).finish();
        } else {
            item.selected = !item.selected;
            this.checkText.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
