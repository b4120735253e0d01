/*
 * Wire message for one address entry with twelve optional fields. Coordinates and postal code are
 * held as strings, and the default flag and sex as Integers. MUserAddress$Builder.build() reaches
 * the private constructor through the byte-tagged one, which fills the fields via the public
 * constructor and then registers the builder. MUserAddressList carries these entries as a repeated
 * field. equals compares every field, and hashCode folds them in tag order 1 to 12 and caches the
 * result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUserAddress extends Message {

    /**
     * Zero defaults for the two INT32 fields; unset fields still remain null in this class.
     */
    public static final Integer DEFAULT_ISDEFAULT = Integer.valueOf(0);
    public static final Integer DEFAULT_SEX = Integer.valueOf(0);
    /**
     * Tags 1 to 12 are each used once below and fix the encoded field numbers regardless of
     * declaration order. They must not be renumbered once encoded data exists.
     */
    @ProtoField(tag = 2, type = Message.Datatype.STRING)
    public String address;
    @ProtoField(tag = 7, type = Message.Datatype.STRING)
    public String area;
    @ProtoField(tag = 12, type = Message.Datatype.STRING)
    public String city;
    @ProtoField(tag = 5, type = Message.Datatype.STRING)
    public String name;
    @ProtoField(tag = 10, type = Message.Datatype.STRING)
    public String lat;
    @ProtoField(tag = 11, type = Message.Datatype.STRING)
    public String lng;
    @ProtoField(tag = 8, type = Message.Datatype.STRING)
    public String label;
    @ProtoField(tag = 4, type = Message.Datatype.STRING)
    public String phone;
    @ProtoField(tag = 3, type = Message.Datatype.INT32)
    public Integer isDefault;
    @ProtoField(tag = 1, type = Message.Datatype.STRING)
    public String id;
    @ProtoField(tag = 9, type = Message.Datatype.INT32)
    public Integer sex;
    @ProtoField(tag = 6, type = Message.Datatype.STRING)
    public String zipCode;

    public MUserAddress() {
    }

    /**
     * Parameters follow tag order and are stored as given, nulls included.
     */
    public MUserAddress(String id, String address, Integer isDefault, String phone, String name, String zipCode,
            String area, String label, Integer sex, String lat, String lng, String city) {
        this.id = id;
        this.address = address;
        this.isDefault = isDefault;
        this.phone = phone;
        this.name = name;
        this.zipCode = zipCode;
        this.area = area;
        this.label = label;
        this.sex = sex;
        this.lat = lat;
        this.lng = lng;
        this.city = city;
    }

    /**
     * this(...) must run first, so the fields are filled before the builder is passed to the base
     * class's setBuilder.
     */
    private MUserAddress(MUserAddress$Builder builder) {
        this(builder.id, builder.address, builder.isDefault, builder.phone, builder.name, builder.zipCode,
                builder.area, builder.label, builder.sex, builder.lat, builder.lng, builder.city);
        setBuilder(builder);
    }

    /**
     * Bridge for the builder, which cannot call the private constructor; the byte is unused.
     */
    MUserAddress(MUserAddress$Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUserAddress)) {
            return false;
        }
        MUserAddress other = (MUserAddress) obj;
        // Every one of the twelve fields must match, and the chain stops at the first difference.
        return equals(id, other.id) && equals(address, other.address) && equals(isDefault, other.isDefault)
                && equals(phone, other.phone) && equals(name, other.name) && equals(zipCode, other.zipCode)
                && equals(area, other.area) && equals(label, other.label) && equals(sex, other.sex)
                && equals(lat, other.lat) && equals(lng, other.lng) && equals(city, other.city);
    }

    @Override
    public final int hashCode() {
        // Zero is the "not yet computed" marker, so an all-null address, which hashes to 0, is
        // recomputed on each call.
        int hash = this.hashCode;
        if (hash == 0) {
            int idPart;
            int addressPart;
            int isDefaultPart;
            int phonePart;
            int namePart;
            int zipCodePart;
            int areaPart;
            int labelPart;
            int sexPart;
            int latPart;
            int lngPart;
            if (this.id != null) {
                idPart = this.id.hashCode();
            } else {
                idPart = 0;
            }
            // From here on, each XPart holds the running total: the previous total plus this
            // field's hash, times 37. Nulls count as 0.
            hash = idPart * 37;
            if (this.address != null) {
                addressPart = this.address.hashCode();
            } else {
                addressPart = 0;
            }
            // Example: id null and address "a" (hash 97) give (0 + 97) * 37 = 3589, which is
            // carried into the isDefault step.
            addressPart = (hash + addressPart) * 37;
            if (this.isDefault != null) {
                isDefaultPart = this.isDefault.hashCode();
            } else {
                isDefaultPart = 0;
            }
            isDefaultPart = (addressPart + isDefaultPart) * 37;
            if (this.phone != null) {
                phonePart = this.phone.hashCode();
            } else {
                phonePart = 0;
            }
            phonePart = (isDefaultPart + phonePart) * 37;
            if (this.name != null) {
                namePart = this.name.hashCode();
            } else {
                namePart = 0;
            }
            namePart = (phonePart + namePart) * 37;
            if (this.zipCode != null) {
                zipCodePart = this.zipCode.hashCode();
            } else {
                zipCodePart = 0;
            }
            zipCodePart = (namePart + zipCodePart) * 37;
            if (this.area != null) {
                areaPart = this.area.hashCode();
            } else {
                areaPart = 0;
            }
            areaPart = (zipCodePart + areaPart) * 37;
            if (this.label != null) {
                labelPart = this.label.hashCode();
            } else {
                labelPart = 0;
            }
            labelPart = (areaPart + labelPart) * 37;
            if (this.sex != null) {
                sexPart = this.sex.hashCode();
            } else {
                sexPart = 0;
            }
            sexPart = (labelPart + sexPart) * 37;
            if (this.lat != null) {
                latPart = this.lat.hashCode();
            } else {
                latPart = 0;
            }
            latPart = (sexPart + latPart) * 37;
            if (this.lng != null) {
                lngPart = this.lng.hashCode();
            } else {
                lngPart = 0;
            }
            // city, the last field, is added without a final multiply, so an address with only
            // city = "a" hashes to 97. Overflow wraps as ordinary int arithmetic.
            hash = ((latPart + lngPart) * 37) + (this.city != null ? this.city.hashCode() : 0);
            // Cached for later calls; the cache is not refreshed if a public field is reassigned
            // afterwards.
            this.hashCode = hash;
        }
        return hash;
    }
}
