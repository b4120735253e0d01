package com.daltetia.ouyu.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.app.taoxinstore.R;
import com.daltetia.ouyu.adapter.TextItem;

/**
 * Holds the group name field at the top of FrgCreattribe's list; it is stored as the view's tag.
 * What is typed goes into the bound TextItem's text.
 */
public final class GroupOwner extends BaseItemHolder {
    private EditText nameEdit;
    private InputTextWatcher watcher;

    private GroupOwner(View view) {
        this.view = view;
        this.context = this.view.getContext();
        this.view.setTag(this);
        this.nameEdit = (EditText) this.view.findViewById(R.id.itemgroupname_edtname);
    }

    @SuppressLint({"InflateParams"})
    public static View create(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ouyu_groupname, null);
        new GroupOwner(view);
        return view;
    }

    public final void bind(TextItem item) {
        // the old item's watcher goes first, so showing this item's text does not write it there
        this.nameEdit.removeTextChangedListener(this.watcher);
        this.nameEdit.setText(item.text);
        this.watcher = new InputTextWatcher(this, item);
        this.nameEdit.addTextChangedListener(this.watcher);
    }
}
