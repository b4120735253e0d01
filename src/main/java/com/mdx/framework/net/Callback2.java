package com.mdx.framework.net;

/** Something whose connection can be cut (HttpRequest). */
public interface Callback2 {
    void disconnect();
}
