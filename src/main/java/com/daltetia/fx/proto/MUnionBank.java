/*
 * Wire protobuf message holding four optional string fields at tags 1 to 4, built from the public
 * field constructor or through MUnionBank$Builder. Equality and hashing cover all four fields, and
 * the hash is cached in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionBank extends Message {
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String bank;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String account;

    public MUnionBank() {
    }

    private MUnionBank(MUnionBank$Builder builder) {
        this(builder.id, builder.name, builder.bank, builder.account);
        setBuilder(builder);
    }

    /**
     * Package-private so build() in MUnionBank$Builder can reach the private builder constructor;
     * the byte argument is ignored.
     */
    MUnionBank(MUnionBank$Builder builder, byte b) {
        this(builder);
    }

    public MUnionBank(String id, String name, String bank, String account) {
        this.id = id;
        this.name = name;
        this.bank = bank;
        this.account = account;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MUnionBank)) {
            return false;
        }
        MUnionBank o = (MUnionBank) other;
        return equals(this.id, o.id) && equals(this.name, o.name) && equals(this.bank, o.bank) && equals(this.account, o.account);
    }

    public final int hashCode() {
        int hashCode = this.hashCode;
        // Zero marks the cache as empty, so a message whose fields are all null hashes to 0 and is
        // recomputed on each call. Example: with only id "a" set, 97*37*37*37 = 4913341.
        if (hashCode == 0) {
            hashCode = ((((((this.id != null ? this.id.hashCode() : 0) * 37) + (this.name != null ? this.name.hashCode() : 0)) * 37) + (this.bank != null ? this.bank.hashCode() : 0)) * 37) + (this.account != null ? this.account.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }
}
