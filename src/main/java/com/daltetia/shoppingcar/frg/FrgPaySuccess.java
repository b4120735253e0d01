/*
 * Shows the screen after a payment and fills it from one of four sources, chosen in loaddata: an
 * order lookup when the intent's from extra is 1, payment details passed in the intent, a
 * direct-pay lookup when storeid is present, or a lookup by the scanned code. Each source handler
 * fills the price, store name, payment type and discount rows. It then requests membership points
 * and red-packet coupon info, whose own handlers fill the points text and the coupon panel. Each
 * request names its handler method as a string, and the handlers keep storeId, couponId and type
 * for the click listeners and MGetUnionCoupon.
 */
package com.daltetia.shoppingcar.frg;

import android.content.Context;
import android.os.Bundle;
import android.support.a.a.g_2;
import android.support.v4.app.f_2;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.taoxinstore.R;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityLauncher;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MGetRedPacketCouponInfo;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MSysParams;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.MV2CheckResult;
import com.daltetia.common.proto.MV2PayInfo;
import com.daltetia.common.proto.MV2QrUserPayInfo;
import com.daltetia.shoppingcar.AppHelper;
import com.daltetia.shoppingcar.util.GuaGuaPay;

public class FrgPaySuccess extends BaseFrg {

    public MImageView paysuccess_mimgv;
    public GuaGuaPay guagua_pay_tceng, guagua_pay_tceng_no;
    /**
     * Both come from the intent's info and result extras. When info is present, loaddata calls
     * hasInfo, which reads fields of both, so an intent carrying info must also carry result.
     */
    public MV2PayInfo mv2PayInfo;
    public MV2CheckResult mv2CheckResult;
    /**
     * Filled by V2DirectPayInfo or V2UserQrPayInfo, whichever lookup loaddata started; it stays
     * null until that response arrives.
     */
    private MV2QrUserPayInfo mv2QrUserPayInfo;

    public MImageView paydetails_mimgv_logo;
    public TextView tv_price, tv_pay_type, tv_store_name, tv_jifen,
            paydetails_tv_man, paydetails_tv_jian, paydetails_tv_storename_a,
            paydetails_tv_time_a, paydetails_tv_money_a, paydetails_tv_tjian,
            tv_info;
    public RelativeLayout rl_has_obtain, paydetails_relayout_gjiang, rl_store;


    public RelativeLayout rl_mjdkou, rl_hbaodkou, rl_vipdkou, rl_fuliquandkou;
    public TextView tv_hbaodkou_name, tv_mjdkou_name, tv_vipdkou_name,
            tv_vipdkou_p, tv_fuliquandkou_p,tv_no_or_get_coupon;

    /**
     * Read with a default of 0, so an intent without the extra takes the non-order branches of
     * loaddata.
     */
    private int from;//1 表示来自我的订单

    private String orderid;
    private String orderId = "";
    /**
     * storeId is set only by MOrderInfo and is read by PaySuccessStoreClickListener at click time,
     * so in the other branches it stays empty. couponId is set by V2MGetShareRedPacketCouponInfo
     * when a coupon is offered.
     */
    String storeId = "", couponId = "";
    /**
     * Coupon type from V2MGetShareRedPacketCouponInfo. MGetUnionCoupon opens the order activity
     * when it is 4, and otherwise opens the cart activity and passes the type along.
     */
    private int type = 0;
    /**
     * create replaces the empty default with the infocode extra, which is null when the intent
     * lacks it.
     */
    private String strQr = "";
    /**
     * A non-null storeid selects the direct-pay branch. strprice is shown at once and later
     * replaced by the price in the V2DirectPayInfo response.
     */
    public String strprice, storeid;

    /**
     * Binds the views that loaddata and the response handlers write to, so it must run after
     * setContentView and before loaddata or any response arrives.
     */
    private void findVMethod() {
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_pay_type = (TextView) findViewById(R.id.tv_pay_type);
        paysuccess_mimgv = (MImageView) findViewById(R.id.paysuccess_mimgv);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        tv_jifen = (TextView) findViewById(R.id.tv_jifen);
        paydetails_tv_man = (TextView) findViewById(R.id.paydetails_tv_man);
        paydetails_tv_jian = (TextView) findViewById(R.id.paydetails_tv_jian);
        paydetails_mimgv_logo = (MImageView) findViewById(R.id.paydetails_mimgv_logo);
        paydetails_tv_storename_a = (TextView) findViewById(R.id.paydetails_tv_storename_a);
        paydetails_tv_time_a = (TextView) findViewById(R.id.paydetails_tv_time_a);
        paydetails_tv_money_a = (TextView) findViewById(R.id.paydetails_tv_money_a);
        paydetails_tv_tjian = (TextView) findViewById(R.id.paydetails_tv_tjian);
        guagua_pay_tceng = (GuaGuaPay) findViewById(R.id.guagua_pay_tceng);
        guagua_pay_tceng_no = (GuaGuaPay) findViewById(R.id.guagua_pay_tceng_no);
        rl_has_obtain = (RelativeLayout) findViewById(R.id.rl_has_obtain);
        paydetails_relayout_gjiang = (RelativeLayout) findViewById(R.id.paydetails_relayout_gjiang);
        tv_info = (TextView) findViewById(R.id.tv_info);
        rl_store = (RelativeLayout) findViewById(R.id.rl_store);

        tv_mjdkou_name = (TextView) findViewById(R.id.tv_mjdkou_name);
        tv_hbaodkou_name = (TextView) findViewById(R.id.tv_hbaodkou_name);
        tv_vipdkou_name = (TextView) findViewById(R.id.tv_vipdkou_name);
        tv_vipdkou_p = (TextView) findViewById(R.id.tv_vipdkou_p);

        rl_mjdkou = (RelativeLayout) findViewById(R.id.rl_mjdkou);
        rl_hbaodkou = (RelativeLayout) findViewById(R.id.rl_hbaodkou);
        rl_vipdkou = (RelativeLayout) findViewById(R.id.rl_vipdkou);

        tv_fuliquandkou_p = (TextView) findViewById(R.id.tv_fuliquandkou_p);
        rl_fuliquandkou = (RelativeLayout) findViewById(R.id.rl_fuliquandkou);

        // The listener reads storeId when clicked, not now, so it sees the value that MOrderInfo
        // stores later.
        rl_store.setOnClickListener(ActivityLauncher.clickListener(new PaySuccessStoreClickListener(this)));

        // Scratching guagua_pay_tceng is handled by GetCouponCallback with this fragment;
        // guagua_pay_tceng_no is bound but given no listener here.
        guagua_pay_tceng.setScratchListener(new GetCouponCallback(FrgPaySuccess.this));

    }

    private void initView() {
        findVMethod();
    }

    @Override
    protected void create(Bundle paramBundle) {
        // The layout must be set before initView, because its lookups would otherwise find no
        // views.
        setContentView(R.layout.frg_pay_success);
        from = getActivity().getIntent().getIntExtra("from", 0);
        orderId = getActivity().getIntent().getStringExtra("orderId");
        strQr = getActivity().getIntent().getStringExtra("infocode");//扫码传过来的code
        //直接付款
        storeid = getActivity().getIntent().getStringExtra("storeid");
        strprice = getActivity().getIntent().getStringExtra("price");
        orderid = getActivity().getIntent().getStringExtra("orderid");
        mv2PayInfo = (MV2PayInfo) getActivity().getIntent().getSerializableExtra("info");
        mv2CheckResult = (MV2CheckResult) getActivity().getIntent().getSerializableExtra("result");
        // Views are bound before loaddata because some loaddata branches write to them directly.
        initView();
        loaddata();
        // Its response goes to MSysParams, which may replace the top image.
        g_2.newSysParams().request(getActivity(), this, "MSysParams");
    }


    /**
     * Changes the top image only when param6 is non-empty; on an error code or an empty value the
     * layout's own image stays.
     */
    public void MSysParams(ApiResponse s){
        if(s.getErrorCode()!=0) return;
        MSysParams m= (MSysParams)s.getData();
        if(m.param6!=null && !m.param6.equals("")){
            paysuccess_mimgv.setImageSource(m.param6);
        }
    }

    @Override
    public void setActionBar(ActionBar paramActionBar, Context paramContext) {
        super.setActionBar(paramActionBar, paramContext);
        mHeadLayout.setTitle("支付成功");
        mHeadLayout.getRightButton().setText("关闭");
        // The right-hand button closes the screen through FinishClickListener.
        mHeadLayout.setRightClickListener(new FinishClickListener(FrgPaySuccess.this));
    }


    /**
     * Branch order: from == 1 wins regardless of the other extras; otherwise the payment info
     * passed in the intent comes first, then storeid, then the scanned code. For example, with
     * from 0, info absent and storeid "5", the passed price is shown and the direct-pay and
     * coupon-info lookups start together.
     */
    public void loaddata() {
        if (from == 1) {
            g_2.newOrderInfo().request(getContext(), this, "MOrderInfo", orderId);
        } else {
            // The three discount rows start visible in the non-order branches, and hasInfo or the
            // lookup handlers may hide them again. In the order branch they keep the layout's
            // visibility.
            rl_vipdkou.setVisibility(View.VISIBLE);
            rl_hbaodkou.setVisibility(View.VISIBLE);
            rl_mjdkou.setVisibility(View.VISIBLE);

            if (mv2PayInfo != null) {
                // No request is needed for the basic details here, since hasInfo reads them from
                // the intent objects.
                hasInfo(mv2PayInfo.id);
            } else {
                if(storeid!=null){
                    tv_price.setText(strprice);
                    // The direct-pay lookup uses orderid, while the coupon lookup below is keyed
                    // by storeid. Both run at once, so their handlers may complete in either
                    // order.
                    g_2.newDirectPayInfoRequest().directPayInfo(getActivity(),this,"V2DirectPayInfo",orderid);
                    g_2.newGetShareRedPacketCouponInfo().getShareRedPacketCouponInfo(getActivity(),this,"V2MGetShareRedPacketCouponInfo",storeid,null,2.0,1.);
                }else{ //扫码
                    // The scan branch sends only this request; V2UserQrPayInfo then starts the
                    // coupon and points lookups.
                    g_2.newCouponMessage().couponMessage(getActivity(), this, "V2UserQrPayInfo", strQr);
                }

            }
        }

    }

    /**
     * An error code or null data leaves the screen unchanged. When an optional amount is empty,
     * the layout's text stays in place instead of being overwritten with an empty amount.
     */
    public void MOrderInfo(ApiResponse s) {
        if (s.getErrorCode() == 0) {
            if (s.getData() == null)
                return;
            MOrder m = (MOrder) s.getData();
            tv_price.setText(m.price);
            tv_pay_type.setText("线上支付");
            tv_store_name.setText(m.storeName);
            storeId = m.storeId;
            if (m.couponValue != null && !m.couponValue.equals("")) {
                tv_mjdkou_name.setText("¥ " + m.couponValue);
            }
            if (m.repack != null && !m.repack.equals("")) {
                tv_hbaodkou_name.setText("¥" + m.repack);
            }
            // Calling equals on the literal tolerates a null discountInfo. Only 3, 4 or 5 get the
            // VIP text; 1, 2, null and any other value get the ordinary-user text.
            if ("1".equals(m.discountInfo)
                    || "2".equals(m.discountInfo)) {
                tv_vipdkou_name.setText("普通用户 升级VIP会员享最高优惠");
            } else if ("3".equals(m.discountInfo)
                    || "4".equals(m.discountInfo)
                    || "5".equals(m.discountInfo)) {
                tv_vipdkou_name.setText("VIP用户，享最高折扣优惠");
            } else {
                tv_vipdkou_name.setText("普通用户 升级VIP会员享最高优惠");
            }
            if (m.discountValue != null && !m.discountValue.equals("")) {
                tv_vipdkou_p.setText("¥" + m.discountValue);
            }

            // The union-coupon row is shown in both cases; an empty, null or "0" value displays ¥
            // 0.
            if (m.unionCoupon != null && !m.unionCoupon.equals("") && !m.unionCoupon.equals("0")) {
                rl_fuliquandkou.setVisibility(View.VISIBLE);
                tv_fuliquandkou_p.setText("¥" + m.unionCoupon);
            } else {
                rl_fuliquandkou.setVisibility(View.VISIBLE);
                tv_fuliquandkou_p.setText("¥ 0");
            }
                // Points are requested for the order's price string, and coupon info for the
                // order's id m.id.
                g_2.newGetMembershipPointApi().getMembershipPoint(getContext(),this,"MGetMembershipPoint",m.price);
            g_2.newGetShareRedPacketCouponInfo().getShareRedPacketCouponInfo(getActivity(),this,"V2MGetShareRedPacketCouponInfo",m.id,null,2d,3d);
        }
    }

    /**
     * Fills the same rows as V2UserQrPayInfo but sends no coupon-info request, because loaddata
     * already sent one keyed by storeid. Each amount row is shown only when its value is non-empty
     * and is hidden otherwise.
     */
    public void V2DirectPayInfo(ApiResponse s){
        if(s.getErrorCode()!=0) return;
        mv2QrUserPayInfo= (MV2QrUserPayInfo) s.getData();
        tv_store_name.setText(mv2QrUserPayInfo.storename);
        tv_price.setText(mv2QrUserPayInfo.price);
        tv_pay_type.setText(mv2QrUserPayInfo.paytype);
        if(mv2QrUserPayInfo.coupon!=null&& !mv2QrUserPayInfo.coupon.equals("")){
            rl_mjdkou.setVisibility(View.VISIBLE);
            tv_mjdkou_name.setText("¥ "+mv2QrUserPayInfo.coupon);
        }else{
            rl_mjdkou.setVisibility(View.GONE);
        }
        if(mv2QrUserPayInfo.redpack!=null&& !mv2QrUserPayInfo.redpack.equals("")){
            rl_hbaodkou.setVisibility(View.VISIBLE);
            tv_hbaodkou_name.setText("¥ "+mv2QrUserPayInfo.redpack);
        }else{
            rl_hbaodkou.setVisibility(View.GONE);
        }
        if(mv2QrUserPayInfo.discountmoney!=null&& !mv2QrUserPayInfo.discountmoney.equals("")){
            rl_vipdkou.setVisibility(View.VISIBLE);
            tv_vipdkou_p.setText("¥ "+mv2QrUserPayInfo.discountmoney);
            // The VIP row's label depends on the user's level, so a user-info request is sent only
            // when that row is shown; MGetUserInfo then sets the label.
            new com.daltetia.common.proto.request.GetUserInfo().request(getActivity(), this, "MGetUserInfo");
        }else{
            rl_vipdkou.setVisibility(View.GONE);
        }

        if(mv2QrUserPayInfo.unionCoupon!=null&& !mv2QrUserPayInfo.unionCoupon.equals("")){
            rl_fuliquandkou.setVisibility(View.VISIBLE);
            tv_fuliquandkou_p.setText("¥"+mv2QrUserPayInfo.unionCoupon);
        }else{
            rl_fuliquandkou.setVisibility(View.VISIBLE);
            tv_fuliquandkou_p.setText("¥ 0");
        }
        g_2.newGetMembershipPointApi().getMembershipPoint(getContext(),this,"MGetMembershipPoint",mv2QrUserPayInfo.price);
    }


    /**
     * Fills the screen from the intent objects without a basic lookup, and uses id only as the
     * coupon-info key. The price comes from mv2CheckResult and the payment-type text from its
     * total field. Its coupon field drives the VIP row, and the full-reduction row is always
     * hidden in this path.
     */
    public void hasInfo(String id) {

        tv_store_name.setText(mv2PayInfo.storeName);
        tv_price.setText(mv2CheckResult.price);
        tv_pay_type.setText(mv2CheckResult.total);

        rl_mjdkou.setVisibility(View.GONE);

        if (mv2CheckResult.redpack != null && !mv2CheckResult.redpack.equals("")) {
            rl_hbaodkou.setVisibility(View.VISIBLE);
            tv_hbaodkou_name.setText("¥ " + mv2CheckResult.redpack);
        } else {
            rl_hbaodkou.setVisibility(View.GONE);
        }
        if (mv2CheckResult.coupon != null && !mv2CheckResult.coupon.equals("")) {
            rl_vipdkou.setVisibility(View.VISIBLE);
            tv_vipdkou_p.setText("¥ " + mv2CheckResult.coupon);
            new com.daltetia.common.proto.request.GetUserInfo().request(getActivity(), this, "MGetUserInfo");
        } else {
            rl_vipdkou.setVisibility(View.GONE);
        }
        // Points use the checked price, and coupon info is keyed by the passed id.
        g_2.newGetMembershipPointApi().getMembershipPoint(getContext(),this,"MGetMembershipPoint",mv2CheckResult.price);
        g_2.newGetShareRedPacketCouponInfo().getShareRedPacketCouponInfo(getActivity(),this,"V2MGetShareRedPacketCouponInfo",id,null,2d,7d);
    }

    //***************************************************积分************************************************************
    public void MGetMembershipPoint(ApiResponse s){
        // A code of 1 means msg carries the point amount, so msg "20" shows 20 followed by the
        // points suffix. Any other code shows zero points and toasts msg.
        if(s.getErrorCode()!=0 || s.getData()==null)
            return;
        MRet m= (MRet) s.getData();
        if(m.code==1){
            tv_jifen.setText(m.msg+"积分");
        }else{
            tv_jifen.setText("0积分");
            Toast.makeText(getContext(),m.msg,Toast.LENGTH_SHORT).show();
        }
    }
    //***************************************************用户提示************************************************
    public void MGetUserInfo(ApiResponse s){
        // On an error code the label is left as it was set earlier. The null test must come first
        // because vip is compared as a boxed number, and unboxing null would throw. Levels 3, 4
        // and 5 get the VIP label; null, 1, 2 and any other value get the ordinary-user text.
        if(s.getErrorCode()==0){
            MUser m= (MUser) s.getData();
            if(m.vip==null){
                tv_vipdkou_name.setText("普通用户 升级VIP会员享最高优惠");
                return;
            }
            if(m.vip==1||m.vip==2){
                tv_vipdkou_name.setText("普通用户 升级VIP会员享最高优惠");
                return;
            }
            if(m.vip==3||m.vip==4||m.vip==5){
                tv_vipdkou_name.setText("VIP会员 尊享最高优惠");
                return;
            }
            tv_vipdkou_name.setText("普通用户 升级VIP会员享最高优惠");
        }
    }

    /**
     * Handles the scanned-code lookup. It fills the same rows as V2DirectPayInfo, then requests
     * coupon info keyed by the scanned code strQr and points for the returned price.
     */
    public void V2UserQrPayInfo(ApiResponse s){
        if(s.getErrorCode()!=0)
            return;
        mv2QrUserPayInfo= (MV2QrUserPayInfo) s.getData();
        tv_store_name.setText(mv2QrUserPayInfo.storename);
        tv_price.setText(mv2QrUserPayInfo.price);
        tv_pay_type.setText(mv2QrUserPayInfo.paytype);
        if(mv2QrUserPayInfo.coupon!=null&& !mv2QrUserPayInfo.coupon.equals("")){
            rl_mjdkou.setVisibility(View.VISIBLE);
            tv_mjdkou_name.setText("¥ "+mv2QrUserPayInfo.coupon);
        }else{
            rl_mjdkou.setVisibility(View.GONE);
        }
        if(mv2QrUserPayInfo.redpack!=null&& !mv2QrUserPayInfo.redpack.equals("")){
            rl_hbaodkou.setVisibility(View.VISIBLE);
            tv_hbaodkou_name.setText("¥ "+mv2QrUserPayInfo.redpack);
        }else{
            rl_hbaodkou.setVisibility(View.GONE);
        }
        if(mv2QrUserPayInfo.discountmoney!=null&& !mv2QrUserPayInfo.discountmoney.equals("")){
            rl_vipdkou.setVisibility(View.VISIBLE);
            tv_vipdkou_p.setText("¥ "+mv2QrUserPayInfo.discountmoney);
            new com.daltetia.common.proto.request.GetUserInfo().request(getActivity(), this, "MGetUserInfo");
        }else{
            rl_vipdkou.setVisibility(View.GONE);
        }

        if(mv2QrUserPayInfo.unionCoupon!=null&& !mv2QrUserPayInfo.unionCoupon.equals("")){
            rl_fuliquandkou.setVisibility(View.VISIBLE);
            tv_fuliquandkou_p.setText("¥"+mv2QrUserPayInfo.unionCoupon);
        }else{
            rl_fuliquandkou.setVisibility(View.VISIBLE);
            tv_fuliquandkou_p.setText("¥ 0");
        }

        g_2.newGetShareRedPacketCouponInfo().getShareRedPacketCouponInfo(getActivity(),this,"V2MGetShareRedPacketCouponInfo",strQr,null,2d,6d);
        g_2.newGetMembershipPointApi().getMembershipPoint(getContext(),this,"MGetMembershipPoint",mv2QrUserPayInfo.price);
    }

    //****************************************************红包优惠券************************************************
    public void V2MGetShareRedPacketCouponInfo(ApiResponse s){
        // An empty or null couponId shows rl_has_obtain and hides the coupon panel. Otherwise
        // couponId and type are kept for claiming and the panel is filled: full 100 and value 10
        // show 满100 and 减10元, and the validity text joins beginTime and endTime with a dash.
        if(s.getErrorCode()!=0)
            return;
        MGetRedPacketCouponInfo m= (MGetRedPacketCouponInfo) s.getData();
        if(m.couponId==null || m.couponId.equals("")){
            rl_has_obtain.setVisibility(View.VISIBLE);
            paydetails_relayout_gjiang.setVisibility(View.GONE);
        }else{
            couponId = m.couponId;
            type = m.type;
            rl_has_obtain.setVisibility(View.GONE);
            paydetails_relayout_gjiang.setVisibility(View.VISIBLE);
            paydetails_tv_man.setText("满" + m.full);
            paydetails_tv_jian.setText("减" + m.value + "元");
            paydetails_mimgv_logo.setImageSource(m.storeImg);
            paydetails_tv_storename_a.setText(m.storeName);
            paydetails_tv_time_a.setText("使用期限：" + m.beginTime + "-" + m.endTime);
            paydetails_tv_money_a.setText(m.info);
            paydetails_tv_tjian.setText("使用条件：线上购物满" + m.full + "元即可使用");
        }
    }
    /**
     * Code 1 shows a fixed success toast, and any other code toasts the server's msg; an error
     * code shows nothing.
     */
    public void V2MGetShareRedPacketCoupon(ApiResponse s){
        if(s.getErrorCode()!=0)
            return;
        MRet m= (MRet) s.getData();
        if(m.code==1){
            Toast.makeText(getContext(),"领取成功！",Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(getContext(),m.msg,Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Only code 1 leaves this screen. It opens the order activity for type 4, or the cart activity
     * with type as an extra, then calls finish so this screen is not returned to. Other codes
     * toast msg and stay on this screen.
     */
    public void MGetUnionCoupon(ApiResponse s) {
        if (s.getErrorCode() == 0) {
            if (s.getData() == null) return;
            MRet m = (MRet) s.getData();
            if (m.code == 1) {
                Toast.makeText(getContext(), "领取成功！", Toast.LENGTH_SHORT).show();
                if(type == 4){
                    ActivityLauncher.startActivity(getContext(),AppHelper.orderActivityClass, TitleAct.class,"title","活动礼品券");
                }else{
                    ActivityLauncher.startActivity(getContext(), AppHelper.cartActivityClass, TitleAct.class, "title", "我的优惠券","type",type);
                }
                finish();
            } else {
                Toast.makeText(getContext(), m.msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

}
