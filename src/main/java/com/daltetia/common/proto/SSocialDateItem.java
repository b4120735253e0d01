/*
 * Wire protobuf message for an item: string code, name and img at tags 1 to 3 and an int32 type at
 * tag 4. It is built directly or from SSocialDateItem$Builder, compared field by field, and hashed
 * once with the result cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateItem extends Message {
    /**
     * Default type of 0. The constructors here leave type null unless a value is passed.
     */
    public static final Integer DEFAULT_TYPE = 0;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String img;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer type;

    public SSocialDateItem() {
    }

    /**
     * Parameters follow tag order, with name before img, so swapping those two strings still
     * compiles but stores them in the wrong fields.
     */
    public SSocialDateItem(String code, String name, String img, Integer type) {
        this.code = code;
        this.name = name;
        this.img = img;
        this.type = type;
    }

    private SSocialDateItem(SSocialDateItem$Builder builder) {
        this(builder.code, builder.name, builder.img, builder.type);
        setBuilder(builder);
    }

    SSocialDateItem(SSocialDateItem$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SSocialDateItem)) {
            return false;
        }
        SSocialDateItem message = (SSocialDateItem) obj;
        return equals(this.code, message.code) && equals(this.name, message.name) && equals(this.img, message.img) && equals(this.type, message.type);
    }

    @Override
    public final int hashCode() {
        // A cached nonzero hash is returned at once. Otherwise the chain starts from code's hash
        // and multiplies by 37 before adding each next field, with null counting as 0.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = this.code != null ? this.code.hashCode() : 0;
        result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 37 + (this.img != null ? this.img.hashCode() : 0);
        result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
        this.hashCode = result;
        return result;
    }
}
