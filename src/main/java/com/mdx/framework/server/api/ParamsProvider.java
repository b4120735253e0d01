package com.mdx.framework.server.api;

/** Supplies the parameters sent with every request (session, device, app id). */
public interface ParamsProvider {
    String[][] getParams();
}
