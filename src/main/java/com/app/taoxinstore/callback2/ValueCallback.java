/*
 * Callback whose single abstract method receives one untyped result value.
 */
package com.app.taoxinstore.callback2;

public abstract class ValueCallback {
    public abstract void onResult(Object button);
}
