/*
 * Callback told when the check state of the photo currently shown in PhotoShow changes.
 */
package com.mdx.framework.dialog;

public interface OnPhotoCheckedListener
{

	void onItemChecked(PhotoShow showFragment, PhotoItem data, boolean isChecked);
}
