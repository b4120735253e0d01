/*
 * Wire protobuf message with nine tagged fields: eight scalars and a repeated list of MMiniGoods.
 * An MAct is made either through the nine-argument constructor or through MAct$Builder.build().
 * The builder path reaches the private builder constructor through the byte overload, and both
 * paths end in the same field assignments, with the list wrapped by Message.immutableCopyOf.
 * equals compares every field, and hashCode computes its value once and caches it in the inherited
 * hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MAct extends com.daltetia.common.proto.ProtoMessage {

    /**
     * These are the defaults for the three INT32 fields. No constructor substitutes them, so a
     * field that was never set stays null.
     */
    public static final Integer DEFAULT_VIP = Integer.valueOf(0);
    public static final Integer DEFAULT_STATE = Integer.valueOf(0);
    public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
    public static final List<MMiniGoods> DEFAULT_LIST = Message.immutableCopyOf(null);
    /**
     * Tag numbers identify each field in the protobuf encoding; renumbering one would make data
     * that is already encoded decode into the wrong field.
     */
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String title;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String logo;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer vip;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String begin;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String end;
    @ProtoField(tag = 7, type = Message.Datatype.INT32)
    public Integer state;
    @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer type;
    @ProtoField(tag = 9, messageType = MMiniGoods.class, label = Message.Label.REPEATED)
    public List<MMiniGoods> list = Message.immutableCopyOf(null);

    public MAct() {
    }

    private MAct(MAct$Builder builder) {
        this(builder.id, builder.title, builder.logo, builder.vip, builder.begin, builder.end, builder.state, builder.type, builder.list);
        this.setBuilder(builder);
    }

    /**
     * Package-visible entry point for MAct$Builder, which lives in its own class and cannot call
     * the private constructor. The byte value is ignored and only selects this signature.
     */
    MAct(MAct$Builder builder, byte b) {
        this(builder);
    }

    public MAct(String id, String title, String logo, Integer vip, String begin, String end, Integer state, Integer type, List<MMiniGoods> list) {
        this.id = id;
        this.title = title;
        this.logo = logo;
        this.vip = vip;
        this.begin = begin;
        this.end = end;
        this.state = state;
        this.type = type;
        this.list = Message.immutableCopyOf(list);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut; the instanceof test after it also returns false for null.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MAct)) {
            return false;
        } else {
            MAct o = (MAct)obj;
            return this.equals(this.id, o.id) && this.equals(this.title, o.title) && this.equals(this.logo, o.logo) && this.equals(this.vip, o.vip) && this.equals(this.begin, o.begin) && this.equals(this.end, o.end) && this.equals(this.state, o.state) && this.equals(this.type, o.type) && this.equals(this.list, o.list);
        }
    }

    @Override
    public final int hashCode() {
        // A cached 0 means the hash has not been computed, so a hash that really is 0 is
        // recomputed on every call. The fields are public and the cache is never cleared here, so
        // assign them before the first call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.id != null?this.id.hashCode():0;
            result = result * 37 + (this.title != null?this.title.hashCode():0);
            result = result * 37 + (this.logo != null?this.logo.hashCode():0);
            result = result * 37 + (this.vip != null?this.vip.hashCode():0);
            result = result * 37 + (this.begin != null?this.begin.hashCode():0);
            result = result * 37 + (this.end != null?this.end.hashCode():0);
            result = result * 37 + (this.state != null?this.state.hashCode():0);
            result = result * 37 + (this.type != null?this.type.hashCode():0);
            // Fields are folded in with factor 37, where a null scalar adds 0 and a null list adds
            // 1. If every scalar is null, the result is just the list's hash, or 1 when the list
            // is null.
            result = result * 37 + (this.list != null?this.list.hashCode():1);
            this.hashCode = result;
        }

        return result;
    }
}
