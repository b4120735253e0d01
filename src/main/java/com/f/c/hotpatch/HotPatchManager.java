/*
 * Decides whether to load a stored patch APK or fetch a new one, keeping the patch path, app
 * version, patch version, expected check value and an enable flag in default SharedPreferences.
 * tryLocalPatch reads those keys and loads the stored file when the app version matches and the
 * file passes ApkSignatureUtils. fetchAndApplyUpdate asks the fetcher for JSON, parses it with
 * PatchInfoParser, and then, by retcode, reloads, downloads a new APK or cleans up. Each load
 * writes its result back to the flag, so a failed load turns later local loads off until a
 * download rewrites it.
 */
package com.f.c.hotpatch;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.a.a.g_2;
import android.text.TextUtils;
import android.util.Log;

import com.hotfix.common.cleanup.PatchCleaner;
import com.hotfix.loader.core.LoadResult;
import com.hotfix.loader.core.PatchLoader;
import com.hotfix.loader.env.DeviceSupport;
import com.f.c.apksign.ApkSignatureUtils;

import java.io.File;
import java.util.Map;
import java.util.Properties;

public final class HotPatchManager{

	private DataFetcher fetcher;
	private PatchListener listener;

	/**
	 * Single instance created eagerly; the fetcher and listener set on it apply to every caller
	 * and to both background runnables.
	 */
	private static HotPatchManager instance = new HotPatchManager();

	public static HotPatchManager getInstance(){
 	   return instance;
	}

	//删除已有的更新
	private void deleteSavedPatch(Context context){
		// Only the file is removed; the stored path and version keys stay in preferences.
		String packagePath =  getSavedPackagePath(context);
		deleteFile(packagePath);
	}

	//在主线程时开启新线程载入本地补丁，否则直接载入
	private void loadPatchAsync(Context context,String appVersion){
		// When called on the main looper's thread, the check and load move to a new thread; off
		// it, they run synchronously on the caller's thread.
		Looper currentLooper = Looper.getMainLooper();
		if(currentLooper.getThread() == Thread.currentThread()){
			new Thread(new LocalPatchLoader(this, context, appVersion)).start();
		}else{
			tryLocalPatch(context, appVersion);
		}
	}

	/**
	 * Ignores empty paths and anything that is not an existing regular file.
	 */
	private static void deleteFile(String filePath){
		if( !TextUtils.isEmpty(filePath)){
			File file = new File(filePath);
			if( file.isFile() && file.exists() ){
				file.delete();
				Log.d("HotPatchPackageManager","deleteHotPatchFile "+filePath);
			}
		}
	}

	//获取已经下载的热更新补丁路径
	private static String getSavedPackagePath(Context context){
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// Returns an empty string when no patch path was ever stored.
		return sp.getString("im_package_path", "");
	}

	/**
	 * Returns true only when a stored patch passed validation and loaded; UpdateTask treats false
	 * as the cue to query the server.
	 */
	final boolean tryLocalPatch(Context context,String appVersion){
		Log.d("HotPatchPackageManager","startLocalHotPatch!");
		if(!DeviceSupport.isSupported())
			return false;

		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		// Defaults to true so a fresh install attempts a load; after a failed load it is false, so
		// patch state is cleaned and nothing loads.
		boolean userSupport = sp.getBoolean("openim_use_support", true);
		if(!userSupport){
			PatchCleaner.clean();
			return false;
		}

		String mainVersion = sp.getString("im_package_main_version","");
		//如果主版本不等，则删除存储的更新
		if(!appVersion.equals(mainVersion)){
			deleteSavedPatch(context);
			return false;
		}

		String packageFixedPath = null;
		SharedPreferences savedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		String patchPath = getSavedPackagePath(context);
		// The expected value is stored under a key equal to the patch path itself, written at
		// download time; an invalid file leaves packageFixedPath null.
		if(ApkSignatureUtils.isFileValid(context, patchPath, savedPreferences.getString(patchPath, ""))){
			packageFixedPath = patchPath;
		}

		if(TextUtils.isEmpty(packageFixedPath)){
			Log.d("HotPatchPackageManager","not find LocalHotPatch!");
			return false;
		}else{
			boolean loadSuccess = loadPatch(context, packageFixedPath);

			SharedPreferences.Editor editor = sp.edit();
			// Recording the outcome stops a failing patch from being retried on the next start.
			editor.putBoolean("openim_use_support", loadSuccess);
			editor.commit();

			return loadSuccess;
		}
	}

	private static boolean loadPatch(Context context,String patchPath){
		Log.d("HotPatchPackageManager","loadPatch+" + patchPath);

		LoadResult result = null;
		// Cleaning runs before every load attempt, whatever its result.
		PatchCleaner.clean();
		result = PatchLoader.load(context, patchPath, null);

		if(result.isSuccess()){
			Log.d("HotPatchPackageManager","patch success!");

			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
			String patchVersion = String.valueOf(sp.getInt("im_package_patch_version",0));
			String mainVersion = sp.getString("im_package_main_version","");

			Properties prop = new Properties();
			prop.setProperty("mainVersion", mainVersion);
			prop.setProperty("patchVersion", patchVersion);
			prop.setProperty("time",String.valueOf(System.currentTimeMillis()));

		}else{
			Log.d("HotPatchPackageManager","patch error is " + result.getError());
		}
		return result.isSuccess();
	}

	/**
	 * Synchronous network path; with no fetcher or an unparsable response it logs and returns
	 * without touching stored state.
	 */
	public final void fetchAndApplyUpdate(Context context, String url,Map params, String appVersion){
		byte [] resultData = null;
		if(fetcher != null){
			resultData = fetcher.fetchData(url,params);
		}
		PatchInfo info = null;
		if ((resultData != null) && (resultData.length > 0)) {
			PatchInfoParser parser = new PatchInfoParser();
			int retCode = parser.parse(resultData);
			if (retCode == 0) {
				info = parser.getInfo();
			}
		}
		if (info == null) {
			Log.i("HotPatchPackageManager", "fetch url:" + url + " is empty! pls check!");
			return;
		}
		// retcode 0 reloads the stored patch, 1 downloads a new one, 2 removes patch state, and
		// any other value only reloads; 0, 2 and a validated download notify the listener, the
		// default case does not.
		switch(info.retcode){
			//retcode: 0—没有更新，1—有更新，2-----无效
			case 0:
				loadPatchAsync(context, appVersion);
				if(listener != null){
					listener.onPatchApplied();
				}
				break;
			case 1:
				String installApkUrl = info.url;
				Log.i("HotPatchPackageManager", "begin download apk:" + installApkUrl);
				byte [] downloadData = fetcher.fetchData(installApkUrl, null);
				if ((downloadData != null) && (downloadData.length > 0)) {
					// A millisecond timestamp keeps each download name distinct; filePath below
					// must match the dirPath and name given to the save call.
					String apkName = String.valueOf(System.currentTimeMillis()) + ".apk";
					String dirPath = context.getFilesDir().getAbsolutePath();
					g_2.saveBytesToFile(dirPath,apkName,downloadData);
					String filePath= dirPath +File.separator+apkName;

					Log.d("HotPatchPackageManager", "onDownloadFinsh+" + filePath);
					// Checked against the md5 field of the response; on mismatch the file is
					// deleted and no preference is written.
					if (!ApkSignatureUtils.isFileValid(context,filePath, info.md5)) {
						Log.i("HotPatchPackageManager", "package valid fails for apk:" + filePath+" delete file");
						deleteFile(filePath);
						break;
					}
					Log.i("HotPatchPackageManager", "download and valid package:" + filePath +" is success!");
					boolean useSuccess = loadPatch(context, filePath);
					// The old stored file is deleted only after the new one loads; if loading
					// fails, the old file stays on disk while its path key is overwritten below.
					if(useSuccess){
						Log.i("HotPatchPackageManager","delete old file");
						deleteSavedPatch(context);
					}
					SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
					SharedPreferences.Editor editor = sp.edit();
					//保存下载的路径和相关信息，供后续载入本地补丁时使用
					editor.putString("im_package_path", filePath);
					// tryLocalPatch reads these keys on later runs; storing md5 under the file
					// path lets it recheck exactly this file.
					editor.putString("im_package_main_version", appVersion);
					editor.putInt("im_package_patch_version", info.patchVersion);
					editor.putBoolean("openim_use_support", useSuccess);
					editor.putString(filePath,info.md5);
					editor.commit();

					if(listener != null){
						listener.onPatchApplied();
					}
				}
				break;
			//retcode: 0—没有更新，1—有更新，2--无效
			case 2:
				// Clears loaded patch state and deletes the stored file without loading anything.
				PatchCleaner.clean();
				deleteSavedPatch(context);
				if(listener !=null){
					listener.onPatchApplied();
				}
				break;
			default:
				loadPatchAsync(context, appVersion);
				break;
		}
	}



	/**
	 * 设置数据获取方式
	 */
	public final void setFetcher(DataFetcher fetcher){
		this.fetcher = fetcher;
	}

	/**
	 * 设置监听器
	 */
	public final void setListener(PatchListener listener) {
		this.listener = listener;
	}

	/**
	 * 异步检测更新
	 */
	public final void checkUpdateAsync(Context context, String url,Map params, String appVersion) {
		// Returns at once; UpdateTask tries the stored patch first and fetches only if that fails.
		new Thread(new UpdateTask(this, context, appVersion, url, params)).start();
	}



}
