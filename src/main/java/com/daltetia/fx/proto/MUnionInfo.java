/*
 * Protobuf message for a record of ten strings and six int32 counts on tags 1 to 16, built from
 * the sixteen-argument constructor or from MUnionInfo$Builder. Field declarations are not in tag
 * order, but the constructor, equals and hashCode all walk the fields by tag. equals requires
 * every field to match null-safely, and hashCode folds them with multiplier 37 and caches the
 * result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUnionInfo extends Message {
    /**
     * Zero defaults for the six int32 fields; none of the constructors here applies them, so a
     * field not supplied stays null.
     */
    public static final Integer DEFAULT_ISSON = Integer.valueOf(0);
    public static final Integer DEFAULT_HEADCOUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_THISCOUNT = Integer.valueOf(0);
    public static final Integer DEFAULT_UNCHECKEDNUM = Integer.valueOf(0);
    public static final Integer DEFAULT_CHECKEDNUM = Integer.valueOf(0);
    public static final Integer DEFAULT_REJECTNUM = Integer.valueOf(0);
    /**
     * Tag 6; the tag, not the declaration position, fixes how this field is identified on the wire
     * and where it falls in the constructor and hash order.
     */
    @ProtoField(type = Message.Datatype.STRING, tag = 6)
    public String account;
    @ProtoField(type = Message.Datatype.STRING, tag = 5)
    public String companyAddress;
    @ProtoField(type = Message.Datatype.STRING, tag = 4)
    public String company;
    @ProtoField(type = Message.Datatype.INT32, tag = 9)
    public Integer headcount;
    @ProtoField(type = Message.Datatype.STRING, tag = 1)
    public String id;
    @ProtoField(type = Message.Datatype.INT32, tag = 8)
    public Integer isSon;
    @ProtoField(type = Message.Datatype.STRING, tag = 3)
    public String name;
    @ProtoField(type = Message.Datatype.STRING, tag = 12)
    public String parentUnionAdminId;
    @ProtoField(type = Message.Datatype.STRING, tag = 7)
    public String password;
    @ProtoField(type = Message.Datatype.STRING, tag = 11)
    public String title;
    @ProtoField(type = Message.Datatype.INT32, tag = 10)
    public Integer thisCount;
    @ProtoField(type = Message.Datatype.STRING, tag = 13)
    public String unionType;
    @ProtoField(type = Message.Datatype.STRING, tag = 2)
    public String unionTypeId;
    @ProtoField(type = Message.Datatype.INT32, tag = 14)
    public Integer uncheckedNum;
    @ProtoField(type = Message.Datatype.INT32, tag = 15)
    public Integer checkedNum;
    @ProtoField(type = Message.Datatype.INT32, tag = 16)
    public Integer rejectNum;

    public MUnionInfo() {
    }

    /**
     * Reads the builder's sixteen fields in tag order into the full constructor, then registers
     * the builder through the inherited setBuilder.
     */
    private MUnionInfo(MUnionInfo$Builder builder) {
        this(builder.id, builder.unionTypeId, builder.name, builder.company, builder.companyAddress, builder.account, builder.password, builder.isSon, builder.headcount, builder.thisCount, builder.title, builder.parentUnionAdminId, builder.unionType, builder.uncheckedNum, builder.checkedNum, builder.rejectNum);
        setBuilder(builder);
    }

    /**
     * Package-private entry used by MUnionInfo$Builder.build(), since the builder cannot call the
     * private constructor; the byte is ignored.
     */
    MUnionInfo(MUnionInfo$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Parameters follow tag order 1 to 16, which differs from the declaration order above, so
     * arguments must be passed by tag position: id, unionTypeId, name, company, companyAddress,
     * account, password, isSon, headcount, thisCount, title, parentUnionAdminId, unionType,
     * uncheckedNum, checkedNum, rejectNum.
     */
    public MUnionInfo(String id, String unionTypeId, String name, String company, String companyAddress, String account, String password, Integer isSon, Integer headcount, Integer thisCount, String title, String parentUnionAdminId, String unionType, Integer uncheckedNum, Integer checkedNum, Integer rejectNum) {
        this.id = id;
        this.unionTypeId = unionTypeId;
        this.name = name;
        this.company = company;
        this.companyAddress = companyAddress;
        this.account = account;
        this.password = password;
        this.isSon = isSon;
        this.headcount = headcount;
        this.thisCount = thisCount;
        this.title = title;
        this.parentUnionAdminId = parentUnionAdminId;
        this.unionType = unionType;
        this.uncheckedNum = uncheckedNum;
        this.checkedNum = checkedNum;
        this.rejectNum = rejectNum;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MUnionInfo)) {
            return false;
        }
        MUnionInfo mUnionInfo = (MUnionInfo) obj;
        // Stops at the first differing field, checking in tag order; two nulls match, a null
        // against a value does not, so an Integer 0 is not equal to a null count.
        return equals(this.id, mUnionInfo.id) && equals(this.unionTypeId, mUnionInfo.unionTypeId) && equals(this.name, mUnionInfo.name) && equals(this.company, mUnionInfo.company) && equals(this.companyAddress, mUnionInfo.companyAddress) && equals(this.account, mUnionInfo.account) && equals(this.password, mUnionInfo.password) && equals(this.isSon, mUnionInfo.isSon) && equals(this.headcount, mUnionInfo.headcount) && equals(this.thisCount, mUnionInfo.thisCount) && equals(this.title, mUnionInfo.title) && equals(this.parentUnionAdminId, mUnionInfo.parentUnionAdminId) && equals(this.unionType, mUnionInfo.unionType) && equals(this.uncheckedNum, mUnionInfo.uncheckedNum) && equals(this.checkedNum, mUnionInfo.checkedNum) && equals(this.rejectNum, mUnionInfo.rejectNum);
    }

    public final int hashCode() {
        int i = 0;
        // A cached zero means not yet computed, so a message hashing to zero, as one with every
        // field null does, is recomputed on each call.
        int i2 = this.hashCode;
        if (i2 != 0) {
            return i2;
        }
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        int hashCode7;
        int hashCode8;
        int hashCode9;
        int hashCode10;
        int hashCode11;
        int hashCode12;
        int hashCode13;
        int hashCode14;
        int hashCode15;
        // Each step adds a field's hash, or 0 for null, to the running total and multiplies by 37,
        // in tag order; Integer hashes equal their values, and int overflow wraps silently.
        if (this.id != null) {
            hashCode = this.id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode *= 37;
        if (this.unionTypeId != null) {
            hashCode2 = this.unionTypeId.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode = (hashCode2 + hashCode) * 37;
        if (this.name != null) {
            hashCode3 = this.name.hashCode();
        } else {
            hashCode3 = 0;
        }
        hashCode = (hashCode3 + hashCode) * 37;
        if (this.company != null) {
            hashCode4 = this.company.hashCode();
        } else {
            hashCode4 = 0;
        }
        hashCode = (hashCode4 + hashCode) * 37;
        if (this.companyAddress != null) {
            hashCode5 = this.companyAddress.hashCode();
        } else {
            hashCode5 = 0;
        }
        hashCode = (hashCode5 + hashCode) * 37;
        if (this.account != null) {
            hashCode6 = this.account.hashCode();
        } else {
            hashCode6 = 0;
        }
        hashCode = (hashCode6 + hashCode) * 37;
        if (this.password != null) {
            hashCode7 = this.password.hashCode();
        } else {
            hashCode7 = 0;
        }
        hashCode = (hashCode7 + hashCode) * 37;
        if (this.isSon != null) {
            hashCode8 = this.isSon.hashCode();
        } else {
            hashCode8 = 0;
        }
        hashCode = (hashCode8 + hashCode) * 37;
        if (this.headcount != null) {
            hashCode9 = this.headcount.hashCode();
        } else {
            hashCode9 = 0;
        }
        hashCode = (hashCode9 + hashCode) * 37;
        if (this.thisCount != null) {
            hashCode10 = this.thisCount.hashCode();
        } else {
            hashCode10 = 0;
        }
        hashCode = (hashCode10 + hashCode) * 37;
        if (this.title != null) {
            hashCode11 = this.title.hashCode();
        } else {
            hashCode11 = 0;
        }
        hashCode = (hashCode11 + hashCode) * 37;
        if (this.parentUnionAdminId != null) {
            hashCode12 = this.parentUnionAdminId.hashCode();
        } else {
            hashCode12 = 0;
        }
        hashCode = (hashCode12 + hashCode) * 37;
        if (this.unionType != null) {
            hashCode13 = this.unionType.hashCode();
        } else {
            hashCode13 = 0;
        }
        hashCode = (hashCode13 + hashCode) * 37;
        if (this.uncheckedNum != null) {
            hashCode14 = this.uncheckedNum.hashCode();
        } else {
            hashCode14 = 0;
        }
        hashCode = (hashCode14 + hashCode) * 37;
        if (this.checkedNum != null) {
            hashCode15 = this.checkedNum.hashCode();
        } else {
            hashCode15 = 0;
        }
        // With only checkedNum = 2 and rejectNum = 3 set, hashCode15 is 2 here, hashCode becomes
        // 74, and adding rejectNum gives 77.
        hashCode15 += hashCode;
        hashCode = hashCode15 * 37;
        // The last field, rejectNum, is added without a further multiplication, so it contributes
        // its raw hash.
        if (this.rejectNum != null) {
            i = this.rejectNum.hashCode();
        }
        i += hashCode;
        // Once cached, the value is returned as is, even if a public field is later reassigned.
        this.hashCode = i;
        return i;
    }
}
