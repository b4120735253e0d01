package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.ouyu.frg.FrgNameedit;

/**
 * Holds the heading row of FrgUserinfoeditnext's list; it is stored as the view's tag. On the
 * "area" list it is the row to type a place that is not listed (FrgNameedit, which sends it on
 * and closes the list); on the label lists it says that several may be chosen.
 */
public final class LabelView extends BaseItemHolder {
    private TextView labelText;

    private LabelView(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.labelText = (TextView) this.view.findViewById(R.id.itemlabel_tvlabel);
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_label, null);
        new LabelView(view);
        return view;
    }

    public final void bind(String text) {
        if (text.equals("area")) {
            labelText.setText(R.string.m16_area_other);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityLauncher.startActivity(context, FrgNameedit.class, NoTitleAct.class, "from", "area");
                }
            });
        } else {
            labelText.setText(R.string.m16_labels_many);
            view.setOnClickListener(null);
        }
    }
}
