/*
 * Callback that BaseListAdapter invokes after each notifyChanged.
 */
package com.mdx.framework.adapter;

public interface OnChangedListener
{

	/**
	 * 适配器数据发生变化时回调
	 */
	void onChanged();
}
