/*
 * Wire message with four string fields tagged 1 to 4, built directly or through its builder.
 * equals and hashCode both cover all four fields, and the hash is kept in the inherited hashCode
 * field once computed.
 */
package com.daltetia.lcwh.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MGoodGoodsCate extends Message {

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String goodsId;

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String storeId;

    public MGoodGoodsCate() {
    }

    public MGoodGoodsCate(String code, String name, String goodsId, String storeId) {
        this.code = code;
        this.name = name;
        this.goodsId = goodsId;
        this.storeId = storeId;
    }

    /**
     * Copies the builder's fields through the four-argument constructor, then hands the builder to
     * setBuilder.
     */
    private MGoodGoodsCate(MGoodGoodsCate$Builder builder) {
        this(builder.code, builder.name, builder.goodsId, builder.storeId);
        setBuilder(builder);
    }

    // Lets the builder reach the private constructor.
    MGoodGoodsCate(MGoodGoodsCate$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof MGoodGoodsCate)) return false;
        MGoodGoodsCate o = (MGoodGoodsCate) obj;
        return equals(code, o.code)
                && equals(name, o.name)
                && equals(goodsId, o.goodsId)
                && equals(storeId, o.storeId);
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a message whose fields are all null hashes to 0 and
        // recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = code != null ? code.hashCode() : 0;
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // with code "a" (hash 97) and the rest null the result is 97*37*37*37 = 4913341.
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (goodsId != null ? goodsId.hashCode() : 0);
            result = result * 37 + (storeId != null ? storeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
