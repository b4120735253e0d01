package com.daltetia.common.proto;

import com.squareup.wire.Message;

import java.util.List;

/**
 * Superclass of the messages whose top-level X$Builder calls X.copyOf(list): Message.copyOf is
 * protected, so a builder that is not nested in its message cannot reach it. This re-declares it
 * public (a null list stays null, any other list becomes a new mutable ArrayList).
 */
public abstract class ProtoMessage extends Message {
    private static final long serialVersionUID = 0L;

    public static <T> List<T> copyOf(List<T> source) {
        return Message.copyOf(source);
    }
}
