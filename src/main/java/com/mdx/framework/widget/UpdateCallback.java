/*
 * Callback interface with one no-argument method, onUpdate.
 */
package com.mdx.framework.widget;

public interface UpdateCallback
{
	public void onUpdate();
}
