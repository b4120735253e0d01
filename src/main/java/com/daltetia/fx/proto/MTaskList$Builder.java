/*
 * Builder for MTaskList; copying from a task list takes a copyOf its list so the builder does not
 * share it, and build turns the builder's list into a new MTaskList.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;

import java.util.List;

public final class MTaskList$Builder extends Message.Builder {
	private static final long serialVersionUID = 1L;

	public List list;

	public MTaskList$Builder() {
	}

	public MTaskList$Builder(MTaskList mTaskList) {
		super(mTaskList);
		if (mTaskList == null)
			return;
		this.list = MTaskList.copyOf(mTaskList.list);
	}

	public final MTaskList build() {
		return new MTaskList(this, (byte) 0);
	}
}
