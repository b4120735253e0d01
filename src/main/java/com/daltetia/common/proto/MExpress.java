/*
 * Wire message with nine optional fields under tags 1 to 9: strings for name, code, price, id,
 * wuliuKm and full, and INT32s for isDefault, wuliuType and wuliuTime. Builder values reach it
 * through build(), the byte-tagged constructor and the private constructor, which assigns every
 * field and then calls setBuilder. equals and hashCode both walk all nine fields in tag order, so
 * messages equal under equals get equal hashes.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExpress extends Message
{

    public MExpress()
    {
    }

    /**
     * setBuilder comes after the field copies and passes the builder to the Wire base class, which
     * takes its unknown fields from it.
     */
    private MExpress(MExpress$Builder builder)
    {
        this(builder.name, builder.code, builder.price, builder.isDefault, builder.id, builder.wuliuType, builder.wuliuKm, builder.wuliuTime, builder.full);
        setBuilder(builder);
    }

    // Called from the builder's build(); the byte only tells this constructor apart.
    MExpress(MExpress$Builder builder, byte b)
    {
        this(builder);
    }

    /**
     * Assigns every argument as given, nulls included; the argument order matches tag order 1 to
     * 9.
     */
    public MExpress(String name, String code, String price, Integer isDefault, String id, Integer wuliuType, String wuliuKm, 
            Integer wuliuTime, String full)
    {
        this.name = name;
        this.code = code;
        this.price = price;
        this.isDefault = isDefault;
        this.id = id;
        this.wuliuType = wuliuType;
        this.wuliuKm = wuliuKm;
        this.wuliuTime = wuliuTime;
        this.full = full;
    }

            @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String name;

            @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String code;

            @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String price;

            @ProtoField(tag = 4, type = Message.Datatype.INT32)
    public Integer isDefault;

            @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String id;

            @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer wuliuType;

            @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String wuliuKm;

            @ProtoField(tag = 8, type = Message.Datatype.INT32)
    public Integer wuliuTime;

            @ProtoField(tag = 9, type = Message.Datatype.STRING)
    public String full;
    /**
     * Zero defaults for the three INT32 fields; the fields are never set to them here, so an unset
     * field is null rather than 0.
     */
    public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);
    public static final Integer DEFAULT_WULIUTYPE = Integer.valueOf(0);
    public static final Integer DEFAULT_WULIUTIME = Integer.valueOf(0);

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof MExpress))
        {
            return false;
        } else
        {
            MExpress other = (MExpress)obj;
            // Fields are compared in tag order with the inherited null-safe equals helper, and the
            // first mismatch ends the chain.
            return equals(name, other.name) && equals(code, other.code) && equals(price, other.price) && equals(isDefault, other.isDefault) && equals(id, other.id) && equals(wuliuType, other.wuliuType) && equals(wuliuKm, other.wuliuKm) && equals(wuliuTime, other.wuliuTime) && equals(full, other.full);
        }
    }

    @Override
    public final int hashCode()
    {
        // A 0 in the inherited hashCode field means the hash is not yet computed. The result is
        // stored there, so fields must not change afterwards or the cached hash goes stale.
        int i = hashCode;
        if(i == 0)
        {
            int nameHash;
            int codeHash;
            int priceHash;
            int isDefaultHash;
            int idHash;
            int wuliuTypeHash;
            int wuliuKmHash;
            int wuliuTimeHash;
            if(name != null)
                nameHash = name.hashCode();
            else
                nameHash = 0;
            nameHash = nameHash * 37;
            if(code != null)
                codeHash = code.hashCode();
            else
                codeHash = 0;
            codeHash = (nameHash + codeHash) * 37;
            if(price != null)
                priceHash = price.hashCode();
            else
                priceHash = 0;
            priceHash = (codeHash + priceHash) * 37;
            if(isDefault != null)
                isDefaultHash = isDefault.hashCode();
            else
                isDefaultHash = 0;
            isDefaultHash = (priceHash + isDefaultHash) * 37;
            if(id != null)
                idHash = id.hashCode();
            else
                idHash = 0;
            idHash = (isDefaultHash + idHash) * 37;
            if(wuliuType != null)
                wuliuTypeHash = wuliuType.hashCode();
            else
                wuliuTypeHash = 0;
            wuliuTypeHash = (idHash + wuliuTypeHash) * 37;
            if(wuliuKm != null)
                wuliuKmHash = wuliuKm.hashCode();
            else
                wuliuKmHash = 0;
            wuliuKmHash = (wuliuTypeHash + wuliuKmHash) * 37;
            if(wuliuTime != null)
                wuliuTimeHash = wuliuTime.hashCode();
            else
                wuliuTimeHash = 0;
            wuliuTimeHash = (wuliuKmHash + wuliuTimeHash) * 37;
            if(full != null)
                i = full.hashCode();
            else
                i = 0;
            // The running total is multiplied by 37 after each of the first eight fields, and full
            // is added last. With only isDefault = 1 set, the steps give 37, 1369, 50653, 1874161
            // and 69343957, and the null full adds 0.
            i = wuliuTimeHash + i;
            hashCode = i;
        }
        return i;
    }

}
