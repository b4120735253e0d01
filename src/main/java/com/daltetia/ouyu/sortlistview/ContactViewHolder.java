/*
 * Caches a row's header and title views so recycled rows skip findViewById.
 */
package com.daltetia.ouyu.sortlistview;

import android.widget.TextView;

final class ContactViewHolder {
    TextView catalogView;
    TextView titleView;

    ContactViewHolder() {
    }
}
