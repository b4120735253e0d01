/*
 * Background task that turns an image source into a local file path, then either shares it or
 * reports it as saved. The params are cast to String[]: the first element is the source, and an
 * optional second is a destination file path. With one argument the result is sent through an
 * ACTION_SEND chooser; with two, a save toast is shown and a media scan is broadcast. Before
 * returning, PhotoShow's progress is always dismissed through pdismiss.
 */
package com.mdx.framework.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.config.ConfigO;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.FileUtils;
import com.mdx.framework.server.image.ImageSourceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

final class PhotoSaveTask extends AsyncTask
{

	private PhotoShow show;
	/**
	 * Stays true unless resolveImage receives a destination argument. onPostExecute reads it to
	 * choose between sharing and saving.
	 */
	private boolean share = true;

	PhotoSaveTask(PhotoShow show)
	{
		this.show = show;
	}

	private String resolveImage(String... saves)
	{
		String dst = FileUtils.toPath(saves[0]);
		if (saves.length > 1)
		{
			share = false;
		}
		// A source that is already a file path is returned as is. When a destination was given it
		// is not copied there.
		if (FileUtils.isFilePath(dst))
		{
			return dst;
		}

		// Lookup through ConfigO is only tried for single-argument calls whose source is not an
		// asset, resource or content path.
		if (saves.length == 1 && !FileUtils.isAssetPath(dst) && !FileUtils.isResourcePath(dst) && !FileUtils.isContentPath(dst))
		{
			File file = ConfigO.getImageFile(dst, 0.0F, 0.0F);
			if (file != null)
			{
				return file.toString();
			}
		}

		// The default temp name is md5Hex of the source bytes plus ".jpgtmp", so the same source
		// always maps to the same file.
		File out = FileUtils.getDir(AppGlobals.appContext, "temp", android.support.a.a.g_2.md5Hex(dst.getBytes()) + ".jpgtmp");
		
		if (saves.length > 1)
		{
			out = new File(saves[1]);
		}
		// An existing output file is returned without re-encoding. This lets a repeated share of
		// the same source reuse it.
		if (out.exists())
		{
			return out.toString();
		}
		try
		{
			// On error the partial output is removed and no path is returned.
			android.support.a.a.g_2.compressBitmapTo(ImageSourceFactory.create(dst, dst, 1, true).getBitmap(1080, 0), new FileOutputStream(out));
		}
		catch (Exception e)
		{
			e.printStackTrace();
			out.delete();
			return null;
		}
		return out.toString();
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return resolveImage((String[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		String str = (String) result;
		super.onPostExecute(str);
		// Progress is dismissed before the null check, so it also closes when resolving failed.
		show.pdismiss();
		if (str == null)
		{
			return;
		}
		// The path is turned into a file URI. For example, "/sdcard/a.jpg" becomes
		// "file:/sdcard/a.jpg", while "FILE:/x" is left unchanged because the check ignores case.
		if (!str.toLowerCase(Locale.ENGLISH).startsWith("file:"))
		{
			str = "file:" + str;
		}
		if (!share)
		{
			ActivityLauncher.showToast(show.getContext().getResources().getText(R.string.save_success), show.getContext());

			show.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(str)));
		}
		else
		{
			final Intent intent = new Intent();
			intent.setAction(Intent.ACTION_SEND);
			intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(str));
			intent.putExtra(Intent.EXTRA_SUBJECT, "share.jpg");
			intent.putExtra(Intent.EXTRA_TITLE, "share.jpg");
			intent.setType("image/*");
			show.getContext().startActivity(Intent.createChooser(intent, show.getContext().getResources().getText(R.string.send)));
		}
	}
}
