/*
 * List adapter for an alphabetic friend list: each row shows a contact's getSortLetter text, and
 * the first row of each letter group also shows a header with getId. Sections are the character
 * codes of the first character of getId, and the header check uses them to find the first row of
 * each group. Long-pressing a row title opens the delete dialog, whose confirm step sends a
 * request with this adapter as the reply target.
 */
package com.daltetia.ouyu.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.server.api.ApiResponse;

import java.util.List;

public final class ContactAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * The caller's list is kept by reference, not copied; the delete listeners read it and context
     * directly.
     */
    List contacts = null;
    Context context;

    public ContactAdapter(Context context, List contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public final int getCount() {
        return this.contacts.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.contacts.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long) position;
    }

    @Override
    public final int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // Linear scan that compares the upper-cased first character with the section code; it
            // returns -1 when no item starts with it, e.g. section 'Z' (90) in a list holding only
            // A and B.
            if (((ContactItem) this.contacts.get(i)).getId().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getSectionForPosition(int position) {
        // Returns the raw char code without upper-casing, e.g. id "B" gives 66.
        return ((ContactItem) this.contacts.get(position)).getId().charAt(0);
    }

    @Override
    public final Object[] getSections() {
        return null;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ContactViewHolder itemHolder = null;
        ContactItem contact = (ContactItem) this.contacts.get(position);
        if (convertView == null) {
            ContactViewHolder viewHolder = new ContactViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_ouyu_sortlitview, null);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.title);
            viewHolder.catalogView = (TextView) convertView.findViewById(R.id.catalog);
            convertView.setTag(viewHolder);
            itemHolder = viewHolder;
        } else {
            // A recycled row reuses the holder stored as its tag and skips findViewById.
            itemHolder = (ContactViewHolder) convertView.getTag();
        }
        // show the letter header only on the first item of its section
        if (position == getPositionForSection(getSectionForPosition(position))) {
            // Example with ids A, A, B: row 1 maps to section 65, whose first row is 0, so its
            // header is hidden; row 2 is the first B and shows its header.
            itemHolder.catalogView.setVisibility(View.VISIBLE);
            itemHolder.catalogView.setText(contact.getId());
        } else {
            itemHolder.catalogView.setVisibility(View.GONE);
        }
        itemHolder.titleView.setText(((ContactItem) this.contacts.get(position)).getSortLetter());
        // A new listener on every bind ties the title to this row's current position, so a
        // recycled view targets its new index.
        itemHolder.titleView.setOnLongClickListener(new ContactLongClickListener(this, position));
        return convertView;
    }

    /**
     * The answer to the delete that ConfirmDeleteListener sends; FrgFriendsSortlistview reloads its
     * friends on message 1001.
     */
    public void SEditFriend(ApiResponse response) {
        AppGlobals.cacheLoader.sendMessage("FrgFriendsSortlistview", 1001, null);
    }
}
