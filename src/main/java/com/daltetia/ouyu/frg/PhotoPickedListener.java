/*
 * Uploads a picked photo: reads the file's bytes into an MFile named aa.jpg, empties the
 * fragment's flisesList so it holds only this file, and sends it through apifile as MUploadFile.
 */
package com.daltetia.ouyu.frg;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.ouyu.ImageUtils;
import okio.ByteString;

final class PhotoPickedListener implements OnPhotoSelectedListener {
	private FrgPersoninfo fragment;
	PhotoPickedListener(FrgPersoninfo fragment) {
		this.fragment = fragment;
	}
	@Override
	public void onPhotoSelected(String path, int width, int height) {
		// A null path returns without clearing or uploading.
		if (path != null) {
			ByteString data = ByteString.of(ImageUtils.readImageBytes(path));
			MFile uploadFile = new MFile();
			uploadFile.file = data;
			uploadFile.fileName = "aa.jpg";
			if (fragment.flisesList.file.size() > 0) {
				fragment.flisesList.file.clear();
			}
			fragment.flisesList.file.add(uploadFile);
			fragment.apifile.request(fragment.getActivity(),
					fragment, "MUploadFile",
					fragment.flisesList);
		}
	}
}
