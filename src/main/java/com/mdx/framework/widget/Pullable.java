/*
 * Single-method interface that reports whether an implementing object can currently be pulled.
 */
package com.mdx.framework.widget;

public abstract interface Pullable
{
	public abstract boolean isPullable();
}
