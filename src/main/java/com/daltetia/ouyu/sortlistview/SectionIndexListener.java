package com.daltetia.ouyu.sortlistview;

/**
 * Told by the {@link SideBar} which letter of its index the finger is on.
 */
public interface SectionIndexListener {

    void onSectionChanged(String section);
}
