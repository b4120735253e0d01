/*
 * Immutable serializable pair of a key string and a value string, set in the constructor and read
 * through getters; either may be null.
 */
package com.daltetia.psocial.model;

import java.io.Serializable;

public final class StringPair implements Serializable {

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    private String key;

    public final String getKey() {
        return key;
    }

    private String value;

    public final String getValue() {
        return value;
    }

}
