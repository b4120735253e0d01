/*
 * Immutable serializable pair of an SReply and an int position, both fixed at construction;
 * serializing it also requires the SReply to be serializable.
 */
package com.daltetia.psocial.model;

import com.daltetia.common.proto.SReply;

import java.io.Serializable;

public final class ReplyWithIndex implements Serializable {

    public ReplyWithIndex(SReply reply, int position) {
        this.reply = reply;
        this.position = position;
    }

    private SReply reply;

    public final SReply getReply() {
        return reply;
    }

    private int position;

    public final int getPosition() {
        return position;
    }

}
