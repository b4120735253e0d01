/*
 * Orders String arrays by their first elements only; {"b","1"} sorts after {"a","9"}.
 */
package com.mdx.framework.server.api.response;

import java.util.Comparator;

@SuppressWarnings("unused")
public final class StringArrayComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj1) {
        String as[] = (String[]) obj;
        String as1[] = (String[]) obj1;
        return as[0].compareTo(as1[0]);
    }
}
