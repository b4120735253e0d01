/*
 * Builder for MTask: set the three string fields and three Integer fields, or copy all six from a
 * task, then build creates a new MTask; a null source leaves all six null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

public final class MTask$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public String id;
	public String title;
	public String remark;
	public Integer total;
	public Integer nowCnt;
	public Integer state;

	public MTask$Builder() {
	}

	public MTask$Builder(MTask mTask) {
		super(mTask);
		if (mTask == null)
			return;
		this.id = mTask.id;
		this.title = mTask.title;
		this.remark = mTask.remark;
		this.total = mTask.total;
		this.nowCnt = mTask.nowCnt;
		this.state = mTask.state;
	}

	public final MTask build() {
		return new MTask(this, (byte) 0);
	}
}
