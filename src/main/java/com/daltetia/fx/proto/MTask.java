/*
 * Message with six tagged fields, three strings then three INT32 values, created from
 * MTask$Builder via build or through the six-argument constructor. equals compares all six fields,
 * and hashCode folds them in tag order and caches the result.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTask extends Message {
	/**
	 * Zero defaults for total, nowCnt and state; the fields are not set from these and stay null
	 * until assigned.
	 */
	public static final Integer DEFAULT_TOTAL = 0;
	public static final Integer DEFAULT_NOWCNT = 0;
	public static final Integer DEFAULT_STATE = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String remark;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer total;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer nowCnt;
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state;

	public MTask() {
	}

	private MTask(MTask$Builder builder) {
		this(builder.id, builder.title, builder.remark, builder.total,
				builder.nowCnt, builder.state);
		setBuilder(builder);
	}

	/**
	 * Package-private entry for the builder; the byte argument is ignored and only separates this
	 * overload from the private one.
	 */
	MTask(MTask$Builder builder, byte b) {
		this(builder);
	}

	public MTask(String id, String title, String remark, Integer total,
			Integer nowCnt, Integer state) {
		this.id = id;
		this.title = title;
		this.remark = remark;
		this.total = total;
		this.nowCnt = nowCnt;
		this.state = state;
	}

	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof MTask))
			return false;
		MTask task = (MTask) other;
		return (equals(this.id, task.id))
				&& (equals(this.title, task.title))
				&& (equals(this.remark, task.remark))
				&& (equals(this.total, task.total))
				&& (equals(this.nowCnt, task.nowCnt))
				&& (equals(this.state, task.state));
	}

	/**
	 * Each field's hash is added after the running value is multiplied by 37, and int overflow
	 * wraps. Example: id "a" and total 5 with the rest null gives 97, 3589, 132793, 4913346,
	 * 181793802, then 6726370674 wraps to -1863563918. A cached 0 means not yet computed.
	 */
	public final int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			if (this.id != null) {
				result = this.id.hashCode();
			} else {
				result = 0;
			}
			result = result * 37;
			if (this.title != null) {
				result += this.title.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.remark != null) {
				result += this.remark.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.total != null) {
				result += this.total.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.nowCnt != null) {
				result += this.nowCnt.hashCode();
			} else {
				result += 0;
			}
			result = result * 37;
			if (this.state != null) {
				result += this.state.hashCode();
			} else {
				result += 0;
			}
			this.hashCode = result;
		}
		return result;
	}
}
