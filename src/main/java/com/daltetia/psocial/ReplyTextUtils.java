/*
 * Builds styled, clickable reply text for topic and reply lists, and holds session state plus
 * small helpers for preferences, dialogs, dates and images. Each builder writes a small HTML
 * string of anchors and parses it with Html.fromHtml. It then drops the parsed spans and re-adds
 * them as ReplyClickableSpan or UserNameClickableSpan over the same ranges, colours nickname
 * ranges at fixed character offsets, and lets SmileUtils add emoticons last. initSession fills
 * verify and userId from default shared preferences, and RequestParamsProvider reads them back.
 * Search history is one comma-separated preference string under a single key shared by
 * saveHistory, getHistory and clearHistory.
 */
package com.daltetia.psocial;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.a.a.g_2;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.config.ConfigLoader;
import com.daltetia.common.proto.SReply;
import com.daltetia.common.proto.STopic;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.simle.SmileUtils;
import com.daltetia.psocial.view.DialogCallback;
import com.daltetia.psocial.view.ReplyClickableSpan;
import com.daltetia.psocial.view.UserNameClickableSpan;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplyTextUtils {
    /**
     * Stays at this default unless initSession finds a stored verify value; RequestParamsProvider
     * sends it with userId.
     */
    public static String verify = "2"; // 用户验证令牌
    public static String userId = ""; // 用户ID
    public static String defaultText = "";
    public static int pageSize;
    public static double latitude;
    public static double longitude;
    public static String lastSearch = "";
    /**
     * The one pattern used to parse incoming times in both formatTopicTime and formatDate, so
     * every time string must match it.
     */
    private static String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String[] PRIVACY_OPTIONS = { "所有人可见", "仅自己可见" };
    public static SUser currentUser = new SUser();

    /**
     * 回复的内容(带时间)
     */
    public static SpannableStringBuilder buildReplyText(STopic item, SReply reply, Context context,
            String currentUserId, boolean isTopic, int position, String fmsg) {
        // The author anchor links to userId and the content anchor to userId plus "c", so the two
        // click targets carry distinct URLs.
        String c = "";
        if (isEmpty(reply.targetId)) {
            c = "<a href='" + reply.userId + "'>" + TextUtils.htmlEncode(reply.nickName) + "</a>  ："
                    + " <a href='" + reply.userId + "c'>" + TextUtils.htmlEncode(reply.content)
                    + "   &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;" + reply.time
                    + "</a>";
        } else {
            c = "<a href='" + reply.userId + "'>" + TextUtils.htmlEncode(reply.nickName) + "</a>  回复  "
                    + "<a href='" + reply.targetId + "'>" + TextUtils.htmlEncode(reply.targetName) + "</a>  ："
                    + " <a href='" + reply.userId + "c'>" + TextUtils.htmlEncode(reply.content)
                    + "   &#160;&#160;&#160;&#160;&#160;&#160;&#160;&#160;" + reply.time + "</a>";
        }
        // Normalizes the whole markup before parsing, so the full-width colon becomes ':' and
        // outer whitespace is trimmed; the other builders skip this step.
        c = normalizeText(c);
        Spanned text = Html.fromHtml(c);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // Removes the URLSpans copied from the parsed text; their offsets are read back from the
        // original Spanned, which has the same characters.
        style.clearSpans();
        URLSpan[] urls = ((Spannable) text).getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : urls) {
            style.setSpan(
                    new ReplyClickableSpan(item, span.getURL(), reply, context, 0, isTopic,
                            position, fmsg), ((Spannable) text).getSpanStart(span),
                    ((Spannable) text).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Assumes the nickname is the first text after parsing and that HTML-encoding does not
        // change its visible length.
        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)), 0,
                reply.nickName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 回复的时间
        style.setSpan(
                new RelativeSizeSpan(0.7f),
                text.toString().lastIndexOf(reply.time),
                text.toString().lastIndexOf(reply.time) + reply.time.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The offset 4 assumes the text between the names parses to a space, the two reply
        // characters and a space, e.g. nickname "Amy" puts the target name at 7..7+target length.
        if (!isEmpty(reply.targetId)) {
            // 目标用户的昵称
            style.setSpan(new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.tyEb1)),
                    reply.nickName.length() + 4,
                    reply.nickName.length() + 4 + reply.targetName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // One drawable serves both icon spans below.
        Drawable d = context.getResources().getDrawable(
                R.drawable.ic_louzhu_n);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

        // When the reply targets the current user, the icon covers the one character right after
        // the target name, e.g. nickname 3 and target 4 long give index 11 to 12.
        if (!isEmpty(reply.targetId) && reply.targetId.equals(currentUserId)) {
            style.setSpan(new ImageSpan(d),
                    reply.nickName.length() + reply.targetName.length() + 4,
                    reply.nickName.length() + reply.targetName.length() + 5,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // When the current user wrote the reply, the icon covers the single character just after
        // the author's nickname.
        if (reply.userId.equals(currentUserId)) {
            style.setSpan(new ImageSpan(d), reply.nickName.length(),
                    reply.nickName.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Runs last, so emoticons are matched against the final text with all other spans in
        // place.
        SmileUtils.addSmiles(context, style);

        return style;
    }

    /**
     * 回复的内容(一行，没有时间)
     **/
    public static SpannableStringBuilder buildReplyLine(STopic item, SReply reply, Context context,
            boolean isTopic, int position, String fmsg) {
        // Same layout as buildReplyText but with no time, no icons and no normalization; each
        // ReplyClickableSpan gets 1 and false where buildReplyText passes 0 and isTopic.
        String c = "";
        if (isEmpty(reply.targetId)) {
            c = "<a   href='" + reply.userId + "'>" + TextUtils.htmlEncode(reply.nickName) + "</a> :" +
                    " <a href='" + reply.userId + "c'>" + TextUtils.htmlEncode(reply.content) + "</a>";
        } else {
            c = "<a  href='" + reply.userId + "'>" + TextUtils.htmlEncode(reply.nickName) + "</a> 回复 " +
                    "<a href='" + reply.targetId + "'>" + TextUtils.htmlEncode(reply.targetName) + "</a> :" +
                    " <a href='" + reply.userId + "c'>" + TextUtils.htmlEncode(reply.content) + "</a>";
        }
        Spanned text = Html.fromHtml(c);
        SpannableStringBuilder style = new SpannableStringBuilder(text);

        style.clearSpans();
        URLSpan[] urls = ((Spannable) text).getSpans(0, text.length(), URLSpan.class);
        for (URLSpan span : urls) {
            style.setSpan(new ReplyClickableSpan(item, span.getURL(), reply, context, 1, false,
                    position, fmsg),
                    ((Spannable) text).getSpanStart(span), ((Spannable) text).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)), 0,
                reply.nickName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same offset-4 assumption as in buildReplyText for the target nickname.
        if (!isEmpty(reply.targetId)) {
            // 目标用户的昵称
            style.setSpan(new ForegroundColorSpan(context.getResources()
                    .getColor(R.color.tyEb1)),
                    reply.nickName.length() + 4,
                    reply.nickName.length() + 4 + reply.targetName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Drawable d = context.getResources().getDrawable(
                R.drawable.ic_louzhu_n);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());

        SmileUtils.addSmiles(context, style);

        return style;
    }

    /**
     * 回复我的内容
     */
    public static SpannableStringBuilder buildReplyToYouText(String nickname,
            String id, Context context, String content) {
        // The anchor wraps the nickname and the reply label, so the whole header is one clickable
        // user link; the content follows after a line break.
        String c = "<a  href='" + id + "'>"
                + nickname + " 回复您:</a><br>" + content;

        Spanned yuanText = Html.fromHtml(c);
        SpannableStringBuilder yuanStyle = new SpannableStringBuilder(yuanText);
        yuanStyle.clearSpans();
        URLSpan[] yuanUrls = ((Spannable) yuanText).getSpans(0, yuanText.length(), URLSpan.class);

        // Colours only the nickname part of the header, from index 0.
        yuanStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)),
                0,
                nickname.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (URLSpan span : yuanUrls) {
            yuanStyle.setSpan(new UserNameClickableSpan(span.getURL(), context),
                    ((Spannable) yuanText).getSpanStart(span),
                    ((Spannable) yuanText).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        SmileUtils.addSmiles(context, yuanStyle);

        return yuanStyle;
    }

    /**
     * 您回复了
     */
    public static SpannableStringBuilder buildYouReplyText(String myNickName,
            String odderId, String odderNickName, Context context, String content) {
        // The colour range starts at 5, the length of the four-character prefix plus its space;
        // e.g. "Bob" is coloured at 5..8.
        String c = "您回复了 <a  href='" + odderId + "'>"
                + odderNickName + ":</a><br>" + content;

        Spanned text = Html.fromHtml(c);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.clearSpans();
        URLSpan[] urls = ((Spannable) text).getSpans(0, text.length(), URLSpan.class);

        style.setSpan(
                new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)), 5,
                odderNickName.length() + 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (URLSpan span : urls) {
            style.setSpan(new UserNameClickableSpan(span.getURL(), context),
                    ((Spannable) text).getSpanStart(span),
                    ((Spannable) text).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        SmileUtils.addSmiles(context, style);

        return style;
    }

    public static SpannableStringBuilder buildTypedText(String nickName,
            String userId,
            String targetUser, String targetNick, Context context, int type,
            String content) {
        String c = "";
        // Type 0 puts name and colon above the content, 1 shows author replying to target, 2 joins
        // name and content directly; any other type leaves the markup empty.
        switch (type) {
            case 0:
                c = "<a  href='" + userId + "'>" + nickName + ":</a><br>" + content;
                break;
            case 1:
                c = "<a  href='" + userId + "'>" + nickName + "</a> 回复 "
                        + "<a   href='" + targetUser + "'>" + targetNick + "</a> : "
                        + content;
                break;
            case 2:
                c = "<a  href='" + userId + "'>" + nickName + "</a>" + content;
                break;
        }

        Spanned yuanText = Html.fromHtml(c);
        SpannableStringBuilder yuanStyle = new SpannableStringBuilder(yuanText);
        yuanStyle.clearSpans();
        // The nickname leads the text for every handled type, so the colour range below always
        // starts at 0.
        URLSpan[] yuanUrls = ((Spannable) yuanText).getSpans(0, yuanText.length(), URLSpan.class);

        // 设置昵称字体颜色
        yuanStyle.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)),
                0,
                nickName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        for (URLSpan span : yuanUrls) {
            yuanStyle.setSpan(new UserNameClickableSpan(span.getURL(), context),
                    ((Spannable) yuanText).getSpanStart(span),
                    ((Spannable) yuanText).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        SmileUtils.addSmiles(context, yuanStyle);

        return yuanStyle;
    }

    /**
     * Returns the today label, the yesterday label, the time reformatted with dateFormat, or the
     * input unchanged when parsing or formatting fails.
     */
    public static String formatTopicTime(String time, String dateFormat) {
        DateFormat dateParser = new SimpleDateFormat(DATE_FORMAT);
        Calendar now = Calendar.getInstance();
        Calendar param = Calendar.getInstance();

        try {
            Date date = dateParser.parse(time);
            param.setTime(date);
            now.setTime(new Date());
            long curTimeMillis = now.getTimeInMillis();
            long paramTimeMillis = param.getTimeInMillis();
            now.setTimeInMillis(curTimeMillis);
            param.setTimeInMillis(paramTimeMillis);
            int s_describe = 0;

            int curYear = now.get(Calendar.YEAR);
            int paramYear = param.get(Calendar.YEAR);
            int curDay = now.get(Calendar.DAY_OF_YEAR);
            int paramDay = param.get(Calendar.DAY_OF_YEAR);
            // Days are compared by day-of-year, so a year change needs the adjustment below.
            int diffDay = curDay - paramDay;

            // More than one year back is never today or yesterday. One year back adds that year's
            // length: now day 2, past day 365 of a 365-day year gives 2-365+365=2.
            if (curYear - paramYear > 1) {
                diffDay = Integer.MAX_VALUE;
            } else if (curYear - paramYear > 0) {
                diffDay = diffDay + param.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (curYear - paramYear < 0) {
                diffDay = diffDay - now.getActualMaximum(Calendar.DAY_OF_YEAR);
            }

            // Only a difference of exactly 0 or 1 gets a label; future times and older days fall
            // to the formatted output.
            if (diffDay == 0) {
                s_describe = 1; // 今天
            } else if (diffDay > 0) {
                if (diffDay == 1) {
                    s_describe = 2; // 昨天
                }
            }

            switch (s_describe) {
                case 1:
                    return "今天";
                case 2:
                    return "昨天";
                default:
                    // formatDate returns null on failure, so a null or empty result falls through
                    // to returning the raw time.
                    String formatTime = formatDate(time, dateFormat);
                    if (!TextUtils.isEmpty(formatTime)) {
                        return formatTime;
                    }
                    break;
            }
        } catch (Exception e) {
        }
        return time;
    }

    public static void initSession() {
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(AppGlobals.appContext);
        // Both fields are read only when a verify key exists; otherwise the defaults stay,
        // including verify "2".
        if (sharedPreferences.contains("verify")) {
            ReplyTextUtils.verify = sharedPreferences.getString("verify", "");
            ReplyTextUtils.userId = sharedPreferences.getString("userid", "");
        }

        // Registers the provider; it reads the static fields when getParams runs, not at
        // registration.
        ConfigLoader.setParamsProvider(new RequestParamsProvider());
    }

    // 隐藏键盘
    public static void hideKeyboard(Activity activity) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(
                        activity.getWindow().getDecorView().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
    }

    // 底部弹出菜单
    public static void showBottomDialog(Context context, View view, DialogCallback dialogCallback) {
        final Dialog dialog = new Dialog(context, R.style.dialog);

        dialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Requires the context to be an MActivity; any other context throws ClassCastException.
        MActivity me = (MActivity) context;
        me.getWindowManager().getDefaultDisplay();
        // 获得窗口属性
        WindowManager.LayoutParams params;
        params = dialog.getWindow().getAttributes();
        // Anchors the dialog to the bottom edge of the screen.
        params.gravity = Gravity.BOTTOM;
        dialog.getWindow().setAttributes(params);
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // The callback receives the dialog after it is shown, so it can wire buttons to dismiss
        // it.
        dialogCallback.onResult(dialog);

    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Accepts any value and does nothing.
     */
    public static void ignore(Object o) {
    }

    public static void saveHistory(String text) {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(AppGlobals.appContext);
        String lishiTexts = preferences.getString("huatiLishi", "");
        // History is stored as items each followed by a comma; an empty store splits to one empty
        // item.
        String[] lishis = lishiTexts.split(",");

        // Duplicates are skipped and new text is appended with a trailing comma, e.g. "a,b," plus
        // "c" becomes "a,b,c,"; commit writes synchronously.
        if (!Arrays.asList(lishis).contains(text)) {
            preferences.edit()
                    .putString("huatiLishi", preferences.getString("huatiLishi", "") + text + ",")
                    .commit();
        }
    }

    public static SpannableStringBuilder buildReplyFragment(STopic item, SReply reply, Context context,
            boolean isTopic, int position, String fmsg) {
        String c = "";
        // No author name is shown; without a target only the content anchor remains.
        if (isEmpty(reply.targetId)) {
            c = "<a href='";
        } else {
            c = " 回复 <a  href='" + reply.targetId + "'>" + TextUtils.htmlEncode(reply.targetName)
                    + "</a> : <a href='";
        }
        c += reply.userId + "c'>" + TextUtils.htmlEncode(reply.content) + "</a>";

        Spanned text = Html.fromHtml(c);
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.clearSpans();
        URLSpan[] urls = ((Spannable) text).getSpans(0, text.length(), URLSpan.class);

        // 设置目标用户的昵称
        if (!isEmpty(reply.targetId)) {
            // The colour starts at 3, which assumes the parsed prefix before the target name is
            // three characters long.
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.tyEb1)),
                    3,
                    3 + reply.targetName.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        for (URLSpan span : urls) {
            style.setSpan(
                    new ReplyClickableSpan(null, span.getURL(), reply, context, 1, true, position,
                            fmsg),
                    ((Spannable) text).getSpanStart(span), ((Spannable) text).getSpanEnd(span),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        SmileUtils.addSmiles(context, style);

        return style;
    }

    /**
     * Parses with the shared fixed pattern and reformats with the caller's pattern; a bad time or
     * an invalid pattern yields null.
     */
    private static String formatDate(String time, String dateFormat) {
        try {
            Calendar calendar = new GregorianCalendar();
            SimpleDateFormat timeFormat = new SimpleDateFormat(DATE_FORMAT);
            Date date = timeFormat.parse(time);
            calendar.setTime(date);
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            return format.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void clearHistory() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(AppGlobals.appContext);
        // Stores an empty string rather than removing the key, which getHistory returns just as it
        // would for a missing key.
        preferences.edit().putString("huatiLishi", "").commit();
    }

    public static boolean isServiceRunning(Context mContext, String className) {
        ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the first 30 running services reported are checked, matched by full class name.
        List<ActivityManager.RunningServiceInfo> infos = am.getRunningServices(30);

        if (infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                if (infos.get(i).service.getClassName().equals(className)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static byte[] compressImage(String srcPath) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = g_2.decodeFile(srcPath, 720f, 0f);
        // JPEG at quality 100 into an in-memory buffer; closing a ByteArrayOutputStream leaves its
        // bytes readable below.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        try {
            baos.flush();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return baos.toByteArray();
    }

    public static String getHistory() {
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(AppGlobals.appContext);
        return preferences.getString("huatiLishi", "");
    }

    public static boolean isEmpty(String input) {
        // Whitespace-only strings count as empty as well as null.
        return (input == null) || (input.trim().length() == 0);
    }

    /**
     * Maps 1 to 12 to Chinese numerals, e.g. "3" gives 三; other numbers give an empty string, and
     * non-numeric input throws NumberFormatException.
     */
    public static String toChineseNumber(String number) {
        String chineseNum = "";
        int num = Integer.valueOf(number);

        switch (num) {
            case 1:
                chineseNum = "一";
                break;
            case 2:
                chineseNum = "二";
                break;
            case 3:
                chineseNum = "三";
                break;
            case 4:
                chineseNum = "四";
                break;
            case 5:
                chineseNum = "五";
                break;
            case 6:
                chineseNum = "六";
                break;
            case 7:
                chineseNum = "七";
                break;
            case 8:
                chineseNum = "八";
                break;
            case 9:
                chineseNum = "九";
                break;
            case 10:
                chineseNum = "十";
                break;
            case 11:
                chineseNum = "十一";
                break;
            case 12:
                chineseNum = "十二";
                break;
            default:
                break;
        }

        return chineseNum;
    }

    /**
     * Empty on purpose; callers can invoke it with no effect.
     */
    public static void doNothing() {

    }

    private static String normalizeText(String c) {
        // Convert all full-width character to half-width string, even include a
        // full-width empty char.

        char[] temp = c.toCharArray();
        for (int i = 0; i < temp.length; i++) {
            // 12288 is the ideographic space, turned into an ASCII space.
            if (temp[i] == 12288) {
                temp[i] = ' ';
            } else if (temp[i] > 65280 && temp[i] < 65375) {
                temp[i] = (char) (temp[i] - 65248);
            }
        }

        c = new String(temp);

        // The lenticular brackets lie outside that range, so they are swapped for ASCII brackets
        // separately.
        c = c.replaceAll("【", "[");
        c = c.replaceAll("】", "]");
        c = c.replaceAll("！", "!");
        c = c.replaceAll("：", ":");

        // Corner brackets are removed rather than replaced.
        Pattern p = Pattern.compile("[『』]");
        Matcher m = p.matcher(c);
        c = m.replaceAll("");

        // Trims the whole markup string, not just the content.
        c = c.trim();

        return c;
    }

}
