/*
 * Mutable builder for MStoreExpress with four strings and the Integer isDefault; it can start
 * empty or be seeded from an existing message, and build() creates the message from its current
 * fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;

public final class MStoreExpress$Builder
        extends Message.Builder
{
    private static final long serialVersionUID = 1L;
    public String full;
    public Integer isDefault;
    public String id;
    public String name;
    public String price;

    public MStoreExpress$Builder()
    {
    }

    public MStoreExpress$Builder(MStoreExpress express)
    {
        super(express);
        // A null source leaves all five fields null.
        if (express == null) {
            return;
        }
        this.id = express.id;
        this.name = express.name;
        this.price = express.price;
        this.full = express.full;
        this.isDefault = express.isDefault;
    }

    public final MStoreExpress build()
    {
        return new MStoreExpress(this, (byte)0);
    }
}
