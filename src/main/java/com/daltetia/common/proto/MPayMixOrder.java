/*
 * Mixed-payment message with ids, price and offline as strings, platform as an int32 and a nested
 * MVipDiscount, on tags 1 to 5. It is built directly or from MPayMixOrder$Builder. equals and
 * hashCode cover all five fields, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MPayMixOrder extends Message {

	/**
	 * The constructors do not apply this value, so a null platform stays null.
	 */
	public static final Integer DEFAULT_PLATFORM = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String ids;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String price;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String offline;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer platform;

	// 会员折损信息
	@ProtoField(tag = 5)
	public MVipDiscount discount;

	public MPayMixOrder() {
	}

	private MPayMixOrder(MPayMixOrder$Builder builder) {
		this(builder.ids, builder.price, builder.offline, builder.platform,
				builder.discount);
		setBuilder(builder);
	}

	/**
	 * Package-private target of build(); the byte is unused.
	 */
	MPayMixOrder(MPayMixOrder$Builder builder, byte b) {
		this(builder);
	}

	public MPayMixOrder(String ids, String price, String offline,
			Integer platform, MVipDiscount discount) {
		this.ids = ids;
		this.price = price;
		this.offline = offline;
		this.platform = platform;
		this.discount = discount;
	}

	@Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MPayMixOrder)) {
            return false;
        }
        MPayMixOrder mPayMixOrder = (MPayMixOrder) other;
        return equals(this.ids, mPayMixOrder.ids) && equals(this.price, mPayMixOrder.price) && equals(this.offline, mPayMixOrder.offline) && equals(this.platform, mPayMixOrder.platform) && equals(this.discount, mPayMixOrder.discount);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            // Folds the fields in tag order, multiplying by 37 at each step. With only platform
            // set to 2, the result is 2 * 37 = 74. A zero result is recomputed on each call.
            hashCode = ((((this.ids != null ? this.ids.hashCode() : 0) * 37 + (this.price != null ? this.price.hashCode() : 0)) * 37 + (this.offline != null ? this.offline.hashCode() : 0)) * 37 + (this.platform != null ? this.platform.hashCode() : 0)) * 37 + (this.discount != null ? this.discount.hashCode() : 0);
            this.hashCode = hashCode;
        }
        return hashCode;
    }

}
