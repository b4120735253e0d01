/*
 * Mutable holder for the four account strings (id, bankname, bankaccount, name), filled field by
 * field or copied from an existing MStoreDrawAccount, then turned into a message by build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreDrawAccount$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String bankaccount;
    public String bankname;
    public String id;
    public String name;

    public MStoreDrawAccount$Builder()
    {
    }

    public MStoreDrawAccount$Builder(MStoreDrawAccount account)
    {
        super(account);
        // A null source leaves every field null, giving an empty builder.
        if (account == null) {
            return;
        }
        this.id = account.id;
        this.bankname = account.bankname;
        this.bankaccount = account.bankaccount;
        this.name = account.name;
    }

    public final MStoreDrawAccount build()
    {
        return new MStoreDrawAccount(this, (byte)0);
    }
}
