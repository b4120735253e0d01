package standin.backend;

import com.daltetia.common.proto.MCartComment;
import com.daltetia.common.proto.MCartCommentList;
import com.daltetia.common.proto.MGoodsCode;
import com.daltetia.common.proto.MGoodsCodeList;
import com.daltetia.common.proto.MGoodsComment;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrder$Builder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.MOrderGoods$Builder;
import com.daltetia.common.proto.MOrderList;
import com.daltetia.common.proto.MOrderMini;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MExpressOrder;
import com.daltetia.fx.proto.MExpressOrderState;
import com.daltetia.fx.proto.MExpressOrderStateList;
import com.squareup.wire.Message;
import com.squareup.wire.Wire;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): the shopping-car module's "my
 * orders". The orders are the session's orders in {@link Store#orders} (the ones the order
 * detail, MOrderInfo, answers from): the list by state, the buyer's actions on an order (cancel,
 * ask a refund, delete, confirm receipt), its shipment's progress, the comments on its goods and
 * the redemption codes of its goods.
 */
final class ShopOrderApis {
    /** Order states: closed, to pay, to ship, shipped, received, commented, refunding, refunded, refund refused. */
    static final int CLOSED = -1, TO_PAY = 1, TO_SHIP = 2, SHIPPED = 3, RECEIVED = 4, COMMENTED = 5, REFUNDING = 6,
            REFUNDED = 7, REFUSED = 8;
    /** The pay type of an order paid on delivery. */
    static final int PAY_ON_DELIVERY = 2;

    private ShopOrderApis() {
    }

    static void register(Backend backend) {
        backend.handle("MMyOrderList", ShopOrderApis::orders);
        backend.handle("MUpdateOrder", ShopOrderApis::updateOrder);
        backend.handle("MGetExpressOrder", ShopOrderApis::expressOrder);
        backend.handle("MAddComment", ShopOrderApis::addComment);
        backend.handle("MGetGoodsCodeList", ShopOrderApis::goodsCodes);
    }

    /**
     * The page of the orders in state, newest first: 0 every order, 6 the refunds (asked,
     * refunded or refused), any other its own state.
     */
    static Message orders(Request request) {
        int state = (int) Double.parseDouble(request.param("state"));
        List<MOrderMini> rows = new ArrayList<>();
        for (MOrder order : request.store.orders(request.shop.id)) {
            int each = order.state == null ? 0 : order.state;
            if (state == 0 || each == state || state == REFUNDING && (each == REFUNDED || each == REFUSED))
                rows.add(new MOrderMini(order.storeId, order.storeName != null ? order.storeName : request.shop.info.name,
                        order.detail, order.expressPrice, order.price, each, order.total, order.payType == null ? 1 : order.payType,
                        order.id, order.press, order.storeImg, 0, 0));
        }
        return new MOrderList(ListApis.page(request, rows));
    }

    /**
     * type 1 cancels an order not paid yet (to pay, or to ship when paid on delivery); 2 asks the
     * refund of a paid order not received yet, info (when sent) being the amount asked back; 3
     * deletes a finished or closed order; 4 confirms a shipped order's receipt.
     */
    static Message updateOrder(Request request) {
        MOrder order = OrderApis.order(request, request.param("_1"));
        int type = (int) Double.parseDouble(request.param("type"));
        int state = order.state == null ? 0 : order.state;
        boolean onDelivery = order.payType != null && order.payType == PAY_ON_DELIVERY;
        MOrder$Builder changed = new MOrder$Builder(order);
        if (type == 1 && (state == TO_PAY || state == TO_SHIP && onDelivery)) {
            changed.state = CLOSED;
        } else if (type == 2 && !onDelivery && (state == TO_SHIP || state == SHIPPED)) {
            String info = request.param("info");
            if (info != null)
                changed.backReason = refund(info, order.price).toPlainString();
            changed.backTime = SocialApis.now();
            changed.state = REFUNDING;
        } else if (type == 3 && (state == CLOSED || state == RECEIVED || state == COMMENTED || state == REFUNDED || state == REFUSED)) {
            request.store.orders(request.shop.id).remove(order);
            return new MRet(0, "");
        } else if (type == 4 && state == SHIPPED) {
            changed.state = RECEIVED;
        } else {
            throw new Failure(1, "订单状态已改变，请刷新");
        }
        OrderApis.replace(request, order, changed.build());
        return new MRet(0, "");
    }

    /** The progress of order _0's shipment, the latest step first. */
    static Message expressOrder(Request request) {
        MOrder order = OrderApis.order(request, request.param("_0"));
        int state = order.state == null ? 0 : order.state;
        boolean shipped = order.press != null && order.press.code != null
                && (state == SHIPPED || state == RECEIVED || state == COMMENTED || state >= REFUNDING);
        if (!shipped)
            throw new Failure(1, "暂无物流信息");
        List<MExpressOrderState> steps = new ArrayList<>();
        steps.add(new MExpressOrderState(null, order.id, TO_SHIP, "已下单", order.time));
        steps.add(new MExpressOrderState(null, order.id, SHIPPED, order.press.name + "已揽件", order.time));
        if (state == RECEIVED || state == COMMENTED)
            steps.add(new MExpressOrderState(null, order.id, RECEIVED, "已签收", order.time));
        Collections.reverse(steps);
        String goodsImg = order.detail.isEmpty() ? null : order.detail.get(0).img;
        return new MExpressOrder(order.id, order.code, order.press.code, state, order.address == null ? "" : order.address.address,
                null, "", order.time, new MExpressOrderStateList(steps), goodsImg);
    }

    /**
     * The comments (the attached MCartCommentList) on the goods lines of a received order: each
     * line needs 1 to 5 stars. The comments go to the goods and the order becomes commented.
     */
    static Message addComment(Request request) throws Exception {
        if (request.attachment == null)
            throw new Failure(1, "请填写评论");
        MCartCommentList sent = new Wire().parseFrom(request.attachment, MCartCommentList.class);
        MOrder order = OrderApis.order(request, sent.id);
        if (order.state == null || order.state != RECEIVED)
            throw new Failure(1, "订单状态已改变，请刷新");
        for (MCartComment comment : sent.comment)
            if (comment.stars == null || comment.stars < 1 || comment.stars > 5)
                throw new Failure(1, "请为商品评分");
        MOrder$Builder changed = new MOrder$Builder(order);
        changed.detail = new ArrayList<>();
        for (MOrderGoods line : order.detail) {
            for (MCartComment comment : sent.comment)
                if (line.id.equals(comment.detailId))
                    request.store.goods().addComment(line.goodsId, new MGoodsComment(null, comment.content == null ? "" : comment.content,
                            request.shop.id, request.shop.info.name, comment.imgs == null ? "" : comment.imgs,
                            String.valueOf(comment.stars), SocialApis.now(), request.shop.info.logo, 0));
            MOrderGoods$Builder commented = new MOrderGoods$Builder(line);
            commented.hasComment = 1;
            changed.detail.add(commented.build());
        }
        changed.state = COMMENTED;
        OrderApis.replace(request, order, changed.build());
        return new MRet(0, "");
    }

    /** The redemption codes of the bought goods ids ("3,7": goods lines of the orders). */
    static Message goodsCodes(Request request) {
        List<MGoodsCode> codes = new ArrayList<>();
        for (String id : request.param("_0").split(","))
            for (MOrder order : request.store.orders(request.shop.id))
                for (MOrderGoods line : order.detail)
                    if (line.id.equals(id))
                        codes.addAll(line.code);
        return new MGoodsCodeList(codes);
    }

    /** The refund asked: a positive amount not over the order's price. */
    private static BigDecimal refund(String value, String price) {
        try {
            BigDecimal amount = new BigDecimal(value.trim());
            if (amount.signum() > 0 && (price == null || amount.compareTo(new BigDecimal(price.trim())) <= 0))
                return amount.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (RuntimeException e) {
            // not a number: answered below
        }
        throw new Failure(1, "请输入正确的退款金额");
    }
}
