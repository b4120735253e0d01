package standin.backend;

import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MRet;
import com.daltetia.fx.proto.MStoreRedPacket;
import com.daltetia.fx.proto.MStoreRedPacketDetail;
import com.daltetia.fx.proto.MStoreRedPacketList;
import com.daltetia.fx.proto.MStoreRedPacketUserDetail;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): paying (issue 7). The store's cash
 * coupons (type 1 the unused ones, else the used ones), a page at a time; the red packets the store
 * sent in a year, with their totals; one red packet with its receivers; activating a paid red packet.
 */
final class PayApis {
    private PayApis() {
    }

    static void register(Backend b) {
        b.handle("MGetStoreGiveRedPacketList", r -> new MStoreRedPacketList(ListApis.page(r, redPackets(r)), null, null, null, null, null));
        b.handle("MGetStoreGiveRedPacketSum", PayApis::redPacketSum);
        b.handle("MjiHuoRedPacket", PayApis::activateRedPacket);
        b.handle("MGetStoreRedPacketDetail", PayApis::redPacketDetail);
        b.handle("MMyCashList", r -> new MCouponList(ListApis.page(r, r.store.cashCoupons(r.shop.id, !"1".equals(r.param("type"))))));
    }

    /**
     * The red packet (param id): the store's logo and name, the packets
     * sent, left and got, the amount and the receivers in the order they got one.
     */
    static Message redPacketDetail(Request r) throws Failure {
        Store.RedPacket packet = r.store.redPacket(r.param("_0")); // the id goes unnamed: the app leaves its name blank
        if (packet == null || !packet.storeId.equals(r.shop.id))
            throw new Failure(1, "红包不存在");
        int got = packet.receivers.size();
        return new MStoreRedPacketDetail(r.shop.info.logo, r.shop.info.name, packet.num, packet.num - got, got, packet.amount, 0,
                new ArrayList<>(packet.receivers));
    }

    /** The store's red packets sent in the year (param year), oldest first. */
    static List<MStoreRedPacket> redPackets(Request r) {
        List<MStoreRedPacket> list = new ArrayList<>();
        for (Store.RedPacket packet : r.store.redPackets(r.shop.id)) {
            if (!packet.time.startsWith(r.param("year") + "-"))
                continue;
            int coupons = 0;
            for (MStoreRedPacketUserDetail receiver : packet.receivers)
                if (receiver.couponType != null)
                    coupons++;
            list.add(new MStoreRedPacket(packet.id, r.shop.info.logo, null, null, packet.address, packet.amount, packet.time,
                    packet.receivers.size(), packet.num, packet.receivers.size(), coupons));
        }
        return list;
    }

    /** The year's totals: the amount sent, how many red packets and how many coupons were got from them. */
    static Message redPacketSum(Request r) {
        BigDecimal amount = BigDecimal.ZERO;
        int coupons = 0;
        List<MStoreRedPacket> packets = redPackets(r);
        for (MStoreRedPacket packet : packets) {
            amount = amount.add(new BigDecimal(packet.amount));
            coupons += packet.sunCouponNum;
        }
        return new MStoreRedPacketList(null, amount.toPlainString(), String.valueOf(packets.size()), String.valueOf(coupons),
                r.shop.info.logo, r.shop.info.name);
    }

    /** The store's red packet (param redPacketId), paid for, goes out: it is activated. */
    static Message activateRedPacket(Request r) throws Failure {
        Store.RedPacket packet = r.store.redPacket(r.param("redPacketId"));
        if (packet == null || !packet.storeId.equals(r.shop.id))
            throw new Failure(1, "红包不存在");
        packet.active = true;
        return new MRet(0, "");
    }
}
