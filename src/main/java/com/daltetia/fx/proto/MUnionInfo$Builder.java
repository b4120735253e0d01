/*
 * Builder for MUnionInfo with the message's ten string and six Integer fields; callers fill any
 * subset, or start from an existing message, then call build(), which passes the builder to the
 * message's package-private constructor without checking any field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MUnionInfo$Builder extends Message.Builder {
    private static final long serialVersionUID = 1;
    public String account;
    public String company;
    public String companyAddress;
    /**
     * Integer rather than int, so an unset count stays null rather than taking the zero DEFAULT_
     * constants of MUnionInfo.
     */
    public Integer headcount;
    public String id;
    public Integer isSon;
    public String name;
    public String parentUnionAdminId;
    public String password;
    public String title;
    public Integer thisCount;
    public String unionType;
    public String unionTypeId;
    public Integer uncheckedNum;
    public Integer checkedNum;
    public Integer rejectNum;

    public MUnionInfo$Builder() {
    }

    public MUnionInfo$Builder(MUnionInfo message) {
        super(message);
        // Fields are copied by reference in tag order, 1 through 16; a null message leaves all of
        // them null.
        if (message != null) {
            this.id = message.id;
            this.unionTypeId = message.unionTypeId;
            this.name = message.name;
            this.company = message.company;
            this.companyAddress = message.companyAddress;
            this.account = message.account;
            this.password = message.password;
            this.isSon = message.isSon;
            this.headcount = message.headcount;
            this.thisCount = message.thisCount;
            this.title = message.title;
            this.parentUnionAdminId = message.parentUnionAdminId;
            this.unionType = message.unionType;
            this.uncheckedNum = message.uncheckedNum;
            this.checkedNum = message.checkedNum;
            this.rejectNum = message.rejectNum;
        }
    }

    public MUnionInfo build() {
        return new MUnionInfo(this, (byte) 0);
    }
}
