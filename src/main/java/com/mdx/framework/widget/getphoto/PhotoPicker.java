package com.mdx.framework.widget.getphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.mdx.framework.log.Logger;
import com.mdx.framework.util.ActivityLauncher;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Lets the user pick a photo with the system's picker (ACTION_GET_CONTENT for an image), from the
 * activity the picker was made with. The params (crop shape aspectX/aspectY, size
 * outputX/outputY, ...) go to the system's picker as extras. The picked image is copied into the
 * app's "photo" folder, and the listener gets that file.
 */
public class PhotoPicker implements ActivityLauncher.OnActResultCallback {

	private static final int REQUEST_PICK = 0x7011;

	private final Context context;
	private final HashMap<String, Integer> params = new HashMap<String, Integer>();
	private OnPhotoSelectedListener listener;

	public PhotoPicker(Context context) {
		this.context = context;
	}

	/**
	 * A null value sets nothing.
	 */
	public void setParam(String key, Integer value) {
		if (value != null) {
			params.put(key, value);
		}
	}

	public void setOnPhotoSelectedListener(OnPhotoSelectedListener listener) {
		this.listener = listener;
	}

	public void show() {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		for (Map.Entry<String, Integer> param : params.entrySet()) {
			intent.putExtra(param.getKey(), param.getValue().intValue());
		}
		ActivityLauncher.startForResult((Activity) context, REQUEST_PICK, intent, this);
	}

	/**
	 * Hands the listener the picked image's file with its width and height, or a null path when
	 * nothing was picked or it could not be read.
	 */
	@Override
	public void onActResult(int resultCode, Intent data) {
		String path = null;
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
			path = save(context, data.getData());
			if (path != null) {
				bounds.inJustDecodeBounds = true;
				BitmapFactory.decodeFile(path, bounds);
			}
		}
		if (listener != null) {
			listener.onPhotoSelected(path, path == null ? 0 : bounds.outWidth, path == null ? 0 : bounds.outHeight);
		}
	}

	/**
	 * Copies the image at uri into a new file of the app's "photo" folder; its path, or null when
	 * it cannot be read.
	 */
	public static String save(Context context, Uri uri) {
		try {
			File folder = new File(context.getFilesDir(), "photo");
			folder.mkdirs();
			File file = File.createTempFile("photo", ".jpg", folder);
			InputStream in = context.getContentResolver().openInputStream(uri);
			OutputStream out = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[16 * 1024];
				int len;
				while ((len = in.read(buffer)) != -1) {
					out.write(buffer, 0, len);
				}
			} finally {
				in.close();
				out.close();
			}
			return file.getPath();
		} catch (Exception e) {
			Logger.error("system.run", e);
			return null;
		}
	}
}
