/*
 * Orders ContactItems by getId, with the special ids "@" and "#" pinned to the two ends.
 */
package com.daltetia.ouyu.sortlistview;

import java.util.Comparator;

@SuppressWarnings({"rawtypes"})
public final class ContactComparator implements Comparator {
    // "@" sorts before everything, "#" after everything
    @Override
    public final int compare(Object arg0, Object arg1) {
        ContactItem item = (ContactItem) arg0;
        ContactItem item1 = (ContactItem) arg1;
        // Equal ids return 0 first, so two "@" items or two "#" items tie.
        if (item.getId().equals(item1.getId())) {
            return 0;
        }
        if (item.getId().equals("@") || item1.getId().equals("#")) {
            return -1;
        }
        if (item.getId().equals("#") || item1.getId().equals("@")) {
            return 1;
        }
        // Plain String order by UTF-16 code, so "B" sorts before "a".
        return item.getId().compareTo(item1.getId());
    }
}
