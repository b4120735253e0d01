package com.daltetia.shoppingcar;

import java.text.DecimalFormat;

/**
 * The shopping-car module's shared settings and state, as far as the payment screen (PayTypeAct)
 * uses them (and the payment-success page): the web page screen, the user app's screens, the Alipay merchant settings, which payment rows are offered
 * (Alipay and WeChat shown, UnionPay's row hidden), the ids of the order being paid, and the price
 * format.
 */
public class AppHelper {
    /**
     * This build's own Alipay merchant settings, no real merchant's: an RSA key generated for it
     * (PKCS#8, Base64) that signs the order, and a partner, seller and notify address under the
     * reserved example.com.
     */
    public static String privateKey = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBALIg5M1nywZ1/BM7Vs2R4fDd8T45EmNqfsIZ1Victclv4jXN"
            + "IuNvSLb1bs0pgVo3AvqDlcQRGumqffZn60xa5iaNNUsvvTtKLLBindkUIC3NUlvkcz/Ll4qzjZHFHNMZEdUcoTzqDD/YvEZA"
            + "9eJmD1CqyfHKt8MiWRksywY38rUTAgMBAAECgYAWD9bmzeUqbrCC3UWZ/miCgaqgb0ckwwriFXsEF5y4T0AwM7EPhDf4WRuZ"
            + "E3vu5YNb7bI973Rq3m/tdd+BvHxmsvkVjcRvV2L1LA+xUvd8lYteuIYi+YNvW9DwdWzqM8cF1uq0E8IjR7Pfb4T+Rn1X1VGB"
            + "o9U4vvrjZd0BAKBxmQJBAOIFOqZ9WurZfbyeu+RDmphhE7YZyR3aaUL55t23U/nzhWe3JKLeAHbhJD/5OXgV6VSaa+Fs/xxY"
            + "uisH3DdXsnUCQQDJwXEMo+n3PNnNnQxC6sAFuv7TRSMMiAX+PU5LbPOSgvasupDuRCJfI4qbAjeYfBcMuJ+SuPmyLtjpdwCS"
            + "dUhnAkBsI4xYNAnX649ZO6kyIZZJ6ciAi/3JpsJOJTrsQdaP9I+Te/CvbABU4ItzgE6awgENVYTgKkI00c7g37XhVLgxAkBa"
            + "k1ubXyM0eb8WTgEpMZaPfAnW81zuzUpTf1ZdCka3adAwb3mNXk1IBP6+5FntPRhj/6a0ChMfaWS8O06ocbrVAkA5bVI9I1ci"
            + "J/qMKmf+MUsbx94KYzKnviUmZGE8R9qF1DjO3UtOCCq03Ha8j5F2mna7DOlBCsa0q8q7KInTTUAt";
    public static String alipayPartnerId = "0000000000000000";
    public static String alipaySellerEmail = "seller@example.com";
    public static String mobilePayNotifyUrl = "http://example.com/alipay/notify";

    /**
     * Shows the payment screen's fixed Alipay row. It stays hidden: that row chooses no pay type,
     * and the backend's list of choices offers Alipay.
     */
    public static boolean isNetworkOk = false;
    /** Offers UnionPay (its row stays hidden either way). */
    public static boolean isLoading = false;
    /** Shows the fixed WeChat pay row; hidden like the Alipay row, the list offers WeChat pay. */
    public static boolean isRefreshable = false;

    /** The web page screen (a "url" under a "title"): UnionPay's pay page. */
    public static Class<?> activityClass = com.daltetia.psocial.frg.FrgPtDetail.class;

    /**
     * The user app's screens the payment-success page opens: the gift vouchers, my coupons (with a
     * "type") and a store's page (its "mid"). The store app has none of these screens and sets none.
     */
    public static Class<?> orderActivityClass, cartActivityClass, payActivityClass;

    /** The ids of the order being paid through WeChat. */
    public static String payType;

    /** The address the address screens open for editing (AddAddressAct fills its form from it). */
    public static com.daltetia.common.proto.MUserAddress selectedAddress;

    /** The city the nearby-place search looks in (ActSelectAddress); blank: wherever the map is. */
    public static String searchCity = "";

    /** A price in yuan with two decimals. */
    public static String formatPrice(double price) {
        return new DecimalFormat("0.00").format(price);
    }

    /*
     * The shopping-car module's own screens: the cart, the order confirmation and their pickers.
     */

    /** The goods id of the cart row bound last; the entry's "buy" button sends it as "goods". */
    public static String sessionKey;

    /** The unread chat messages the cart's header shows. */
    public static int dialogState;

    /** The store the confirmation screen's next coupon, pay-mode or delivery message is for. */
    public static String couponCode;

    /** The delivery options (MExpress) of the store being confirmed, for the delivery picker. */
    public static java.util.List selectedCouponList;

    /** The pay modes (Integer: 1 online, 2 on delivery) of the store being confirmed, for the pay-mode picker. */
    public static java.util.List selectedGoodsList;

    /**
     * The screen that pays the orders in "ids" (their price in "price" and "alltotal"): the
     * module's entry (LoadingAct) sets the payment screen PayTypeAct.
     */
    public static Class<?> addressActivityClass;

    /** The user app's goods page a cart row opens; the store app sets none. */
    public static Class<?> targetClass;

    /** Each spec option id of the goods whose spec is being changed: its title and its image. */
    public static java.util.HashMap paramMap = new java.util.HashMap(), resultCache = new java.util.HashMap();

    /** Tells that the cart lines listed are no longer on sale (they are taken out of the cart). */
    public static void showDownLineDialog(android.content.Context context, java.util.List<com.daltetia.shoppingcar.card.StoreInfoItem> items) {
        StringBuilder titles = new StringBuilder();
        for (com.daltetia.shoppingcar.card.StoreInfoItem item : items)
            titles.append(item.getCart().title).append("\n");
        new android.app.AlertDialog.Builder(context).setTitle("以下商品已下架")
                .setMessage(titles.toString().trim()).setPositiveButton("确定", null).show();
    }

    /** Hides the soft keyboard the view's window shows. */
    public static void hideKeyboard(android.content.Context context, android.view.View view) {
        ((android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Opens the store's page in the user app (payActivityClass, with its "mid"); nothing for no store or when the app has none. */
    public static void checkIsZero(String storeId) {
        if (payActivityClass != null && !android.text.TextUtils.isEmpty(storeId) && !"0".equals(storeId))
            com.mdx.framework.util.ActivityLauncher.startActivity(com.mdx.framework.ContextHolder.context, payActivityClass,
                    com.mdx.framework.activity.TitleAct.class, "mid", storeId);
    }

    /**
     * Opens the picker of the store in couponCode: its pay modes ("paytype", type the mode now
     * chosen) or its delivery options ("express"); the choice goes back to the confirmation screen.
     */
    public static void showOptionDialog(android.content.Context context, int type, String status, android.widget.TextView view) {
        context.startActivity(new android.content.Intent(context, com.daltetia.shoppingcar.act.ModeOfPayAct.class)
                .putExtra("type", type).putExtra("status", status));
    }

    /** Lets the buyer pick one of the store's delivery days and times for the order card. */
    public static void showTimeDialog(android.content.Context context, com.daltetia.common.proto.MShoppingCart cart,
            final android.widget.TextView view, final com.daltetia.shoppingcar.card.ConfirmOrderItem item) {
        final java.util.List<String> times = new java.util.ArrayList<>();
        if (cart.time != null)
            for (Object day : cart.time.day)
                for (Object time : cart.time.time)
                    times.add(day + " " + time);
        new android.app.AlertDialog.Builder(context).setTitle("选择配送时间")
                .setItems(times.toArray(new String[0]), (dialog, which) -> {
                    view.setText(times.get(which));
                    item.setPeisongTime(times.get(which));
                }).show();
    }
}
