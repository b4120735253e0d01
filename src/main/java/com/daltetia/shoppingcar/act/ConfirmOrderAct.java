/*
 * Drives an order-confirmation screen for either a multi-item cart (when the "ids" extra is
 * non-empty) or a single goods purchase, then submits the order and routes to payment. create
 * reads the launch extras and initView fetches the cart. The cart handler builds one
 * ConfirmOrderItem card, sets the list adapter over listcard, and may request the address list.
 * The address handler puts an OrderAddressItem at position 0 and requests express options, and the
 * express handler fills in the default delivery fee. Other screens adjust a card through
 * disposeMsg codes, matched by store id against AppHelper.couponCode. doSubmit validates the
 * cards, sends the order, and the order handlers hand the result to go2Pay. The string passed with
 * each request matches the name of the public handler method below that receives its ApiResponse.
 */
package com.daltetia.shoppingcar.act;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.app.taoxinstore.R;
import com.mdx.framework.AppGlobals;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.adapter.BaseListAdapter;
import com.mdx.framework.adapter.TypedListAdapter;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.ActivityLauncher;
import com.daltetia.common.proto.MCart;
import com.daltetia.common.proto.MExpress;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.common.proto.MShoppingCartList;
import com.daltetia.common.proto.MStoreCart;
import com.daltetia.common.proto.MStoreKm;
import com.daltetia.common.proto.MStoreKmList;
import com.daltetia.common.proto.MStoreWuliuPrice;
import com.daltetia.common.proto.MStoreWuliuPriceList;
import com.daltetia.common.proto.MUnionCouponDiscountList;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.daltetia.common.proto.MV2CartToOrder;
import com.daltetia.common.proto.MV2CartToOrderList;
import com.daltetia.common.proto.MV2ExpressList;
import com.daltetia.common.proto.request.CatchGoodsCoupon;
import com.daltetia.common.proto.request.CatchStoreCoupon;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.MyAddressList;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.card.ConfirmOrderItem;
import com.daltetia.shoppingcar.card.DeliveryAddressItem;
import com.daltetia.shoppingcar.card.OrderAddressItem;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that also listens for clicks, used only for the submit button. Each total shown is
 * recomputed from the adapter's current items rather than from listcard, so both must be kept in
 * step whenever cards change.
 */
@SuppressWarnings({"SpellCheckingInspection", "ConstantConditions"})
public class ConfirmOrderAct extends MActivity implements View.OnClickListener {

    // Its adapter's items, not listcard directly, are what calculateTotalSpend, disposeMsg and
    // doSubmit walk, so every card change must be followed by a notifyChanged or an adapter
    // refill.
    private ListView mlistv;
    private Button btn_confirm;
    // Order total label, written only by calculateTotalSpend with a trailing " 元".
    private TextView tv_jine;
    // Address-list request object, created in initView before any cart request is sent so that the
    // cart handlers and disposeMsg can resend it.
    private MyAddressList apiaddress;
    private CatchStoreCoupon apistore;
    private CatchGoodsCoupon apigoods;
    // Used by go2Pay to confirm an order whose price is positive but which did not choose online
    // payment.
    private FinishPayRequest apifinish;
    // Store of the shown cart, taken from the cart response; it keys the express-list request and
    // is overwritten with each card's store in doSubmit.
    private String storeId;
    // strIds selects cart mode when non-empty; otherwise strGoodsId, guige, guigeId and goodNum
    // describe the single purchase. goodNum is parsed with Double.valueOf, so it must hold a
    // numeric string whenever the single-goods request runs.
    private String strGoodsId, strIds, guige = "", guigeId = "",
            strAddressId, goodNum = "1", strExpressId,

    strCouponId = "",
            strMsg = "";
    // Passed unchanged into the single-goods createOrder request.
    private String fid = "";
    // Share red-packet id of the last card seen by doSubmit; an empty value is sent as null.
    private String shareRedPakcetId = "";
    // User coupon id copied from the card's coupon in doSubmit, sent with the zero-price payment
    // request in go2Pay.
    private String userCouponIds = "";
    // Delivery time for the single-goods order; it keeps "1" unless a card requires a time, and
    // then takes that card's chosen time.
    private String peiSong_time = "1";
    // Goods total received through getFulidkou; V2MUserUnionCouponInfo subtracts a union-coupon
    // total from it, so it must be set before that handler runs.
    private String finalmoney;
    private Double isCredit = 0.0;
    private String seatId = "";
    private Double totalHasCouponAndHuodong = 0.0;
    private double expresstotal = 0;
    // User position used for store distance; both stay 0.0 until a default address arrives, so
    // distances computed earlier are measured to latitude 0, longitude 0.
    private Double userAddressLat = 0.0, userAddressLng = 0.0;
    private MShoppingCartList builders;
    // Backing list of cards: an optional OrderAddressItem at position 0 followed by the store's
    // ConfirmOrderItem.
    private List listcard, listCartBuilders;
    private String goodsTotal;
    // orderCard is the single store card built from the cart response. seatCard is the card named
    // by message 1010 and is the target of message 1009's seat.
    private ConfirmOrderItem orderCard, seatCard;
    private ApiRequest apiAddOrder;
    private String pintuanid;
    // Group-buy flag from the "ispdan" extra (default 1); it is sent as the order's pintype, as
    // the single order's last argument, and forwarded to the payment screen.
    private int isptuan = 1;
    // 1 when the card's payment label is online payment, 2 otherwise; set in doSubmit and sent
    // with the single-goods order.
    private int payType;
    private boolean onlyOne = true;
    // Set true in doSubmit only when the card's label is "在线支付" (online payment). go2Pay then
    // opens the payment screen for a positive price instead of confirming the order directly.
    private boolean isOffline;
    // When 1 (the default), the address list is fetched and doSubmit refuses to submit until a
    // real address is present.
    private int isVirtual;
    // When 0 (the default), the cart handlers pass the cart total to getFulidkou so the card's
    // total price is filled in.
    private int from;
    private ItemCartHeadLayout head;
    private int deliverExpressType = -1;
    private int goodtype;

    // Picks the payment route from isOffline and the order price. Online payment with a price
    // above 0 launches the payment screen and finishes. A price of exactly 0 sends a pay request
    // handled by MToPay. Any other case sends a finish-pay request handled by MFinishPay. For
    // example, cash on delivery with price "12.5" goes to finishPay, and online payment with "0"
    // goes to the zero-price request.
    private void go2Pay(MPayMixOrder mPayMixOrder) {
        // price is a string parsed with Double.valueOf, so it must be numeric; it is forwarded
        // both as "price" and as "alltotal" to the payment screen.
        if (isOffline && Double.valueOf(mPayMixOrder.price) > 0) {
            ActivityLauncher.startActivity(this, AppHelper.addressActivityClass,
                    TitleAct.class, "ids", mPayMixOrder.ids, "actfrom", "ConfirmOrderAct", "isptuan", isptuan, "goodstype", goodtype,
                    "price", mPayMixOrder.price, "alltotal", mPayMixOrder.price);
            // Finishing here removes the confirmation screen so going back from payment does not
            // return to it.
            finish();
        } else {
            if (Double.valueOf(mPayMixOrder.price) == 0) {
                // The fixed numeric arguments are passed as given; only the order ids and
                // userCouponIds vary with the order.
                android.support.a.a.g_2
                        .newPayOrders()
                        .request(this, this, "MToPay", mPayMixOrder.ids,
                                (double) 1, (double) 0, (double) 0, userCouponIds, (double) -1, 1.0,
                                "", "");
            } else {
                apifinish.finishPay(this, this, "MFinishPay", mPayMixOrder.ids);
            }
        }
        // Runs whichever branch was taken, telling the screen with id "ShoppingCarAct" to act on
        // code 2 so it can reflect the new order.
        AppGlobals.cacheLoader.sendMessage("ShoppingCarAct", 2, null);
    }

    // Receives the cart-mode order created from the raw MV2CartToOrderList request; on a non-zero
    // error code or null data nothing happens and the screen stays open.
    public void MAddOrder(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            MPayMixOrder mPayMixOrder = (MPayMixOrder) response.getData();
            LoadingShow = false;
            go2Pay(mPayMixOrder);
        }
    }

    // Receives the single-goods order from createOrder and proceeds exactly as MAddOrder does.
    public void MAddSingleOrder(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            MPayMixOrder mPayMixOrder = (MPayMixOrder) response.getData();
            LoadingShow = false;
            go2Pay(mPayMixOrder);
        }
    }

    // Builds the single-goods card from an MShoppingCart. It records the store and total, sets
    // coupon summary, payment label and default delivery option, then installs a fresh adapter
    // over listcard. It then optionally requests the address list and, when from is 0, sets the
    // card's total through getFulidkou.
    public void MCatchGoodsCoupon(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            MShoppingCart builder = (MShoppingCart) response.getData();
            // The response's total is a numeric string; it also becomes goodsTotal for the later
            // express-list request.
            totalHasCouponAndHuodong = Double.valueOf(builder.total);
            storeId = builder.storeId;
            goodsTotal = builder.total;
            LoadingShow = false;
            if (builder != null) {
                orderCard = new ConfirmOrderItem(builder);
                if (builder.time != null && builder.time.time != null) {
                    orderCard.setDeliveryTime(builder.time.time.toString());
                }
                listcard.add(orderCard);
                // Uses the current user coordinates, which are still 0.0 unless an address was
                // loaded earlier; MMyAddressList recomputes this once a default address arrives.
                float dist = calculateStoreAndUserDistance(orderCard);
                // The distance in kilometres is stored as its float text, for example 3.2f becomes
                // "3.2".
                MStoreKm mStoreKm = new MStoreKm(builder.storeId, dist + "");
                orderCard.setStoreKm(mStoreKm);
                if (!TextUtils.isEmpty(builder.shareRedpacketId))
                    orderCard.setShareRedpacketId(builder.shareRedpacketId);
                // Coupon types 1 and 2 keep the coupon's full and value amounts with their type;
                // any other type clears the summary. The coupon ids are written through the card's
                // tag, which doSubmit later reads to send couponId.
                if (builder.coupon != null && builder.coupon.type != null) {
                    if (builder.coupon.type == 1) {
                        orderCard.setCouponSummary(builder.coupon.full, builder.coupon.value, 1);
                    } else if (builder.coupon.type == 2) {
                        orderCard.setCouponSummary(builder.coupon.full, builder.coupon.value, 2);
                    } else {
                        orderCard.setCouponSummary("", "", 0);
                    }
                    ((MShoppingCart) orderCard.getTag()).coupon.id = builder.coupon.id;
                    ((MShoppingCart) orderCard.getTag()).coupon.userCouponId = builder.coupon.userCouponId;

                }
                // The first entry of payType must exist. Value 1 labels the card "在线支付" (online
                // payment), anything else "货到付款" (cash on delivery). doSubmit later compares this
                // label text to decide the order's payType, so the labels must stay identical.
                if (((int) builder.payType.get(0)) == 1) {
                    orderCard.setCouponAmount("在线支付");
                } else {
                    orderCard.setCouponAmount("货到付款");
                }
                orderCard.setSelected(true);

                // The first express option's wuliuType becomes the selected index: 0 is in-store
                // pickup, 1 is the delivery option and 2 is free delivery over a threshold,
                // matching the cases in MStoreWuliuPrice and disposeMsg 201.
                if (builder.express.size() > 0) {
                    orderCard.setSelectedIndex((int) builder.express.get(0).wuliuType);
                }



                List<MStoreKm> mStoreKms = new ArrayList<MStoreKm>();
                mStoreKms.add(orderCard.getStoreKm());
                MStoreKmList mStoreKmList = new MStoreKmList(mStoreKms);

                // A new adapter is built over listcard each time the cart reloads, replacing
                // whatever the list showed before.
                mlistv.setAdapter(new TypedListAdapter(this, listcard));
            }

            // The address list is requested only after orderCard exists, so MMyAddressList can
            // recompute the card's distance and the express list can update the card.
            if (isVirtual == 1) {
                apiaddress.send(this, ConfirmOrderAct.this, "MMyAddressList");
            }
            if (from == 0) {
                getFulidkou(storeId, builder.total);
            }

        }
    }

    // Cart-mode counterpart of MCatchGoodsCoupon: the response may hold several carts, but only
    // the first becomes a card. The total, store, coupon, payment label and default delivery
    // option are taken from that first cart. An empty cart list leaves no card, but the address
    // list is still requested when isVirtual is 1.
    public void MCatchStoreCoupon(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            MShoppingCartList builders = (MShoppingCartList) response.getData();
            // The overall total is parsed from the list, while goodsTotal below comes from the
            // first cart only.
            totalHasCouponAndHuodong = Double.valueOf(builders.total);
            if (builders.cart.size() > 0) {
                storeId = builders.cart.get(0).storeId;
                goodsTotal = builders.cart.get(0).total;
            }
            LoadingShow = false;
            this.builders = builders;
            if (builders.cart.size() > 0) {
                MShoppingCart builder = builders.cart.get(0);

                orderCard = new ConfirmOrderItem(builder);
                if (builder.time != null && builder.time.time != null) {
                    orderCard.setDeliveryTime(builder.time.time.toString());
                }
                listcard.add(orderCard);
                float dist = calculateStoreAndUserDistance(orderCard);
                MStoreKm mStoreKm = new MStoreKm(builder.storeId, dist + "");
                orderCard.setStoreKm(mStoreKm);
                if (!TextUtils.isEmpty(builder.shareRedpacketId))
                    orderCard.setShareRedpacketId(builder.shareRedpacketId);
                if (builder.coupon != null && builder.coupon.type != null) {
                    if (builder.coupon.type == 1) {
                        orderCard.setCouponSummary(builder.coupon.full, builder.coupon.value, 1);
                    } else if (builder.coupon.type == 2) {
                        orderCard.setCouponSummary(builder.coupon.full, builder.coupon.value, 2);
                    } else {
                        orderCard.setCouponSummary("", "", 0);
                    }
                    ((MShoppingCart) orderCard.getTag()).coupon.id = builder.coupon.id;
                    ((MShoppingCart) orderCard.getTag()).coupon.userCouponId = builder.coupon.userCouponId;
                }
                // Same label rule as in the single-goods handler: only payType 1 produces the
                // online-payment label that doSubmit recognises.
                if (((int) builder.payType.get(0)) == 1) {
                    orderCard.setCouponAmount("在线支付");
                } else {
                    orderCard.setCouponAmount("货到付款");
                }

                if (builder.express.size() > 0) {
                    orderCard.setSelectedIndex((int) builder.express.get(0).wuliuType);
                }

                List<MStoreKm> mStoreKms = new ArrayList<MStoreKm>();
                mStoreKms.add(orderCard.getStoreKm());
                MStoreKmList mStoreKmList = new MStoreKmList(mStoreKms);

                mlistv.setAdapter(new TypedListAdapter(this, listcard));

                // Unlike the single-goods handler, this call sits inside the non-empty branch, so
                // an empty cart never reaches getFulidkou.
                if (from == 0) {
                    getFulidkou(storeId, builder.total);
                }

            }


            if (isVirtual == 1) {
                apiaddress.send(this, ConfirmOrderAct.this, "MMyAddressList");
            }
        }
    }

    // Closes the screen once the finish-pay request succeeds; failures leave it open.
    public void MFinishPay(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            finish();
        }
    }

    // Replaces the address row at the top of listcard. Each address flagged as default becomes an
    // OrderAddressItem with index 1, updates the user coordinates and re-measures the card's store
    // distance. With no addresses, a placeholder with index 0 is inserted, which makes doSubmit
    // stop with "请添加地址" (please add an address). The express list is requested in every success
    // case.
    public void MMyAddressList(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {
            LoadingShow = false;
            // Stays empty when no address is flagged default, and is then sent empty to the
            // express-list request.
            String addressId = "";
            MUserAddressList lists = (MUserAddressList) response.getData();

            if (lists.address.size() > 0) {


                for (MUserAddress addres : lists.address) {
                    if (addres.isDefault == 1) {
                        addressId = addres.id;
                        OrderAddressItem orderAddressItem = new OrderAddressItem(
                                addres, 1);
                        // lat and lng are strings parsed with Double.valueOf and must be numeric.
                        userAddressLat = Double.valueOf(addres.lat);
                        userAddressLng = Double.valueOf(addres.lng);
                        if (orderCard != null) {
                            orderCard.setStoreKm(new MStoreKm(orderCard.getCart().storeId, calculateStoreAndUserDistance(orderCard) + ""));
                        }


                        try {
                            // Only an existing address row at position 0 is removed, so a reload
                            // swaps the row instead of stacking a second one above the card.
                            if (listcard.size() > 0 && listcard.get(0) instanceof OrderAddressItem) {
                                listcard.remove(0);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        listcard.add(0, orderAddressItem);
                        // Index 1 marks a real address; doSubmit rejects index 0.
                        orderAddressItem.setIndex(1);
                        // The adapter is cleared and refilled from listcard so the new top row
                        // appears; if no adapter has been set yet, the row waits for the cart
                        // handler to install one.
                        if (mlistv.getAdapter() != null) {
                            ((TypedListAdapter) mlistv.getAdapter()).clear();
                            ((TypedListAdapter) mlistv.getAdapter()).addAll(listcard);
                            ((BaseListAdapter) mlistv.getAdapter()).notifyChanged();
                        }


                    }
                }


            } else {
                OrderAddressItem orderAddressItem = new OrderAddressItem(null, 0);
                if (listcard.size() > 0 && listcard.get(0) instanceof OrderAddressItem) {
                    listcard.remove(0);
                }

                listcard.add(0, orderAddressItem);

                orderAddressItem.setIndex(0);
                if (mlistv.getAdapter() != null) {
                    ((TypedListAdapter) mlistv.getAdapter()).clear();
                    ((TypedListAdapter) mlistv.getAdapter()).addAll(listcard);
                    ((BaseListAdapter) mlistv.getAdapter()).notifyChanged();
                }
            }

            // Asks for delivery options for this address, store and goods total; the reply goes to
            // V2MExpressList.
            android.support.a.a.g_2
                    .newExpressList().expressList(this, ConfirmOrderAct.this,
                            "V2MExpressList", addressId, storeId, goodsTotal);

        }
    }


    // Applies a store's delivery pricing to the card. It takes the first entry and records the
    // store in AppHelper.couponCode, the key disposeMsg uses to find this card. It stores price,
    // threshold, time and distance, then fills the express fields for the selected option. The
    // card's discount field holds the delivery fee, which calculateTotalSpend adds to the goods
    // total.
    public void MStoreWuliuPrice(ApiResponse response) {
        if (response.getErrorCode() == 0
                && response.getData() != null) {

            MStoreWuliuPriceList builder = (MStoreWuliuPriceList) response
                    .getData();
            MStoreWuliuPrice storeWuliu = builder.StoreWuliuPrice.get(0);

            // Setting this key is what lets later disposeMsg codes find the card for this store.
            AppHelper.couponCode = storeId;
            if (orderCard != null) {

                orderCard.setStorePrice(Double.valueOf(storeWuliu.price));
                orderCard.setFullPrice(Double.valueOf(storeWuliu.fullPrice));
                orderCard.setStoreTime(storeWuliu.time);
                orderCard.setStoreDistance(orderCard.getStoreKm().km);
                switch (orderCard.getSelectedIndex()) {
                    // Pickup: no fee, distance "0" and time "0".
                    case 0:
                        orderCard.setOutOfRange(false);
                        orderCard.setSelectedIndex(0);
                        orderCard.setExpressName("到店自提");
                        orderCard.setDiscount(0.00);
                        orderCard.setWuliuKm("0");
                        orderCard.setDeliveryTime("0");

                        break;
                    // The delivery option charges the store's delivery price, for example price
                    // "5" adds 5.0 to the total.
                    case 1:
                        orderCard.setOutOfRange(false);
                        orderCard.setSelectedIndex(1);
                        orderCard.setExpressName("示例配送");
                        orderCard.setDiscount(Double.valueOf(storeWuliu.price));
                        orderCard.setWuliuKm(orderCard.getStoreKm().km);
                        orderCard.setDeliveryTime(storeWuliu.time);
                        orderCard.setStorePrice(Double.valueOf(storeWuliu.price));
                        orderCard.setStoreTime(storeWuliu.time);
                        orderCard.setStoreDistance(orderCard.getStoreKm().km);

                        break;
                    // Free delivery over the threshold: no fee, but the threshold fullPrice is
                    // kept on the card.
                    case 2:
                        orderCard.setOutOfRange(false);
                        orderCard.setSelectedIndex(2);
                        orderCard.setExpressName("满包邮");
                        orderCard.setDiscount(0);
                        orderCard.setWuliuKm(orderCard.getStoreKm().km);
                        orderCard.setDeliveryTime(storeWuliu.time);
                        orderCard.setFullPrice(Double.valueOf(storeWuliu.fullPrice));
                        orderCard.setStoreTime(storeWuliu.time);
                        orderCard.setStoreDistance(orderCard.getStoreKm().km);
                        break;
                    default:
                        break;
                }
                // Recalculated before the refresh so the total label matches the updated fee.
                calculateTotalSpend();
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
            }


        }

    }

    // Handles the zero-price payment request. Only platform 0 shows "支付成功" (payment succeeded) and
    // closes the screen; other platform values leave it open.
    public void MToPay(ApiResponse response) {
        if (response.getErrorCode() == 0 && response.getData() != null) {
            MPayMixOrder pay = (MPayMixOrder) response.getData();
            if (pay.platform == 0) {
                Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }


    // Stores the returned options in AppHelper.selectedCouponList for other screens and makes the
    // first option the card's default express, using its price as the delivery fee. Only the error
    // code is checked, so data and orderCard must both be present when this arrives.
    public void V2MExpressList(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            MV2ExpressList lists = (MV2ExpressList) response.getData();
            AppHelper.selectedCouponList = lists.list;
            if (lists.list != null && lists.list.size() > 0) {
                orderCard.setExpressName(lists.list.get(0).name);
                orderCard.setExpressId(lists.list.get(0).id);
                orderCard.setPriceText(lists.list.get(0).name);
                orderCard.setDiscount(Double.valueOf(lists.list.get(0).price));
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                calculateTotalSpend();
            }

        }
    }

    // Recomputes the card total after union coupons: finalmoney minus the list's total, floored at
    // 0. For example finalmoney "30" with total "35" gives -5, which becomes 0. An empty list
    // restores finalmoney unchanged.
    public void V2MUserUnionCouponInfo(ApiResponse response) {
        if (response.getErrorCode() == 0) {
            MUnionCouponDiscountList lists = (MUnionCouponDiscountList) response
                    .getData();
            if (lists.list.size() > 0) {
                double res = Double.valueOf(finalmoney) - Double.valueOf(lists.total);

                if (res <= 0) {
                    res = 0;
                }

                orderCard.setTotalPrice(Double.valueOf(res));
                String total = lists.total;

            } else {
                orderCard.setTotalPrice(Double.valueOf(finalmoney));
            }
            calculateTotalSpend();
            if (mlistv.getAdapter() != null) {
                ((BaseListAdapter) mlistv.getAdapter()).notifyChanged();
            }


        }
    }


    // Reads the launch extras before initView, which needs strIds, strGoodsId, goodNum and the
    // other extras to choose and fill the cart request. The defaults are isvirtual 1, ispdan 1,
    // goodtype 1 and from 0.
    @Override
    public void create(Bundle bundle) {
        setId("ConfirmOrderAct");
        setContentView(R.layout.act_confirmorder);
        strIds = getIntent().getStringExtra("ids");
        fid = getIntent().getStringExtra("fid");
        strGoodsId = getIntent().getStringExtra("goods");
        guige = getIntent().getStringExtra("guige");
        guigeId = getIntent().getStringExtra("guigeId");
        goodNum = getIntent().getStringExtra("goodNum");
        isVirtual = getIntent().getIntExtra("isvirtual", 1);
        isCredit = getIntent().getDoubleExtra("isCredit", 0.0);
        pintuanid = getIntent().getStringExtra("ptid");
        isptuan = getIntent().getIntExtra("ispdan", 1);
        goodtype = getIntent().getIntExtra("goodtype", 1);
        from = getIntent().getIntExtra("from", 0);
        initView();
    }

    // Handles integer-coded messages from other screens. Most codes walk the adapter's items and
    // change only the ConfirmOrderItem whose cart store id equals AppHelper.couponCode. That key
    // must therefore already name the card's store, otherwise nothing changes. Codes that change
    // fees or totals end with calculateTotalSpend.
    @Override
    public void disposeMsg(int what, Object s) {
        switch (what) {
            // s is the chosen delivery index. 0 is pickup with no fee; 1 uses the store price,
            // time and distance stored by MStoreWuliuPrice; 2 is free delivery with the stored
            // time and distance. Any other index only sets the selected index.
            case 201: {
                int index = (int) s;
                String str = "";
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setSelectedIndex(index);
                            if (index == 0) {
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setPriceText("到店自提");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setExpressName("到店自提");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDiscount(0.00);
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDeliveryTime("0");
                                // Pickup has no travel, so distance is recorded as "0".
                                str = "0";
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setWuliuKm(str);
                            } else if (index == 1) {
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setPriceText("示例配送");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setExpressName("示例配送");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDiscount(((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getStorePrice());
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDeliveryTime(((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getStoreTime());
                                str = ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getStoreDistance();
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setWuliuKm(str);
                            } else if (index == 2) {
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setPriceText("满包邮");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setExpressName("满包邮");
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDiscount(0.00);
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDeliveryTime(((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getStoreTime());
                                str = ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getStoreDistance();
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setWuliuKm(str);
                            }
                        }
                    }
                }
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                calculateTotalSpend();

            }
            break;
            // s becomes the price text of the matching card.
            case 200: {
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setPriceText(s.toString());
                        }
                    }
                }
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
            }
            break;
            // s replaces the payment label, the text doSubmit compares against "在线支付"; sending any
            // other text makes the order cash on delivery.
            case 100: {
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setCouponAmount(s.toString());
                        }
                    }
                }
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
            }
            break;
            // Remembers which card a following 1009 seat message applies to, so 1010 must arrive
            // first.
            case 1010:
                seatCard = ((ConfirmOrderItem) s);
                break;
            // s is a String array whose index 2 is the coupon id and index 3 the user coupon id;
            // it needs at least four entries. A null s is ignored.
            case 1011:
                if (s != null) {
                    String[] arr = (String[]) s;
                    for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                        if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                            if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                                ((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).coupon.id = arr[2];
                                ((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).coupon.userCouponId = arr[3];
                            }
                        }
                    }
                    ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                }
                break;
            // s is "full,value,type", for example "100,10,1" sets a summary of full 100, value 10
            // and type 1.
            case 203: {
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            String str = (String) s;
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setCouponSummary(str.split(",")[0], str.split(",")[1], Integer.valueOf(str.split(",")[2]));
                        }
                    }
                }
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
            }
            break;
            // s is the chosen MExpress. Its wuliuType becomes the selected index and its price,
            // parsed as a number, becomes the delivery fee.
            case 2001: {
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            MExpress builder = (MExpress) s;
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setExpressId(builder.id);
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setSelectedIndex((int) builder.wuliuType);
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setPriceText(builder.name);
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setExpressName(builder.name);
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setDiscount(Double.valueOf(builder.price));
                            ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setWuliuKm(builder.wuliuKm);
                        }
                    }
                }
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                calculateTotalSpend();
            }
            break;
            // s is a DeliveryAddressItem whose tag is the chosen MUserAddress. After the row is
            // updated, listcard is cleared and both the address list and the cart are requested
            // again. Their handlers then rebuild the rows in whatever order the replies arrive.
            case 1000: {
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof OrderAddressItem) {
                        ((OrderAddressItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setAddress((MUserAddress) ((DeliveryAddressItem) s).getTag());
                    }
                }
                LoadingShow = true;
                listcard.clear();
                apiaddress.send(this, ConfirmOrderAct.this, "MMyAddressList");
                addressCauseUpdate();
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
            }
            break;
            case 1001:
                finish();
                break;
            case 1008:
                AppHelper.hideKeyboard(this, head);
                break;
            case 1009:
                // Applies the seat to the card set by code 1010, so that message must have arrived
                // first.
                MShopGoodsSeat mShopGoodsSeat = (MShopGoodsSeat) s;
                seatCard.setGoodsSeat(mShopGoodsSeat);
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                break;
            // s is "a,b" and the card total becomes cart total + a - b, floored at 0. For example
            // total "50" with "5,12" gives 43.0, and with "5,80" gives 0.0.
            case 204://活动优惠券后总价
                for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                    if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                        if (((MShoppingCart) ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).storeId.equals(AppHelper.couponCode)) {
                            double totalCart = Double.valueOf(((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getCart().total);
                            double res = totalCart + Double.valueOf(((String) s).split(",")[0]) - Double.valueOf(((String) s).split(",")[1]);
                            if (res > 0) {
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setTotalPrice(res);
                            } else {
                                ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setTotalPrice(0.0);
                            }
                        }
                    }
                }


                calculateTotalSpend();
                ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
                break;
            // A quantity change: goodNum takes s and the cards are rebuilt from fresh address and
            // goods-coupon responses. Unlike initView, this request passes 1.0 as its last
            // argument.
            case 3000:
                goodNum = s.toString();
                listcard.clear();
                LoadingShow = true;
                if (isVirtual == 1) {
                    apiaddress.send(this, ConfirmOrderAct.this, "MMyAddressList");
                }
                apigoods.catchGoodsCoupon(this, ConfirmOrderAct.this, "MCatchGoodsCoupon", strGoodsId, Double.valueOf(goodNum), isCredit, guigeId, guige, 1.0);
                break;
            case 3001:
                break;

            default:
                break;
        }

    }

    // Straight-line distance in kilometres between the card's store and the user's address.
    // AMapUtils returns metres, so 2500 m becomes 2.5. The store lat and lng are strings and must
    // be numeric.
    public float calculateStoreAndUserDistance(ConfirmOrderItem item) {
        float distance = 0;
        double storeLocationLat = Double.valueOf(item.getCart().lat);
        double storeLocationLng = Double.valueOf(item.getCart().lng);
        LatLng mCenterPoint = new LatLng(storeLocationLat, storeLocationLng);
        LatLng mTargetPoint = new LatLng(userAddressLat, userAddressLng);
        distance = AMapUtils.calculateLineDistance(mCenterPoint, mTargetPoint) / 1000;
        return distance;
    }

    // Sums, over every ConfirmOrderItem in the adapter, the card's total price plus its delivery
    // fee (held in discount). For example total 43.0 with fee 5.0 shows as the formatted 48
    // followed by " 元". An adapter must already be set, since getAdapter is dereferenced directly.
    public void calculateTotalSpend() {
        if (((TypedListAdapter) mlistv.getAdapter()).getItems() != null) {
            double totalsingalstore = 0;
            for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                    totalsingalstore += ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getTotalPrice()
                            + ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems()
                            .get(i)).getDiscount();
                }
            }

            tv_jine.setText(AppHelper.formatPrice(totalsingalstore) + " 元");

        }


    }


    // Re-requests the cart for the current mode after an address change so the card is rebuilt. In
    // single-goods mode it passes 1.0 as the last argument rather than isptuan.
    public void addressCauseUpdate() {
        if (strIds != null && !strIds.equals("")) {  //不传入guige guigeId
            apistore = android.support.a.a.g_2
                    .newCatchStoreCoupon();
            apistore.catchStoreCoupon(this, this, "MCatchStoreCoupon",
                    strIds, 1.0);
        } else {
            apigoods = android.support.a.a.g_2
                    .newCatchGoodsCoupon();
            apigoods.catchGoodsCoupon(this, this, "MCatchGoodsCoupon",
                    strGoodsId, Double.valueOf(goodNum), isCredit, guigeId, guige, 1.0);
        }
    }

    // Walks the adapter's items to build the order, stopping with a toast or dialog if a check
    // fails: a missing address when isVirtual is 1, delivery outside range unless pickup is
    // chosen, no delivery time when the cart requires one, or no seat when the cart requires one.
    // Each card becomes one store entry. The fields set here keep the last card's values for the
    // single-goods request.
    public void doSubmit() {
        MV2CartToOrderList mCartToOrderList = new MV2CartToOrderList();
        mCartToOrderList.store = new ArrayList();
        MExpress express = new MExpress();
        // Reset before the loop so only a card labelled for online payment can turn it on.
        isOffline = false;
        mCartToOrderList.pintype = isptuan;
        for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
            if (isVirtual == 1) {
                // The address row only matters when isVirtual is 1; otherwise no address id is
                // sent.
                if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof OrderAddressItem) {
                    if (((OrderAddressItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getIndex() == 0) {
                        Toast.makeText(this, "请添加地址", Toast.LENGTH_LONG).show();
                        return;
                    }
                    mCartToOrderList.showName = 0;
                    strAddressId = ((MUserAddress) ((OrderAddressItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).id;
                    mCartToOrderList.addressId = ((MUserAddress) ((OrderAddressItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getTag()).id;
                }
            }
            if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) { //从这里装配参数
                ConfirmOrderItem mConfirmOrderItem = (ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i);
                // getGoodsSeat must return a non-null seat even when no seat was chosen, since its
                // id is read for every card.
                seatId = mConfirmOrderItem.getGoodsSeat().id;
                shareRedPakcetId = mConfirmOrderItem.getShareRedpacketId();
                MV2CartToOrder mCartToOrder = new MV2CartToOrder();
                mCartToOrder.cart = new ArrayList();
                mCartToOrder.storeId = ((MShoppingCart) mConfirmOrderItem.getTag()).storeId;
                storeId = mCartToOrder.storeId;
                if (mConfirmOrderItem.getRemark() != null) {
                    mCartToOrder.info = mConfirmOrderItem.getRemark();
                    strMsg = mConfirmOrderItem.getRemark();
                }
                // Outside the delivery range only pickup, index 0, may be submitted; any other
                // choice opens the range dialog and stops the submit.
                if (mConfirmOrderItem.isOutOfRange()) {
                    if (mConfirmOrderItem.getSelectedIndex() != 0) {
                        showTipDialog();
                        return;
                    }
                }
                mConfirmOrderItem.setDiscount(mConfirmOrderItem.getDiscount());
                mConfirmOrderItem.setDeliveryTime(mConfirmOrderItem.getDeliveryTime());
                mConfirmOrderItem.setWuliuKm(mConfirmOrderItem.getWuliuKm());
                mConfirmOrderItem.setExpressId(mConfirmOrderItem.getExpressId());

                mCartToOrder.wuliuPrice = mConfirmOrderItem.getDiscount() + "";
                mCartToOrder.wuliuType = mConfirmOrderItem.getSelectedIndex();
                mCartToOrder.expressName = mConfirmOrderItem.getExpressName();
                mCartToOrder.wuliuKm = mConfirmOrderItem.getWuliuKm();
                mCartToOrder.expressid = mConfirmOrderItem.getExpressId();

                express.price = mConfirmOrderItem.getDiscount() + "";
                express.wuliuType = mConfirmOrderItem.getSelectedIndex();
                express.id = mConfirmOrderItem.getExpressId();
                express.name = mConfirmOrderItem.getExpressName();
                express.wuliuKm = mConfirmOrderItem.getWuliuKm();
                deliverExpressType = mConfirmOrderItem.getSelectedIndex();

                // Pickup gets a fixed placeholder time so the required-time check below passes
                // without the user choosing one.
                if (mConfirmOrderItem.getSelectedIndex() == 0) {
                    mConfirmOrderItem.setPeisongTime("0000-00-00 00:00-00:00");
                }
                // isTime 0 means the cart needs no delivery time, so no time is sent.
                if (mConfirmOrderItem.getCart().isTime == 0) {

                } else {
                    // getPeisongTime must not be null here, since equals is called on it.
                    if (mConfirmOrderItem.getPeisongTime().equals("")) {
                        Toast.makeText(this, "请添加配送时间", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        mCartToOrder.time = mConfirmOrderItem.getPeisongTime();
                        peiSong_time = mConfirmOrderItem.getPeisongTime();
                    }
                }

                if (mConfirmOrderItem.getCart().isSeat != null
                        && mConfirmOrderItem.getCart().isSeat == 1) {
                    // A cart flagged isSeat 1 cannot be submitted until a seat id is set through
                    // messages 1010 and 1009.
                    if (TextUtils.isEmpty(mConfirmOrderItem.getGoodsSeat().id)) {
                        Toast.makeText(this, "请选择座位", Toast.LENGTH_LONG).show();
                        return;
                    }
                }

                // The payment type comes from the label text set by the cart handlers or by
                // message 100, not from a stored number.
                if (mConfirmOrderItem.getCouponAmount().equals("在线支付")) {
                    mCartToOrder.payType = 1;
                    payType = 1;
                    isOffline = true;
                } else {
                    mCartToOrder.payType = 2;
                    payType = 2;
                    isOffline = false;
                }
                // A card without a coupon leaves strCouponId and userCouponIds as they were.
                if (((MShoppingCart) mConfirmOrderItem.getTag()).coupon != null) {
                    strCouponId = ((MShoppingCart) mConfirmOrderItem.getTag()).coupon.id;
                    mCartToOrder.couponId = ((MShoppingCart) mConfirmOrderItem.getTag()).coupon.id;
                    userCouponIds = ((MShoppingCart) mConfirmOrderItem.getTag()).coupon.userCouponId;
                }
                // 循环购物车列表
                List<MCart> carts = ((MShoppingCart) mConfirmOrderItem.getTag()).goods;
                // Only each cart line's id is sent; the server is given no quantities or prices
                // here.
                for (MCart mCart : carts) {
                    MStoreCart storeCart = new MStoreCart();
                    storeCart.id = mCart.id;
                    mCartToOrder.cart.add(storeCart);
                }
                mCartToOrder.seat = mConfirmOrderItem.getGoodsSeat().id;
                mCartToOrder.shareRedpacketId = TextUtils.isEmpty(mConfirmOrderItem.getShareRedpacketId()) ? null : mConfirmOrderItem.getShareRedpacketId();
                mCartToOrderList.store.add(mCartToOrder);
            }
        }

        // Cart mode sends the whole structure and is answered by MAddOrder. Single-goods mode
        // sends flat arguments, including the quantity parsed from goodNum, and is answered by
        // MAddSingleOrder.
        if (strIds != null && !strIds.equals("")) {
            LoadingShow = true;
            android.support.a.a.g_2
                    .newRawRequest()
                    .rawRequest(this, ConfirmOrderAct.this, "MAddOrder",
                            mCartToOrderList);
        } else {
            LoadingShow = true;
            android.support.a.a.g_2
                    .newCreateOrderRequest()
                    .createOrder(this, this, "MAddSingleOrder",
                            (double) payType, strGoodsId,
                            Double.valueOf(goodNum), isCredit, strCouponId, 0.0,
                            strAddressId, guige, strMsg, express.id,
                            express.price, (double) express.wuliuType, express.wuliuKm,
                            0D, guigeId, fid, peiSong_time, seatId, TextUtils.isEmpty(shareRedPakcetId) ? null : shareRedPakcetId, pintuanid, (double) isptuan);
        }

    }

    // Stores the goods total as finalmoney, makes it the card's total price and refreshes the
    // total label. orderCard and the list adapter must already exist, which holds when it is
    // called from the cart handlers.
    public void getFulidkou(String curMsg, String finalmoney) {
        this.finalmoney = finalmoney;
        orderCard.setTotalPrice(Double.valueOf(this.finalmoney));
        calculateTotalSpend();
    }

    // Binds the header, list, total label and submit button. The back arrow simply finishes. It
    // then creates the request objects and sends the first cart request. listcard must exist
    // before any response arrives, since the handlers add to it.
    public void initView() {
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.setTitle("订单信息");
        head.getRightText().setVisibility(View.GONE);
        head.setLeftClickListener(v -> finish());
        mlistv = (ListView) findViewById(R.id.confirmorder_listv);
        tv_jine = (TextView) findViewById(R.id.confirmorder_tvheji);
        btn_confirm = (Button) findViewById(R.id.confirmorder_btntijiao);
        btn_confirm.setOnClickListener(this);
        listcard = new ArrayList();

        // The loading flag stays on until a response handler clears it; failed responses never
        // clear it.
        LoadingShow = true;
        apiaddress = android.support.a.a.g_2.newMyAddressList();
        apifinish = android.support.a.a.g_2.newFinishPayRequest();
        // Cart mode uses the ids; single-goods mode passes the goods, quantity, credit flag,
        // specification and group-buy flag.
        if (strIds != null && !strIds.equals("")) {  //不传入guige guigeId
            apistore = android.support.a.a.g_2
                    .newCatchStoreCoupon();
            apistore.catchStoreCoupon(this, this, "MCatchStoreCoupon",
                    strIds, 1.0);
        } else {
            apigoods = android.support.a.a.g_2
                    .newCatchGoodsCoupon();
            apigoods.catchGoodsCoupon(this, this, "MCatchGoodsCoupon",
                    strGoodsId, Double.valueOf(goodNum), isCredit, guigeId, guige, Double.valueOf(isptuan));
        }

    }

    // A requestCode 1 result (FrgLiuyan) carries the message for the seller in "data" for the
    // store in "id". It is matched by storeId, not by AppHelper.couponCode. A null intent is ignored.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // Other request codes and results that are not RESULT_OK are ignored once the base class
        // has seen them.
        if (resultCode == RESULT_OK && requestCode == 1) {
            String toStr = data.getStringExtra("data");
            String storeId = data.getStringExtra("id");
            for (int i = 0; i < ((TypedListAdapter) mlistv.getAdapter()).getItems().size(); i++) {
                if (((TypedListAdapter) mlistv.getAdapter()).getItems().get(i) instanceof ConfirmOrderItem) {
                    if (storeId.equals(((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).getCart().storeId)) {
                        ((ConfirmOrderItem) ((TypedListAdapter) mlistv.getAdapter()).getItems().get(i)).setRemark(toStr);
                    }
                }
            }

            ((TypedListAdapter) mlistv.getAdapter()).notifyChanged();
        }
    }

    // Only the submit button is handled. Any exception thrown while building or sending the order
    // is printed and the screen stays as it was, with no message to the user.
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmorder_btntijiao:
                try {
                    doSubmit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            default:
                break;
        }
    }

    // Tells the user that delivery does not reach their address. The dialog closes on its confirm
    // button or a touch outside it. doSubmit has already stopped, so the user must pick pickup and
    // submit again.
    public void showTipDialog() {
        final Dialog dlg = new Dialog(getContext(), R.style.dialog);
        dlg.setContentView(R.layout.dialog_chaochu_peisong_fanwei);
        dlg.setCanceledOnTouchOutside(true);
        final Button btn_queding = (Button) dlg.findViewById(R.id.btn_queding);
        btn_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        dlg.show();
    }
}
