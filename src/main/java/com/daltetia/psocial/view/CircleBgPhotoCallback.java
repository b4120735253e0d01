/*
 * Handles a photo picked for the circle background: it compresses the image file, shows the local
 * file in the header's background image, then uploads the compressed bytes as a one-entry file
 * list. The upload request is given the header holder and the name "MUploadFile".
 */
package com.daltetia.psocial.view;

import com.mdx.framework.widget.getphoto.OnPhotoSelectedListener;
import com.daltetia.common.proto.MFile;
import com.daltetia.common.proto.MFileList;
import com.daltetia.common.proto.request.UploadFile;
import com.daltetia.psocial.ReplyTextUtils;

import okio.ByteString;

final class CircleBgPhotoCallback implements OnPhotoSelectedListener {
	private CircleBgPickListener pickListener;
	
	CircleBgPhotoCallback(CircleBgPickListener circleBgPickListener) {
		this.pickListener = circleBgPickListener;
	}

	@Override
	public void onPhotoSelected(String path, int width, int height) {
		if (path != null) {
			ByteString byteString = null;
			try {
				byteString = ByteString.of(ReplyTextUtils.compressImage(path));
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			pickListener.header.bgImage.setImageSource("file:" + path);
			MFileList mFileList = new MFileList();
			MFile mFile = new MFile();
			mFileList.file.clear();
			mFile.file = byteString;
			mFileList.file.add(mFile);
			new UploadFile().request(pickListener.header.context, pickListener.header, "MUploadFile", mFileList);
		}
	}
}
