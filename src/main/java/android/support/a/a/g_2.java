/*
 * Gathers unrelated static helpers for a store app and the payment, location, messaging, HTTP and
 * device-identity code it bundles, plus one instance shape: a single path command made of a letter
 * and its numbers. nodesToPath replays an array of those commands onto an android.graphics.Path,
 * handing elliptical arcs to drawArc, which finds the ellipse center and passes the sweep to
 * arcToBezier for cubic segments. Device and token records travel as JSON strings through a
 * string-transforming helper into SharedPreferences; the save methods transform and write, and the
 * read methods read, reverse the transform and parse, several of them trying one store and then
 * another. Every report method except reportLog ends in applyStatistics, most of them through
 * applyStatisticsEx. loadFrameworkConfig fills the framework's config registries from XML
 * resources and preferences in a fixed section order. The static fields loginCallback,
 * phoneCodeToast and deviceId are shared process-wide state.
 */
package android.support.a.a;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.amap.plugin.am;
import com.amap.plugin.bq;
import com.amap.plugin.br;
import com.amap.plugin.cl;
import com.amap.plugin.cx;
import com.amap.plugin.da;
import com.amap.plugin.ec;
import com.amap.api.location.AMapLocation;
import com.app.taoxinstore.R;
import com.app.taoxinstore.callback.LoginCallback;
import com.app.taoxinstore.fragment.FraLogin;
import com.autonavi.aps.amapapi.model.AMapLocationServer;
import com.mdx.framework.ContextHolder;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.ApiConfig;
import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.config.ErrorConfig;
import com.mdx.framework.config.ImageConfig;
import com.mdx.framework.config.LogConfig;
import com.mdx.framework.config.ToolsConfig;
import com.mdx.framework.data.Params;
import com.mdx.framework.data.cipher.DataCipher;
import com.mdx.framework.data.serial.ObjectSerializer;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.api.ApiUrl;
import com.mdx.framework.server.api.MsgEntry;
import com.mdx.framework.server.api.defaults.DefaultParser;
import com.mdx.framework.server.api.json.JsonParser;
import com.mdx.framework.server.api.parser.DataParser;
import com.mdx.framework.server.api.webservice.WebServiceJsonParser;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.util.RegexUtil;
import com.mdx.framework.widget.transformer.AccordionTransformer;
import com.mdx.framework.widget.transformer.BackgroundToForegroundTransformer;
import com.mdx.framework.widget.transformer.CubeInTransformer;
import com.mdx.framework.widget.transformer.CubeOutTransformer;
import com.mdx.framework.widget.transformer.DefaultTransformer;
import com.mdx.framework.widget.transformer.DepthPageTransformer;
import com.mdx.framework.widget.transformer.FlipHorizontalTransformer;
import com.mdx.framework.widget.transformer.FlipVerticalTransformer;
import com.mdx.framework.widget.transformer.ForegroundToBackgroundTransformer;
import com.mdx.framework.widget.transformer.RotateDownTransformer;
import com.mdx.framework.widget.transformer.RotateUpTransformer;
import com.mdx.framework.widget.transformer.StackTransformer;
import com.mdx.framework.widget.transformer.TabletTransformer;
import com.mdx.framework.widget.transformer.ZoomInTransformer;
import com.mdx.framework.widget.transformer.ZoomOutSlideTransformer;
import com.mdx.framework.widget.transformer.ZoomOutTransformer;
import com.daltetia.common.proto.request.AddComment;
import com.daltetia.common.proto.request.ApplyDrawStoreUnionCouponRequest;
import com.daltetia.common.proto.request.BindStoreQrToStoreRequest;
import com.daltetia.common.proto.request.BranchStoreAccountListRequest;
import com.daltetia.common.proto.request.BranchStoreLoginRequest;
import com.daltetia.common.proto.request.CatchGoodsCoupon;
import com.daltetia.common.proto.request.CatchStoreCoupon;
import com.daltetia.common.proto.request.ClientChangePrice;
import com.daltetia.common.proto.request.ClientFxListRequest;
import com.daltetia.common.proto.request.ClientGoodsListRequest;
import com.daltetia.common.proto.request.ClientFxList;
import com.daltetia.common.proto.request.ClientGoodsList;
import com.daltetia.common.proto.request.ClientIncomeReportRequest;
import com.daltetia.common.proto.request.ClientIndexReport;
import com.daltetia.common.proto.request.ClientMemberList;
import com.daltetia.common.proto.request.ClientOrderList;
import com.daltetia.common.proto.request.ClientOrderReport;
import com.daltetia.common.proto.request.ClientOrderUpdate;
import com.daltetia.common.proto.request.ClientVisitReport;
import com.daltetia.common.proto.request.CouponMessage;
import com.daltetia.common.proto.request.CreateOrderRequest;
import com.daltetia.common.proto.request.DeleteGoods;
import com.daltetia.common.proto.request.DrawLogCouponList;
import com.daltetia.common.proto.request.EditClientGoods;
import com.daltetia.common.proto.request.EditExpressTime;
import com.daltetia.common.proto.request.EditGoods;
import com.daltetia.common.proto.request.ExpressList;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.GetGoodsCodeListRequest;
import com.daltetia.common.proto.request.GetShareRedPacketCoupon;
import com.daltetia.common.proto.request.GetShareRedPacketCouponInfo;
import com.daltetia.common.proto.request.GetSmsCode;
import com.daltetia.common.proto.request.GetStoreInfoRequest;
import com.daltetia.common.proto.request.GetStoreQr;
import com.daltetia.common.proto.request.GoodsCategoryList;
import com.daltetia.common.proto.request.GoodsList;
import com.daltetia.common.proto.request.MemberList;
import com.daltetia.common.proto.request.MessageDetail;
import com.daltetia.common.proto.request.MessageList;
import com.daltetia.common.proto.request.OrderDeliver;
import com.daltetia.common.proto.request.OrderDiscount;
import com.daltetia.common.proto.request.OrderInfo;
import com.daltetia.common.proto.request.OrderRefund;
import com.daltetia.common.proto.request.RawRequest;
import com.daltetia.common.proto.request.ResetBranchPassword;
import com.daltetia.common.proto.request.ShareChatGroupAddRequest;
import com.daltetia.common.proto.request.ShareChatGroupUserRequest;
import com.daltetia.common.proto.request.StoreBalanceInfo;
import com.daltetia.common.proto.request.StoreCheckQr;
import com.daltetia.common.proto.request.StoreCheckRealCoupon;
import com.daltetia.common.proto.request.StoreCheckUnionGoodsCoupon;
import com.daltetia.common.proto.request.StoreDefaultDrawAccount;
import com.daltetia.common.proto.request.StoreDirectOrder;
import com.daltetia.common.proto.request.StoreDirectOrder2;
import com.daltetia.common.proto.request.StoreEditGoodsPrice;
import com.daltetia.common.proto.request.StoreExport;
import com.daltetia.common.proto.request.StoreLogin;
import com.daltetia.common.proto.request.StoreMoneyLog;
import com.daltetia.common.proto.request.StoreExportLog;
import com.daltetia.common.proto.request.StoreOrderList;
import com.daltetia.common.proto.request.StoreReturnRedPacketLog;
import com.daltetia.common.proto.request.StoreTimeInfo;
import com.daltetia.common.proto.request.StoreToPay;
import com.daltetia.common.proto.request.StoreUnionCouponDrawLogList;
import com.daltetia.common.proto.request.StoreUnionDrawCouponList;
import com.daltetia.common.proto.request.UnionGoodsCouponDetail;
import com.daltetia.common.proto.request.UpdateGoods;
import com.daltetia.common.proto.request.UpdateOrder;
import com.daltetia.common.proto.request.UpdatePassword;
import com.daltetia.common.proto.request.UpdateStoreImage;
import com.daltetia.common.proto.request.UpdateStoreInfo;
import com.daltetia.common.proto.request.V2BalancePayInfo;
import com.daltetia.common.proto.request.V2PayTypeDetailList;
import com.daltetia.common.proto.request.V2UnionGoodsCouponUseLogList;
import com.daltetia.fx.proto.redpacket.FxIncomeApi;
import com.daltetia.fx.proto.redpacket.FxIndexApi;
import com.daltetia.fx.proto.redpacket.FxShareLogApi;
import com.daltetia.fx.proto.redpacket.GetMembershipPointApi;
import com.daltetia.fx.proto.redpacket.GetStoreCardApi;
import com.daltetia.fx.proto.redpacket.GetStoreCodeApi;
import com.daltetia.fx.proto.redpacket.ShareGoodsApi;
import com.daltetia.fx.proto.redpacket.ShareStoreApi;
import com.daltetia.shoppingcar.base64.Base64;
import com.daltetia.fx.proto.redpacket.ActivateRedPacketApi;
import com.daltetia.fx.proto.redpacket.AddStoreRedPacketApi;
import com.daltetia.common.proto.request.CommentList;
import com.daltetia.common.proto.request.DelExpressTime;
import com.daltetia.common.proto.request.DelMyAddress;
import com.daltetia.common.proto.request.DelShopCart;
import com.daltetia.common.proto.request.DelStoreExpress;
import com.daltetia.common.proto.request.DirectPayInfoRequest;
import com.daltetia.common.proto.request.EditAddress;
import com.daltetia.common.proto.request.EditShopCart;
import com.daltetia.common.proto.request.EditShopCartSn;
import com.daltetia.common.proto.request.EditStoreExpressRequest;
import com.daltetia.fx.proto.redpacket.GetExpressOrderApi;
import com.daltetia.fx.proto.redpacket.GetRedPacketRateAndRangeApi;
import com.daltetia.fx.proto.redpacket.GetRedPacketSizerApi;
import com.daltetia.fx.proto.redpacket.GetStoreGiveRedPacketListApi;
import com.daltetia.fx.proto.redpacket.GetStoreGiveRedPacketSumApi;
import com.daltetia.fx.proto.redpacket.GetStoreRedPacketDetailApi;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.GoodsDetail;
import com.daltetia.common.proto.request.MyAddressList;
import com.daltetia.common.proto.request.MyCashList;
import com.daltetia.common.proto.request.MyMoney;
import com.daltetia.common.proto.request.MyOrderList;
import com.daltetia.common.proto.request.PayOrders;
import com.daltetia.common.proto.request.QrUserUnionCouponInfo;
import com.daltetia.common.proto.request.ShopCartList;
import com.daltetia.common.proto.request.ShopCartNum;
import com.daltetia.fx.proto.redpacket.StoreCategoryListApi;
import com.daltetia.fx.proto.redpacket.StoreGoodsCouponApi;
import com.daltetia.common.proto.request.StoreGoodsDetail;
import com.daltetia.fx.proto.redpacket.StoreStaleGoodsCouponApi;
import com.daltetia.common.proto.request.SysParamByCode;
import com.daltetia.common.proto.request.SysParams;
import com.daltetia.common.proto.request.UploadFile;
import com.unionpay.mobile.android.utils.PreferenceUtils;
import com.unionpay.mobile.android.views.order.q;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Instances carry only one path command; every other member is static and reads no instance state
 * except nodesToPath, which reads the nodes it is given.
 */
public class g_2 {
    /**
     * Holds the callback from the latest checkLogin call, replacing any earlier one; checkLogin
     * invokes it right away only when stored credentials are found.
     */
    private static LoginCallback loginCallback;
    /**
     * Toast most recently shown by showPhoneCodeError, kept so the next call can cancel it first;
     * null until the first call.
     */
    private static Toast phoneCodeToast;
    /**
     * Process-wide value written by setDeviceId and read by getDeviceId; neither accessor is
     * synchronized, and it stays null until set.
     */
    private static String deviceId;
    /**
     * Path command letter such as 'M', 'c' or 'Z'; in nodesToPath upper case means absolute
     * coordinates and lower case means offsets from the current point.
     */
    private char commandType;
    /**
     * Flat list of numbers for one or more repeats of the command, consumed in groups of 7, 6, 4,
     * 2 or 1 depending on the letter.
     */
    private float[] commandPoints;

    /**
     * Keeps the caller's array reference, so later writes to that array change this node's
     * numbers.
     */
    g_2(char cmdType, float[] cmdPoints) {
        commandType = cmdType;
        commandPoints = cmdPoints;
    }

    /**
     * Copies the numbers into a new array so the two nodes can be changed independently; a source
     * with null commandPoints throws NullPointerException.
     */
    g_2(g_2 cmd) {
        commandType = cmd.commandType;
        commandPoints = java.util.Arrays.copyOfRange(cmd.commandPoints, 0, cmd.commandPoints.length);
    }

    /**
     * Each newX factory here and further down builds its object with new, so no two callers ever
     * share one request instance.
     */
    public static StoreToPay newStoreToPay() {
        return new StoreToPay();
    }

    public static AddComment newAddComment() {
        return new AddComment();
    }

    public static UpdateOrder newUpdateOrder() {
        return new UpdateOrder();
    }

    public static OrderInfo newOrderInfo() {
        return new OrderInfo();
    }

    public static GetGoodsCodeListRequest newGetGoodsCodeListRequest() {
        return new GetGoodsCodeListRequest();
    }

    public static FinishPayRequest newFinishPayRequest() {
        return new FinishPayRequest();
    }

    public static OrderDiscount newOrderDiscount() {
        return new OrderDiscount();
    }

    public static CatchStoreCoupon newCatchStoreCoupon() {
        return new CatchStoreCoupon();
    }

    public static CatchGoodsCoupon newCatchGoodsCoupon() {
        return new CatchGoodsCoupon();
    }

    public static CreateOrderRequest newCreateOrderRequest() {
        return new CreateOrderRequest();
    }

    public static RawRequest newRawRequest() {
        return new RawRequest();
    }

    public static ExpressList newExpressList() {
        return new ExpressList();
    }

    public static StoreCheckRealCoupon newStoreCheckRealCoupon() {
        return new StoreCheckRealCoupon();
    }

    public static BranchStoreLoginRequest newBranchStoreLoginRequest() {
        return new BranchStoreLoginRequest();
    }

    public static V2PayTypeDetailList newV2PayTypeDetailList() {
        return new V2PayTypeDetailList();
    }

    public static V2BalancePayInfo newV2BalancePayInfo() {
        return new V2BalancePayInfo();
    }

    public static ShareChatGroupAddRequest newShareChatGroupAddRequest() {
        return new ShareChatGroupAddRequest();
    }

    public static ShareChatGroupUserRequest newShareChatGroupUserRequest() {
        return new ShareChatGroupUserRequest();
    }

    public static GetStoreCodeApi newGetStoreCodeApi() {
        return new GetStoreCodeApi();
    }

    public static GetShareRedPacketCouponInfo newGetShareRedPacketCouponInfo() {
        return new GetShareRedPacketCouponInfo();
    }

    public static GetShareRedPacketCoupon newGetShareRedPacketCoupon() {
        return new GetShareRedPacketCoupon();
    }

    public static BranchStoreAccountListRequest newBranchStoreAccountListRequest() {
        return new BranchStoreAccountListRequest();
    }

    public static ResetBranchPassword newResetBranchPassword() {
        return new ResetBranchPassword();
    }

    public static GetStoreInfoRequest newGetStoreInfoRequest() {
        return new GetStoreInfoRequest();
    }

    public static StoreLogin newStoreLogin() {
        return new StoreLogin();
    }

    public static UpdateStoreInfo newUpdateStoreInfo() {
        return new UpdateStoreInfo();
    }

    /**
     * Returns paramFloat3 times (paramFloat2 - paramFloat1); for example (10, 30, 0.5) gives 0.5 *
     * 20 = 10.
     */
    public static float scaleDelta(float paramFloat1, float paramFloat2, float paramFloat3) {
        return paramFloat3 * (paramFloat2 - paramFloat1);
    }

    /**
     * Euclidean distance between (paramFloat1, paramFloat2) and (paramFloat3, paramFloat4); (0, 0,
     * 3, 4) gives sqrt(9 + 16) = 5.
     */
    public static float distance(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        float f1 = paramFloat1 - paramFloat3;
        float f2 = paramFloat2 - paramFloat4;
        return (float) Math.sqrt(f1 * f1 + f2 * f2);
    }

    /**
     * Squares and sums the differences in int arithmetic before the square root, so coordinates
     * far enough apart overflow int before conversion; (1, 1, 4, 5) gives sqrt(9 + 16) = 5.
     */
    public static float distanceInt(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        int i = paramInt1 - paramInt3;
        int j = paramInt2 - paramInt4;
        return (float) Math.sqrt(i * i + j * j);
    }

    /**
     * Adds 0.5 (or -0.5 for negatives) and lets the int cast truncate toward zero, so halves round
     * away from zero: 2.5 gives 3, -2.5 gives -3, 2.4 gives 2.
     */
    public static int roundHalfUp(float paramFloat) {
        return (int) (paramFloat + (paramFloat < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the value is scaled by the display density and
     * then truncated; 10 at density 1.5 gives 15.
     */
    public static int dipToPx(float paramFloat, Resources paramResources) {
        return (int) TypedValue.applyDimension(1, paramFloat, paramResources.getDisplayMetrics());
    }

    /**
     * Takes bits 8 to 15 of a MotionEvent action as the pointer index; an action of 0x0105 gives
     * index 1.
     */
    public static int getActionIndex(int action) {
        int sdkInt = Build.VERSION.SDK_INT;
        return action >> 8 & 0xff;
    }

    // Binomial coefficient n over k.
    private static int combinations(int n, int k) {
        // Multiplies from n down to the larger of k and n - k and divides by 1, 2, ... up to the
        // smaller one as it goes, so intermediates stay binomial values; C(5, 2): min 2, max 3,
        // then 5/1 = 5, 5*4/2 = 10, result 10.
        int diff = n - k;
        int minDenom;
        int maxDenom;
        if (diff > k) {
            minDenom = k;
            maxDenom = diff;
        } else {
            minDenom = diff;
            maxDenom = k;
        }
        int value = 1;
        int divisor = 1;
        for (; n > maxDenom; n--) {
            value *= n;
            if (divisor <= minDenom) {
                value /= divisor;
                divisor++;
            }
        }
        // Finishes any divisions the first loop did not reach, so every divisor up to minDenom is
        // applied exactly once.
        for (; divisor <= minDenom; divisor++) {
            value /= divisor;
        }
        return value;
    }

    /**
     * Adds 0.5 before truncating, which rounds positive results to the nearest pixel; 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5.
     */
    public static int dpToPx(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    /**
     * Picks a mode from the q constants: a saved preference when it is a plain digit string, else
     * q.b, and then lets the fields of payInfo override that choice.
     */
    public static int resolvePayMode(Context context, com.unionpay.mobile.android.e.b_2 payInfo) {
        String saved = PreferenceUtils.b(context);
        int mode = q.b;
        // Only all-digit saved text replaces the default; a digit string beyond int range makes
        // Integer.valueOf throw NumberFormatException.
        if (!TextUtils.isEmpty(saved) && TextUtils.isDigitsOnly(saved)) {
            mode = Integer.valueOf(saved);
        }
        boolean firstMode = "0".equalsIgnoreCase(payInfo.ab);
        Integer result;
        // The first branch is taken when payInfo.ai is set and none of the 0x11101 bits of
        // payInfo.ac are set, or otherwise when payInfo.ab equals "0" ignoring case.
        if (payInfo.ai && (payInfo.ac & 0x11101) == 0 ? true : firstMode) {
            result = q.a;
        } else {
            // A non-empty payInfo.o drops the saved choice and falls back to q.b.
            if (!TextUtils.isEmpty(payInfo.o)) {
                mode = q.b;
            }
            // The current mode is kept unless isPanReadonly finds a readonly "pan" field in
            // payInfo.n, in which case q.b is returned.
            if (!isPanReadonly(payInfo.n)) {
                return mode;
            }
            result = q.b;
        }
        return result;
    }

    /**
     * Returns 0 when granted, -1 when the permission check fails or no package can be found for
     * the uid, and -2 when the permission passes but its app op is not allowed.
     */
    public static int checkPermissionStatus(Context paramContext, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = paramContext.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED; a denied permission returns at once without
        // consulting app ops.
        if (paramContext.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // A permission with no app op counts as granted once the plain check has passed.
        String op = android.support.v4.app.AppOpsManagerCompat.permissionToOp(permission);
        if (op != null) {
            // With no package name, the first package registered for this uid is used; a null or
            // empty list counts as denied.
            if (packageName == null) {
                String[] packagesForUid = paramContext.getPackageManager().getPackagesForUid(uid);
                if (packagesForUid == null) {
                    return -1;
                }
                if (packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // noteProxyOp records the op for that package, and any result other than 0 is reported
            // as -2.
            if (android.support.v4.app.AppOpsManagerCompat.noteProxyOp(paramContext, op, packageName) != 0) {
                return -2;
            }
        }
        return 0;
    }

    /**
     * Chooses a BitmapFactory sample size from bounds already decoded into paramOptions;
     * paramFloat1 limits width and paramFloat2 limits height, and the result is 1 when the image
     * already fits.
     */
    private static int calculateInSampleSize(BitmapFactory.Options paramOptions, float paramFloat1, float paramFloat2)
    {
        int i = paramOptions.outHeight;
        int j = paramOptions.outWidth;
        int k = 1;
        // A zero limit means no limit on that side, since no dimension can exceed Float.MAX_VALUE.
        if (paramFloat2 == 0.0F)
            paramFloat2 = Float.MAX_VALUE;
        if (paramFloat1 == 0.0F)
            paramFloat1 = Float.MAX_VALUE;
        if ((i > paramFloat2) || (j > paramFloat1)) {
            float f1 = j / paramFloat1;
            float f2 = i / paramFloat2;
            // Follows whichever side overflows by the larger ratio; large sources (height at least
            // 1500 or width at least 1080) round the ratio, smaller ones truncate it. A 2000x3000
            // image limited to 500x500 has ratios 4 and 6, height leads and is at least 1500, so
            // the size is 6.
            if (f1 < f2)
            {
                if (i >= 1500)
                    k = Math.round(f2);
                else
                    k = (int)f2;
            }
            else if (j >= 1080)
                k = Math.round(f1);
            else
                k = (int)f1;
        }
        return k;
    }

    /**
     * Sums getTop() of the view and each ancestor up to and including the view whose id is
     * android.R.id.content; a view outside that tree reaches a parent that is not a View and the
     * cast throws.
     */
    public static int getAbsoluteTop(View paramView) {
        if (paramView.getId() == android.R.id.content) {
            return paramView.getTop();
        }
        return paramView.getTop() + getAbsoluteTop((View) paramView.getParent());
    }

    /**
     * Copies the trade fields of json into data, replacing data.j with a new map every call, and
     * returns 2 when both "rules" and "entrust_rules" are missing or empty, otherwise 0.
     */
    public static int parseTradeInfo(com.unionpay.mobile.android.e.b_2 data, JSONObject json) {
        data.s = com.unionpay.mobile.android.utils.d_2.c(json, "rules");

        data.S = com.unionpay.mobile.android.utils.d_2.c(json, "available_area_codes");

        data.w = com.unionpay.mobile.android.utils.d_2.c(json, "entrust_rules");

        data.x = com.unionpay.mobile.android.utils.d_2.a(json, "pre_cmd");

        data.t = com.unionpay.mobile.android.utils.d_2.a(json, "title");

        data.v = com.unionpay.mobile.android.utils.d_2.b(json, "rules_button");

        data.Z = com.unionpay.mobile.android.utils.d_2.b(json, "service_checkbox");

        data.aa = com.unionpay.mobile.android.utils.d_2.b(json, "bind_card_checkbox");

        // An absent or empty timeout_msg leaves the earlier value of data.Y in place.
        String timeoutMsg = com.unionpay.mobile.android.utils.d_2.a(json, "timeout_msg");
        if ((timeoutMsg != null) && (!TextUtils.isEmpty(timeoutMsg))) {
            data.Y = timeoutMsg;
        }
        // A fresh map each call means entries from an earlier parse never carry over.
        data.j = new HashMap<>();

        // Each f55 value that is missing or empty is replaced by a fixed default before storing;
        // the keys, including "trans currcy code" with its spaces, are stored exactly as written.
        JSONObject f55Json = com.unionpay.mobile.android.utils.d_2.b(json, "f55");
        String orderAmount = com.unionpay.mobile.android.utils.d_2.a(f55Json, "order_amount");
        data.j.put("trans_amt", (orderAmount == null) || (orderAmount.length() <= 0) ? "000000000000" : orderAmount);
        String currencyCode = com.unionpay.mobile.android.utils.d_2.a(f55Json, "order_currency");
        data.j.put("trans currcy code", (currencyCode == null) || (currencyCode.length() <= 0) ? "0156" : currencyCode);
        String transType = com.unionpay.mobile.android.utils.d_2.a(f55Json, "trans_type");
        data.j.put("trans_type", (transType == null) || (transType.length() <= 0) ? "00" : transType);
        String merchantName = com.unionpay.mobile.android.utils.d_2.a(f55Json, "mer_name");
        data.j.put("mer_name", (merchantName == null) || (merchantName.length() <= 0) ? "" : merchantName);

        data.ae = com.unionpay.mobile.android.utils.d_2.a(json, "pan");

        // Only a "0" value sets data.y; any other value leaves data.y as it was rather than
        // clearing it.
        String continueFail = com.unionpay.mobile.android.utils.d_2.a(json, "fail_continue");
        if ((continueFail != null) && (continueFail.equalsIgnoreCase("0"))) {
            data.y = true;
        }
        // Every field above is assigned before this check, so data is filled even when 2 is
        // returned.
        if (((data.s == null) || (data.s.length() <= 0)) && ((data.w == null) || (data.w.length() <= 0))) {
            return 2;
        }
        return 0;
    }

    /**
     * Stores the raw json in data.z only when useCache is false, then parses the same way either
     * way.
     */
    public static int parseTradeInfoWithCache(com.unionpay.mobile.android.e.b_2 data, JSONObject json, boolean useCache) {
        if (!useCache) {
            data.z = json;
        }
        return parseTradeInfo(data, json);
    }

    /**
     * Ranks a width pattern: for each element except the last it counts patterns with the same
     * total that match the earlier elements but give this element a smaller width, and sums the
     * counts. With maxWidth 9 and noNarrow false, {2, 1} gives 1 and {1, 2} gives 0.
     */
    public static int countCodeSequences(int[] widths, int maxWidth, boolean noNarrow) {
        int elements = widths.length;
        int n = 0;
        for (int width : widths) {
            n += width;
        }
        int value = 0;
        int narrowMask = 0;
        int bar = 0;
        while (true) {
            int lastBar = elements - 1;
            if (bar >= lastBar) {
                return value;
            }
            // The current element's bit is set in narrowMask and cleared after the first smaller
            // width tried, so narrowMask is 0 only once no element so far, including the candidate
            // width, is 1.
            int barBit = 1 << bar;
            narrowMask |= barBit;
            int elmWidth = 1;
            while (elmWidth < widths[bar]) {
                int remaining = n - elmWidth;
                int barsLeft = elements - bar;
                int k = barsLeft - 2;
                // combinations(remaining - 1, barsLeft - 2) counts the ways to share the remaining
                // modules among the remaining elements with each at least 1.
                int subVal = combinations(remaining - 1, k);
                // With noNarrow set and no width-1 element yet, the patterns whose remaining
                // elements are all at least 2 are removed, so the counted patterns keep at least
                // one width-1 element; the guard skips this when too few modules remain for that.
                if (noNarrow && narrowMask == 0) {
                    int rest = barsLeft - 1;
                    if (remaining - rest >= rest) {
                        subVal -= combinations(remaining - barsLeft, k);
                    }
                }
                // Removes patterns in which some later element would be wider than maxWidth,
                // weighted by how many later elements could take that width; with only one element
                // left, that element's forced width is dropped when it exceeds maxWidth.
                if (barsLeft - 1 > 1) {
                    int lessVal = 0;
                    for (int mxwElement = remaining - k; mxwElement > maxWidth; mxwElement--) {
                        lessVal += combinations(remaining - mxwElement - 1, barsLeft - 3);
                    }
                    subVal -= lessVal * (lastBar - bar);
                } else if (remaining > maxWidth) {
                    subVal--;
                }
                value += subVal;
                elmWidth++;
                narrowMask &= ~barBit;
            }
            // elmWidth now equals widths[bar], so n becomes the total still to be shared among the
            // later elements.
            n -= elmWidth;
            bar++;
        }
    }

    /**
     * Renders the matrix row by row into an ARGB_8888 bitmap, set bits as opaque black and clear
     * bits as opaque white; the size is logged at error level on every call.
     */
    private static Bitmap matrixToBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[offset + x] = -16777216;
                } else {
                    pixels[offset + x] = -1;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        Log.e("tester", "width:" + bitmap.getWidth() + " height:" + bitmap.getHeight());
        return bitmap;
    }

    /**
     * Reads the whole stream into memory in 1024-byte chunks and decodes it with decodeBytes; a
     * read error is logged and whatever was read before it is still decoded. The stream is not
     * closed here.
     */
    public static Bitmap decodeStream(InputStream paramInputStream, float paramFloat1, float paramFloat2)
    {
        ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
        byte[] arrayOfByte = new byte[1024];
        try
        {
            int j;
            while ((j = paramInputStream.read(arrayOfByte)) != -1) {
                localByteArrayOutputStream.write(arrayOfByte, 0, j);
            }
        }
        catch (Exception localException)
        {
            Logger.error("system.err", localException);
        }
        return decodeBytes(localByteArrayOutputStream.toByteArray(), paramFloat1,
                paramFloat2);
    }

    /**
     * Decodes twice: the first pass fills only the bounds so calculateInSampleSize can choose a
     * sample size, and the second pass decodes pixels at that size.
     */
    public static Bitmap decodeFile(String paramString, float paramFloat1, float paramFloat2)
    {
        BitmapFactory.Options localOptions = new BitmapFactory.Options();
        localOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(paramString, localOptions);
        localOptions.inSampleSize = calculateInSampleSize(localOptions, paramFloat1, paramFloat2);
        localOptions.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(paramString, localOptions);
    }

    /**
     * Encodes content as a size x size QR matrix using UTF-8 and error correction level H, then
     * renders it with matrixToBitmap; encoding failures surface as WriterException.
     */
    public static Bitmap createQrBitmap(String content, int size) throws WriterException {
        MultiFormatWriter writer = new MultiFormatWriter();
        BarcodeFormat format = BarcodeFormat.QR_CODE;
        Hashtable hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        return matrixToBitmap(writer.encode(content, format, size, size, hints));
    }

    /**
     * When both limits are zero the bounds pass is skipped and the bytes decode at full size;
     * otherwise it samples down the same way decodeFile does.
     */
    public static Bitmap decodeBytes(byte[] paramArrayOfByte, float paramFloat1, float paramFloat2)
    {
        int i = paramArrayOfByte.length;
        BitmapFactory.Options localOptions = new BitmapFactory.Options();
        if ((paramFloat1 != 0.0F) || (paramFloat2 != 0.0F))
        {
            localOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(paramArrayOfByte, 0, i, localOptions);
            localOptions.inSampleSize = calculateInSampleSize(localOptions, paramFloat1, paramFloat2);
            localOptions.inJustDecodeBounds = false;
        }
        return BitmapFactory.decodeByteArray(paramArrayOfByte, 0, i, localOptions);
    }

    /**
     * Uses the view's current width and height, which are 0 before layout, so the result is only
     * meaningful once the view has been measured and laid out.
     */
    public static Rect getBitmapFitRect(Bitmap paramBitmap, View paramView) {
        return computeFitRect(paramBitmap.getWidth(), paramBitmap.getHeight(), paramView.getWidth(), paramView.getHeight());
    }

    /**
     * Saves the bitmap to a file first when one is given, so the path passed on is null for a null
     * image; the view's screen position and measured size go to com.c.a.a.c_2, whose a() result is
     * returned.
     */
    public static Bundle buildActivityOptions(Context ctx, View view, Bitmap image) {
        String imagePath = image != null ? saveTransitionImage(ctx, image) : null;

        int[] screenLocation = new int[2];
        view.getLocationOnScreen(screenLocation);
        return new com.c.a.a.c_2(ctx, screenLocation[0], screenLocation[1], view.getMeasuredWidth(),
                view.getMeasuredHeight(), imagePath).a();
    }

    /**
     * Adds one row per JSON object from startIndex up to but not including endIndex, clipped to
     * the array length; entries that are not objects are printed and skipped.
     */
    public static LinearLayout buildOptionLayout(Context context, JSONArray array, int startIndex, int endIndex) {
        LinearLayout layout = new LinearLayout(context);
        layout.setBackgroundColor(-1);
        layout.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.topMargin = com.unionpay.mobile.android.c.a_2.b;

        JSONObject object = null;
        for (int i = startIndex; i < endIndex && i < array.length(); i++) {
            try {
                object = array.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
                continue;
            }

            layout.addView(new com.unionpay.mobile.android.widgets.d_2(context, com.unionpay.mobile.android.c.a_2.u,
                    object));
        }
        return layout;
    }

    /**
     * Returns the first record of the query or null when the list is null or empty.
     */
    public static am queryFirstRecord(com.amap.a.n db, String sql) {
        List records = db.a(am.b(sql), am.class, false);
        return (records != null) && (records.size() > 0) ? (am) records.get(0) : null;
    }

    /**
     * Copies the "promotion", "instalment" and "promotion_instalment_msgbox" objects of json into
     * a new info object under the same keys.
     */
    public static com.unionpay.mobile.android.e.d_2 parseInstalmentInfo(JSONObject json) {
        com.unionpay.mobile.android.e.d_2 info = new com.unionpay.mobile.android.e.d_2();
        info.a("promotion", com.unionpay.mobile.android.utils.d_2.b(json, "promotion"));
        info.a("instalment", com.unionpay.mobile.android.utils.d_2.b(json, "instalment"));
        info.a("promotion_instalment_msgbox",
                com.unionpay.mobile.android.utils.d_2.b(json, "promotion_instalment_msgbox"));
        return info;
    }

    // Builds a cache entry from the response headers, honouring Cache-Control / Expires.
    public static com.d.a.b.a_2 buildCacheEntity(Headers headers, Object data, int cacheMode, String cacheKey) {
        long expireTime;
        if (cacheMode == com.d.a.b.b_2.a) {
            long date = com.d.a.j.a_2.b(headers.get("Date"));
            expireTime = com.d.a.j.a_2.c(headers.get("Expires"));
            String cacheControl = com.d.a.j.a_2.b(headers.get("Cache-Control"), headers.get("Pragma"));
            // With no cache-control text and no positive Expires value nothing may be cached, so
            // no entry is built.
            if (TextUtils.isEmpty(cacheControl) && expireTime <= 0L) {
                return null;
            }
            long maxAge;
            if (!TextUtils.isEmpty(cacheControl)) {
                // Tokens are trimmed and lower-cased; "no-cache", "no-store" or a max-age of 0 or
                // less all return null, and an unparsable max-age is logged and ignored.
                StringTokenizer tokenizer = new StringTokenizer(cacheControl, ",");
                maxAge = 0L;
                while (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken().trim().toLowerCase(Locale.getDefault());
                    if (token.equals("no-cache")) {
                        return null;
                    }
                    if (token.equals("no-store")) {
                        return null;
                    }
                    if (token.startsWith("max-age=")) {
                        try {
                            maxAge = Long.parseLong(token.substring(8));
                            if (maxAge <= 0L) {
                                return null;
                            }
                        } catch (Exception e) {
                            com.d.a.l.a_2.a(e);
                        }
                    }
                }
            } else {
                maxAge = 0L;
            }
            // A missing Date falls back to now; with Date t and "max-age=60" the expiry is t + 60
            // * 1000 ms, and max-age always wins over Expires.
            long currentTimeMillis = System.currentTimeMillis();
            if (date <= 0L) {
                date = currentTimeMillis;
            }
            if (maxAge > 0L) {
                expireTime = date + maxAge * 1000L;
            } else if (expireTime < 0L) {
                expireTime = 0L;
            }
        } else {
            expireTime = System.currentTimeMillis();
        }
        // All response headers are copied into the entry, including the ones that set the expiry.
        com.d.a.j.a_2 cacheHeaders = new com.d.a.j.a_2();
        for (String name : (Set<String>) headers.names()) {
            cacheHeaders.a(name, headers.get(name));
        }
        com.d.a.b.a_2 entity = new com.d.a.b.a_2();
        entity.a(cacheKey);
        entity.a(data);
        entity.a(expireTime);
        entity.a(cacheHeaders);
        return entity;
    }

    /**
     * Returns the builder untouched when there are no headers; otherwise Request.Builder.headers
     * replaces every header the builder already had with the collected set.
     */
    public static Request.Builder applyHeaders(Request.Builder request, com.d.a.j.a_2 headers) {
        if (headers.a.isEmpty()) {
            return request;
        }
        Headers.Builder builder = new Headers.Builder();
        try {
            for (Map.Entry param : (Set<Map.Entry>) headers.a.entrySet()) {
                builder.add((String) param.getKey(), (String) param.getValue());
            }
        } catch (Exception ex) {
            com.d.a.l.a_2.a(ex);
        }
        request.headers(builder.build());
        return request;
    }

    /**
     * Unwraps parameterized types to their raw class, so List<String> yields List.class; type
     * variables, wildcards and array types throw IllegalArgumentException.
     */
    public static Class getRawClass(Type type)
    {
        for (; !(type instanceof Class); type = ((ParameterizedType) type).getRawType()) {
            if (!(type instanceof ParameterizedType)) {
                throw new IllegalArgumentException("TODO");
            }
        }
        return (Class) type;
    }

    /**
     * Maps type codes 1 to 6 to Integer, Long, String, Boolean, Float and Double; text that fails
     * to parse returns null, and an unknown code is logged and also returns null.
     */
    public static Object parseTypedValue(int type, String value) {
        try {
            switch (type) {
                case 1:
                    return Integer.valueOf(value);
                case 2:
                    return Long.valueOf(value);
                case 3:
                    return value;
                case 4:
                    return Boolean.valueOf(value);
                case 5:
                    return Float.valueOf(value);
                case 6:
                    return Double.valueOf(value);
                default:
                    com.i.a.a.b.a_2.a("MicroMsg.SDK.PluginProvider.Resolver", "unknown type");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Delegates to ObjectSerializer.read with the given stream and object.
     */
    public static Object readObject(InputStream in, Object paramObject) throws IOException {
        new ObjectSerializer();
        return ObjectSerializer.read(in, paramObject);
    }

    /**
     * Throws a message-less NullPointerException on null, otherwise returns the reference so it
     * can be used inline.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Like checkNotNull but the exception carries message.
     */
    public static Object requireNonNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /**
     * Finds a method declared directly on obj's class whose parameter types equal the runtime
     * classes of args and calls it, even if private; returns null when the call fails.
     */
    public static Object invokeMethodByName(Object obj, String methodName, Object... args)
            throws NoSuchMethodException
    {
        Class localClass = obj.getClass();
        Class[] arrayOfClass = new Class[args.length];
        int p = 0;
        int q = args.length;
        while (p < q) {
            // Only Integer is mapped to its primitive, so a method taking long, boolean or another
            // primitive is not found and NoSuchMethodException is thrown; a null argument throws
            // NullPointerException here.
            arrayOfClass[p] = args[p].getClass();
            if (arrayOfClass[p] == Integer.class) {
                arrayOfClass[p] = Integer.TYPE;
            }
            p++;
        }
        // getDeclaredMethod does not look at superclasses, so inherited methods are not found.
        Method localMethod = localClass.getDeclaredMethod(methodName, arrayOfClass);
        if (!localMethod.isAccessible()) {
            localMethod.setAccessible(true);
        }
        try {
            return localMethod.invoke(obj, args);
        } catch (Throwable localThrowable) {
            try {
                if ((localThrowable instanceof InvocationTargetException)) {
                    cl.a(((InvocationTargetException) localThrowable).getTargetException(), "Reflect", "invokeMethod " + methodName);
                }
            } catch (Throwable localThrowable1) {
            }
        }
        return null;
    }

    /**
     * Returns null for a null target or method; any failure is logged with a warning and also
     * returns null.
     */
    public static Object invokeMethod(Object obj, Method method, Object[] args)
    {
        if (obj != null) {
            if (method == null) {
                return null;
            }
            try {
                method.setAccessible(true);
                return method.invoke(obj, args);
            } catch (Exception ex) {
                Log.w("Reflect", new StringBuilder("[-] can't invoke method ").append(method.getName()).append(" on target ").append(obj)
                        .append(", ").append(ex).toString(), ex);
                return null;
            }
        }
        return null;
    }

    /**
     * Loads the class by name and calls the declared static method, making it accessible first;
     * every failure is thrown to the caller.
     */
    public static Object invokeStaticMethod(String paramString1, String paramString2, Object[] paramArrayOfObject, Class[] paramArrayOfClass)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Method localMethod = Class.forName(paramString1).getDeclaredMethod(paramString2, paramArrayOfClass);
        if (!localMethod.isAccessible())
            localMethod.setAccessible(true);
        return localMethod.invoke(null, paramArrayOfObject);
    }

    /**
     * Rounds the magnitude to the given number of decimals and puts the sign back in front; 1.234
     * with 2 decimals gives "1.23", and 1.5 with 0 gives "2".
     */
    private static String formatDecimal(double d, int decimals) {
        double abs = Math.abs(d);
        int scale = 1;
        for (int i = 0; i < decimals; i++) {
            scale *= 10;
        }
        double scaleD = scale;
        double value = Math.round(abs * scaleD) / scaleD;
        StringBuilder builder;
        String number;
        // A value with no fraction left prints through an int cast, so 2.0 shows as "2" without
        // ".0".
        if (value - Math.round(value) == 0.0) {
            builder = new StringBuilder(String.valueOf(d < 0.0 ? "-" : ""));
            number = String.valueOf((int) value);
        } else {
            builder = new StringBuilder(String.valueOf(d < 0.0 ? "-" : ""));
            number = String.valueOf(value);
        }
        return builder.append(number).toString();
    }

    /**
     * Mode 2 (Cipher.DECRYPT_MODE) Base64-decodes content before the cipher and returns text in
     * the platform charset; any other mode ciphers the UTF-8 bytes and returns Base64 without line
     * wraps. Any failure, including an unusable key, returns null.
     */
    public static String desCipher(int optMode, String content, String key) {
        try {
            SecretKeySpec desKeySpec = new SecretKeySpec(key.getBytes(), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(optMode, desKeySpec);
            byte[] rs = cipher.doFinal(optMode == 2 ? android.util.Base64.decode(content, android.util.Base64.DEFAULT) : content.getBytes("UTF-8"));
            if (optMode == 2) {
                return new String(rs);
            }
            return android.util.Base64.encodeToString(rs, android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Prefers the value from getStoredApdid and only falls back to getProfileDeviceId when that is
     * empty.
     */
    public static synchronized String getDeviceIdentifier(Context context) {
        String apdid = getStoredApdid();
        return TextUtils.isEmpty(apdid) ? getProfileDeviceId(context) : apdid;
    }

    /**
     * Writes the bitmap to one fixed file under the app's files directory, replacing the previous
     * one, and returns its path; write errors are logged only when BuildConfig.DEBUG is true.
     */
    private static String saveTransitionImage(Context ctx, Bitmap bitmap) {
        String path = ctx.getFilesDir().getAbsolutePath() + "/activity_transition/";

        File dir = new File(path);
        dir.mkdirs();
        File imageFile = new File(path, "activity_transition_image.png");
        String imagePath = imageFile.getAbsolutePath();

        Boolean debug = (Boolean) getBuildConfigValue(ctx, "DEBUG");

        BufferedOutputStream stream = null;
        try {
            if (imageFile.exists()) {
                imageFile.delete();
            }
            imageFile.createNewFile();
            stream = new BufferedOutputStream(new FileOutputStream(imageFile));
            // Data goes in as JPEG at quality 50, whatever the file's extension.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        } catch (FileNotFoundException e) {
            if (debug) {
                Log.i("Transition", "file not found", e);
            }
        } catch (IOException e) {
            if (debug) {
                Log.i("Transition", "can't create file", e);
            }
        } finally {
            try {
                stream.close();
            } catch (Exception e1) {
                if (debug) {
                    Log.i("Transition", "fail save image", e1);
                }
            }
        }

        // The bitmap is also kept in com.c.a.a.a_2.g through a weak reference, so it can be
        // garbage-collected once nothing else holds it.
        com.c.a.a.a_2.g = new WeakReference<>(bitmap);

        return imagePath;
    }

    /**
     * Returns null for a null context, empty name or key, nothing stored, or a failure while
     * reversing the stored text with b_2.b; otherwise returns that result.
     */
    public static String readEncryptedPref(Context context, String name, String key) {
        if (context != null && !TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            try {
                String stored = getSharedPrefString(context, name, key, "");
                if (TextUtils.isEmpty(stored)) {
                    return null;
                }
                return com.alipay.e.a.a.b.a.b_2.b(com.alipay.e.a.a.b.a.b_2.a(), stored);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Path plus query only, without scheme or host; "/a/b" with query "x=1" gives "/a/b?x=1".
     */
    public static String getFullUrl(HttpUrl url)
    {
        String str = url.encodedPath();
        String query = url.encodedQuery();
        if (query != null)
            return str + "?" + query;
        return str;
    }

    /**
     * Builds the HTTP request line; the full URL is used only for plain HTTP through an HTTP
     * proxy, otherwise just path and query, as in "GET /a?x=1 HTTP/1.1".
     */
    public static String fetchAction(Request request, Proxy.Type proxyType)
    {
        StringBuilder builder = new StringBuilder();
        builder.append(request.method());
        builder.append(' ');
        if ((!request.isHttps()) && (proxyType == Proxy.Type.HTTP))
            builder.append(request.url());
        else
            builder.append(getFullUrl(request.url()));
        return builder.append(" HTTP/1.1").toString();
    }

    /**
     * Reads a JSON string stored under name in the default preferences, takes its key field and
     * reverses it with b_2.b; a missing field makes getString throw, which returns null like every
     * other failure.
     */
    public static String readJsonPrefEncrypted(String name, String key)
    {
        if (!TextUtils.isEmpty(name)) {
            if (TextUtils.isEmpty(key))
                return null;
            try
            {
                String localString1 = getPrefString(name);
                if (TextUtils.isEmpty(localString1))
                    return null;
                String localObject = new JSONObject(localString1).getString(key);
                if (TextUtils.isEmpty(localObject))
                    return null;
                return com.alipay.e.a.a.b.a.b_2.b(com.alipay.e.a.a.b.a.b_2.a(), localObject);
            }
            catch (Exception localException)
            {
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a JSON fragment without braces, e.g. ("1", "c", "t", "m") gives
     * "first_pay_flag":"1","card":"c","pay_type":"t","pay_mode":"m"; values are inserted without
     * escaping.
     */
    public static String formatPayParams(String firstPayFlag, String card, String payType, String payMode) {
        return String.format("\"first_pay_flag\":\"%s\",\"card\":\"%s\",\"pay_type\":\"%s\",\"pay_mode\":\"%s\"",
                firstPayFlag, card, payType, payMode);
    }

    public static String buildQueryUrl(String url, Map params) {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(url);
            // "?" is added unless the URL already has '&' or '?' after its first character, in
            // which case '&' joins the new pairs.
            sb.append(url.indexOf('&') <= 0 && url.indexOf('?') <= 0 ? "?" : "&");
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                for (String value : (List<String>) entry.getValue()) {
                    String encodedValue = URLEncoder.encode(value, "UTF-8");
                    sb.append((String) entry.getKey());
                    sb.append("=");
                    sb.append(encodedValue);
                    sb.append("&");
                }
            }
            // Drops the trailing '&'; with an empty map it removes the separator itself and
            // returns the URL unchanged.
            sb.deleteCharAt(sb.length() - 1);
            return sb.toString();
        } catch (UnsupportedEncodingException ex) {
            com.d.a.l.a_2.a(ex);
            return url;
        }
    }

    /**
     * Returns one of seven fixed strings chosen by Date.getDay(), 0 for Sunday through 6 for
     * Saturday, and "" otherwise.
     */
    public static String getWeekdayName(Date date) {
        switch (date.getDay()) {
            case 0:
                return "\u5468\u65e5";
            case 1:
                return "\u5468\u4e00";
            case 2:
                return "\u5468\u4e8c";
            case 3:
                return "\u5468\u4e09";
            case 4:
                return "\u5468\u56db";
            case 5:
                return "\u5468\u4e94";
            case 6:
                return "\u5468\u516d";
            default:
                return "";
        }
    }

    /**
     * Formats with the default locale; a null date is caught and returns null, but an invalid
     * pattern throws from the constructor, outside the try.
     */
    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Encodes which of the comma-separated keys are present in the map as a bit set.
    public static String encodeKeyBitmap(Map map, String keys, String prefix) {
        // An empty prefix returns "", and empty keys or an empty map return just "prefix:";
        // otherwise the bit set is appended after the colon.
        if (prefix != null && prefix.length() > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(prefix + ":");
            if (keys != null && keys.length() > 0) {
                String[] keyArray = keys.split(",");
                if (keyArray != null && keyArray.length > 0 && map != null && map.size() > 0) {
                    Set keySet = map.keySet();
                    if (keySet != null && keySet.size() > 0) {
                        try {
                            // One extra byte is always allocated, so 3 keys use 1 byte and 8 keys
                            // use 2.
                            byte[] bits = new byte[keyArray.length / 8 + 1];
                            for (int i = 0; i < bits.length; i++) {
                                bits[i] = 0;
                            }
                            int index = 0;
                            for (int i = 0; i < keyArray.length; i++) {
                                String key = keyArray[i];
                                int value = bits[index / 8];
                                if (keySet.contains(key)) {
                                    // Bits fill from the high end of each byte: with keys "a,b,c"
                                    // and only "b" in the map, byte 0 is 0x40.
                                    value |= 128 >> index % 8;
                                }
                                bits[index / 8] = (byte) value;
                                index++;
                            }
                            builder.append(com.alipay.e.a.a.b.a.a_2.a(bits));
                        } catch (Throwable e) {
                        }
                    }
                }
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * Returns the MD5 of data as 32 lowercase hex characters, two per byte, or "" if MD5 is
     * unavailable.
     */
    public static String md5Digest(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(data);
            byte[] result = digest.digest();
            StringBuffer buffer = new StringBuffer(result.length << 1);
            for (int i = 0; i < result.length; i++) {
                buffer.append(Character.forDigit((result[i] & 0xf0) >> 4, 16));
                buffer.append(Character.forDigit(result[i] & 0xf, 16));
            }
            return buffer.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * Builds "set" plus the field name with its first letter in title case, so "name" looks up
     * setName(paramType); getMethod only finds public methods, inherited ones included, and a miss
     * returns null.
     */
    public static Method findSetter(String fieldName, Class targetType, Class paramType)
    {
        if (!TextUtils.isEmpty(fieldName)) {
            if (paramType == null)
                return null;
            String setterName = null;
            try
            {
                setterName = "set" + Character.toTitleCase(fieldName.charAt(0)) + fieldName.substring(1, fieldName.length());
                return targetType.getMethod(setterName, paramType);
            }
            catch (NoSuchMethodException e)
            {
                new StringBuilder("[-] Not Found Method ").append(setterName).append(" in class ").append(targetType.getName());
                return null;
            }
        }
        return null;
    }

    /**
     * Builds one map per non-null card with "text1" and "text2", adding "editable" and "icon" when
     * withIcon is set; returns null for a null list.
     */
    public static List buildCardItems(Context context, List cards, boolean withIcon) {
        if (cards == null) {
            return null;
        }
        List items = new ArrayList<>(cards.size());
        for (int i = 0; i < cards.size(); i++) {
            com.unionpay.mobile.android.e.c_2 card = (com.unionpay.mobile.android.e.c_2) cards.get(i);
            if (card != null) {
                Map item = new HashMap<>();
                item.put("text1", card.e());
                String number;
                // When c() is 0 the number is shown whole; otherwise it is masked to its first and
                // last four characters, so "6222021234567890" becomes "6222 **** **** 7890".
                if (card.c() == 0) {
                    number = card.b();
                } else {
                    // Masked cards with an empty number are left out; a number shorter than four
                    // characters makes substring throw.
                    if (TextUtils.isEmpty(card.b())) {
                        continue;
                    }
                    number = card.b().substring(0, 4) + " **** **** " + card.b().substring(card.b().length() - 4);
                }
                item.put("text2", number);
                if (withIcon) {
                    if (card.c() == 0) {
                        item.put("editable", Boolean.TRUE);
                        item.put("icon", com.unionpay.mobile.android.g.c_2.a(context).a(1016, -1, -1));
                    } else {
                        item.put("editable", Boolean.FALSE);
                        item.put("icon", null);
                    }
                }
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Runs the query built from sql and param and returns every matching record.
     */
    public static List queryRecords(com.amap.a.n db, String sql, String param) {
        return db.a(am.b(sql, param), am.class, false);
    }

    /**
     * Builds a fresh map with keys AC1 to AC5; AC3 is always "", and tid, utdid and userId are
     * read from map through f_2.a with "" as the last argument.
     */
    public static synchronized Map buildAccountInfo(Context context, Map map) {
        Map result = new HashMap<>();
        String tid = android.support.v4.app.f_2.a(map, "tid", "");
        String utdid = android.support.v4.app.f_2.a(map, "utdid", "");
        String info = com.alipay.c.f.a_2.a(context);
        String userId = android.support.v4.app.f_2.a(map, "userId", "");
        result.put("AC1", tid);
        result.put("AC2", utdid);
        result.put("AC3", "");
        result.put("AC4", info);
        result.put("AC5", userId);
        return result;
    }

    /**
     * Rejects a null dataset or renderer, or mismatched series counts, before building a TimeChart
     * whose date format is type.
     */
    public static org.achartengine.GraphicalView createChartView(Context context, org.achartengine.model.XYMultipleSeriesDataset dataset,
            org.achartengine.renderer.XYMultipleSeriesRenderer renderer, String type) {
        if (dataset == null || renderer == null || dataset.getSeriesCount() != renderer.getSeriesRendererCount()) {
            throw new IllegalArgumentException("Dataset and renderer should be not null and should have the same number of series");
        }
        org.achartengine.chart.TimeChart chart = new org.achartengine.chart.TimeChart(dataset, renderer);
        chart.setDateFormat(type);
        return new org.achartengine.GraphicalView(context, chart);
    }

    /**
     * Builds a checkbox-like item whose label, URL and error text come from json and a shared
     * settings object; a missing "label" or "href" stops filling at that point and the partly
     * filled object is returned.
     */
    public static JSONObject buildHrefItem(JSONObject json, String text) {
        JSONObject result = new JSONObject();
        try {
            result.put("href_label", json.get("label"));
            result.put("name", "");
            result.put("value", "");
            result.put("href_title", text);
            result.put("label", com.unionpay.mobile.android.d.c_2.aS.r);
            result.put("required", "0");
            result.put("href_url", json.get("href"));
            result.put("error_info", com.unionpay.mobile.android.d.c_2.aS.ac);
            result.put("checked", "0");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Copies first and then second into a new object, so second's values win on shared keys; {a:1,
     * b:2} merged with {b:3} gives {a:1, b:3}. Null inputs are skipped.
     */
    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            JSONObject[] subs = {first, second};
            for (JSONObject object : subs) {
                if (object != null) {
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        merged.put(key, object.get(key));
                    }
                }
            }
        } catch (JSONException e) {
        }
        return merged;
    }

    /**
     * Uses the decor view's window token, so it works whichever view has focus; flag 2 is
     * InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public static void hideSoftInput(Activity activity) {
        ((InputMethodManager) activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 2);
    }

    /**
     * The positive button has no listener, so pressing it only dismisses the dialog.
     */
    public static void showIconAlert(Activity act, String title, String msg, int resId) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(act);

        dialog.setIcon(resId);
        dialog.setTitle(title);
        dialog.setMessage(msg);
        dialog.setPositiveButton(R.string.Ensure, null);

        dialog.show();
    }

    /**
     * Reports whether a fix succeeded (1 when the error code is 0, else 0) under code O005 with a
     * "cache" or "net" source; nothing is sent unless the locate type or the error code selects a
     * source.
     */
    public static synchronized void reportLocationResult(Context context, int locateType, AMapLocation location) {
        try {
            if (context != null && location != null && cx.o()) {
                String source = "net";
                int errorCode = location.getErrorCode();
                boolean report = false;
                int success = errorCode == 0 ? 1 : 0;
                // Types 2, 4, 7 and 8 report as "cache" and types 5 and 6 as "net"; other types
                // are not reported on their own.
                if (locateType != 2) {
                    switch (locateType) {
                        case 4:
                        case 7:
                        case 8:
                            source = "cache";
                            report = true;
                            break;
                        case 5:
                        case 6:
                            source = "net";
                            report = true;
                            break;
                        default:
                            break;
                    }
                } else {
                    source = "cache";
                    report = true;
                }
                // Error codes 4, 5, 6 and 11 force a "net" report, overriding the source chosen
                // above; locate type 1 with error 0 is therefore never reported.
                if (location.getErrorCode() != 0) {
                    int code = location.getErrorCode();
                    if (code != 11) {
                        switch (code) {
                            case 4:
                            case 5:
                            case 6:
                                source = "net";
                                report = true;
                                break;
                            default:
                                break;
                        }
                    } else {
                        source = "net";
                        report = true;
                    }
                }
                if (report) {
                    applyStatisticsEx(context, "O005", success, source);
                }
            }
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportBatting");
        }
    }

    /**
     * Writes the same JSON to two places, the "vkeyid_profiles_v3" preference file and the
     * "wxcasxx_v3" entry of the default preferences, so loadTokenInfo can fall back from one to
     * the other.
     */
    public static synchronized void saveTokenInfo(Context context, com.alipay.c.e.a_2 tokenInfo) {
        try {
            JSONObject object = new JSONObject();
            object.put("apdid", tokenInfo.a);
            object.put("deviceInfoHash", tokenInfo.b);
            object.put("token", tokenInfo.c);
            object.put("timestamp", tokenInfo.d);
            String json = object.toString();
            saveEncryptedPref(context, "vkeyid_profiles_v3", "deviceid", json);
            saveJsonPref("wxcasxx_v3", "wxcasxx", json);
        } catch (JSONException e) {
            com.alipay.e.a.a.b.a_2.a(e);
        }
    }

    /**
     * Measures elapsed time as locationStat.b() minus locationStat.a() and reports it under O002;
     * non-cache results also send O003 with the server's j() value.
     */
    public static synchronized void reportLbsLocationTime(Context context, da locationStat) {
        try {
            if (context == null || !cx.o()) {
                return;
            }
            AMapLocationServer server = locationStat.c();
            long startTime = locationStat.a();
            int useTime = Long.valueOf(locationStat.b() - startTime).intValue();
            String source = "net";
            boolean report = true;
            boolean fromCache = false;
            int requestTime;
            if (server != null) {
                requestTime = Long.valueOf(server.j()).intValue();
                // Type 1 suppresses the report, types 2 and 4 count as cache and skip O003, and a
                // null server still reports as "net" with a requestTime of 0.
                switch (server.getLocationType()) {
                    case 1:
                        report = false;
                        break;
                    case 2:
                    case 4:
                        source = "cache";
                        fromCache = true;
                        break;
                    case 5:
                    case 6:
                        source = "net";
                        break;
                    default:
                        break;
                }
            } else {
                requestTime = 0;
            }
            if (report) {
                if (!fromCache) {
                    JSONObject object = new JSONObject();
                    object.put("param_int_first", requestTime);
                    object.put("param_int_second", useTime);
                    applyStatistics(context, "O003", object);
                }
                applyStatisticsEx(context, "O002", useTime, source);
            }
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportLBSLocUseTime");
        }
    }

    /**
     * Treats the user as logged in when both "userid" and "verify" are non-empty in the default
     * preferences of ContextHolder.context, not the given context; otherwise it shows a toast and
     * opens the login screen without calling the callback.
     */
    public static void checkLogin(Context context, LoginCallback callback) {
        loginCallback = callback;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ContextHolder.context);
        if (!TextUtils.isEmpty(prefs.getString("userid", "")) && !TextUtils.isEmpty(prefs.getString("verify", ""))) {
            if (loginCallback != null) {
                loginCallback.onLogin(context, null);
            }
        } else {
            ActivityLauncher.showToast((CharSequence) "\u60a8\u8fd8\u6ca1\u6709\u767b\u5f55\uff0c\u8d76\u7d27\u767b\u5f55\u5427!",
                    context);
            ActivityLauncher.startActivity(context, FraLogin.class, TitleAct.class, "title", "\u767b\u5f55");
        }
    }

    /**
     * Reports a class-load result under O009 with the class name as the string parameter.
     */
    public static synchronized void reportDexLoadClass(Context context, String className, int result) {
        try {
            applyStatisticsEx(context, "O009", result, className);
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportDex_dexLoadClass");
        }
    }

    /**
     * Wraps the optional values into a JSON object: an empty logTime is left out, and
     * Integer.MAX_VALUE means no int value, which is why reportDexTriggerDownload passes it.
     */
    private static synchronized void applyStatisticsEx(Context context, String nameCode, int value, String logTime)
    {
        try
        {
            if ((context != null) && (cx.o()))
            {
                JSONObject localJSONObject = new JSONObject();
                if (!TextUtils.isEmpty(logTime))
                    localJSONObject.put("param_string_first", logTime);
                if (value != Integer.MAX_VALUE)
                    localJSONObject.put("param_int_first", value);
                applyStatistics(context, nameCode, localJSONObject);
            }
        }
        catch (Throwable th)
        {
            cl.a(th, "ReportUtil", "applyStatisticsEx");
        }
    }

    /**
     * Does nothing when the file name, key, context or value is empty; the value is transformed
     * with b_2.a and any failure is dropped silently.
     */
    public static void saveEncryptedPref(Context context, String paramString1, String paramString2, String paramString3)
    {
        if ((TextUtils.isEmpty(paramString1)) || (TextUtils.isEmpty(paramString2)) || (context == null))
            return;
        if (TextUtils.isEmpty(paramString3))
            return;
        try
        {
            String content = com.alipay.e.a.a.b.a.b_2.a(com.alipay.e.a.a.b.a.b_2.a(), paramString3);
            Map map = new HashMap<>();
            map.put(paramString2, content);
            // savePrefs clears the file before writing, so the named file ends up holding only
            // this one key.
            savePrefs(context, paramString1, map);
        }
        catch (Exception localException)
        {
        }
    }

    /**
     * Clears every existing entry of the preference file before writing map, then commits
     * synchronously; any value that is not a String makes the cast throw.
     */
    public static void savePrefs(Context context, String paramString, Map map)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences(paramString, 0).edit();
        if (editor != null)
        {
            editor.clear();
            for (String key : (Set<String>) map.keySet())
            {
                editor.putString(key, (String) map.get(key));
            }
            editor.commit();
        }
    }

    /**
     * Does nothing unless there is a context and cx.o() is true; the JSON text goes into a bq
     * built with "loc", "3.0.0" and nameCode, which is handed to br.a.
     */
    private static synchronized void applyStatistics(Context context, String nameCode, JSONObject localJSONObject)
    {
        try
        {
            if ((context != null) && (cx.o()))
            {
                bq localBQ = new bq(context, "loc", "3.0.0", nameCode);
                localBQ.a(localJSONObject.toString());
                br.a(localBQ, context);
            }
        }
        catch (Throwable localThrowable)
        {
            cl.a(localThrowable, "ReportUtil", "applyStatistics");
        }
    }

    /**
     * Compresses as JPEG at quality 90, then flushes and closes the caller's stream, so the stream
     * cannot be used afterwards.
     */
    public static void compressBitmapTo(Bitmap bitmap, OutputStream stream) {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        try {
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Approximates an elliptical arc with cubic Bezier segments.
    private static void arcToBezier(Path path, double cx, double cy, double a, double b, double e1x, double e1y,
            double theta, double start, double sweep) {
        // Splits the sweep into ceil(|sweep| * 4 / PI) segments, so each spans at most PI/4
        // radians; a half circle gives 4 segments, a full circle 8, and a zero sweep draws
        // nothing.
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double cosEta1 = Math.cos(start);
        double sinEta1 = Math.sin(start);
        double negA = -a;
        double negACosTheta = negA * cosTheta;
        double bSinTheta = b * sinTheta;
        double negASinTheta = negA * sinTheta;
        double bCosTheta = b * cosTheta;
        double anglePerSegment = sweep / numSegments;
        int i = 0;
        // ep1x and ep1y are the derivative of the rotated ellipse at the start angle, the tangent
        // that the first control point follows.
        double ep1y = sinEta1 * negASinTheta + cosEta1 * bCosTheta;
        double ep1x = negACosTheta * sinEta1 - bSinTheta * cosEta1;
        double eta1 = start;
        while (i < numSegments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            double e2x = cx + a * cosTheta * cosEta2 - bSinTheta * sinEta2;
            double e2y = cy + a * sinTheta * cosEta2 + bCosTheta * sinEta2;
            double ep2x = negACosTheta * sinEta2 - bSinTheta * cosEta2;
            double ep2y = sinEta2 * negASinTheta + cosEta2 * bCosTheta;
            double delta = eta2 - eta1;
            double tan = Math.tan(delta / 2.0);
            // alpha scales the end tangents into control-point offsets for a segment of angle
            // delta; each segment ends exactly on the ellipse at eta2.
            double alpha = Math.sin(delta) * (Math.sqrt(4.0 + tan * 3.0 * tan) - 1.0) / 3.0;
            path.cubicTo((float) (e1x + ep1x * alpha), (float) (e1y + ep1y * alpha), (float) (e2x - alpha * ep2x),
                    (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            i++;
            // The end point, tangent and angle of this segment become the start of the next, so
            // the segments join smoothly.
            e1y = e2y;
            e1x = e2x;
            ep1y = ep2y;
            ep1x = ep2x;
            eta1 = eta2;
        }
    }

    /**
     * Converts an endpoint-described arc into a center, start angle and sweep, then draws it
     * through arcToBezier; coincident end points draw nothing.
     */
    private static void drawArc(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaRadians;
        double startX;
        double radiusA;
        double x0p;
        double startY;
        double radiusB;
        double y0p;
        double x1p;
        double y1p;
        double dx;
        double dy;
        double xm;
        double ym;
        double sinTheta;
        double cosTheta;
        double disc;
        while (true) {
            thetaRadians = Math.toRadians(theta);
            cosTheta = Math.cos(thetaRadians);
            sinTheta = Math.sin(thetaRadians);
            startX = x0;
            startY = y0;
            radiusA = a;
            // Rotates both end points by -theta and divides by the radii, so the ellipse becomes a
            // unit circle in this space.
            x0p = (startX * cosTheta + startY * sinTheta) / radiusA;
            radiusB = b;
            y0p = (-x0 * sinTheta + startY * cosTheta) / radiusB;
            double endY = y1;
            x1p = (x1 * cosTheta + endY * sinTheta) / radiusA;
            y1p = (-x1 * sinTheta + endY * cosTheta) / radiusB;
            dx = x0p - x1p;
            dy = y0p - y1p;
            xm = (x0p + x1p) / 2.0;
            ym = (y0p + y1p) / 2.0;
            double dsq = dx * dx + dy * dy;
            if (dsq == 0.0) {
                Log.w("PathParser", " Points are coincident");
                return;
            }
            // disc is 1/d^2 - 1/4 where d is the chord length; it is negative when the chord is
            // longer than the circle's diameter of 2.
            disc = 1.0 / dsq - 0.25;
            if (!(disc < 0.0)) {
                break;
            }
            Log.w("PathParser", "Points are too far apart " + dsq);
            // Grows both radii by d / 1.99999 and retries, so the chord just fits; points 4 apart
            // on a unit circle scale the radii by about 2.00001.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            a *= adjust;
            b *= adjust;
        }
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // Of the two centers on the perpendicular bisector, the flags pick one: equal flags take
        // (xm - sdy, ym + sdx), different flags the mirror point.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        double eta0 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
        // Adds or subtracts 2*PI so the sweep's sign matches isPositiveArc.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        // Scales the center back by the radii and rotates it by theta into the original
        // coordinates before building the curves.
        double cxScaled = cx * radiusA;
        double cyScaled = cy * radiusB;
        arcToBezier(path, cxScaled * cosTheta - cyScaled * sinTheta, cxScaled * sinTheta + cyScaled * cosTheta,
                radiusA, radiusB, startX, startY, thetaRadians, eta0, sweep);
    }

    /**
     * From API 16 the runnable waits for the next animation frame; older versions approximate that
     * with a 16 ms delay.
     */
    public static void postOnAnimationCompat(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= 16) {
            view.postOnAnimation(runnable);
            return;
        }
        view.postDelayed(runnable, 16L);
    }

    /**
     * Writes the element with Gson's built-in JsonElement adapter.
     */
    public static void writeJsonElement(com.google.gson.JsonElement element, com.google.gson.stream.JsonWriter writer) throws IOException {
        com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(writer, element);
    }

    /**
     * Skips an empty apdid or one equal to the stored value; otherwise stores apdid, a backtick
     * and the timestamp, transformed with b_2.a, under "device" in the "deviceid_v2" default
     * preference.
     */
    public static synchronized void saveApdid(com.alipay.c.e.a_2 tokenInfo) {
        if (TextUtils.isEmpty(tokenInfo.a)) {
            return;
        }
        if (tokenInfo.a.equals(getStoredApdid())) {
            return;
        }
        String value = tokenInfo.a + "`" + tokenInfo.d;
        if (value != null) {
            try {
                String encrypted = com.alipay.e.a.a.b.a.b_2.a(com.alipay.e.a.a.b.a.b_2.a(), value);
                JSONObject object = new JSONObject();
                object.put("device", encrypted);
                setPrefString("deviceid_v2", object.toString());
            } catch (Exception e) {
            }
        }
    }

    /**
     * Passes record and param straight to db.a.
     */
    public static void saveRecord(com.amap.a.n db, am record, String param) {
        db.a(record, param);
    }

    /**
     * Ignores null and IOException on close; other runtime exceptions still propagate.
     */
    public static void closeQuietly(Closeable paramCloseable) {
        if (paramCloseable == null)
            return;
        try
        {
            paramCloseable.close();
        }
        catch (IOException localIOException) {
        }
    }

    /**
     * Copies raw bytes in 4096-byte chunks without any charset conversion and leaves both streams
     * open.
     */
    public static void writeUTF8Entry(InputStream paramInputStream, OutputStream paramOutputStream) throws IOException {
        byte[] buffer = new byte[4096];
        int length;
        while ((length = paramInputStream.read(buffer)) != -1)
            paramOutputStream.write(buffer, 0, length);
    }

    /**
     * Serializes obj with ObjectSerializer, passes the bytes through DataCipher.encrypt and writes
     * them, then closes out; readEncryptedObject reads this format back.
     */
    public static void writeEncryptedObject(Object obj, OutputStream out) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        new ObjectSerializer();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write(ObjectSerializer.write(obj));
        out.write(new DataCipher().encrypt(outputStream.toByteArray()));
        out.close();
    }

    /**
     * Appends the class's simple name, a '{' and the identity hash in hex, or "null"; anonymous
     * classes have no simple name, so the part of the full name after the last dot, such as
     * "Outer$1", is used.
     */
    public static void appendIdentity(Object object, StringBuilder builder) {
        String suffix;
        if (object == null) {
            suffix = "null";
        } else {
            String simpleName = object.getClass().getSimpleName();
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                int lastDot = simpleName.lastIndexOf('.');
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            suffix = Integer.toHexString(System.identityHashCode(object));
        }
        builder.append(suffix);
    }

    /**
     * Does nothing when any argument is empty; stores {key: transformed value} as the whole
     * default-preference string under name, replacing whatever was there, so each name holds a
     * single key.
     */
    public static void saveJsonPref(String paramString1, String paramString2, String paramString3)
    {
        if ((TextUtils.isEmpty(paramString1)) || (TextUtils.isEmpty(paramString2)))
            return;
        if (TextUtils.isEmpty(paramString3))
            return;
        try
        {
            String str = com.alipay.e.a.a.b.a.b_2.a(com.alipay.e.a.a.b.a.b_2.a(), paramString3);
            JSONObject localJSONObject = new JSONObject();
            localJSONObject.put(paramString2, str);
            setPrefString(paramString1, localJSONObject.toString());
        }
        catch (Exception localException)
        {
        }
    }

    /**
     * Skips null or empty data, creates the directory if needed and replaces any existing file;
     * write failures are logged and not thrown.
     */
    public static void saveBytesToFile(String dirPath, String fileName, byte[] data) {
        if (data == null || data.length <= 0) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dirPath, fileName);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(data);
            stream.flush();
        } catch (FileNotFoundException e) {
            Log.w("WxException", e);
            Log.e("WxException", e.getMessage(), e);
        } catch (IOException e) {
            Log.w("WxException", e);
            Log.e("WxException", e.getMessage(), e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    Log.e("WxException", e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError and returns normally for anything
     * else, so callers can keep handling ordinary exceptions.
     */
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void handleRedPacket(JSONObject json, com.unionpay.mobile.android.e.b_2 data) {
        com.unionpay.mobile.android.utils.d_2.a(json, "red_packet_url");
    }

    public static void checkArgument(boolean bool)
    {
        if (!bool)
            throw new IllegalArgumentException();
    }

    // Replays SVG-style path commands onto the given Path.
    public static void nodesToPath(g_2[] nodes, Path path) {
        // current holds the state carried between nodes: current point (0, 1), last control point
        // (2, 3) and start of the current subpath (4, 5); everything starts at 0.
        float[] current = new float[6];
        char previousCmd = 'm';
        for (int i = 0; i < nodes.length; i++) {
            char cmd = nodes[i].commandType;
            float[] val = nodes[i].commandPoints;
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float segmentStartX = current[4];
            float segmentStartY = current[5];
            // incr is how many numbers one repeat of the command uses; unknown letters step by 2
            // and then do nothing in the switch below.
            int incr;
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Closing returns the pen to the subpath start and resets current and control
                // points there; it then falls through to step 2, which matters only if a 'Z' node
                // carries numbers.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(segmentStartX, segmentStartY);
                    currentX = segmentStartX;
                    ctrlPointX = currentX;
                    currentY = segmentStartY;
                    ctrlPointY = currentY;
                    // fall through
                default:
                    incr = 2;
                    break;
            }
            // A node may repeat its command, e.g. 'L' with {0, 0, 5, 5} draws two lines;
            // previousCmd is set after every repeat so S and T can see a preceding curve.
            for (int k = 0; k < val.length; k += incr) {
                switch (cmd) {
                    case 'A':
                        drawArc(path, currentX, currentY, val[k + 5], val[k + 6], val[k], val[k + 1], val[k + 2],
                                val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                        currentX = val[k + 5];
                        currentY = val[k + 6];
                        ctrlPointY = currentY;
                        ctrlPointX = currentX;
                        break;
                    case 'C':
                        path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        currentX = val[k + 4];
                        currentY = val[k + 5];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                        break;
                    case 'H':
                        path.lineTo(val[k], currentY);
                        currentX = val[k];
                        break;
                    case 'L':
                        path.lineTo(val[k], val[k + 1]);
                        currentX = val[k];
                        currentY = val[k + 1];
                        break;
                    // Only the first pair of an 'M' moves and starts a new subpath; later pairs
                    // draw lines, so {0, 0, 10, 0} gives moveTo(0, 0) then lineTo(10, 0).
                    case 'M':
                        currentX = val[k];
                        currentY = val[k + 1];
                        if (k > 0) {
                            path.lineTo(val[k], val[k + 1]);
                            break;
                        }
                        path.moveTo(val[k], val[k + 1]);
                        segmentStartY = currentY;
                        segmentStartX = currentX;
                        break;
                    case 'Q':
                        path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 'S':
                        // After a C or S the first control point is the last control point
                        // mirrored through the current point, e.g. current (10, 10) and control
                        // (8, 6) give (12, 14); otherwise it is the current point.
                        if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                            currentY = currentY * 2.0F - ctrlPointY;
                            currentX = currentX * 2.0F - ctrlPointX;
                        }
                        path.cubicTo(currentX, currentY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = val[k];
                        ctrlPointY = val[k + 1];
                        currentX = val[k + 2];
                        currentY = val[k + 3];
                        break;
                    case 'T': {
                        float reflectedY = currentY;
                        float reflectedX = currentX;
                        // Same mirroring for quadratics, applied only after Q or T, and the
                        // mirrored point becomes the control point remembered for the next T.
                        if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                            reflectedY = reflectedY * 2.0F - ctrlPointY;
                            reflectedX = reflectedX * 2.0F - ctrlPointX;
                        }
                        path.quadTo(reflectedX, reflectedY, val[k], val[k + 1]);
                        currentX = val[k];
                        currentY = val[k + 1];
                        ctrlPointY = reflectedY;
                        ctrlPointX = reflectedX;
                        break;
                    }
                    case 'V':
                        path.lineTo(currentX, val[k]);
                        currentY = val[k];
                        break;
                    case 'a':
                        // Relative arc: the end point is current plus the offsets, and both
                        // current and control points move to that end.
                        drawArc(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY, val[k],
                                val[k + 1], val[k + 2], val[k + 3] != 0.0F, val[k + 4] != 0.0F);
                        currentX += val[k + 5];
                        currentY += val[k + 6];
                        ctrlPointY = currentY;
                        ctrlPointX = currentX;
                        break;
                    case 'c':
                        path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        ctrlPointX = currentX + val[k + 2];
                        ctrlPointY = currentY + val[k + 3];
                        currentX = val[k + 4] + currentX;
                        currentY += val[k + 5];
                        break;
                    case 'h':
                        path.rLineTo(val[k], 0.0F);
                        currentX += val[k];
                        break;
                    case 'l':
                        path.rLineTo(val[k], val[k + 1]);
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    case 'm':
                        currentX += val[k];
                        currentY += val[k + 1];
                        if (k > 0) {
                            path.rLineTo(val[k], val[k + 1]);
                            break;
                        }
                        path.rMoveTo(val[k], val[k + 1]);
                        segmentStartY = currentY;
                        segmentStartX = currentX;
                        break;
                    case 'q':
                        path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = currentX + val[k];
                        ctrlPointY = val[k + 1] + currentY;
                        currentX = val[k + 2] + currentX;
                        currentY += val[k + 3];
                        break;
                    case 's': {
                        float reflectedX;
                        float reflectedY;
                        // Relative smooth cubic: the mirrored control is the offset from the last
                        // control point to the current point, or 0 when the previous command was
                        // not a cubic.
                        if (previousCmd != 'c' && previousCmd != 's' && previousCmd != 'C' && previousCmd != 'S') {
                            reflectedX = 0.0F;
                            reflectedY = 0.0F;
                        } else {
                            reflectedY = currentY - ctrlPointY;
                            reflectedX = currentX - ctrlPointX;
                        }
                        path.rCubicTo(reflectedX, reflectedY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                        ctrlPointX = currentX + val[k];
                        ctrlPointY = currentY + val[k + 1];
                        currentX = val[k + 2] + currentX;
                        currentY += val[k + 3];
                        break;
                    }
                    case 't': {
                        float reflectedX = 0.0F;
                        float reflectedY;
                        if (previousCmd != 'q' && previousCmd != 't' && previousCmd != 'Q' && previousCmd != 'T') {
                            reflectedY = 0.0F;
                        } else {
                            reflectedX = currentX - ctrlPointX;
                            reflectedY = currentY - ctrlPointY;
                        }
                        path.rQuadTo(reflectedX, reflectedY, val[k], val[k + 1]);
                        ctrlPointX = reflectedX + currentX;
                        ctrlPointY = reflectedY + currentY;
                        currentX += val[k];
                        currentY += val[k + 1];
                        break;
                    }
                    case 'v':
                        path.rLineTo(0.0F, val[k]);
                        currentY += val[k];
                        break;
                    default:
                        break;
                }
                previousCmd = cmd;
            }
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = segmentStartX;
            current[5] = segmentStartY;
            // Records the node's letter even when it had no numbers, so a 'Z' between curves stops
            // S and T from mirroring.
            previousCmd = nodes[i].commandType;
        }
    }

    /**
     * True from API 24, Android 7.0.
     */
    public static boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= 24;
    }

    /**
     * True when at least one receiver matches the intent; a null list counts as none.
     */
    public static boolean hasBroadcastReceivers(Context context, Intent intent) {
        List<ResolveInfo> list = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        return list != null && list.size() > 0;
    }

    /**
     * Returns false when com.amap.a.l.a throws anything, so a failed check counts as not
     * downloaded.
     */
    public static synchronized boolean isPluginDownloaded(Context paramContext, ec paramEc) {
        boolean downloaded = false;
        try {
            downloaded = com.amap.a.l.a(paramContext, paramEc);
        } catch (Throwable th) {
        }
        return downloaded;
    }

    /**
     * Broadcasts args.c to the action in args.b, protected by a permission built from args.a when
     * that is present, with the sender package and a checksum as extras; returns false for a null
     * context or empty action.
     */
    public static boolean sendMMessage(Context context, com.i.a.a.a.a.a_2 args) {
        String error;
        if (context == null) {
            error = "send fail, invalid argument";
        } else {
            if (!com.i.a.a.b.d_2.a(args.b)) {
                String permission = null;
                if (!com.i.a.a.b.d_2.a(args.a)) {
                    permission = args.a + ".permission.MM_MESSAGE";
                }
                Intent intent = new Intent(args.b);
                String packageName = context.getPackageName();
                intent.putExtra("_mmessage_sdkVersion", 570425345);
                intent.putExtra("_mmessage_appPackage", packageName);
                intent.putExtra("_mmessage_content", args.c);
                intent.putExtra("_mmessage_checksum", buildChecksumBytes(args.c, 570425345, packageName));
                context.sendBroadcast(intent, permission);
                com.i.a.a.b.a_2.b("MicroMsg.SDK.MMessage", "send mm message, intent=" + intent + ", perm=" + permission);
                return true;
            }
            error = "send fail, action is null";
        }
        com.i.a.a.b.a_2.a("MicroMsg.SDK.MMessage", error);
        return false;
    }

    /**
     * Starts args.b in package args.a, defaulting the class to args.a + ".wxapi.WXEntryActivity",
     * with args.e as extras plus the same content and checksum extras as sendMMessage; returns
     * false on a bad argument or when the start fails.
     */
    public static boolean sendMMessageActivity(Context paramContext, com.i.a.a.a.a_2 args)
    {
        if (paramContext == null)
        {
            com.i.a.a.b.a_2.a("MicroMsg.SDK.MMessageAct", "send fail, invalid argument");
            return false;
        }
        if (com.i.a.a.b.d_2.a(args.a))
        {
            com.i.a.a.b.a_2.a("MicroMsg.SDK.MMessageAct", "send fail, invalid targetPkgName, targetPkgName = " + args.a);
            return false;
        }
        if (com.i.a.a.b.d_2.a(args.b))
            args.b = args.a + ".wxapi.WXEntryActivity";
        com.i.a.a.b.a_2.b("MicroMsg.SDK.MMessageAct", "send, targetPkgName = " + args.a + ", targetClassName = " + args.b);

        Intent localIntent = new Intent();
        localIntent.setClassName(args.a, args.b);
        if (args.e != null)
            localIntent.putExtras(args.e);
        String str = paramContext.getPackageName();

        localIntent.putExtra("_mmessage_sdkVersion", 570425345);
        localIntent.putExtra("_mmessage_appPackage", str);
        localIntent.putExtra("_mmessage_content", args.c);
        localIntent.putExtra("_mmessage_checksum", buildChecksumBytes(args.c, 570425345, str));
        // A value of -1 in args.d adds two fixed flags to the intent; any other value replaces all
        // flags with args.d.
        if (args.d == -1)
            localIntent.addFlags(268435456).addFlags(134217728);
        else
            localIntent.setFlags(args.d);
        try {
            paramContext.startActivity(localIntent);
        }
        catch (Exception localException)
        {
            com.i.a.a.b.a_2.a("MicroMsg.SDK.MMessageAct", "send fail, ex = %s", localException.getMessage());
            return false;
        }

        com.i.a.a.b.a_2.b("MicroMsg.SDK.MMessageAct", "send mm message, intent=" + localIntent);

        return true;
    }

    /**
     * True when the table is missing, its column count differs from table.b(), or a column name is
     * unknown to table.a(); a null cursor returns false, and the cursor is closed on every path.
     */
    public static boolean needsTableUpgrade(SQLiteDatabase db, com.d.a.f.f_2 table) {
        if (!tableExists(db, table.a)) {
            return true;
        }
        Cursor cursor = db.rawQuery("select * from " + table.a, null);
        if (cursor == null) {
            return false;
        }
        try {
            int columnCount = table.b();
            if (columnCount == cursor.getColumnCount()) {
                for (int i = 0; i < columnCount; i++) {
                    if (table.a(cursor.getColumnName(i)) == -1) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } finally {
            cursor.close();
        }
    }

    /**
     * Counts rows in sqlite_master with bound arguments, so the table name needs no quoting; a
     * closed database, a null argument or a query error gives false.
     */
    private static boolean tableExists(SQLiteDatabase db, String tableName) {
        if (tableName != null && db != null) {
            if (!db.isOpen()) {
                return false;
            }
            Cursor cursor = null;
            int count;
            try {
                cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                        new String[]{"table", tableName});
                if (!cursor.moveToFirst()) {
                    return false;
                }
                count = cursor.getInt(0);
            } catch (Exception e) {
                com.d.a.l.a_2.a(e);
                count = 0;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return count > 0;
        }
        return false;
    }

    /**
     * True when the trimmed text is empty, without showing a toast because the message is empty
     * and flag is false.
     */
    public static boolean isTextEmpty(TextView source) {
        return checkTextEmpty(source, "", false);
    }

    /**
     * Empty trimmed text returns true; with flag set the view's hint is appended to str and shown
     * as a toast, without flag a non-empty str is shown as is and an empty str shows nothing.
     */
    private static boolean checkTextEmpty(TextView source, String str, boolean flag) {
        if (TextUtils.isEmpty(source.getText().toString().trim())) {
            if (flag) {
                str = str + source.getHint();
            } else if (TextUtils.isEmpty(str)) {
                return true;
            }
            ActivityLauncher.showToast((CharSequence) str, source.getContext());
            return true;
        }
        return false;
    }

    /**
     * With flag true an empty field shows its hint as a toast before returning true.
     */
    public static boolean isTextEmptyWithHint(TextView tv, boolean flag) {
        return checkTextEmpty(tv, "", flag);
    }

    /**
     * True for primitives, String, Void and the eight boxed types; every other class, including
     * arrays, returns false.
     */
    public static boolean isSimpleType(Class cls)
    {
        if (cls.isPrimitive())
            return true;
        if (cls.equals(String.class))
            return true;
        if (cls.equals(Integer.class))
            return true;
        if (cls.equals(Long.class))
            return true;
        if (cls.equals(Double.class))
            return true;
        if (cls.equals(Float.class))
            return true;
        if (cls.equals(Boolean.class))
            return true;
        if (cls.equals(Short.class))
            return true;
        if (cls.equals(Character.class))
            return true;
        if (cls.equals(Byte.class))
            return true;
        if (cls.equals(Void.class))
            return true;
        return false;
    }

    /**
     * The first field whose "type" equals "pan" decides: true only when its "readonly" equals
     * "true", ignoring case; no such field gives false, and entries that are not objects are
     * skipped.
     */
    public static boolean isPanReadonly(JSONArray ds) {
        if (ds != null) {
            for (int i = 0; i < ds.length(); i++) {
                try {
                    JSONObject field = ds.getJSONObject(i);
                    String type = com.unionpay.mobile.android.utils.d_2.a(field, "type");
                    String readonly = com.unionpay.mobile.android.utils.d_2.a(field, "readonly");
                    if ("pan".equalsIgnoreCase(type)) {
                        return "true".equalsIgnoreCase(readonly);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Concatenates content, a fixed number, the source package and a fixed suffix, keeps
     * characters 1 to 8 of that string, and returns the MD5 hex of those eight characters as
     * bytes; the fixed parts alone keep the string longer than nine characters.
     */
    public static byte[] buildChecksumBytes(String content, int type, String sourcePackageName)
    {
        StringBuffer origin = new StringBuffer();
        if (content != null)
            origin.append(content);
        return md5Hex(origin.append(570425345).append(sourcePackageName).append("mMcShCsTr")
                .toString().substring(1, 9).getBytes()).getBytes();
    }

    /**
     * Takes the text between the first '(' and the last ')', splits it on commas, and trims and
     * strips quotes from each non-empty part, so "f('a', \"b\")" gives ["a", "b"]; without both
     * brackets it returns null.
     */
    public static String[] splitArguments(String paramString)
    {
        int i = paramString.indexOf('(') + 1;
        int j = paramString.lastIndexOf(')');
        if ((i != 0) && (j != -1)) {
            String[] arrayOfString = paramString.substring(i, j).split(",");
            if (arrayOfString != null) {
                for (int k = 0; k < arrayOfString.length; k++) {
                    if (!TextUtils.isEmpty(arrayOfString[k])) {
                        arrayOfString[k] = arrayOfString[k].trim();
                        arrayOfString[k] = arrayOfString[k].replaceAll("'", "").replaceAll("\"", "");
                    }
                }
            }
            return arrayOfString;
        }
        return null;
    }

    public static DrawLogCouponList newDrawLogCouponList() {
        return new DrawLogCouponList();
    }

    public static UnionGoodsCouponDetail newUnionGoodsCouponDetail() {
        return new UnionGoodsCouponDetail();
    }

    public static StoreCheckUnionGoodsCoupon newStoreCheckUnionGoodsCoupon() {
        return new StoreCheckUnionGoodsCoupon();
    }

    public static V2UnionGoodsCouponUseLogList newV2UnionGoodsCouponUseLogList() {
        return new V2UnionGoodsCouponUseLogList();
    }

    public static GetStoreCardApi newGetStoreCardApi() {
        return new GetStoreCardApi();
    }

    public static ShareGoodsApi newShareGoodsApi() {
        return new ShareGoodsApi();
    }

    public static ShareStoreApi newShareStoreApi() {
        return new ShareStoreApi();
    }

    public static GetMembershipPointApi newGetMembershipPointApi() {
        return new GetMembershipPointApi();
    }

    public static String getDeviceId() {
        return deviceId;
    }

    /**
     * Reads the JSON stored under "deviceid_v2", takes "device" and reverses it with b_2.b;
     * anything missing or failing returns null.
     */
    private static String getStoredDeviceId2() {
        String str = getPrefString("deviceid_v2");
        try {
            String text = new JSONObject(str).getString("device");
            return com.alipay.e.a.a.b.a.b_2.b(com.alipay.e.a.a.b.a.b_2.a(), text);
        } catch (Exception e) {
            return null;
        }
    }

    public static ClientFxListRequest newClientFxListRequest() {
        return new ClientFxListRequest();
    }

    public static ClientGoodsListRequest newClientGoodsListRequest() {
        return new ClientGoodsListRequest();
    }

    public static EditClientGoods newEditClientGoods() {
        return new EditClientGoods();
    }

    public static StoreOrderList newStoreOrderList() {
        return new StoreOrderList();
    }

    public static ClientOrderUpdate newClientOrderUpdate() {
        return new ClientOrderUpdate();
    }

    public static ClientChangePrice newClientChangePrice() {
        return new ClientChangePrice();
    }

    public static StoreDirectOrder newStoreDirectOrder() {
        return new StoreDirectOrder();
    }

    public static StoreDirectOrder2 newStoreDirectOrder2() {
        return new StoreDirectOrder2();
    }

    public static StoreEditGoodsPrice newStoreEditGoodsPrice() {
        return new StoreEditGoodsPrice();
    }

    public static BindStoreQrToStoreRequest newBindStoreQrToStoreRequest() {
        return new BindStoreQrToStoreRequest();
    }

    public static StoreDefaultDrawAccount newStoreDefaultDrawAccount() {
        return new StoreDefaultDrawAccount();
    }

    public static CouponMessage newCouponMessage() {
        return new CouponMessage();
    }

    public static ClientIncomeReportRequest newClientIncomeReportRequest() {
        return new ClientIncomeReportRequest();
    }

    public static ClientOrderReport newClientOrderReport() {
        return new ClientOrderReport();
    }

    public static ClientVisitReport newClientVisitReport() {
        return new ClientVisitReport();
    }

    public static ClientIndexReport newClientIndexReport() {
        return new ClientIndexReport();
    }

    public static StoreExport newStoreExport() {
        return new StoreExport();
    }

    public static StoreExportLog newStoreExportLog() {
        return new StoreExportLog();
    }

    public static StoreMoneyLog newStoreMoneyLog() {
        return new StoreMoneyLog();
    }

    public static StoreReturnRedPacketLog newStoreReturnRedPacketLog() {
        return new StoreReturnRedPacketLog();
    }

    public static StoreTimeInfo newStoreTimeInfo() {
        return new StoreTimeInfo();
    }

    public static EditExpressTime newEditExpressTime() {
        return new EditExpressTime();
    }

    public static StoreUnionDrawCouponList newStoreUnionDrawCouponList() {
        return new StoreUnionDrawCouponList();
    }

    public static StoreUnionCouponDrawLogList newStoreUnionCouponDrawLogList() {
        return new StoreUnionCouponDrawLogList();
    }

    public static ApplyDrawStoreUnionCouponRequest newApplyDrawStoreUnionCouponRequest() {
        return new ApplyDrawStoreUnionCouponRequest();
    }

    public static StoreCheckQr newStoreCheckQr() {
        return new StoreCheckQr();
    }

    /**
     * Returns (paramFloat2 - paramFloat1) / paramFloat3; (2, 10, 4) gives 2, and a zero divisor
     * gives infinity or NaN.
     */
    public static float computeFraction(float paramFloat1, float paramFloat2, float paramFloat3) {
        return (paramFloat2 - paramFloat1) / paramFloat3;
    }

    /**
     * Returns paramFloat2 - paramFloat4 * (paramFloat3 - paramFloat1); (1, 10, 5, 2) gives 10 - 2
     * * 4 = 2.
     */
    public static float lerp(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        return paramFloat2 - paramFloat4 * (paramFloat3 - paramFloat1);
    }

    /**
     * Same walk as getAbsoluteTop, summing getLeft() up to the android.R.id.content view.
     */
    public static int getAbsoluteLeft(View paramView) {
        if (paramView.getId() == android.R.id.content) {
            return paramView.getLeft();
        }
        return paramView.getLeft() + getAbsoluteLeft((View) paramView.getParent());
    }

    /**
     * Rebuilds info.Q from the "user_cards" arrays, using the first three entries of each, and
     * copies the other card fields; returns 2 when json is null and 0 otherwise, but fills the
     * fields in both cases.
     */
    public static int parseUserCards(com.unionpay.mobile.android.e.b_2 info, JSONObject json)
    {
        int result = json == null ? 2 : 0;
        if (info.Q == null)
            info.Q = new ArrayList<>();
        info.Q.clear();
        List cards = com.unionpay.mobile.android.utils.d_2.d(json, "user_cards");
        if (cards.size() > 0) {
            for (int i = 0; i < cards.size(); i++)
            {
                String first = com.unionpay.mobile.android.utils.d_2.a((JSONArray) cards.get(i), 0);
                String second = com.unionpay.mobile.android.utils.d_2.a((JSONArray) cards.get(i), 1);
                String third = com.unionpay.mobile.android.utils.d_2.a((JSONArray) cards.get(i), 2);
                com.unionpay.mobile.android.e.a_2 card = new com.unionpay.mobile.android.e.a_2(first, second, third, (byte) 0);
                info.Q.add(card);
            }
        }
        info.S = com.unionpay.mobile.android.utils.d_2.c(json, "available_area_codes");
        info.R = com.unionpay.mobile.android.utils.d_2.c(json, "user_info");
        info.s = com.unionpay.mobile.android.utils.d_2.c(json, "rules");
        info.O = com.unionpay.mobile.android.utils.d_2.b(json, "service_url");
        info.P = com.unionpay.mobile.android.utils.d_2.b(json, "bind_url");
        info.T = com.unionpay.mobile.android.utils.d_2.a(json, "empty_info");
        info.aE = com.unionpay.mobile.android.utils.d_2.a(json, "add_card_tip");
        info.ae = com.unionpay.mobile.android.utils.d_2.a(json, "pan");
        return result;
    }

    /**
     * Unboxes the result of invokeMethodByName, so a null result from a failed call throws
     * NullPointerException here.
     */
    public static int invokeForInt(Object obj, String methodName, Object... args) throws NoSuchMethodException
    {
        return (Integer) invokeMethodByName(obj, methodName, args);
    }

    public static Rect getFitRect(int width, int height, int maxWidth, int maxHeight) {
        return computeFitRect(width, height, maxWidth, maxHeight);
    }

    /**
     * Codes 1 to 15 select a transformer; any other code, including 0, gives DefaultTransformer.
     */
    public static ViewPager.PageTransformer createPageTransformer(int type) {
        switch (type) {
            case 1:
                return new AccordionTransformer();
            case 2:
                return new BackgroundToForegroundTransformer();
            case 3:
                return new CubeInTransformer();
            case 4:
                return new CubeOutTransformer();
            case 5:
                return new DepthPageTransformer();
            case 6:
                return new FlipHorizontalTransformer();
            case 7:
                return new FlipVerticalTransformer();
            case 8:
                return new ForegroundToBackgroundTransformer();
            case 9:
                return new RotateDownTransformer();
            case 10:
                return new RotateUpTransformer();
            case 11:
                return new StackTransformer();
            case 12:
                return new TabletTransformer();
            case 13:
                return new ZoomInTransformer();
            case 14:
                return new ZoomOutSlideTransformer();
            case 15:
                return new ZoomOutTransformer();
            default:
                return new DefaultTransformer();
        }
    }

    /**
     * Reads the whole stream into memory, passes it through DataCipher.decrypt and deserializes
     * the result, reversing writeEncryptedObject; the input stream is not closed.
     */
    public static Object readEncryptedObject(InputStream in, Object paramObject) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        new ObjectSerializer();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int read = in.read(buffer);
            if (read < 0) {
                outputStream.close();
                byte[] decrypted = new DataCipher().decrypt(outputStream.toByteArray());
                return ObjectSerializer.read(new ByteArrayInputStream(decrypted), paramObject);
            }
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * getField finds only public fields, including inherited ones; for a static field the argument
     * to get is ignored.
     */
    public static Object getStaticField(String className, String fieldName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException {
        Class cls = Class.forName(className);
        Field field = cls.getField(fieldName);
        field.setAccessible(true);
        return field.get(cls);
    }

    /**
     * Java-deserializes the bytes and returns null on any failure, closing both streams either
     * way.
     */
    public static Object deserialize(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        ByteArrayInputStream b = null;
        ObjectInputStream o = null;
        Object obj = null;
        try {
            b = new ByteArrayInputStream(bytes);
            o = new ObjectInputStream(b);
            obj = o.readObject();
        } catch (Exception e) {
            com.d.a.l.a_2.a(e);
        } finally {
            closeSilently(o);
            closeSilently(b);
        }
        return obj;
    }

    /**
     * The stored value has the form apdid`timestamp, so the text before the first backtick is
     * returned; fewer than two parts gives null.
     */
    public static synchronized String getStoredApdid() {
        String stored = getStoredDeviceId2();
        if (TextUtils.isEmpty(stored)) {
            return null;
        }
        String[] parts = stored.split("`");
        if (parts != null && parts.length >= 2) {
            return parts[0];
        }
        return null;
    }

    /**
     * Returns null when nothing is stored or reversing gives empty text, the "deviceId" entry of
     * the parsed map otherwise, and "" when anything throws or the map is null.
     */
    public static synchronized String getProfileDeviceId(Context context) {
        String result = "";
        try {
            String stored = getSharedPrefString(context, "profiles", "deviceid", "");
            String decrypted;
            if (TextUtils.isEmpty(stored)) {
                decrypted = null;
            } else {
                decrypted = com.alipay.e.a.a.b.a.b_2.b(com.alipay.e.a.a.b.a.b_2.a(), stored);
            }
            if (TextUtils.isEmpty(decrypted)) {
                return null;
            }
            new com.alipay.c.a.a.a_2();
            Map deviceMap = com.alipay.c.a.a.a_2.a(decrypted);
            if (deviceMap != null) {
                result = (String) deviceMap.get("deviceId");
            }
        } catch (Throwable e) {
        }
        return result;
    }

    /**
     * Reads a string from a private preference file; a value stored under the key with another
     * type makes getString throw.
     */
    public static String getSharedPrefString(Context context, String name, String key, String defaultValue) {
        return context.getSharedPreferences(name, 0).getString(key, defaultValue);
    }

    /**
     * Delegates to a new com.alipay.c.a.a_2 for the context, passing map to its a method.
     */
    public static synchronized String buildDeviceToken(Context context, Map map) {
        return new com.alipay.c.a.a_2(context).a(map);
    }

    public static String getTrimmedText(TextView source) {
        return source.getText().toString().trim();
    }

    /**
     * Returns the SHA-1 of the UTF-8 text as 40 lowercase hex characters, or null for empty input
     * or any failure; %02x on a Byte prints it unsigned, so 0xFF gives "ff".
     */
    public static String sha1Hex(String data) {
        try {
            if (TextUtils.isEmpty(data))
            {
                return null;
            }
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(data.getBytes("UTF-8"));
            byte[] digest = sha1.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++)
            {
                sb.append(String.format("%02x", Byte.valueOf(digest[i])));
            }
            return sb.toString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Like formatPayParams but card is inserted raw, so it must already be a complete
     * "key":"value" fragment.
     */
    public static String formatPayParamsWithCard(String firstPayFlag, String card, String payType, String payMode) {
        return String.format("\"first_pay_flag\":\"%s\",%s,\"pay_type\":\"%s\",\"pay_mode\":\"%s\"", firstPayFlag,
                card, payType, payMode);
    }

    /**
     * Logs the "action" value and then reads it again to return it.
     */
    public static String extractAction(JSONObject param) {
        com.unionpay.mobile.android.utils.e_2.a("uppay",
                "action:" + com.unionpay.mobile.android.utils.d_2.a(param, "action"));
        return com.unionpay.mobile.android.utils.d_2.a(param, "action");
    }

    /**
     * Calls Activity's hidden convertToTranslucent through reflection, passing the activity's
     * options from API 21 and a null listener earlier; any failure is ignored, leaving the window
     * as it was.
     */
    public static void convertToTranslucent(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= 21) {
            try
            {
                Method getOptions = Activity.class.getDeclaredMethod("getActivityOptions");
                getOptions.setAccessible(true);
                Object options = getOptions.invoke(activity);
                Class listenerClass = null;
                for (Class cls : Activity.class.getDeclaredClasses())
                {
                    if (cls.getSimpleName().contains("TranslucentConversionListener"))
                        listenerClass = cls;
                }
                Method convert = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass,
                        ActivityOptions.class);
                convert.setAccessible(true);
                convert.invoke(activity, null, options);
            }
            catch (Throwable t)
            {
            }
            return;
        }
        try
        {
            Class listenerClass = null;
            for (Class cls : Activity.class.getDeclaredClasses())
            {
                if (cls.getSimpleName().contains("TranslucentConversionListener"))
                    listenerClass = cls;
            }
            Method convert = Activity.class.getDeclaredMethod("convertToTranslucent", listenerClass);
            convert.setAccessible(true);
            convert.invoke(activity, new Object[1]);
        }
        catch (Throwable localThrowable) {
        }
    }

    /**
     * Reports the elapsed time under O004 with no string parameter.
     */
    public static synchronized void reportGpsLocationTime(Context context, da locationStat) {
        try {
            if (context != null && cx.o()) {
                long startTime = locationStat.a();
                applyStatisticsEx(context, "O004", Long.valueOf(locationStat.b() - startTime).intValue(), null);
            }
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportGPSLocUseTime");
        }
    }

    /**
     * Integer.MAX_VALUE tells applyStatisticsEx to leave out the int parameter, so only the
     * version string is sent under O007.
     */
    public static synchronized void reportDexTriggerDownload(Context context, String version) {
        try {
            applyStatisticsEx(context, "O007", Integer.MAX_VALUE, version);
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportDex_triggerDownload");
        }
    }

    /**
     * Reports a function result under O010 with the function name as the string parameter.
     */
    public static synchronized void reportDexFunction(Context context, String function, int result) {
        try {
            applyStatisticsEx(context, "O010", result, function);
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportDex_dexFunction");
        }
    }

    /**
     * Null is ignored; close failures are passed to com.d.a.l.a_2.a instead of being thrown.
     */
    private static void closeSilently(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            com.d.a.l.a_2.a(e);
        }
    }

    /**
     * Same as writeEncryptedObject without the cipher step, and it also closes out.
     */
    public static void writeObject(Object obj, OutputStream out) throws IOException {
        new ObjectSerializer();
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        outputStream.write(ObjectSerializer.write(obj));
        out.write(outputStream.toByteArray());
        out.close();
    }

    /**
     * temporary_pay_info is read only when temporary_pay_flag is "0", and data.aB is only ever set
     * to true here, never cleared.
     */
    public static void parseBizFields(JSONObject json, com.unionpay.mobile.android.e.b_2 data) {
        data.ax = com.unionpay.mobile.android.utils.d_2.a(json, "pay_msg");

        data.ay = com.unionpay.mobile.android.utils.d_2.a(json, "promotion_msg");

        data.az = com.unionpay.mobile.android.utils.d_2.a(json, "instalment_msg");
        data.aC = com.unionpay.mobile.android.utils.d_2.a(json, "temporary_pay_flag");
        if ("0".equalsIgnoreCase(data.aC))
            data.aD = com.unionpay.mobile.android.utils.d_2.a(json, "temporary_pay_info");
        if ("0".equalsIgnoreCase(com.unionpay.mobile.android.utils.d_2.a(json, "luck_draw_flag")))
            data.aB = true;
    }

    /**
     * Java-serializes obj and returns null on IOException, which includes objects that are not
     * Serializable.
     */
    public static byte[] serialize(Object obj) {
        ObjectOutputStream o = null;
        ByteArrayOutputStream b = null;
        byte[] bytes = null;
        try {
            b = new ByteArrayOutputStream();
            o = new ObjectOutputStream(b);
            o.writeObject(obj);
            o.flush();
            bytes = b.toByteArray();
        } catch (IOException e) {
            com.d.a.l.a_2.a(e);
        } finally {
            closeSilently(o);
            closeSilently(b);
        }
        return bytes;
    }

    /**
     * Returns paramFloat3 - (paramFloat2 - paramFloat1) / paramFloat4; (1, 9, 10, 4) gives 10 - 2
     * = 8.
     */
    public static float computeOffsetX(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        return paramFloat3 - (paramFloat2 - paramFloat1) / paramFloat4;
    }

    /**
     * Unboxes getStaticField, so a field that is not an Integer throws ClassCastException.
     */
    public static int getStaticIntField(String className, String fieldName) throws ClassNotFoundException,
            IllegalAccessException, NoSuchFieldException {
        return (Integer) getStaticField(className, fieldName);
    }

    // Scales (width, height) to fit inside (maxWidth, maxHeight) and centers it.
    private static Rect computeFitRect(int width, int height, int maxWidth, int maxHeight) {
        // Scales down only, keeping the aspect ratio, and centers the result in the bounds:
        // 200x100 into 100x100 gives Rect(0, 25, 100, 75), while 50x50 keeps its size and gives
        // Rect(25, 25, 75, 75).
        double widthRatio;
        if (maxWidth < width) {
            widthRatio = (double) maxWidth / width;
        } else {
            widthRatio = Double.POSITIVE_INFINITY;
        }
        double heightRatio;
        if (maxHeight < height) {
            heightRatio = (double) maxHeight / height;
        } else {
            heightRatio = Double.POSITIVE_INFINITY;
        }
        double resultHeight;
        double resultWidth;
        if (widthRatio == Double.POSITIVE_INFINITY && heightRatio == Double.POSITIVE_INFINITY) {
            resultHeight = height;
            resultWidth = width;
        } else if (widthRatio <= heightRatio) {
            resultWidth = maxWidth;
            resultHeight = height * resultWidth / width;
        } else {
            resultHeight = maxHeight;
            resultWidth = width * resultHeight / height;
        }
        double boundWidth = maxWidth;
        int left = 0;
        double boundHeight;
        int top;
        // Whichever side fills its bound gets no offset; the other is centered with rounding.
        if (resultWidth == boundWidth) {
            boundHeight = maxHeight;
            top = (int) Math.round((boundHeight - resultHeight) / 2.0);
        } else {
            boundHeight = maxHeight;
            if (resultHeight == boundHeight) {
                left = (int) Math.round((boundWidth - resultWidth) / 2.0);
                top = 0;
            } else {
                left = (int) Math.round((boundWidth - resultWidth) / 2.0);
                top = (int) Math.round((boundHeight - resultHeight) / 2.0);
            }
        }
        // Sizes are rounded up, so a fractional scaled size never crops the image.
        return new Rect(left, top, (int) Math.ceil(resultWidth) + left, (int) Math.ceil(resultHeight) + top);
    }

    /**
     * Reads only the "wxcasxx_v3" copy written by saveTokenInfo; missing fields become "" through
     * optString.
     */
    public static synchronized com.alipay.c.e.a_2 readFileTokenInfo() {
        String json = readJsonPrefEncrypted("wxcasxx_v3", "wxcasxx");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new com.alipay.c.e.a_2(object.optString("apdid"), object.optString("deviceInfoHash"),
                    object.optString("token"), object.optString("timestamp"));
        } catch (Exception e) {
            com.alipay.e.a.a.b.a_2.a(e);
            return null;
        }
    }

    /**
     * Reads a public static field of <package name>.BuildConfig and returns null when the class or
     * field is not found.
     */
    public static Object getBuildConfigValue(Context context, String fieldName) {
        try {
            return Class.forName(context.getPackageName() + ".BuildConfig").getField(fieldName).get(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Steps up a unit only when strictly above 1024: 1024 gives "1024B", 2048 gives "2KB", 3145728
     * gives "3MB"; KB values have no decimals, MB and GB up to two. Input must print as a whole
     * number, or Long.parseLong throws.
     */
    public static String formatFileSize(Object size) {
        if (size == null) {
            return "";
        }
        double bytes = Long.parseLong(size.toString());
        StringBuilder builder;
        String unit;
        if (bytes > 1024.0) {
            double kb = bytes / 1024.0;
            if (kb > 1024.0) {
                double mb = kb / 1024.0;
                if (mb > 1024.0) {
                    builder = new StringBuilder(String.valueOf(formatDecimal(mb / 1024.0, 2)));
                    unit = "GB";
                } else {
                    builder = new StringBuilder(String.valueOf(formatDecimal(mb, 2)));
                    unit = "MB";
                }
            } else {
                builder = new StringBuilder(String.valueOf(formatDecimal(kb, 0)));
                unit = "KB";
            }
        } else {
            builder = new StringBuilder(String.valueOf(formatDecimal(bytes, 0)));
            unit = "B";
        }
        return builder.append(unit).toString();
    }

    /**
     * With a non-empty extra the fragment is pay_type, pay_mode, extra, card; otherwise extra is
     * left out. extra and card are inserted raw.
     */
    public static String formatPayTypeMode(String payType, String payMode, String extra, String card) {
        if (extra != null && extra.length() > 0) {
            return String.format("\"pay_type\":\"%s\",\"pay_mode\":\"%s\",%s,%s", payType, payMode, extra, card);
        }
        return String.format("\"pay_type\":\"%s\",\"pay_mode\":\"%s\",%s", payType, payMode, card);
    }

    /**
     * Collects fresh identifiers, fills any empty one from the last saved feature record, saves
     * the merged record back to both stores and returns a map of AD keys plus AL3.
     */
    public static Map collectDeviceInfo(Context context) {
        com.alipay.e.a.a.c.a_2 collector = com.alipay.e.a.a.c.a_2.a();
        Map map = new HashMap<>();
        com.alipay.c.e.b_2 stored = readDeviceFeature(context);
        String imei = com.alipay.e.a.a.c.a_2.a(context);
        String imsi = com.alipay.e.a.a.c.a_2.b(context);
        String mac = com.alipay.e.a.a.c.a_2.h(context);
        String bluetoothMac = com.alipay.e.a.a.c.a_2.h();
        String gsi = com.alipay.e.a.a.c.a_2.j(context);
        // Freshly read values always win; saved ones only fill empty slots.
        if (stored != null) {
            if (TextUtils.isEmpty(imei)) {
                imei = android.support.v4.app.f_2.b(stored.a);
            }
            if (TextUtils.isEmpty(imsi)) {
                imsi = android.support.v4.app.f_2.b(stored.b);
            }
            if (TextUtils.isEmpty(mac)) {
                mac = android.support.v4.app.f_2.b(stored.c);
            }
            if (TextUtils.isEmpty(bluetoothMac)) {
                bluetoothMac = android.support.v4.app.f_2.b(stored.d);
            }
            if (TextUtils.isEmpty(gsi)) {
                gsi = android.support.v4.app.f_2.b(stored.e);
            }
        }
        com.alipay.c.e.b_2 feature = new com.alipay.c.e.b_2(imei, imsi, mac, bluetoothMac, gsi);
        // The merged record is written to both the default-preference copy and the private file,
        // the same pair readDeviceFeature reads from.
        if (context != null) {
            try {
                JSONObject object = new JSONObject();
                object.put("imei", android.support.v4.app.f_2.b(feature.a));
                object.put("imsi", android.support.v4.app.f_2.b(feature.b));
                object.put("mac", android.support.v4.app.f_2.b(feature.c));
                object.put("bluetoothmac", android.support.v4.app.f_2.b(feature.d));
                object.put("gsi", android.support.v4.app.f_2.b(feature.e));
                String json = object.toString();
                saveJsonPref("device_feature_file_name", "device_feature_file_key", json);
                saveEncryptedPref(context, "device_feature_prefs_name", "device_feature_prefs_key", json);
            } catch (Exception e) {
                com.alipay.e.a.a.b.a_2.a(e);
            }
        }
        // AD4 is never set, and AD17 and AD22 are always "".
        map.put("AD1", imei);
        map.put("AD2", imsi);
        map.put("AD3", com.alipay.e.a.a.c.a_2.d(context));
        map.put("AD5", com.alipay.e.a.a.c.a_2.e(context));
        map.put("AD6", com.alipay.e.a.a.c.a_2.f(context));
        map.put("AD7", com.alipay.e.a.a.c.a_2.g(context));
        map.put("AD8", mac);
        map.put("AD9", com.alipay.e.a.a.c.a_2.i(context));
        map.put("AD10", gsi);
        map.put("AD11", com.alipay.e.a.a.c.a_2.b());
        map.put("AD12", collector.c());
        map.put("AD13", com.alipay.e.a.a.c.a_2.d());
        map.put("AD14", com.alipay.e.a.a.c.a_2.e());
        map.put("AD15", com.alipay.e.a.a.c.a_2.f());
        map.put("AD16", com.alipay.e.a.a.c.a_2.g());
        map.put("AD17", "");
        map.put("AD18", bluetoothMac);
        map.put("AD19", com.alipay.e.a.a.c.a_2.k(context));
        map.put("AD20", com.alipay.e.a.a.c.a_2.i());
        map.put("AD21", com.alipay.e.a.a.c.a_2.c(context));
        map.put("AD22", "");
        map.put("AD23", com.alipay.e.a.a.c.a_2.j());
        map.put("AL3", com.alipay.e.a.a.c.a_2.l(context));
        return map;
    }

    /**
     * Shows a long toast centered on screen with the icon above the message; a view that is not a
     * LinearLayout makes the cast throw.
     */
    public static void showCenteredToast(Context context, String msg, int resId) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        LinearLayout layout = (LinearLayout) toast.getView();
        // A host that draws text toasts itself gives none: the message then gets a view of its own.
        if (layout == null) {
            // The new layout takes the place of the missing default view and gets a TextView with
            // the message.
            toast.setView(layout = new LinearLayout(context));
            TextView text = new TextView(context);
            text.setText(msg);
            layout.addView(text);
        }
        ImageView iconImage = new ImageView(context);
        iconImage.setImageResource(resId);
        // Index 0 puts the icon before the message in the layout.
        layout.addView(iconImage, 0);
        toast.show();
    }

    /**
     * Takes the first of "cardExpireMsgBox", "openByCounterMsgBox" and "restrictPayMsgBox" that is
     * present, fills the title, text and button fields from it and returns true; with none present
     * paramB.am stays null and false is returned.
     */
    public static boolean parseExpireMsgBox(com.unionpay.mobile.android.e.b_2 paramB, JSONObject paramJSONObject) {
        paramB.am = null;
        paramB.am = com.unionpay.mobile.android.utils.d_2.b(paramJSONObject, "cardExpireMsgBox");
        if (paramB.am == null) {
            paramB.am = com.unionpay.mobile.android.utils.d_2.b(paramJSONObject, "openByCounterMsgBox");
        }
        if (paramB.am == null) {
            paramB.am = com.unionpay.mobile.android.utils.d_2.b(paramJSONObject, "restrictPayMsgBox");
        }
        if (paramB.am == null) {
            return false;
        }

        paramB.an = com.unionpay.mobile.android.utils.d_2.a(paramB.am, "title");

        paramB.ao = com.unionpay.mobile.android.utils.d_2.a(paramB.am, "text");

        JSONObject funcJson = com.unionpay.mobile.android.utils.d_2.b(paramB.am, "func");

        JSONObject cancelJson = com.unionpay.mobile.android.utils.d_2.b(paramB.am, "cancel");

        paramB.ar = com.unionpay.mobile.android.utils.d_2.a(funcJson, "label");

        paramB.as = com.unionpay.mobile.android.utils.d_2.a(funcJson, "action");

        paramB.ap = com.unionpay.mobile.android.utils.d_2.a(cancelJson, "label");

        paramB.aq = com.unionpay.mobile.android.utils.d_2.a(cancelJson, "action");
        return true;
    }

    /**
     * Null, empty and whitespace-only text all count as blank.
     */
    public static boolean isBlankString(String source) {
        if (source != null) {
            int strLen = source.length();
            if (strLen == 0) {
                return true;
            }
            for (int i = 0; i < strLen; i++) {
                if (!Character.isWhitespace(source.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Writes the bytes to a fixed file under external storage, replacing any earlier content
     * because FileOutputStream truncates; returns false after logging an IOException.
     */
    public static boolean writeApkToSdcard(byte[] temp)
    {
        File f = new File(Environment.getExternalStorageDirectory(), "UPPay");
        f.mkdir();
        File f2 = new File(f, "UPPayPluginEx.apk");

        try {
            f2.createNewFile();
            OutputStream out = new FileOutputStream(f2);
            try {
                out.write(temp);
            } finally {
                out.close();
            }
            return true;
        } catch (IOException e) {
            com.unionpay.mobile.android.utils.e_2.a("uppay", "write2file error!!!!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Big-endian bytes: 258 gives [0, 0, 1, 2]; negatives keep their two's-complement bytes, so -1
     * gives four 0xFF bytes.
     */
    public static byte[] intToBytes(int paramInt) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) (paramInt % 256);
        paramInt >>= 8;
        bytes[2] = (byte) (paramInt % 256);
        paramInt >>= 8;
        bytes[1] = (byte) (paramInt % 256);
        paramInt >>= 8;
        bytes[0] = (byte) (paramInt % 256);
        return bytes;
    }

    /**
     * Returns paramFloat1 + paramFloat4 * (paramFloat3 - paramFloat2); (1, 2, 6, 0.5) gives 1 +
     * 0.5 * 4 = 3.
     */
    public static float interpolate(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        return paramFloat4 * (paramFloat3 - paramFloat2) + paramFloat1;
    }

    /**
     * Rounds up to a power of two: 5 gives 8 and 8 stays 8; for 1 and 0 the shift count is 32,
     * which Java reduces to 0, so both give 1.
     */
    public static int nextPowerOfTwo(int paramInt) {
        return 1 << 32 - Integer.numberOfLeadingZeros(paramInt - 1);
    }

    /**
     * Flags 0 asks for basic package info; an unknown package throws NameNotFoundException.
     */
    public static PackageInfo getPackageInfo(Context paramContext, String paramString) throws PackageManager.NameNotFoundException
    {
        return paramContext.getPackageManager().getPackageInfo(paramString, 0);
    }

    /**
     * Tries the private-file copy from saveTokenInfo first and the "wxcasxx_v3" copy second;
     * returns null if both are empty or the JSON cannot be parsed.
     */
    public static synchronized com.alipay.c.e.a_2 loadTokenInfo(Context context) {
        String json = readVkeyDeviceId(context);
        if (TextUtils.isEmpty(json)) {
            json = readJsonPrefEncrypted("wxcasxx_v3", "wxcasxx");
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new com.alipay.c.e.a_2(object.optString("apdid"), object.optString("deviceInfoHash"),
                    object.optString("token"), object.optString("timestamp"));
        } catch (Exception e) {
            com.alipay.e.a.a.b.a_2.a(e);
            return null;
        }
    }

    /**
     * Joins lines with their line breaks dropped; a missing file gives null, and a read error
     * returns whatever was read before it.
     */
    public static String readFileToString(String path) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            if (!new File(path).exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                }
            }
        }
        return builder.toString();
    }

    /**
     * Returns the MD5 of s as 32 lowercase hex characters, or null on any failure.
     */
    public static String md5Hex(byte[] s) {
        char[] out = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(s);
            byte[] tmp = messageDigest.digest();
            int len = tmp.length;
            char out2[] = new char[len << 1];
            int k = 0;
            for (int i = 0; i < len; i++) {
                byte b = tmp[i];
                out2[k++] = out[(b >>> 4) & 0xf];
                out2[k++] = out[b & 0xf];
            }
            return new String(out2);
        } catch (Exception e) {
        }
        return null;
    }

    // Reads the framework's XML configuration resources and registers their values.
    public static void loadFrameworkConfig() {
        // Seven sections, each in its own try so one failing resource does not stop the rest:
        // params and base settings, log, fallback API entries, image, tools, API entries, then
        // error messages.
        try {
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165185);
            if (xml != null) {
                int eventType = xml.getEventType();
                String tag = "";
                String paramName = "";
                String paramValue = "";
                String urlName = "";
                String urlValue = "";
                // Event codes follow XmlPullParser: 0 start document, 1 end document, 2 start tag,
                // 3 end tag, 4 text.
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1) {
                        if (eventType == 2) {
                            tag = xml.getName();
                            // A PARAM start tag records its NAME and clears the value; the text
                            // event fills the value and the end tag stores it with a lower-cased
                            // name.
                            if (xml.getName().toUpperCase(Locale.ENGLISH).equals("PARAM")) {
                                paramName = "";
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                        paramName = xml.getAttributeValue(i);
                                    }
                                }
                                paramValue = "";
                            } else {
                                if (equalsIgnoreCase2(xml.getName(), "BASE")) {
                                    for (int i = 0; i < xml.getAttributeCount(); i++) {
                                        if (equalsIgnoreCase2(xml.getAttributeName(i), "BASEURI")) {
                                            BaseConfig.setBaseUri(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "UPDATEURI")) {
                                            BaseConfig.setUpdateUri(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "TEMPPATH")) {
                                            BaseConfig.setTempPath(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "APPID")) {
                                            BaseConfig.setAppId(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "USESDCARD")) {
                                            BaseConfig.setUseSdcard(Boolean.valueOf(xml.getAttributeValue(i))
                                                    .booleanValue());
                                        }
                                    }
                                    // BASE attributes are applied straight to BaseConfig and the
                                    // tag needs nothing more.
                                    continue;
                                }
                                if (equalsIgnoreCase2(xml.getName(), "URL")) {
                                    urlName = "";
                                    for (int i = 0; i < xml.getAttributeCount(); i++) {
                                        if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                            urlName = xml.getAttributeValue(i);
                                        }
                                    }
                                    urlValue = "";
                                }
                            }
                        } else if (eventType == 3) {
                            if (equalsIgnoreCase2(tag, "PARAM")) {
                                Params.put(paramName.toLowerCase(Locale.ENGLISH), paramValue);
                            } else if (equalsIgnoreCase2(tag, "URL")) {
                                BaseConfig.putUrl(urlName, urlValue);
                            }
                            // tag is cleared at every end tag, so text between elements is not
                            // taken as a value.
                            tag = null;
                        } else if (eventType == 4) {
                            if (equalsIgnoreCase2(tag, "PARAM")) {
                                paramValue = xml.getText();
                            } else if (equalsIgnoreCase2(tag, "URL")) {
                                urlValue = xml.getText();
                            }
                        }
                    }
                }
            }
            // Entries in the "default_param" preference file are put after the XML ones, so they
            // replace XML params with the same lower-cased name.
            Map all = ContextHolder.context.getSharedPreferences("default_param", 0).getAll();
            for (String key : (Set<String>) all.keySet()) {
                Params.put(key.toLowerCase(Locale.ENGLISH), all.get(key).toString());
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
        try {
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165189);
            if (xml != null) {
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1 && eventType == 2 && equalsIgnoreCase2(xml.getName(), "LOG")) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (equalsIgnoreCase2(xml.getAttributeName(i), "SHOWLOG")) {
                                LogConfig.setShowLog(Boolean.valueOf(xml.getAttributeValue(i)));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
        try {
            // Fallback entries are added only when missing; this must run after the first section
            // because it reads the update URI that section set.
            if (!ApiConfig.contains("APP_UPDATE_SELF")) {
                String onceTime = ContextHolder.context.getString(R.string.update_once_time);
                ApiUrl apiUrl = new ApiUrl();
                apiUrl.url = BaseConfig.getUpdateUri();
                apiUrl.cacheTime = Long.valueOf(onceTime);
                apiUrl.errorType = 11;
                apiUrl.dataType = "DEFAULT";
                apiUrl.type = 4;
                apiUrl.originUrl = BaseConfig.getUpdateUri();
                apiUrl.name = "APP_UPDATE_SELF";
                apiUrl.className = "com.mdx.framework.server.api.base.Msg_Update";
                ApiConfig.put("APP_UPDATE_SELF", apiUrl);
            }
            if (!ApiConfig.contains("MUpdateError")) {
                ApiUrl apiUrl = new ApiUrl();
                apiUrl.url = Params.get("ErrorUpdateUrl");
                apiUrl.cacheTime = 0L;
                apiUrl.errorType = 11;
                apiUrl.dataType = "DEFAULT";
                apiUrl.type = 4;
                apiUrl.originUrl = Params.get("ErrorUpdateUrl");
                apiUrl.name = "MUpdateError";
                apiUrl.className = "com.mdx.framework.server.api.base.Msg_Key";
                ApiConfig.put("MUpdateError", apiUrl);
            }
        } catch (Exception e) {
        }
        try {
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165187);
            if (xml != null) {
                int eventType = xml.getEventType();
                String urlValue = "";
                String urlName = "";
                String tag = "";
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1) {
                        if (eventType == 2) {
                            tag = xml.getName();
                            if (equalsIgnoreCase2(xml.getName(), "IMAGE")) {
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "IMAGEMINLOAD")) {
                                        String attributeValue = xml.getAttributeValue(i);
                                        // IMAGEMINLOAD is applied only when it is all digits.
                                        if (RegexUtil.matches(attributeValue, "^[0-9]*$")) {
                                            ImageConfig.setMinLoad(Integer.valueOf(attributeValue).intValue());
                                        }
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "IMAGEPARAM")) {
                                        ImageConfig.setParam(xml.getAttributeValue(i));
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "IMAGEURL")) {
                                        ImageConfig.setUrl(xml.getAttributeValue(i));
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "IMAGELOADTYPE")) {
                                        String attributeValue = xml.getAttributeValue(i);
                                        // A numeric IMAGELOADTYPE is used directly; otherwise
                                        // "|"-separated words set bits, GET as 1 and NOPARAM as 2,
                                        // so "GET|NOPARAM" gives 3.
                                        if (!RegexUtil.matches(attributeValue, "^[0-9]*$")) {
                                            String[] types = attributeValue.split("\\|");
                                            int loadType = 0;
                                            for (int j = 0; j < types.length; j++) {
                                                String type = types[j];
                                                if (equalsIgnoreCase2(type, "GET")) {
                                                    loadType |= 1;
                                                } else if (equalsIgnoreCase2(type, "NOPARAM")) {
                                                    loadType |= 2;
                                                }
                                            }
                                            ImageConfig.setLoadType(loadType);
                                        } else {
                                            ImageConfig.setLoadType(Integer.valueOf(attributeValue).intValue());
                                        }
                                    }
                                }
                            } else if (xml.getName().toUpperCase(Locale.ENGLISH).equals("URL")) {
                                urlValue = "";
                                urlName = "";
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                        urlName = xml.getAttributeValue(i);
                                    }
                                }
                            }
                        } else if (eventType == 3) {
                            if (equalsIgnoreCase2(tag, "URL")) {
                                ImageConfig.putUrl(urlName, urlValue);
                            }
                            tag = null;
                        } else if (eventType == 4 && equalsIgnoreCase2(tag, "URL")) {
                            urlValue = xml.getText();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
        try {
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165190);
            if (xml != null) {
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1 && eventType == 2 && equalsIgnoreCase2(xml.getName(), "TOOLS")) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (equalsIgnoreCase2(xml.getAttributeName(i), "STATISTICSTAGS")) {
                                ToolsConfig.setStatisticsTags(xml.getAttributeValue(i));
                            } else if (equalsIgnoreCase2(xml.getAttributeName(i), "STATISTICSABLE")) {
                                ToolsConfig.setStatisticsAble(Boolean.valueOf(xml.getAttributeValue(i)).booleanValue());
                            } else if (equalsIgnoreCase2(xml.getAttributeName(i), "TOOLSSHOW")) {
                                ToolsConfig.setToolsShow(Boolean.valueOf(xml.getAttributeValue(i)));
                            } else if (equalsIgnoreCase2(xml.getAttributeName(i), "STATISTICSSHOWTYPE")) {
                                ToolsConfig.setStatisticsShowType(Integer.valueOf(xml.getAttributeValue(i)).intValue());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
        try {
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165184);
            if (xml != null) {
                int eventType = xml.getEventType();
                String tag = "";
                String type = "";
                String cacheTime = "";
                String className = "";
                String errorType = "";
                String saveError = "";
                String dataType = "";
                String name = "";
                String url = "";
                String encode = "";
                String upEncode = "";
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1) {
                        if (eventType == 2) {
                            tag = xml.getName();
                            if (xml.getName().toUpperCase(Locale.ENGLISH).equals("URL")) {
                                url = "";
                                type = "";
                                dataType = "";
                                encode = "";
                                upEncode = "";
                                cacheTime = "";
                                className = "";
                                name = "";
                                errorType = "";
                                saveError = "";
                                // Every URL start tag resets all its fields, so no attribute leaks
                                // from the previous URL entry.
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                        name = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "TYPE")) {
                                        type = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "CACHETIME")) {
                                        cacheTime = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "CLASSNAME")) {
                                        className = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "ERRORTYPE")) {
                                        errorType = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "SAVEERROR")) {
                                        saveError = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "DATATYPE")) {
                                        dataType = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "UPENCODE")) {
                                        upEncode = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "ENCODE")) {
                                        encode = xml.getAttributeValue(i);
                                    }
                                }
                            } else {
                                if (equalsIgnoreCase2(xml.getName(), "API")) {
                                    for (int i = 0; i < xml.getAttributeCount(); i++) {
                                        if (equalsIgnoreCase2(xml.getAttributeName(i), "APIURL")) {
                                            ApiConfig.setApiUrl(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "PACKAGE")) {
                                            ApiConfig.setPackage(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "UPENCODE")) {
                                            ApiConfig.setUpEncode(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "ENCODE")) {
                                            ApiConfig.setEncode(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "DATATYPE")) {
                                            ApiConfig.setDataType(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                            ApiConfig.setName(xml.getAttributeValue(i));
                                        }
                                    }
                                    continue;
                                }
                                if (equalsIgnoreCase2(xml.getName(), "APIS")) {
                                    for (int i = 0; i < xml.getAttributeCount(); i++) {
                                        if (equalsIgnoreCase2(xml.getAttributeName(i), "APIURL")) {
                                            ApiConfig.setApiUrl(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "PACKAGE")) {
                                            ApiConfig.setPackage(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "UPENCODE")) {
                                            ApiConfig.setUpEncode(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "ENCODE")) {
                                            ApiConfig.setEncode(xml.getAttributeValue(i));
                                        } else if (equalsIgnoreCase2(xml.getAttributeName(i), "DATATYPE")) {
                                            ApiConfig.setDataType(xml.getAttributeValue(i));
                                        }
                                    }
                                }
                            }
                        } else if (eventType == 3) {
                            // At the end of each URL element an ApiUrl is built: missing type and
                            // errorType become 0, and missing dataType, encode and upEncode take
                            // the API-wide values set by API or APIS tags earlier.
                            if (equalsIgnoreCase2(xml.getName(), "URL")) {
                                ApiUrl apiUrl = new ApiUrl();
                                if (type.length() > 0) {
                                    apiUrl.type = Integer.parseInt(type);
                                } else {
                                    apiUrl.type = 0;
                                }
                                if (errorType.length() > 0) {
                                    apiUrl.errorType = Integer.parseInt(errorType);
                                } else {
                                    apiUrl.errorType = 0;
                                }
                                if (saveError.length() > 0) {
                                    apiUrl.setSaveError(saveError);
                                }
                                // A missing CACHETIME defaults to 86400000 ms, one day.
                                apiUrl.cacheTime = cacheTime.length() > 0 ? Long.valueOf(Long.parseLong(cacheTime))
                                        : Long.valueOf(86400000L);
                                if (dataType.length() > 0) {
                                    apiUrl.dataType = dataType;
                                } else {
                                    apiUrl.dataType = ApiConfig.getDataType();
                                }
                                if (!TextUtils.isEmpty(encode)) {
                                    apiUrl.encode = encode;
                                } else {
                                    apiUrl.encode = ApiConfig.getEncode();
                                }
                                if (!TextUtils.isEmpty(upEncode)) {
                                    apiUrl.upEncode = upEncode;
                                } else {
                                    apiUrl.upEncode = ApiConfig.getUpEncode();
                                }
                                apiUrl.className = className;
                                apiUrl.url = url;
                                ApiConfig.put(name, apiUrl);
                            }
                            tag = null;
                        } else if (eventType == 4 && equalsIgnoreCase2(tag, "URL")) {
                            url = xml.getText();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
        try {
            String[] errorNames = ContextHolder.context.getResources().getStringArray(R.array.errorname);
            HashMap errorMap = new HashMap<>();
            for (String entry : errorNames) {
                int indexOf = entry.indexOf(":");
                // Each "code:text" entry of the errorname array is stored as "[code]" mapped to
                // text; entries without a colon after the first character are skipped.
                if (indexOf > 0) {
                    String key = "[" + entry.substring(0, indexOf) + "]";
                    errorMap.put(key, entry.substring(indexOf + 1));
                }
            }
            XmlPullParser xml = ContextHolder.context.getResources().getXml(2131165186);
            if (xml != null) {
                int eventType = xml.getEventType();
                String tag = "";
                String name = "";
                String text = "";
                String id = "";
                String method = "";
                String className = "";
                String type = "";
                for (; eventType != 1; eventType = xml.next()) {
                    if (eventType != 0 && eventType != 1) {
                        if (eventType == 2) {
                            tag = xml.getName();
                            if (xml.getName().toUpperCase(Locale.ENGLISH).equals("MSG")) {
                                id = "";
                                type = "";
                                name = "";
                                className = "";
                                method = "";
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "ID")) {
                                        id = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "NAME")) {
                                        name = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "TYPE")) {
                                        type = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "METHOD")) {
                                        method = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "CLASSNAME")) {
                                        className = xml.getAttributeValue(i);
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "TITLE")) {
                                        xml.getAttributeValue(i);
                                    }
                                }
                                text = "";
                                continue;
                            }
                            if (equalsIgnoreCase2(xml.getName(), "ERRORS")) {
                                for (int i = 0; i < xml.getAttributeCount(); i++) {
                                    if (equalsIgnoreCase2(xml.getAttributeName(i), "DEFAULTERROR")) {
                                        ErrorConfig.setDefaultError(xml.getAttributeValue(i));
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "JUDGETYPE")) {
                                        ErrorConfig.setJudgeType(Integer.parseInt(xml.getAttributeValue(i)));
                                    } else if (equalsIgnoreCase2(xml.getAttributeName(i), "ERRORPACKAGE")) {
                                        ErrorConfig.setErrorPackage(xml.getAttributeValue(i));
                                    }
                                }
                            }
                        } else if (eventType == 3) {
                            if (equalsIgnoreCase2(xml.getName(), "MSG")) {
                                MsgEntry msg = new MsgEntry();
                                if (type.length() > 0) {
                                    msg.type = Integer.parseInt(type);
                                } else {
                                    msg.type = 0;
                                }
                                if (id.length() > 0) {
                                    msg.id = Integer.parseInt(id);
                                } else {
                                    msg.id = 0;
                                }
                                msg.name = name;
                                msg.className = className;
                                // A MSG whose text is exactly a "[code]" key gets the mapped text
                                // instead.
                                if (errorMap.containsKey(text)) {
                                    text = (String) errorMap.get(text);
                                }
                                msg.text = text;
                                msg.method = method;
                                ErrorConfig.addMsg(msg);
                            }
                            tag = null;
                        } else if (eventType == 4 && equalsIgnoreCase2(tag, "MSG")) {
                            text = xml.getText();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.error("system.run", e);
        }
    }

    /**
     * Sends content with type to com.amap.a.em.b under the "loc", "3.0.0" pair from cl.a; failures
     * go to cl.a.
     */
    public static synchronized void reportLog(String content, String type) {
        try {
            com.amap.a.em.b(cl.a("loc", "3.0.0"), type, content);
        } catch (Throwable e) {
            cl.a(e, "ReportUtil", "reportLog");
        }
    }

    /**
     * True for null and for anything whose string form is empty.
     */
    public static boolean isEmptyValue(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (str == null || str.length() == 0) {
                return true;
            }
        } else {
            String str = String.valueOf(obj);
            if (str == null) {
                return true;
            }
            if (str.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns (paramFloat3 - paramFloat1) / paramFloat4 + paramFloat2; (2, 1, 10, 4) gives 8 / 4 +
     * 1 = 3.
     */
    public static float inverseLerp(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
        return (paramFloat3 - paramFloat1) / paramFloat4 + paramFloat2;
    }

    /**
     * Reads only the private-file copy written by saveTokenInfo, with no fallback.
     */
    public static synchronized com.alipay.c.e.a_2 readPrefTokenInfo(Context context) {
        String json = readVkeyDeviceId(context);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return new com.alipay.c.e.a_2(object.optString("apdid"), object.optString("deviceInfoHash"),
                    object.optString("token"), object.optString("timestamp"));
        } catch (Exception e) {
            com.alipay.e.a.a.b.a_2.a(e);
            return null;
        }
    }

    public static FxIndexApi newFxIndexApi() {
        return new FxIndexApi();
    }

    /**
     * Reads from the default preferences of ContextHolder.context and returns "" when the key is
     * missing.
     */
    public static String getPrefString(String paramString)
    {
        return PreferenceManager.getDefaultSharedPreferences(ContextHolder.context).getString(paramString, "");
    }

    /**
     * commit writes synchronously, so the value is on disk before the call returns.
     */
    public static void setPrefString(String paramString1, String paramString2)
    {
        PreferenceManager.getDefaultSharedPreferences(ContextHolder.context).edit().putString(paramString1, paramString2).commit();
    }

    /**
     * Tries the private-file copy and then the default-preference copy written by
     * collectDeviceInfo; a missing field makes getString throw, which returns null.
     */
    public static com.alipay.c.e.b_2 readDeviceFeature(Context context) {
        if (context == null) {
            return null;
        }
        String json = readEncryptedPref(context, "device_feature_prefs_name", "device_feature_prefs_key");
        if (TextUtils.isEmpty(json)) {
            json = readJsonPrefEncrypted("device_feature_file_name", "device_feature_file_key");
        }
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            com.alipay.c.e.b_2 feature = new com.alipay.c.e.b_2();
            feature.a = object.getString("imei");
            feature.b = object.getString("imsi");
            feature.c = object.getString("mac");
            feature.d = object.getString("bluetoothmac");
            feature.e = object.getString("gsi");
            return feature;
        } catch (Exception e) {
            com.alipay.e.a.a.b.a_2.a(e);
            return null;
        }
    }

    /**
     * "JSON" and "WEBSERVICEJSON" (any case) get built-in parsers; any other type looks up a class
     * name in Params, and an empty type, a missing class or a class that is not a DataParser falls
     * back to DefaultParser.
     */
    public static DataParser createDataParser(String dataType) {
        if (!TextUtils.isEmpty(dataType)) {
            if ("JSON".equals(dataType.toUpperCase(Locale.ENGLISH))) {
                return new JsonParser();
            }
            if ("WEBSERVICEJSON".equals(dataType.toUpperCase(Locale.ENGLISH))) {
                return new WebServiceJsonParser();
            }
            String className = Params.get("DATATYPE" + dataType.toUpperCase(Locale.ENGLISH));
            if (className != null) {
                try {
                    Object instance = Class.forName(className).newInstance();
                    if (instance instanceof DataParser) {
                        return (DataParser) instance;
                    }
                } catch (Exception e) {
                }
            }
        }
        return new DefaultParser();
    }

    public static FxShareLogApi newFxShareLogApi() {
        return new FxShareLogApi();
    }

    /**
     * Reverses encryptDes3: Base64-decodes content, then decrypts with DESede ECB and PKCS5
     * padding; the key's UTF-8 bytes must be at least 24 long or DESedeKeySpec throws.
     */
    public static String decryptDes3(String content, String key) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        byte[] raw = new byte[content.length()];
        // This getBytes overload keeps only the low byte of each char, which is enough for Base64
        // text.
        content.getBytes(0, content.length(), raw, 0);
        ByteArrayInputStream in = new ByteArrayInputStream(raw);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(android.util.Base64.decode(raw, android.util.Base64.DEFAULT));
        byte[] decoded = out.toByteArray();
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes("UTF-8"));
        SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(2, secretKey);
        byte[] result = cipher.doFinal(decoded);
        return new String(result);
    }

    /**
     * Returns null for a null context, otherwise whatever com.alipay.e.a.a.a.c.b_2.a gives for it.
     */
    public static com.alipay.e.a.a.a.c.a_2 getSecurityStorage(Context context) {
        if (context == null) {
            return null;
        }
        return com.alipay.e.a.a.a.c.b_2.a(context);
    }

    public static StoreBalanceInfo newStoreBalanceInfo() {
        return new StoreBalanceInfo();
    }

    /**
     * Encrypts the platform-charset bytes with DESede ECB and PKCS5 padding and returns Base64
     * with every carriage return and line feed removed.
     */
    public static String encryptDes3(String content, String key) throws UnsupportedEncodingException,
            InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes("UTF-8"));
        SecretKey secretKey = SecretKeyFactory.getInstance("DESede").generateSecret(spec);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(1, secretKey);
        byte[] result = cipher.doFinal(content.getBytes());
        return android.util.Base64.encodeToString(result, android.util.Base64.DEFAULT).replaceAll("\r", "").replaceAll("\n", "");
    }

    public static void setDeviceId(String deviceId) {
        g_2.deviceId = deviceId;
    }

    public static GoodsList newGoodsList() {
        return new GoodsList();
    }

    /**
     * Parses with the default locale and returns null on ParseException.
     */
    public static Date parseDate(String time, String pattern)
    {
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(pattern);
        try
        {
            return localSimpleDateFormat.parse(time);
        }
        catch (ParseException localParseException)
        {
            localParseException.printStackTrace();
            return null;
        }
    }

    /**
     * Cancels the previous toast first, so repeated calls never stack toasts; the new one is
     * centered (gravity 17) with short duration (0).
     */
    public static void showPhoneCodeError(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.phonecodeerror, null);
        if (phoneCodeToast != null) {
            phoneCodeToast.cancel();
        }
        (phoneCodeToast = new Toast(context)).setGravity(17, 0, 0);
        phoneCodeToast.setDuration(0);
        phoneCodeToast.setView(view);
        phoneCodeToast.show();
    }

    /**
     * Exact, case-sensitive method names; "post" in lower case returns false.
     */
    public static boolean isPostMethod(String paramString)
    {
        return (paramString.equals("POST")) || (paramString.equals("PUT")) || (paramString.equals("PATCH")) || (paramString.equals("PROPPATCH")) || (paramString.equals("REPORT"));
    }

    public static UpdatePassword newUpdatePassword() {
        return new UpdatePassword();
    }

    /**
     * Reads the JSON that saveTokenInfo wrote to the "vkeyid_profiles_v3" file.
     */
    private static String readVkeyDeviceId(Context context)
    {
        return readEncryptedPref(context, "vkeyid_profiles_v3", "deviceid");
    }

    /**
     * Signs the UTF-8 content with SHA1withRSA using a PKCS#8 key given as Base64, and returns the
     * signature in Base64; any failure is printed and returns null.
     */
    public static String rsaSign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKey));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(spec);
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.encode(signature.sign());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * True for every method isPostMethod accepts plus OPTIONS, DELETE, PROPFIND, MKCOL and LOCK,
     * matched case-sensitively.
     */
    public static boolean permitsRequestBody(String paramString)
    {
        return (isPostMethod(paramString)) || (paramString.equals("OPTIONS")) || (paramString.equals("DELETE")) || (paramString.equals("PROPFIND")) || (paramString.equals("MKCOL")) || (paramString.equals("LOCK"));
    }

    public static UpdateGoods newUpdateGoods() {
        return new UpdateGoods();
    }

    /**
     * Only the first argument is upper-cased, so the second must already be upper case; null never
     * matches.
     */
    private static boolean equalsIgnoreCase2(String paramString1, String paramString2)
    {
        if (paramString1 != null)
            return paramString1.toUpperCase(Locale.ENGLISH).equals(paramString2);
        return false;
    }

    public static GetSmsCode newGetSmsCode() {
        return new GetSmsCode();
    }

    public static ClientGoodsList newClientGoodsList() {
        return new ClientGoodsList();
    }

    public static FxIncomeApi newFxIncomeApi() {
        return new FxIncomeApi();
    }

    public static GetStoreQr newGetStoreQr() {
        return new GetStoreQr();
    }

    public static GoodsCategoryList newGoodsCategoryList() {
        return new GoodsCategoryList();
    }

    public static DeleteGoods newDeleteGoods() {
        return new DeleteGoods();
    }

    public static EditGoods newEditGoods() {
        return new EditGoods();
    }

    public static ClientOrderList newClientOrderList() {
        return new ClientOrderList();
    }

    public static OrderRefund newOrderRefund() {
        return new OrderRefund();
    }

    public static MessageList newMessageList() {
        return new MessageList();
    }

    public static MessageDetail newMessageDetail() {
        return new MessageDetail();
    }

    public static MemberList newMemberList() {
        return new MemberList();
    }

    public static ClientMemberList newClientMemberList() {
        return new ClientMemberList();
    }

    public static ClientFxList newClientFxList() {
        return new ClientFxList();
    }

    public static OrderDeliver newOrderDeliver() {
        return new OrderDeliver();
    }

    public static UpdateStoreImage newUpdateStoreImage() {
        return new UpdateStoreImage();
    }

    public static ActivateRedPacketApi newActivateRedPacketApi() {
        return new ActivateRedPacketApi();
    }

    public static AddStoreRedPacketApi newAddStoreRedPacketApi() {
        return new AddStoreRedPacketApi();
    }

    public static CommentList newCommentList() {
        return new CommentList();
    }

    public static DelExpressTime newDelExpressTime() {
        return new DelExpressTime();
    }

    public static DelMyAddress newDelMyAddress() {
        return new DelMyAddress();
    }

    public static DelShopCart newDelShopCart() {
        return new DelShopCart();
    }

    public static DelStoreExpress newDelStoreExpress() {
        return new DelStoreExpress();
    }

    public static DirectPayInfoRequest newDirectPayInfoRequest() {
        return new DirectPayInfoRequest();
    }

    public static EditAddress newEditAddress() {
        return new EditAddress();
    }

    public static EditShopCart newEditShopCart() {
        return new EditShopCart();
    }

    public static EditShopCartSn newEditShopCartSn() {
        return new EditShopCartSn();
    }

    public static EditStoreExpressRequest newEditStoreExpressRequest() {
        return new EditStoreExpressRequest();
    }

    public static GetExpressOrderApi newGetExpressOrderApi() {
        return new GetExpressOrderApi();
    }

    public static GetRedPacketRateAndRangeApi newGetRedPacketRateAndRangeApi() {
        return new GetRedPacketRateAndRangeApi();
    }

    public static GetRedPacketSizerApi newGetRedPacketSizerApi() {
        return new GetRedPacketSizerApi();
    }

    public static GetStoreGiveRedPacketListApi newGetStoreGiveRedPacketListApi() {
        return new GetStoreGiveRedPacketListApi();
    }

    public static GetStoreGiveRedPacketSumApi newGetStoreGiveRedPacketSumApi() {
        return new GetStoreGiveRedPacketSumApi();
    }

    public static GetStoreRedPacketDetailApi newGetStoreRedPacketDetailApi() {
        return new GetStoreRedPacketDetailApi();
    }

    public static GetUserInfoRequest newGetUserInfoRequest() {
        return new GetUserInfoRequest();
    }

    public static GoodsDetail newGoodsDetail() {
        return new GoodsDetail();
    }

    public static MyAddressList newMyAddressList() {
        return new MyAddressList();
    }

    public static MyCashList newMyCashList() {
        return new MyCashList();
    }

    public static MyMoney newMyMoney() {
        return new MyMoney();
    }

    public static MyOrderList newMyOrderList() {
        return new MyOrderList();
    }

    public static PayOrders newPayOrders() {
        return new PayOrders();
    }

    public static QrUserUnionCouponInfo newQrUserUnionCouponInfo() {
        return new QrUserUnionCouponInfo();
    }

    public static ShopCartList newShopCartList() {
        return new ShopCartList();
    }

    public static ShopCartNum newShopCartNum() {
        return new ShopCartNum();
    }

    public static StoreCategoryListApi newStoreCategoryListApi() {
        return new StoreCategoryListApi();
    }

    public static StoreGoodsCouponApi newStoreGoodsCouponApi() {
        return new StoreGoodsCouponApi();
    }

    public static StoreGoodsDetail newStoreGoodsDetail() {
        return new StoreGoodsDetail();
    }

    public static StoreStaleGoodsCouponApi newStoreStaleGoodsCouponApi() {
        return new StoreStaleGoodsCouponApi();
    }

    public static SysParamByCode newSysParamByCode() {
        return new SysParamByCode();
    }

    public static SysParams newSysParams() {
        return new SysParams();
    }

    public static UploadFile newUploadFile() {
        return new UploadFile();
    }
}
