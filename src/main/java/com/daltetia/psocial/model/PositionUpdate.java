package com.daltetia.psocial.model;

import com.daltetia.common.proto.STopic;

import java.io.Serializable;

/**
 * A topic with its row in a list: the receiver puts the topic back at that row.
 */
public final class PositionUpdate implements Serializable {

    public PositionUpdate(STopic topic, int position) {
        this.topic = topic;
        this.position = position;
    }

    private STopic topic;

    public final STopic getTopic() {
        return topic;
    }

    private int position;

    public final int getPosition() {
        return position;
    }

}
