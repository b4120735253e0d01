/*
 * Message wrapping a repeated list of MUserAddress entries under tag 1. Both the field initializer
 * and the list constructor pass the list through immutableCopyOf. Equality and hashing depend on
 * that list alone.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserAddressList extends ProtoMessage {

    public static final List<MUserAddress> DEFAULT_ADDRESS = immutableCopyOf(null);
    @ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserAddress.class)
    public List<MUserAddress> address = immutableCopyOf(null);

    public MUserAddressList() {
    }

    public MUserAddressList(List<MUserAddress> address) {
        this.address = immutableCopyOf(address);
    }

    private MUserAddressList(MUserAddressList$Builder builder) {
        this(builder.address);
        setBuilder(builder);
    }

    MUserAddressList(MUserAddressList$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUserAddressList)) {
            return false;
        }
        return equals(this.address, ((MUserAddressList) obj).address);
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCode;
        if (hash == 0) {
            // A null list gives 1, the same value the List contract assigns an empty list, so both
            // cache as 1. A one-element list gives 31 plus that element's hash.
            hash = this.address != null ? this.address.hashCode() : 1;
            this.hashCode = hash;
        }
        return hash;
    }
}
