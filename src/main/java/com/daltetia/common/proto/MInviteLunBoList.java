/*
 * Wraps a repeated field of MInviteLunBo entries under tag 1, named InviteLunBo. Every constructor
 * stores the list through immutableCopyOf. equals and hashCode depend only on that list, and the
 * hash is cached after its first non-zero result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MInviteLunBoList extends ProtoMessage {

    public static final List<MInviteLunBo> DEFAULT_INVITELUNBO = Message.immutableCopyOf(null);

    /**
     * The field name is what the builder and constructor read and write; the wire identity is tag
     * 1.
     */
    @ProtoField(label = Message.Label.REPEATED, messageType = MInviteLunBo.class, tag = 1)
    public List<MInviteLunBo> InviteLunBo = Message.immutableCopyOf(null);

    public MInviteLunBoList() {
    }

    private MInviteLunBoList(MInviteLunBoList$Builder builder) {
        this(builder.InviteLunBo);
        setBuilder(builder);
    }

    MInviteLunBoList(MInviteLunBoList$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Stores the argument through immutableCopyOf, the same call used for the field's initial
     * value.
     */
    public MInviteLunBoList(List<MInviteLunBo> InviteLunBo) {
        this.InviteLunBo = Message.immutableCopyOf(InviteLunBo);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MInviteLunBoList)) {
            return false;
        }
        return equals(this.InviteLunBo, ((MInviteLunBoList) other).InviteLunBo);
    }

    /**
     * Starts at 1, so a null list hashes the same as an empty one, which is 1 under the
     * java.util.List contract. Otherwise the order-sensitive List hash of the entries is used.
     */
    public final int hashCode() {
        int listHash = 1;
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        if (this.InviteLunBo != null) {
            listHash = this.InviteLunBo.hashCode();
        }
        hashCode = listHash;
        this.hashCode = hashCode;
        return hashCode;
    }
}
