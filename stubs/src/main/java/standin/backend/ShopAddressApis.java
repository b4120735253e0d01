package standin.backend;

import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.MUserAddress;
import com.daltetia.common.proto.MUserAddressList;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in of the store's backend server (which can't be had): the shopping-car module's address
 * book. The logged-in store's delivery addresses, a page at a time, newest first; adding
 * an address or changing one (the id the app sends decides which), where one sent as the default
 * takes that mark from the others; deleting one.
 */
final class ShopAddressApis {
    private ShopAddressApis() {
    }

    static void register(Backend b) {
        b.handle("MMyAddressList", r -> new MUserAddressList(ListApis.page(r, new ArrayList<>(r.store.addressBook(r.shop.id)))));
        b.handle("MEditAddress", ShopAddressApis::editAddress);
        b.handle("MDelMyAddress", ShopAddressApis::deleteAddress);
    }

    /**
     * Saves the address the params describe: a new one when the id (param 5, unnamed in the app) is
     * blank, else the store's address of that id, which keeps its place (coordinates and city) when
     * the edit sends none. The sex goes unnamed too (param 8).
     */
    static Message editAddress(Request r) throws Failure {
        List<MUserAddress> book = r.store.addressBook(r.shop.id);
        String id = r.param("_5");
        int index = -1;
        if (id == null || id.isEmpty()) {
            id = r.store.newId();
        } else {
            index = indexOf(book, id);
            if (index < 0)
                throw new Failure(1, "地址不存在");
        }
        int isDefault = "1".equals(r.param("isDefault")) ? 1 : 0;
        // an edit that picked no new place sends no coordinates or city: the stored ones stay
        MUserAddress place = index >= 0 && (r.param("lat") == null || r.param("lat").isEmpty()) ? book.get(index) : null;
        MUserAddress address = new MUserAddress(id, r.param("address"), isDefault, r.param("phone"), r.param("name"),
                r.param("zipCode"), r.param("area"), r.param("label"), Backend.number(r.param("_8"), 0),
                place != null ? place.lat : r.param("lat"), place != null ? place.lng : r.param("lng"), place != null ? place.city : r.param("city"));
        if (isDefault == 1)
            for (int i = 0; i < book.size(); i++) {
                MUserAddress other = book.get(i);
                if (other.isDefault != null && other.isDefault == 1)
                    book.set(i, new MUserAddress(other.id, other.address, 0, other.phone, other.name, other.zipCode, other.area,
                            other.label, other.sex, other.lat, other.lng, other.city));
            }
        if (index < 0)
            book.add(address);
        else
            book.set(index, address);
        return new MRet(0, id);
    }

    /** Deletes the store's address whose id is param 0 (unnamed in the app). */
    static Message deleteAddress(Request r) throws Failure {
        List<MUserAddress> book = r.store.addressBook(r.shop.id);
        int index = indexOf(book, r.param("_0"));
        if (index < 0)
            throw new Failure(1, "地址不存在");
        book.remove(index);
        return new MRet(0, "");
    }

    private static int indexOf(List<MUserAddress> book, String id) {
        for (int i = 0; i < book.size(); i++)
            if (book.get(i).id.equals(id))
                return i;
        return -1;
    }
}
