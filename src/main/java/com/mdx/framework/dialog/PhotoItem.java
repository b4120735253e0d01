/*
 * Plain holder for one photo page: the image url loaded by PhotoAdapter and an arbitrary payload.
 */
package com.mdx.framework.dialog;

public final class PhotoItem
{
	public String url;
	public Object data;
}
