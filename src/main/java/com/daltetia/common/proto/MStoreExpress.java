/*
 * Protobuf message with five optional fields, four strings and an INT32 isDefault, built directly
 * or through MStoreExpress$Builder, whose build() passes through the byte overload to the private
 * constructor. equals and hashCode cover the same five fields in tag order, and the hash is cached
 * in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreExpress
        extends Message
{
    /**
     * Zero default for isDefault; the constructors never assign it, so an unset isDefault remains
     * null.
     */
    public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String full;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer isDefault;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String price;

    public MStoreExpress()
    {
    }

    private MStoreExpress(MStoreExpress$Builder builder)
    {
        this(builder.id, builder.name, builder.price, builder.full, builder.isDefault);
        setBuilder(builder);
    }

    MStoreExpress(MStoreExpress$Builder builder, byte unused)
    {
        this(builder);
    }

    /**
     * Parameters run in tag order 1 to 5; the first four are Strings, so a swapped pair still
     * compiles.
     */
    public MStoreExpress(String id, String name, String price, String full, Integer isDefault)
    {
        this.id = id;
        this.name = name;
        this.price = price;
        this.full = full;
        this.isDefault = isDefault;
    }

    public final boolean equals(Object other)
    {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MStoreExpress)) {
            return false;
        }
        MStoreExpress express = (MStoreExpress)other;
        return (equals(this.id, express.id)) && (equals(this.name, express.name)) && (equals(this.price, express.price)) && (equals(this.full, express.full)) && (equals(this.isDefault, express.isDefault));
    }

    public final int hashCode()
    {
        int result = this.hashCode;
        if (result == 0)
        {
            // Example: with only isDefault set to 1, the string terms leave 0 and the last step
            // gives 0*37+1 = 1.
            result = this.id != null ? this.id.hashCode() : 0;
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.price != null ? this.price.hashCode() : 0);
            result = result * 37 + (this.full != null ? this.full.hashCode() : 0);
            result = result * 37 + (this.isDefault != null ? this.isDefault.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }
}
