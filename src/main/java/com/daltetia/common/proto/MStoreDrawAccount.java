/*
 * Protobuf message carrying four optional string fields, created either through the four-argument
 * constructor or through MStoreDrawAccount$Builder, whose build() goes through the byte overload
 * to the private builder constructor. Equality and hashing cover all four fields in tag order, and
 * the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreDrawAccount
        extends Message
{
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String bankaccount;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String bankname;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String name;

    public MStoreDrawAccount()
    {
    }

    private MStoreDrawAccount(MStoreDrawAccount$Builder builder)
    {
        // Field values are read from the builder once here, so later assignments to the builder's
        // fields do not reach this message.
        this(builder.id, builder.bankname, builder.bankaccount, builder.name);
        setBuilder(builder);
    }

    MStoreDrawAccount(MStoreDrawAccount$Builder builder, byte unused)
    {
        this(builder);
    }

    /**
     * Arguments follow tag order 1 to 4; all are Strings, so swapping two of them compiles without
     * error.
     */
    public MStoreDrawAccount(String id, String bankname, String bankaccount, String name)
    {
        this.id = id;
        this.bankname = bankname;
        this.bankaccount = bankaccount;
        this.name = name;
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreDrawAccount)) {
            return false;
        }
        MStoreDrawAccount account = (MStoreDrawAccount)other;
        return (equals(this.id, account.id)) && (equals(this.bankname, account.bankname)) && (equals(this.bankaccount, account.bankaccount)) && (equals(this.name, account.name));
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        // Zero marks an uncomputed hash; with all four fields null the result is also 0, so it is
        // recomputed on every call.
        if (result == 0)
        {
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.bankname != null ? this.bankname.hashCode() : 0);
            result = result * 37 + (this.bankaccount != null ? this.bankaccount.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
