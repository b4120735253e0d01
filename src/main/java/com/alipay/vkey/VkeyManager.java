/*
 * Returns one random key per install. It comes from memory first, then from shared preferences,
 * and otherwise is created as the SHA-1 hex of a random UUID and stored.
 */
package com.alipay.vkey;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.a.a.g_2;
import android.text.TextUtils;

import java.util.UUID;

/**
 * <p>
 * Usage: vkey generation.
 * </p>
 */

public final class VkeyManager {
	private static String vkey = "";

	/**
	 * Create vkey if it is necessary, or return exist vkey.
	 * 
	 * @param context Context
	 * @return vkey string
	 */
	public static synchronized String getOrCreateVkey(Context context) {
		if (TextUtils.isEmpty(vkey)) {
			vkey = g_2.getSharedPrefString(context, "alipay_vkey_random", "random", "");

			if (TextUtils.isEmpty(vkey)) {
				String random = UUID.randomUUID().toString();
				vkey = g_2.sha1Hex(random);
				
				String value = vkey;
                // If sha1Hex yields null, nothing is stored and vkey stays null, so the next call
                // finds it empty and tries again.
                if (value != null) {
                    SharedPreferences sp = context.getSharedPreferences("alipay_vkey_random",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    if (editor != null) {
                        // Clearing first leaves the random entry as the only value in that
                        // preferences file; commit writes synchronously.
                        editor.clear();
                        editor.putString("random", value);
                        editor.commit();
                    }
                }
			}
		}

		return vkey;
	}

}
