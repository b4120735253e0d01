package com.amap.a;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AMap location SDK's internal database helper (a shrunk name).
 * The SDK's database is not here: nothing is stored and queries find nothing.
 */
public class n {
    public List a(String selection, Class type, boolean all) {
        return new ArrayList();
    }

    public void a(Object record, String selection) {
    }
}
