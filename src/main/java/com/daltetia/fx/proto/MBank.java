/*
 * Wire message with three string fields and two INT32 fields, extending Message directly.
 * Instances come from the five-argument constructor or from MBank$Builder.build() through the byte
 * overload, and both routes assign the fields unchanged. equals compares all five fields in order,
 * and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MBank extends Message {

    /**
     * These are the defaults for full and value. The constructors do not apply them, so an unset
     * field stays null rather than 0.
     */
    public static final Integer DEFAULT_FULL = Integer.valueOf(0);
    public static final Integer DEFAULT_VALUE = Integer.valueOf(0);
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String code;
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String icon;
    @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer full;
    @ProtoField(tag = 5, type = Message.Datatype.INT32)
    public Integer value;

    public MBank() {
    }

    private MBank(MBank$Builder builder) {
        this(builder.code, builder.name, builder.icon, builder.full, builder.value);
        this.setBuilder(builder);
    }

    /**
     * The byte parameter only gives MBank$Builder a package-visible signature to call, since the
     * main builder constructor is private; its value is unused.
     */
    MBank(MBank$Builder builder, byte b) {
        this(builder);
    }

    public MBank(String code, String name, String icon, Integer full, Integer value) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.full = full;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MBank)) {
            return false;
        } else {
            MBank o = (MBank)obj;
            return this.equals(this.code, o.code) && this.equals(this.name, o.name) && this.equals(this.icon, o.icon) && this.equals(this.full, o.full) && this.equals(this.value, o.value);
        }
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as uncomputed, and a null field adds 0. For example, code "A" (hash 65)
        // with every other field null gives 65 × 37^4 = 121820465.
        int result = this.hashCode;
        if(result == 0) {
            result = this.code != null?this.code.hashCode():0;
            result = result * 37 + (this.name != null?this.name.hashCode():0);
            result = result * 37 + (this.icon != null?this.icon.hashCode():0);
            result = result * 37 + (this.full != null?this.full.hashCode():0);
            result = result * 37 + (this.value != null?this.value.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }
}
