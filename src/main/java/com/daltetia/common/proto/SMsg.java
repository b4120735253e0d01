/*
 * A protobuf message of three strings at tags 1 to 3, used as the element type of SForumDetail's
 * two repeated fields. Builder construction goes through the byte constructor to the
 * three-argument constructor and then calls setBuilder. equals and the cached hashCode cover all
 * three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SMsg extends Message {

    @ProtoField(
            tag = 1,
            type = Message.Datatype.STRING
    )
    public String id;
    @ProtoField(
            tag = 2,
            type = Message.Datatype.STRING
    )
    public String title;
    @ProtoField(
            tag = 3,
            type = Message.Datatype.STRING
    )
    public String param;
    private SMsg(SMsg$Builder builder) {
        this(builder.id, builder.title, builder.param);
        this.setBuilder(builder);
    }

    SMsg(SMsg$Builder builder, byte b) {
        this(builder);
    }

    public SMsg() {
    }

    public SMsg(String id, String title, String param) {
            this.id = id;
            this.title = title;
            this.param = param;
    }

    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof SMsg)) {
            return false;
        } else {
            SMsg other = (SMsg)o;
            return this.equals(this.id, other.id)
                    && this.equals(this.title, other.title)
                    && this.equals(this.param, other.param);
        }
    }

    public final int hashCode() {
        int result = this.hashCode;
        // An SMsg with all three fields null hashes to 0, which reads as uncomputed, so it is
        // recomputed on every call.
        if(result == 0) {
            // For example, id "a" (97), title "b" (98) and a null param give (37*97+98)*37 + 0 =
            // 136419.
            result = 37 * (this.id != null ?this.id.hashCode():0) +
                    (this.title != null?this.title.hashCode():0);
            result = 37 * result + (this.param != null ? this.param.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

}
