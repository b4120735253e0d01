/*
 * Holds one card record as a Wire protobuf message with six optional fields tagged 1 to 6. A card
 * comes from the six-argument constructor or from MStoreCard$Builder, whose build() reaches the
 * private builder constructor through the package-private overload. equals and hashCode both read
 * the fields in tag order, from id to isOpen, and the hash is cached in the inherited hashCode
 * field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCard extends Message {

    /**
     * Default of 0 for isOpen; the constructors never substitute it, so an unset isOpen stays null
     * on the object.
     */
    public static final Integer DEFAULT_ISOPEN = Integer.valueOf(0);

    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String amount;

    @ProtoField(tag = 6, type = Message.Datatype.INT32)
    public Integer isOpen;

    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;

    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String remark;

    @ProtoField(tag = 3, type = Message.Datatype.STRING)
    public String storeImg;

    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String storeName;

    public MStoreCard() {
    }

    /**
     * The public constructor assigns the fields first, and only then is the builder handed to
     * setBuilder.
     */
    private MStoreCard(MStoreCard$Builder builder) {
        this(builder.id, builder.storeName, builder.storeImg, builder.amount, builder.remark, builder.isOpen);
        setBuilder(builder);
    }

    /**
     * The byte argument only picks this overload, so the builder in the same package can reach the
     * private constructor.
     */
    MStoreCard(MStoreCard$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order (id is tag 1, isOpen tag 6), not the declaration order of the
     * fields above.
     */
    public MStoreCard(String id, String storeName, String storeImg, String amount, String remark, Integer isOpen) {
        this.id = id;
        this.storeName = storeName;
        this.storeImg = storeImg;
        this.amount = amount;
        this.remark = remark;
        this.isOpen = isOpen;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MStoreCard)) {
            return false;
        }
        MStoreCard mStoreCard = (MStoreCard) obj;
        return equals(this.id, mStoreCard.id) && equals(this.storeName, mStoreCard.storeName) && equals(this.storeImg, mStoreCard.storeImg) && equals(this.amount, mStoreCard.amount) && equals(this.remark, mStoreCard.remark) && equals(this.isOpen, mStoreCard.isOpen);
    }

    /**
     * A stored nonzero value is returned without reading the fields. A hash that works out to 0 is
     * recomputed on every call.
     */
    public final int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int idHash;
        int storeNameHash;
        int storeImgHash;
        int amountHash;
        int remarkHash;
        int isOpenHash = 0;
        if (this.id != null) {
            idHash = this.id.hashCode();
        } else {
            idHash = 0;
        }
        idHash *= 37;
        if (this.storeName != null) {
            storeNameHash = this.storeName.hashCode();
        } else {
            storeNameHash = 0;
        }
        storeNameHash = (idHash + storeNameHash) * 37;
        if (this.storeImg != null) {
            storeImgHash = this.storeImg.hashCode();
        } else {
            storeImgHash = 0;
        }
        storeImgHash = (storeNameHash + storeImgHash) * 37;
        if (this.amount != null) {
            amountHash = this.amount.hashCode();
        } else {
            amountHash = 0;
        }
        amountHash = (storeImgHash + amountHash) * 37;
        if (this.remark != null) {
            remarkHash = this.remark.hashCode();
        } else {
            remarkHash = 0;
        }
        remarkHash = (amountHash + remarkHash) * 37;
        if (this.isOpen != null) {
            isOpenHash = this.isOpen.hashCode();
        }
        // Each field is multiplied by 37 once for every field after it. With only isOpen = 1 set,
        // the result is 1; with only an id of hash h set, it is h * 37^5, in wrapping int
        // arithmetic.
        result = remarkHash + isOpenHash;
        this.hashCode = result;
        return result;
    }
}
