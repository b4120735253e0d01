/*
 * Renders one store's block of an order confirmation screen from an MShoppingCart and a
 * ConfirmOrderItem, and lets the user change quantity, pay type, delivery, seat, time and coupon.
 * The constructors bind views once through initViews, and setData must run after that to fill
 * texts, visibilities, goods rows and click handlers, and to create the refresh runnable. Quantity
 * taps re-check the stock limits set by setData and post that runnable, debounced, on a static
 * Handler shared by every instance. Other taps open dialogs through AppHelper, launch screens
 * through ActivityLauncher, or post messages to "ConfirmOrderAct" through AppGlobals.cacheLoader.
 * MSelectMyCouponList turns a coupon API response into a bottom dialog of up to four coupon rows.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.adapter.OrderCartAdapter;
import com.daltetia.shoppingcar.card.ConfirmOrderItem;
import com.daltetia.shoppingcar.fragment.FrgXuanZuo;
import com.daltetia.shoppingcar.frg.FrgLiuyan;

import java.util.List;

public class ItemConfirmOrderLayout extends LinearLayout implements View.OnClickListener {
    /**
     * Debounce delay for the refresh after a quantity tap: each tap cancels the pending post and
     * re-posts, so taps at 0, 200 and 400 ms give a single run at about 900 ms.
     */
    private static int refreshDelayMillis = 500;
    /**
     * One Handler for all instances, tied to the looper of the thread that first initializes this
     * class; removeCallbacks in onClick only drops this instance's runnable because removal
     * matches by runnable object.
     */
    private static Handler handler = new Handler();
    /**
     * Set in onClick from goodsNumText after a successful plus or minus tap, just before the
     * refresh is scheduled.
     */
    int goodsCount;
    /**
     * reportAmount sends couponId and couponTitle as the third and fourth array items; they start
     * as empty strings.
     */
    String couponId = "";
    String couponTitle = "";
    Double payAmount = 0.0;
    TextView messageText;
    TextView shippingFeeText;
    @SuppressWarnings("unused")
    private TextView totalNumText, goodsNumText, storeNameText, deliveryMoneyText, payTypeText, couponInfoText, totalPriceText, seatText,timeText;
    private OrderCartAdapter goodsAdapter;
    private RelativeLayout deliveryTypeLayout;
    private RelativeLayout storeCouponLayout;
    private RelativeLayout payTypeLayout;
    private RelativeLayout seatLayout,timeLayout;
    private LinearLayout goodsLayout;
    private RelativeLayout redPacketLayout;
    private TextView redPacketAmountText;
    private ImageView couponArrowImage,timeImage;
    private TextView fullCutText, newUserText;
    private LinearLayout fullCutLayout, newUserLayout,storeLayout;
    private Button plusButton, minusButton;
    private MImageView storeImage;
    /**
     * totalStock and maxBuy cap the plus button; Integer.MAX_VALUE stands for no cap, so the plus
     * check can never fail on that side.
     */
    private int totalStock;
    private int maxBuy;
    /**
     * couponValue comes from cart.coupon.value in setData and is the first value in both
     * reportAmount messages; discountTotal adds up the full-cut and new-user cuts shown.
     */
    private Double couponValue = 0.0, discountTotal = 0.0;
    MShoppingCart cart;
    ConfirmOrderItem orderData;
    /**
     * Created at the end of setData and posted only by onClick, so setData must run before any
     * quantity tap.
     */
    private Runnable refreshRunnable;

    /**
     * Both constructors call initViews, so every view field is bound before setData can use it.
     */
    public ItemConfirmOrderLayout(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        initViews();
    }

    public ItemConfirmOrderLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * cart.goods, cart.coupon and cart.express are used without null checks and must be non-null;
     * order supplies the texts and flags for this block.
     */
    public final void setData(MShoppingCart cart, ConfirmOrderItem order) {
        this.cart = cart;
        this.orderData = order;
        // A null isSeat hides the seat row, 1 shows it, and any other value leaves the visibility
        // the layout gave it.
        if (this.cart.isSeat!=null) {
            if (this.cart.isSeat==1) {
                seatLayout.setVisibility(View.VISIBLE);
            }
        }else {
            seatLayout.setVisibility(View.GONE);
        }
        // Each pass overwrites both limits, so only the last goods item counts: max 0 and total -1
        // give no caps, while max 5 and total 3 stop the plus button at 3.
        for (int i = 0; i < cart.goods.size(); i++) {
            if (cart.goods.get(i).max==0) {
                maxBuy=Integer.MAX_VALUE;
			}else {
				maxBuy=cart.goods.get(i).max;
			}
            if (cart.goods.get(i).total==-1) {
                totalStock=Integer.MAX_VALUE;
			}else {
				totalStock=cart.goods.get(i).total;
			}
		}
        // The time row and its icon show only when cart.isTime is non-zero and the order's
        // selected index is not 0.
        if (cart.isTime==0||order.getSelectedIndex()==0) {
        	timeLayout.setVisibility(View.GONE);
        	timeImage.setVisibility(View.GONE);
		}else {
			timeLayout.setVisibility(View.VISIBLE);
			timeImage.setVisibility(View.VISIBLE);
		}
        // couponValue is replaced only for a non-empty string; Double.valueOf throws
        // NumberFormatException on non-numeric text.
        if (!TextUtils.isEmpty(cart.coupon.value)) {
            couponValue = Double.valueOf(cart.coupon.value);
        }


        // A positive fullCut shows its row, for example 10 gives "-10元", and adds 10 to
        // discountTotal; a null or zero value leaves the row as laid out.
        if (cart.fullCut != null && cart.fullCut > 0) {
            fullCutLayout.setVisibility(View.VISIBLE);
            fullCutText.setText("-" + cart.fullCut + "元");
            discountTotal += Double.valueOf(cart.fullCut);
        }
        // Same rule for the new-user cut: a positive newCut shows its row and adds to
        // discountTotal.
        if (cart.newCut != null && cart.newCut > 0) {
            newUserLayout.setVisibility(View.VISIBLE);
            newUserText.setText("-" + cart.newCut + "元");
            discountTotal += Double.valueOf(cart.newCut);
        }
        // When the order is selected, the loop writes each item's num in turn, so the last goods
        // item sets both texts; otherwise the cart-wide goodsNum is used.
        if (order.isSelected()) {
            for (int i = 0; i < cart.goods.size(); i++) {
                goodsNumText.setText(cart.goods.get(i).num + "");
                totalNumText.setText("共" + cart.goods.get(i).num + "件商品");
            }

        } else
            totalNumText.setText("共" + cart.goodsNum + "件商品");
        storeNameText.setText(cart.storeName);
        // The seat text changes only when the order already holds a chosen seat.
        if (order.getGoodsSeat() != null) {
            seatText.setText(order.getGoodsSeat().name);
        }
        storeImage.setImageSource(cart.storeImg);
        // The isEmpty check short-circuits before Double.valueOf, so an empty amount never reaches
        // the parser; only a value above 0 shows the red packet row.
        if (!TextUtils.isEmpty(this.cart.shareRedpacketAmout) && Double.valueOf(this.cart.shareRedpacketAmout) > 0) {
            redPacketLayout.setVisibility(View.VISIBLE);
            redPacketAmountText.setText(this.cart.shareRedpacketAmout + "元");
        }
        Double.valueOf(order.getTotalPrice());
        // Any failure while formatting the total is caught and logged, so the rest of setData
        // still runs; the amount goes inside a red font tag rendered by Html.fromHtml.
        try {
            totalPriceText.setText(Html
                    .fromHtml("  合计：<font color=\"#FF4F39\">" + AppHelper.formatPrice(Double.valueOf(order.getTotalPrice())) + " 元</font>"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        messageText.setText(order.getRemark());
        // deliveryMoneyText shows getPriceText and the freight line shows getDiscount; the layout
        // fields and order getters pair up only as written here.
        deliveryMoneyText.setText(order.getPriceText());
        shippingFeeText.setText(Html
				.fromHtml("运费：<font color=\"#FF4F39\">" + order.getDiscount() + " 元</font>"));
        // The pay-type text is getCouponAmount, the same string the pay-type handler compares with
        // "在线支付" to choose the dialog mode.
        payTypeText.setText(order.getCouponAmount());
        // 订单货物单
        goodsAdapter = new OrderCartAdapter(getContext(), cart.goods);
        if (goodsLayout != null && goodsLayout.getChildCount() > 0)
            goodsLayout.removeAllViews();
        for (int i = 0; i < cart.goods.size(); i++) {
            goodsLayout.addView(goodsAdapter.getDropDownView(i, null, null));
        }
        // Opens FrgLiuyan inside TitleAct for a result with request code 1, passing the store id
        // and the current message text; the context is cast to Activity, so this view must live in
        // one.
        messageText.setOnClickListener(view -> com.mdx.framework.util.ActivityLauncher.startActivityForResult((Activity) getContext(), 1, FrgLiuyan.class,
                TitleAct.class, new Object[]{"title", "留言", "mid", cart.storeId, "content", messageText.getText().toString()}));
        // Pay type picker: mode 1 when paying online, 2 otherwise
        payTypeLayout.setOnClickListener(view -> {
            // The option dialog only receives context, mode, key and target view, so the store id
            // and pay types are passed through AppHelper's static fields; the block tapped last
            // overwrites them.
            AppHelper.couponCode = this.cart.storeId;
            AppHelper.selectedGoodsList = this.cart.payType;
            Context context;
            int mode;
            if (orderData.getCouponAmount().equals("在线支付")) {
                context = getContext();
                mode = 1;
            } else {
                context = getContext();
                mode = 2;
            }
            AppHelper.showOptionDialog(context, mode, "paytype", shippingFeeText);
        });
        // An empty express list hides the delivery row, and a non-empty list shows it.
        if (this.cart.express.size() <= 0) {
            deliveryTypeLayout.setVisibility(View.GONE);
        } else {
            deliveryTypeLayout.setVisibility(View.VISIBLE);
        }
        // Mode 0 with key "express" opens the delivery choice, which writes into the same freight
        // text as the pay-type dialog.
        deliveryTypeLayout.setOnClickListener(view -> {
            AppHelper.couponCode = this.cart.storeId;
            AppHelper.showOptionDialog(getContext(), 0, "express", shippingFeeText);
        });
        // The store coupon row gets a NoOpClickListener holding this layout; whether it reacts
        // depends on the clickability set just below.
        storeCouponLayout.setOnClickListener(new NoOpClickListener(this));
        if (order.isEnabled()) {
            couponInfoText.setText(order.getCouponSummary());
            // The literal "无可使用优惠券" summary hides the arrow and makes the row unclickable; any
            // other summary, null included, shows the arrow and enables clicks.
            if (order.getCouponSummary() != null && order.getCouponSummary().equals("无可使用优惠券")) {
                couponArrowImage.setVisibility(View.INVISIBLE);
                storeCouponLayout.setClickable(false);
            } else {
                couponArrowImage.setVisibility(View.VISIBLE);
                storeCouponLayout.setClickable(true);
            }

        } else {
            // A disabled order hides the whole store coupon row.
            storeCouponLayout.setVisibility(View.GONE);
        }


        // Built last so it holds this layout once all its data is set; onClick posts it after
        // quantity changes.
        refreshRunnable = new ConfirmOrderLogTask(ItemConfirmOrderLayout.this);

    }

    /**
     * Posts two messages to "ConfirmOrderAct": code 204 with the string "couponValue,amount" and
     * code 1011 with a four-item array; couponValue 5.0 and amount 20.0 give "5.0,20.0" and
     * ["5.0", "20.0", couponId, couponTitle].
     */
    public final void reportAmount(Double amount) {
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 204, couponValue + "," + amount);
        String[] arg = new String[]{couponValue + "", amount + "", couponId, couponTitle};
        com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1011, arg);
    }

    private void initViews() {
        // Inflating with this as root attaches the layout to this view, and the returned view is
        // this, so every lookup below searches this block's own children.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.item_confirmorderlayout, this);

        totalNumText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvallnum);
        seatLayout=(RelativeLayout) layout.findViewById(R.id.mRelativeLayout_zuowei);
        seatText=(TextView) layout.findViewById(R.id.mTextView_zuowei);
        timeText=(TextView) layout.findViewById(R.id.mTextView_time);
        timeImage=(ImageView) layout.findViewById(R.id.mImageView_time);
        storeImage=(MImageView) layout.findViewById(R.id.mMImageView);
        timeLayout=(RelativeLayout) layout.findViewById(R.id.mRelativeLayout_time);
        shippingFeeText=(TextView) layout.findViewById(R.id.mTextView_yunfei);
        layout.findViewById(R.id.mImageView_youhuiquan);
        layout.findViewById(R.id.mTextView_youhuiquan);
        layout.findViewById(R.id.mLinearLayout_youhuiquan);
        newUserLayout = (LinearLayout) layout.findViewById(R.id.mLinearLayout_xinyonghu);
        newUserText = (TextView) layout.findViewById(R.id.mTextView_xinyonghu);
        fullCutLayout = (LinearLayout) layout.findViewById(R.id.mLinearLayout_manjian);
        fullCutText = (TextView) layout.findViewById(R.id.mTextView_manjian);
        couponArrowImage = (ImageView) layout.findViewById(R.id.itemconfirmorder_imgyhjt);
        storeLayout = (LinearLayout) layout.findViewById(R.id.mLinearLayout_shangjia);
        totalPriceText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvjine);
        goodsNumText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvgoodsnum);
        storeNameText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvname);
        deliveryMoneyText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvpsmoney);
        payTypeText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvzffangshi);
        deliveryTypeLayout = (RelativeLayout) layout.findViewById(R.id.itemconfirmorder_relayoutpsfangshi);
        storeCouponLayout = (RelativeLayout) layout.findViewById(R.id.itemconfirmorder_relayoutdpyouhui);
        layout.findViewById(R.id.iv_dpyouhui_line);
        couponInfoText = (TextView) layout.findViewById(R.id.itemconfirmorder_tvyhinfo);
        payTypeLayout = (RelativeLayout) layout.findViewById(R.id.itemconfirmorder_relayoutzffangshi);
        layout.findViewById(R.id.itemconfirmorder_relayoutedtnum);
        layout.findViewById(R.id.itemconfirmorder_imgedtnum);

        messageText = (TextView) layout.findViewById(R.id.itemconfirmorder_edtmsg);
        plusButton = (Button) layout.findViewById(R.id.itemconfirmorder_btnjia);
        minusButton = (Button) layout.findViewById(R.id.itemconfirmorder_btnjian);

        goodsLayout = (LinearLayout) layout.findViewById(R.id.itemconfirmorder_llayoutgoods);

        redPacketLayout = (RelativeLayout) layout.findViewById(R.id.rl_red_packet);
        redPacketAmountText = (TextView) layout.findViewById(R.id.tv_red_packet_amount);

        layout.findViewById(R.id.confrimorder_tv_dkou);
        layout.findViewById(R.id.confrimorder_relayout_dkou);

        // This layout handles plus, minus, store, seat and time clicks itself; the message,
        // pay-type and delivery rows get lambdas in setData.
        plusButton.setOnClickListener(this);

        minusButton.setOnClickListener(this);
        storeLayout.setOnClickListener(this);
        seatLayout.setOnClickListener(this);
        timeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.itemconfirmorder_btnjia) {
            // Empty text ends the tap; parseInt throws on text that is not a whole number.
            String goodsNum = goodsNumText.getText().toString().trim();
            if (TextUtils.isEmpty(goodsNum)) {
                return;
            }
            int num = Integer.parseInt(goodsNum) + 1;
            // The new count must stay within both caps: text "3" with maxBuy 3 gives 4, which
            // fails, shows a toast and leaves the text unchanged.
            if (num > maxBuy||num>totalStock) {
                Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG).show();
                return;
            }
            goodsNumText.setText(String.valueOf(num));

        } else if (v.getId() == R.id.itemconfirmorder_btnjian) {
            String goodsNum = goodsNumText.getText().toString().trim();
            if (TextUtils.isEmpty(goodsNum)) {
                return;
            }
            // "1" is the floor, so this button never lowers the count below 1.
            if (goodsNum.equals("1")) {
                return;
            }
            int num = Integer.parseInt(goodsNum) - 1;
            // The cap check also runs on a decrease, so a count above a cap can still be lowered
            // only once it has dropped back within both caps.
            if (num > maxBuy||num>totalStock) {
                Toast.makeText(getContext(), "购买数量超出商品数量", Toast.LENGTH_LONG).show();
                return;
            }
            goodsNumText.setText(String.valueOf(num));
        }else if (v.getId()==R.id.mRelativeLayout_time) {
			// The time dialog writes its choice into timeText; this branch returns before the
			// quantity refresh.
			AppHelper.showTimeDialog(getContext(), cart, timeText, orderData);
			return;
		}
		else if (v.getId()==R.id.mLinearLayout_shangjia) {
			// Store taps only pass the store id to AppHelper.checkIsZero and skip the refresh.
			AppHelper.checkIsZero(cart.storeId);
			return;
		}else if (v.getId()==R.id.mRelativeLayout_zuowei) {
			// The order is sent with code 1010 before FrgXuanZuo opens in NoTitleAct with the
			// store name as title and cart.seat as data.
			com.mdx.framework.AppGlobals.cacheLoader.sendMessage("ConfirmOrderAct", 1010, orderData);
			com.mdx.framework.util.ActivityLauncher.startActivity(getContext(), FrgXuanZuo.class, NoTitleAct.class, "title",cart.storeName,"data",cart.seat);
			return;
		} else {
			// Clicks from any other view do nothing.
			return;
		}
        // Only successful plus or minus taps reach this point; the count is read back from the
        // text, and the refresh is debounced by removing any pending post before posting again.
        goodsCount = Integer.valueOf(goodsNumText.getText().toString().trim());
        handler.removeCallbacks(refreshRunnable);
        handler.postDelayed(refreshRunnable, refreshDelayMillis);
    }
    /**
     * Callback for the coupon list request; only an error code of 0 with non-null data, cast to
     * MCouponList, builds and shows the dialog.
     */
    public void MSelectMyCouponList(com.mdx.framework.server.api.ApiResponse api) {

        if (api.getErrorCode() == 0) {
            if (api.getData() != null) {

                final List<MCoupon> list = ((MCouponList) api.getData()).list;
                View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_coupon_choice, null);
                RelativeLayout rlOne = (RelativeLayout) view.findViewById(R.id.rl_one), rlTwo = (RelativeLayout) view.findViewById(R.id.rl_two),
                        rlThree = (RelativeLayout) view.findViewById(R.id.rl_three), rlFour = (RelativeLayout) view.findViewById(R.id.rl_four),
                        rlNo = (RelativeLayout) view.findViewById(R.id.rl_no);
                TextView tvNameOne = (TextView) view.findViewById(R.id.tv_name_one), tvNameTwo = (TextView) view.findViewById(R.id.tv_name_two),
                        tvNameThree = (TextView) view.findViewById(R.id.tv_name_three), tvNameFour = (TextView) view.findViewById(R.id.tv_name_four);
                Button btnOne = (Button) view.findViewById(R.id.btn_coupon_one), btnTwo = (Button) view.findViewById(R.id.btn_coupon_two),
                        btnThree = (Button) view.findViewById(R.id.btn_coupon_three), btnFour = (Button) view.findViewById(R.id.btn_coupon_four),
                        btnNo = (Button) view.findViewById(R.id.btn_coupon_no), btnClose = (Button) view.findViewById(R.id.btn_close);
                ImageView ivLineOne = (ImageView) view.findViewById(R.id.iv_line_one), ivLineTwo = (ImageView) view.findViewById(R.id.iv_line_two),
                        ivLineThree = (ImageView) view.findViewById(R.id.iv_line_three), ivLineFour = (ImageView) view.findViewById(R.id.iv_line_four);
                // The first list.size() rows are shown, up to four; a size of 0 or above 4 falls
                // to default and keeps the layout's own row visibility.
                switch (list.size()) {
                    case 1:
                        rlOne.setVisibility(VISIBLE);
                        ivLineOne.setVisibility(VISIBLE);
                        // Type 1 formats a full-cut coupon, so full 100 and value 10 read "满减券:
                        // 满100元减10元"; any other type reads "现金券:  10元". The later cases build the
                        // same text with if/else.
                        tvNameOne.setText(
                                (list.get(0).type == 1 ? "满减券:  满" + list.get(0).full + "元减" : "现金券:  ") + list.get(0).value + "元");

                        rlTwo.setVisibility(GONE);
                        ivLineTwo.setVisibility(GONE);
                        rlThree.setVisibility(GONE);
                        ivLineThree.setVisibility(GONE);
                        rlFour.setVisibility(GONE);
                        ivLineFour.setVisibility(GONE);
                        break;
                    case 2:
                        rlOne.setVisibility(VISIBLE);
                        ivLineOne.setVisibility(VISIBLE);
                        if (list.get(0).type == 1) {
                            tvNameOne.setText("满减券:  满" + list.get(0).full + "元减" + list.get(0).value + "元");
                        } else {
                            tvNameOne.setText("现金券:  " + list.get(0).value + "元");
                        }

                        rlTwo.setVisibility(VISIBLE);
                        ivLineTwo.setVisibility(VISIBLE);
                        if (list.get(1).type == 1) {
                            tvNameTwo.setText("满减券:  满" + list.get(1).full + "元减" + list.get(1).value + "元");
                        } else {
                            tvNameTwo.setText("现金券:  " + list.get(1).value + "元");
                        }
                        rlThree.setVisibility(GONE);
                        ivLineThree.setVisibility(GONE);
                        rlFour.setVisibility(GONE);
                        ivLineFour.setVisibility(GONE);
                        break;
                    case 3:
                        rlOne.setVisibility(VISIBLE);
                        ivLineOne.setVisibility(VISIBLE);
                        if (list.get(0).type == 1) {
                            tvNameOne.setText("满减券:  满" + list.get(0).full + "元减" + list.get(0).value + "元");
                        } else {
                            tvNameOne.setText("现金券:  " + list.get(0).value + "元");
                        }

                        rlTwo.setVisibility(VISIBLE);
                        ivLineTwo.setVisibility(VISIBLE);
                        if (list.get(1).type == 1) {
                            tvNameTwo.setText("满减券:  满" + list.get(1).full + "元减" + list.get(1).value + "元");
                        } else {
                            tvNameTwo.setText("现金券:  " + list.get(1).value + "元");
                        }

                        rlThree.setVisibility(VISIBLE);
                        ivLineThree.setVisibility(VISIBLE);
                        if (list.get(2).type == 1) {
                            tvNameThree.setText("满减券:  满" + list.get(2).full + "元减" + list.get(2).value + "元");
                        } else {
                            tvNameThree.setText("现金券:  " + list.get(2).value + "元");
                        }

                        rlFour.setVisibility(GONE);
                        ivLineFour.setVisibility(GONE);
                        break;
                    case 4:
                        rlOne.setVisibility(VISIBLE);
                        ivLineOne.setVisibility(VISIBLE);
                        if (list.get(0).type == 1) {
                            tvNameOne.setText("满减券:  满" + list.get(0).full + "元减" + list.get(0).value + "元");
                        } else {
                            tvNameOne.setText("现金券:  " + list.get(0).value + "元");
                        }

                        rlTwo.setVisibility(VISIBLE);
                        ivLineTwo.setVisibility(VISIBLE);
                        if (list.get(1).type == 1) {
                            tvNameTwo.setText("满减券:  满" + list.get(1).full + "元减" + list.get(1).value + "元");
                        } else {
                            tvNameTwo.setText("现金券:  " + list.get(1).value + "元");
                        }

                        rlThree.setVisibility(VISIBLE);
                        ivLineThree.setVisibility(VISIBLE);
                        if (list.get(2).type == 1) {
                            tvNameThree.setText("满减券:  满" + list.get(2).full + "元减" + list.get(2).value + "元");
                        } else {
                            tvNameThree.setText("现金券:  " + list.get(2).value + "元");
                        }

                        rlFour.setVisibility(VISIBLE);
                        ivLineFour.setVisibility(VISIBLE);
                        if (list.get(3).type == 1) {
                            tvNameFour.setText("满减券:  满" + list.get(3).full + "元减" + list.get(3).value + "元");
                        } else {
                            tvNameFour.setText("现金券:  " + list.get(3).value + "元");
                        }
                        break;

                    default:
                        break;
                }

                // Each row listener gets all five buttons, so it can redraw the whole selection,
                // plus the coupon list; the no-coupon listener gets no list.
                rlOne.setOnClickListener(new CouponOneClickListener(ItemConfirmOrderLayout.this, btnOne, btnTwo, btnThree, btnFour, btnNo, list));
                // With at least one coupon, the first button starts highlighted with df_xuanqu_h
                // and the rest use df_xuanqu_n.
                if (list.size() > 0) {
                    btnOne.setBackgroundResource(R.drawable.df_xuanqu_h);
                    btnTwo.setBackgroundResource(R.drawable.df_xuanqu_n);
                    btnThree.setBackgroundResource(R.drawable.df_xuanqu_n);
                    btnFour.setBackgroundResource(R.drawable.df_xuanqu_n);
                    btnNo.setBackgroundResource(R.drawable.df_xuanqu_n);
                }
                rlTwo.setOnClickListener(new CouponTwoClickListener(ItemConfirmOrderLayout.this, btnOne, btnTwo, btnThree, btnFour, btnNo, list));
                rlThree.setOnClickListener(
                        new CouponThreeClickListener(ItemConfirmOrderLayout.this, btnOne, btnTwo, btnThree, btnFour, btnNo, list));
                rlFour.setOnClickListener(
                        new CouponFourClickListener(ItemConfirmOrderLayout.this, btnOne, btnTwo, btnThree, btnFour, btnNo, list));
                rlNo.setOnClickListener(new NoCouponClickListener(ItemConfirmOrderLayout.this, btnOne, btnTwo, btnThree, btnFour, btnNo));

                // The dialog uses the app's dialog style, and the content width is set to fill the
                // parent while the height wraps the rows.
                final Dialog dialog = new Dialog(getContext(), R.style.dialog);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                dialog.setContentView(view, lp);
                WindowManager windowManager = (WindowManager) getContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();
                WindowManager.LayoutParams lp1 = dialog.getWindow()
                        .getAttributes();
                // The window is set to the full display width and anchored to the bottom, and
                // setAttributes applies both before show.
                lp1.width = (display.getWidth()); // 设置宽度
                lp1.gravity = Gravity.BOTTOM;
                dialog.getWindow().setAttributes(lp1);
                dialog.show();
                // A touch outside the sheet cancels it, and the close button's listener gets the
                // dialog so it can dismiss it.
                dialog.setCanceledOnTouchOutside(true);
                btnClose.setOnClickListener(new DismissDialogClickListener(ItemConfirmOrderLayout.this, dialog));

            }
        }
    }


}
