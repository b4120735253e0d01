/*
 * Wire message with three string fields, extending Message directly. It is built either from the
 * three-argument constructor or from MCate$Builder.build() via the byte overload, then compared
 * field by field in equals and hashed once with the result cached.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCate extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String icon;

    public MCate() {
    }

    private MCate(MCate$Builder builder) {
        this(builder.id, builder.title, builder.icon);
        this.setBuilder(builder);
    }

    /**
     * Lets MCate$Builder reach the private builder constructor from its own class; the byte value
     * has no effect.
     */
    MCate(MCate$Builder builder, byte b) {
        this(builder);
    }

    public MCate(String id, String title, String icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MCate)) {
            return false;
        } else {
            MCate o = (MCate)obj;
            return this.equals(this.id, o.id) && this.equals(this.title, o.title) && this.equals(this.icon, o.icon);
        }
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed. For example, id "a" (hash 97) with title and icon null gives
        // 97, then 3589, then 132793.
        int result = this.hashCode;
        if(result == 0) {
            result = this.id != null?this.id.hashCode():0;
            result = result * 37 + (this.title != null?this.title.hashCode():0);
            result = result * 37 + (this.icon != null?this.icon.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
