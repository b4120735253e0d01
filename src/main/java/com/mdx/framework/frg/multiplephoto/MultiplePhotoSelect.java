package com.mdx.framework.frg.multiplephoto;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.getphoto.PhotoPicker;

import java.util.ArrayList;

/**
 * Picks up to "Max" photos (the intent's extra, 9 when not given) with the system's picker and
 * closes with them: the result's "data" extra is the list of the paths of their copies in the
 * app's "photo" folder. Closing the picker without photos closes this screen without a result.
 */
public class MultiplePhotoSelect extends MFragment {

	private static final int REQUEST_PICK = 1;

	@Override
	protected void create(Bundle savedInstanceState) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
		intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		startActivityForResult(intent, REQUEST_PICK);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null) {
			ArrayList<Uri> uris = new ArrayList<Uri>();
			ClipData clip = data.getClipData();
			if (clip != null) {
				for (int i = 0; i < clip.getItemCount(); i++) {
					uris.add(clip.getItemAt(i).getUri());
				}
			} else if (data.getData() != null) {
				uris.add(data.getData());
			}
			int max = getActivity().getIntent().getIntExtra("Max", 9);
			ArrayList<String> paths = new ArrayList<String>();
			for (int i = 0; i < uris.size() && paths.size() < max; i++) {
				String path = PhotoPicker.save(getActivity(), uris.get(i));
				if (path != null) {
					paths.add(path);
				}
			}
			getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", paths));
		}
		finish();
	}
}
