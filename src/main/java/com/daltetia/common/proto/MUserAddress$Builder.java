/*
 * Mutable builder for MUserAddress. The twelve public fields are set directly or seeded from an
 * existing message. build() hands the builder to the package-private MUserAddress constructor,
 * which copies them into a new message.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MUserAddress$Builder extends Message.Builder {

    private static final long serialVersionUID = 1;
    public String address;
    public String area;
    public String city;
    public String name;
    public String lat;
    public String lng;
    public String label;
    public String phone;
    public Integer isDefault;
    public String id;
    public Integer sex;
    public String zipCode;

    public MUserAddress$Builder() {
    }

    /**
     * A null message leaves every field null; otherwise all twelve fields are taken over by
     * reference.
     */
    public MUserAddress$Builder(MUserAddress message) {
        super(message);
        if (message != null) {
            this.id = message.id;
            this.address = message.address;
            this.isDefault = message.isDefault;
            this.phone = message.phone;
            this.name = message.name;
            this.zipCode = message.zipCode;
            this.area = message.area;
            this.label = message.label;
            this.sex = message.sex;
            this.lat = message.lat;
            this.lng = message.lng;
            this.city = message.city;
        }
    }

    @Override
    public final MUserAddress build() {
        // The byte argument only picks the package-private constructor.
        return new MUserAddress(this, (byte) 0);
    }
}
