/*
 * Static session and UI helpers shared across the app. The session (userId, verifyToken, type)
 * lives in public static fields: loadSession fills them from the default SharedPreferences, while
 * saveLogin and saveType set them and persist them. RequestParamsProvider reads these fields on
 * each getParams call, so a change is sent on the next request. MyApplication.onCreate calls
 * loadSession at startup. The other methods wrap dialogs, toasts, the soft keyboard, the launcher
 * badge and date formatting.
 */
package com.app.taoxinstore;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.a.a.g_2;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.mobileim.utility.IMPrefsTools;
import com.app.taoxinstore.callback2.ValueCallback;
import com.app.taoxinstore.fragment.FraLogin;
import com.app.taoxinstore.view.ShareDialog;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ConfigLoader;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.callback.FragmentCallback;
import com.taobao.openimui.sample.LoginSampleHelper;
import com.taobao.openimui.sample.NotificationInitSampleHelper;
import com.taobao.openimui.sample.UserProfileSampleHelper;
import com.daltetia.common.proto.MStoreInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import me.leolin.shortcutbadger.ShortcutBadger;

public final class AppUtils {
    public static String areaCode = "0";
    public static int modeFirst = 1;
    public static int modeSecond = 1;
    private static int badgeCount = 0;
    public static boolean ready;
    public static MStoreInfo storeInfo = new MStoreInfo();
    public static int type;
    public static String userId = "";
    public static String verifyToken = "";

    static {
        // Starts as 2; loadSession replaces it only when a saved "verify" key exists, and then
        // falls back to 1 if "type" is missing.
        type = 2;
    }

    public static String formatNumber(Float num) {
        return String.format("", num);
    }

    /**
     * A new SimpleDateFormat is built on each call; any exception, such as one from an invalid
     * pattern, is printed and null is returned, so callers must handle null.
     */
    public static String formatDate(Date date, String pattern) {
        try {
            return new SimpleDateFormat(pattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void loadSession() {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(AppGlobals.appContext);
        // Fields are overwritten only when a token was saved, so a fresh install keeps the empty
        // id and token and type 2.
        if (sp.contains("verify")) {
            verifyToken = sp.getString("verify", "");
            userId = sp.getString("userid", "");
            type = sp.getInt("type", 1);
        }
        // The provider is registered even with no session, because it reads the static fields at
        // each call rather than copying them now.
        ConfigLoader.setParamsProvider(new RequestParamsProvider());
    }

    /**
     * Stores the count and passes it to cacheLoader.sendMessage, then sets the launcher badge; a
     * count of zero or less removes it.
     */
    public static void setBadgeCount(int count) {
        badgeCount = count;
        //  设置角标消息
        AppGlobals.cacheLoader.sendMessage("", 111, badgeCount);

        if (badgeCount > 0)
            ShortcutBadger.applyCount(AppGlobals.appContext, count);
        else
            ShortcutBadger.removeCount(AppGlobals.appContext);
    }

    /**
     * Uses the decor view's window token, so no focused view has to be passed in; flag 2 is
     * HIDE_NOT_ALWAYS.
     */
    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 2);
    }

    public static void openLogin(Context context) {
        ActivityLauncher.startActivity(context, FraLogin.class, TitleAct.class);
    }

    /**
     * The context is cast to MActivityActionbar, so any other context throws; the view fills the
     * width and wraps its height, gravity 17 centers the window, and the shown dialog goes to vc
     * so the caller can dismiss it.
     */
    public static void showCenterDialog(final Context context, final View view, final ValueCallback vc) {
        final Dialog progressDialog = new Dialog(context, R.style.dialog);
        progressDialog.setContentView(view, new LinearLayout.LayoutParams(-1, -2));
        ((MActivityActionbar) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = progressDialog.getWindow().getAttributes();
        layoutParams.gravity = 17;
        progressDialog.getWindow().setAttributes(layoutParams);
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(true);
        vc.onResult(progressDialog);
    }

    /**
     * Attributes are changed after show(); gravity 80 pins the dialog to the bottom, and the zero
     * padding plus full width let it span edge to edge.
     */
    public static void showMessageDialog(Context context, String str) {
        ShareDialog comfirmDialog = new ShareDialog(context, R.style.dialog, str);
        comfirmDialog.show();
        Window w = comfirmDialog.getWindow();
        w.setGravity(80);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.width = -1;
        lp.height = -2;
        w.setAttributes(lp);
    }

    /**
     * Runs only the first callback registered under the name, cast to FragmentCallback; it does
     * nothing when none is registered.
     */
    public static void navigate(String ActivityName) {
        AppGlobals.cacheLoader.findByName(ActivityName);
        if (AppGlobals.cacheLoader.findByName(ActivityName).size() > 0) {
            ((FragmentCallback) AppGlobals.cacheLoader.findByName(ActivityName).get(0)).execute();
        }
    }

    public static void initIM(String id, Context context) {
        LoginSampleHelper.getInstance().initIMKit(id);
        UserProfileSampleHelper.initProfileCallback(context);
        NotificationInitSampleHelper.init();
    }

    /**
     * Persists through g_2 and updates the fields, so the next request carries the new id and
     * token without calling loadSession; type is saved separately by saveType.
     */
    public static void saveLogin(String id, String verify) {
        g_2.setPrefString("userid", id);
        g_2.setPrefString("verify", verify);
        userId = id;
        verifyToken = verify;
    }


    /**
     * Here type is the output pattern, not the static field; the input must parse as yyyy-MM-dd,
     * otherwise null is returned.
     */
    public static String convertDate(String date, String type) {
        try {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            return new SimpleDateFormat(type).format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * commit() writes synchronously before the field changes, so the stored value and the field
     * agree once this returns.
     */
    public static void saveType(int value) {
        PreferenceManager.getDefaultSharedPreferences(AppGlobals.appContext).edit().putInt("type", value).commit();
        type = value;
    }


    /**
     * Duration 1 is Toast.LENGTH_LONG.
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, 1).show();
    }

    /**
     * Stored through IMPrefsTools for the IM SDK, apart from the session fields.
     */
    public static void saveIMCredentials(String userid, String password) {
        IMPrefsTools.setStringPrefs(AppGlobals.appContext, "userId", userid);
        IMPrefsTools.setStringPrefs(AppGlobals.appContext, "password", password);
    }
}
