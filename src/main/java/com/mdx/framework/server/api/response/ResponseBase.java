/*
 * Empty serializable base for typed response objects; ResponseParser casts request data to it.
 */
package com.mdx.framework.server.api.response;

import java.io.Serializable;

@SuppressWarnings("unused")
public abstract class ResponseBase implements Serializable {
    public ResponseBase() {
    }
}
