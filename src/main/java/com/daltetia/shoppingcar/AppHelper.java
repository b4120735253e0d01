package com.daltetia.shoppingcar;

import java.text.DecimalFormat;

/**
 * The shopping-car module's shared settings and state, as far as the payment screen (PayTypeAct)
 * uses them (and the payment-success page): the web page screen, the user app's screens, the Alipay merchant settings (blank in the source), which payment rows are offered
 * (Alipay and WeChat shown, UnionPay's row hidden), the ids of the order being paid, and the price
 * format.
 */
public class AppHelper {
    public static String privateKey = "";
    public static String alipayPartnerId = "";
    public static String alipaySellerEmail = "";
    public static String mobilePayNotifyUrl = "";

    /** Offers Alipay. */
    public static boolean isNetworkOk = true;
    /** Offers UnionPay (its row stays hidden either way). */
    public static boolean isLoading = false;
    /** Offers WeChat pay. */
    public static boolean isRefreshable = true;

    /** The web page screen (a "url" under a "title"): UnionPay's pay page. */
    public static Class<?> activityClass = com.daltetia.psocial.frg.FrgPtDetail.class;

    /**
     * The user app's screens the payment-success page opens: the gift vouchers, my coupons (with a
     * "type") and a store's page (its "mid"). The store app sets none: it pays only red packets, which
     * never reach that page.
     */
    public static Class<?> orderActivityClass, cartActivityClass, payActivityClass;

    /** The ids of the order being paid through WeChat. */
    public static String payType;

    /** A price in yuan with two decimals. */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00").format(price);
    }
}
