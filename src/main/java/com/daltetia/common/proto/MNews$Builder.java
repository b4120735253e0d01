/*
 * Mutable builder for MNews with its seven string fields; they are set directly or seeded from an
 * existing message, and build() passes them unchanged to MNews. No field is checked, so any field
 * left unset becomes null in the message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MNews$Builder extends Message.Builder {

    private static final long serialVersionUID = 1L;
    public String id;
    public String img;
    public String num;
    public String prizecnt;
    public String time;
    public String title;
    public String url;

    /**
     * A null message leaves all seven fields null. Otherwise each String reference is taken from
     * message in wire tag order, not in the order the fields are declared here.
     */
    public MNews$Builder(MNews message) {
        super(message);
        if (message == null) {
            return;
        } else {
            id = message.id;
            title = message.title;
            time = message.time;
            img = message.img;
            url = message.url;
            num = message.num;
            prizecnt = message.prizecnt;
            return;
        }
    }

    @Override
    public final MNews build() {
        return new MNews(this, (byte) 0);
    }

    public MNews$Builder() {
        super();
    }
}
