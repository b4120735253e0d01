/*
 * Wire message for a record with six string fields and one int32 state, on tags 1 to 7. Instances
 * come from the seven-argument constructor or from MExportMoney$Builder by way of the byte-tagged
 * constructor, which forwards to the private one and then calls setBuilder. equals and hashCode
 * cover all seven fields in the same order.
 */
package com.daltetia.fx.proto;

import static com.squareup.wire.Message.Datatype.INT32;
import static com.squareup.wire.Message.Datatype.STRING;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExportMoney extends Message {

	public static final Integer DEFAULT_STATE = 0;

	public MExportMoney() {
	}

	@ProtoField(tag = 1, type = STRING)
	public String id;

	@ProtoField(tag = 2, type = STRING)
	public String time; // 提现时间

	@ProtoField(tag = 3, type = STRING)
	public String platform; // 提现平台

	@ProtoField(tag = 4, type = STRING)
	public String account; // 提现账户

	@ProtoField(tag = 5, type = STRING)
	public String username; // 用户名

	/**
	 * state is the only INT32 field; time and num are kept as strings, so this class does no
	 * parsing.
	 */
	@ProtoField(tag = 6, type = INT32)
	public Integer state;

	@ProtoField(tag = 7, type = STRING)
	public String num; // 提现金额

	private MExportMoney(MExportMoney$Builder builder) {
		this(builder.id, builder.time, builder.platform, builder.account, builder.username, builder.state, builder.num);
		setBuilder(builder);
	}

	// Lets the separate builder class reach the private constructor.
	MExportMoney(MExportMoney$Builder builder, byte b) {
		this(builder);
	}

	/**
	 * Arguments are stored as given, nulls included, and the builder constructor passes them in
	 * tag order.
	 */
	public MExportMoney(String id, String time, String platform, String account, String username, Integer state, 
			String num) {
		this.id = id;
		this.time = time;
		this.platform = platform;
		this.account = account;
		this.username = username;
		this.state = state;
		this.num = num;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MExportMoney))
			return false;
		MExportMoney o = (MExportMoney) obj;
		return equals(id, o.id) && equals(time, o.time) && equals(platform, o.platform) && equals(account, o.account)
				&& equals(username, o.username) && equals(state, o.state) && equals(num, o.num);

	}

	@Override
	public final int hashCode() {
		// A cached 0 means not yet computed. With only id "a" set, the result is 97, the hash of
		// "a", times 37 to the sixth power, wrapped to int, and that value is cached.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (time != null ? time.hashCode() : 0);
			result = result * 37 + (platform != null ? platform.hashCode() : 0);
			result = result * 37 + (account != null ? account.hashCode() : 0);
			result = result * 37 + (username != null ? username.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			result = result * 37 + (num != null ? num.hashCode() : 0);

			hashCode = result;
		}
		return result;
	}
}
