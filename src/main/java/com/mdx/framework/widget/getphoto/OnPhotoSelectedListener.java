package com.mdx.framework.widget.getphoto;

/**
 * Gets the photo the user picked: the path of its file and its width and height, or a null path
 * when nothing was picked.
 */
public interface OnPhotoSelectedListener {
	void onPhotoSelected(String path, int width, int height);
}
