package com.d.a.j;

/** Stand-in for OkGo's {@code HttpMethod} (a shrunk name; OkGo is not on Maven Central). */
public enum b_2 {
    GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS, TRACE
}
