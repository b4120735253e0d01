package com.d.a.f;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkGo's {@code TableEntity} (a shrunk name; OkGo is not on Maven Central): the table
 * name {@code a} and its column names ({@code b()} counts them, {@code a(name)} finds one, -1 if absent).
 */
public class f_2 {
    public String a;
    private final List<String> columns = new ArrayList<>();

    public int b() {
        return columns.size();
    }

    public int a(String columnName) {
        return columns.indexOf(columnName);
    }
}
