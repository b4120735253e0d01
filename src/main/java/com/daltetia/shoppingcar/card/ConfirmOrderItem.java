/*
 * Holds one cart's state on the order confirmation list: the chosen coupon and its texts, the
 * delivery and payment choices, fees, prices, the remark and the store's delivery terms.
 * createView builds or reuses an ItemConfirmOrderLayout and hands it both the cart and this item,
 * so the layout reads everything through the getters. Most members only store and return a value.
 * setCouponSummary derives its text from a coupon type code, and two setters ignore their
 * argument. The constructor fills defaults, so the remark, coupon code, coupon remark and the
 * delivery, payment and fee code strings start as "" or "0" rather than null.
 */
package com.daltetia.shoppingcar.card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.AdapterItem;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MStoreKm;
import com.daltetia.shoppingcar.widget.ItemConfirmOrderLayout;

public final class ConfirmOrderItem extends AdapterItem {
    /**
     * couponAmount, couponDesc, couponSummary, priceText and freight have no default and stay null
     * until set. couponCode and couponRemark start as "".
     */
    private String couponAmount;
    private String couponCode;
    private String couponDesc;
    /**
     * couponValue is the numeric coupon value, kept apart from the couponAmount text.
     */
    private double couponValue;
    private String couponSummary;
    private MShoppingCart cart;
    private MShopGoodsSeat goodsSeat;
    private boolean selected;
    /**
     * Set to -1 by the constructor and stays -1 until setSelectedIndex is called.
     */
    private int selectedIndex;
    private MStoreKm storeKm;
    private double shippingFee;
    private String remark;
    private double discount;
    private String priceText;
    /**
     * Set true in the constructor and has no setter, so isEnabled always returns true.
     */
    private boolean enabled;
    /**
     * deliveryType, paymentType, deliveryFee and payMethod are kept as strings, and each starts as
     * "0".
     */
    private String deliveryType;
    private String paymentType;
    private String deliveryFee;
    private String payMethod;
    private double totalPrice;
    private String freight;
    /**
     * Starts false, and setUseCoupon always writes false, so isUseCoupon always returns false.
     */
    private boolean useCoupon;
    private String couponRemark;

    @Override
    public final View createView(Context context, View convertView) {
        // A recycled view is cast to ItemConfirmOrderLayout, so it must have been made here.
        // setData runs on every call, so a reused row shows this item's cart and not the previous
        // one's.
        if (convertView == null) {
            convertView = new ItemConfirmOrderLayout(context);
        }
        ((ItemConfirmOrderLayout) convertView).setData(this.cart, this);
        return convertView;
    }

    public final void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final void setGoodsSeat(MShopGoodsSeat goodsSeat) {
        this.goodsSeat = goodsSeat;
    }

    public final void setStoreKm(MStoreKm storeKm) {
        this.storeKm = storeKm;
    }

    public final void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    /**
     * Builds the coupon line from the type code. 1 gives the spend-threshold discount text, 2 the
     * cash-coupon text, 3 the text for not using a coupon, and any other value the text for no
     * usable coupon. For example, threshold "100", amount "20" and type 1 give "满减券:  满100元减20元".
     * threshold is read only for type 1, and amount only for types 1 and 2.
     */
    public final void setCouponSummary(String threshold, String amount, int type) {
        if (type == 1) {
            this.couponSummary = "满减券:  满" + threshold + "元减" + amount + "元";
        } else if (type == 2) {
            this.couponSummary = "现金券：  " + amount + "元";
        } else if (type == 3) {
            this.couponSummary = "不使用优惠券";
        } else {
            this.couponSummary = "无可使用优惠券";
        }
    }

    // The argument is ignored; the item is always marked selected
    public final void setSelected(boolean selected) {
        this.selected = true;
    }

    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    // The argument is ignored; coupon use is always cleared
    public final void setUseCoupon(boolean useCoupon) {
        this.useCoupon = false;
    }

    public final String getCouponRemark() {
        return this.couponRemark;
    }

    public final void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    public final void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public final MShopGoodsSeat getGoodsSeat() {
        return this.goodsSeat;
    }

    public final void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public final MShoppingCart getCart() {
        return this.cart;
    }

    public final void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final void setFreight(String freight) {
        this.freight = freight;
    }

    public final void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * False until setSelected is first called; after that it is always true.
     */
    public final boolean isSelected() {
        return this.selected;
    }

    public final String getPriceText() {
        return this.priceText;
    }

    public final void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public final String getCouponDesc() {
        return this.couponDesc;
    }

    public final void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public final String getCouponSummary() {
        return this.couponSummary;
    }

    public final void setDeliveryFee(String deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public final String getCouponAmount() {
        return this.couponAmount;
    }

    public final void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public final double getShippingFee() {
        return this.shippingFee;
    }

    public final String getFreight() {
        return this.freight;
    }

    public final MStoreKm getStoreKm() {
        return this.storeKm;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getCouponValue() {
        return this.couponValue;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final boolean isUseCoupon() {
        return this.useCoupon;
    }

    public final String getCouponCode() {
        return this.couponCode;
    }

    public final String getPaymentType() {
        return this.paymentType;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getDeliveryFee() {
        return this.deliveryFee;
    }

    /**
     * Starts with zero discount, coupon value and total price, and with coupon use off. goodsSeat
     * gets a fresh MShopGoodsSeat, so getGoodsSeat is non-null even before setGoodsSeat. viewType
     * is set to 4, and the cart becomes both the tag and what createView binds.
     */
    public ConfirmOrderItem(MShoppingCart mShoppingCart) {
        this.remark = "";
        this.goodsSeat = new MShopGoodsSeat();
        this.enabled = true;
        this.discount = 0.0d;
        this.selectedIndex = -1;
        this.deliveryType = "0";
        this.paymentType = "0";
        this.couponCode = "";
        this.couponValue = 0.0d;
        this.totalPrice = 0.0d;
        this.payMethod = "0";
        this.deliveryFee = "0";
        this.useCoupon = false;
        this.couponRemark = "";
        this.cart = mShoppingCart;
        this.viewType = 4;
        setTag(mShoppingCart);
    }

    public final String getPayMethod() {
        return this.payMethod;
    }

    /*
     * The delivery chosen for this store (express name, id and distance in km), the delivery time
     * the store offers and the one the buyer picked, whether the buyer is out of the store's
     * delivery range, the store's own delivery price, free-delivery threshold, time and distance,
     * and the shared red packet the order uses.
     */
    private String expressName;
    private String expressId;
    private String wuliuKm;
    private String deliveryTime;
    private String peisongTime = "";
    /**
     * outOfRange starts false, and the numeric store prices start at 0. The other delivery strings
     * start null, except peisongTime.
     */
    private boolean outOfRange;
    private double storePrice;
    private double fullPrice;
    private String storeTime;
    private String storeDistance;
    private String shareRedpacketId;

    public final String getExpressName() {
        return this.expressName;
    }

    public final void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public final String getExpressId() {
        return this.expressId;
    }

    public final void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public final String getWuliuKm() {
        return this.wuliuKm;
    }

    public final void setWuliuKm(String wuliuKm) {
        this.wuliuKm = wuliuKm;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /** The delivery time the buyer picked; "" until one is picked. */
    public final String getPeisongTime() {
        return this.peisongTime;
    }

    public final void setPeisongTime(String peisongTime) {
        this.peisongTime = peisongTime;
    }

    public final boolean isOutOfRange() {
        return this.outOfRange;
    }

    public final void setOutOfRange(boolean outOfRange) {
        this.outOfRange = outOfRange;
    }

    public final double getStorePrice() {
        return this.storePrice;
    }

    public final void setStorePrice(double storePrice) {
        this.storePrice = storePrice;
    }

    public final void setFullPrice(double fullPrice) {
        this.fullPrice = fullPrice;
    }

    public final String getStoreTime() {
        return this.storeTime;
    }

    public final void setStoreTime(String storeTime) {
        this.storeTime = storeTime;
    }

    public final String getStoreDistance() {
        return this.storeDistance;
    }

    public final void setStoreDistance(String storeDistance) {
        this.storeDistance = storeDistance;
    }

    public final String getShareRedpacketId() {
        return this.shareRedpacketId;
    }

    public final void setShareRedpacketId(String shareRedpacketId) {
        this.shareRedpacketId = shareRedpacketId;
    }
}
