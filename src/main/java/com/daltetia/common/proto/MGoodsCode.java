/*
 * Carries one goods code as four nullable fields with Wire tags 1 to 4. It is built either from
 * MGoodsCode$Builder through the byte-marked constructor or from the four-argument constructor.
 * equals compares all four fields, and hashCode combines them in tag order with multiplier 37 and
 * caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodsCode extends Message {

    public static final Integer DEFAULT_STATE = Integer.valueOf(0);

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String serial;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String secret;

    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer state;

    public MGoodsCode() {
    }

    private MGoodsCode(MGoodsCode$Builder builder) {
        this(builder.id, builder.serial, builder.secret, builder.state);
        setBuilder(builder);
    }

    /**
     * The byte is never read; it only separates this package-visible constructor, called by build,
     * from the private one.
     */
    MGoodsCode(MGoodsCode$Builder builder, byte b) {
        this(builder);
    }

    public MGoodsCode(String id, String serial, String secret, Integer state) {
        this.id = id;
        this.serial = serial;
        this.secret = secret;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MGoodsCode)) {
            return false;
        }
        MGoodsCode o = (MGoodsCode) other;
        // Equal only when id, serial, secret and state all match through the inherited helper.
        if (equals(this.id, o.id) && equals(this.serial, o.serial) && equals(this.secret, o.secret) && equals(this.state, o.state)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((id * 37 + serial) * 37 + secret) * 37 + state, counting null as 0. For example,
     * null strings with state 2 give 2, while state 0 gives 0, which the cache treats as not yet
     * computed.
     */
    public final int hashCode() {
        int stateHash = 0;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int idHash;
        int serialHash;
        int secretHash;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }
        idHash *= 37;
        if (this.serial != null) {
            serialHash = this.serial.hashCode();
        } else {
            serialHash = 0;
        }
        serialHash = (idHash + serialHash) * 37;
        if (this.secret != null) {
            secretHash = this.secret.hashCode();
        } else {
            secretHash = 0;
        }
        serialHash = (serialHash + secretHash) * 37;
        if (this.state != null) {
            stateHash = this.state.hashCode();
        }
        hashCode = serialHash + stateHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
