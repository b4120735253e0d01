/*
 * Represents a message of three string fields with tags 1 to 3, extending the library Message
 * directly rather than ProtoMessage. Messages are built through the three-argument constructor or
 * through MZuTu$Builder, whose path ends with setBuilder on the new message.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MZuTu extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String type;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String imgs;

    public MZuTu() {
    }

    private MZuTu(MZuTu$Builder builder) {
        this(builder.type, builder.id, builder.imgs);
        setBuilder(builder);
    }

    /**
     * The byte is ignored. It only gives MZuTu$Builder.build a package-visible entry to the
     * private constructor.
     */
    MZuTu(MZuTu$Builder builder, byte b) {
        this(builder);
    }

    public MZuTu(String type, String id, String imgs) {
        this.type = type;
        this.id = id;
        this.imgs = imgs;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MZuTu)) {
            return false;
        }
        MZuTu o = (MZuTu) obj;
        return equals(type, o.type) && equals(id, o.id) && equals(imgs, o.imgs);
    }

    @Override
    public int hashCode() {
        // If all three fields are null the result is 0, so nothing is cached and the hash is
        // recomputed on each call. With only type set to "a" (hash 97), the result is 97 * 37 * 37
        // = 132793.
        int result = hashCode;
        if (result == 0) {
            result = type != null ? type.hashCode() : 0;
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (imgs != null ? imgs.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
