/*
 * Turns a JSON response body into a PatchInfo, returning 0 on success or -1 on empty or malformed
 * input.
 */
package com.f.c.hotpatch;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 更新信息解析器
 */
public class PatchInfoParser{

	private static final String TAG = "d";

	private PatchInfo info;

	public int parse(byte [] data) {
		if(data == null || data.length <= 0){
			return -1;
		}

		// Decodes with the platform default charset.
		String parseText = new String(data);
		if(TextUtils.isEmpty(parseText)){
			return -1;
		}

		try {
			JSONObject rootObject = new JSONObject(parseText);
			info = new PatchInfo();
			// A missing retcode, or a missing url, md5 or patchver when retcode is 1, throws and
			// yields -1, leaving a partly filled info behind.
			info.retcode = rootObject.getInt("retcode");
			if(info.retcode == 1){
				info.url = rootObject.getString("url");
				info.md5 = rootObject.getString("md5");
				info.patchVersion = rootObject.getInt("patchver");
			}
		} catch (JSONException e) {
			Log.e(TAG, "parser json text:" + parseText + " ----cause error:" + e.getMessage());
			return -1;
		}
		return 0;
	}
	
	/**
	 * Null until a parse reaches the JSON step; meaningful only after parse returned 0.
	 */
	public PatchInfo getInfo(){
		return info;
	}

}
