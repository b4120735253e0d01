/*
 * Checks that an object graph survives a trip through JsonSerializer and JsonParser. An Order
 * holds a string, a long, a Date, an enum, a list of Item, a String map and an array; it is
 * written to JSON, checked field by field with org.json, then parsed back into a new Order and
 * compared. The second test pins how empty or malformed text is handled: parseJson gives null for
 * empty text and throws for broken text, while JsonUtils.toMap gives null.
 */
package com.alipay.json.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.alipay.json.JsonUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Objects go to JSON and back through the converter lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonMapperTest {

    /**
     * Used to check that an enum is written as its constant name ("HIGH") and read back from that
     * name.
     */
    public enum Level { LOW, HIGH }

    public static class Item {
        String name;
        int count;
    }

    public static class Order {
        String id;
        long total;
        Date created;
        Level level;
        List<Item> items;
        Map<String, String> notes;
        String[] tags;
        /**
         * The default value would appear if transient fields were written, so the has("cache")
         * check fails if the serializer ever stops skipping transient fields.
         */
        transient String cache = "kept out";
    }

    @Test
    public void objectsTravelToJsonAndBack() throws Exception {
        Order order = new Order();
        order.id = "A1";
        order.total = 1200;
        // The Date is asserted to come out as the same long count of milliseconds, not as
        // formatted text.
        order.created = new Date(1700000000000L);
        order.level = Level.HIGH;
        Item item = new Item();
        item.name = "tea";
        item.count = 2;
        order.items = Arrays.asList(item);
        order.notes = new HashMap<>();
        order.notes.put("door", "left");
        order.tags = new String[] {"new", "gift"};

        JSONObject json = new JSONObject(JsonSerializer.toJson(order));
        assertEquals("A1", json.getString("id"));
        assertEquals(1700000000000L, json.getLong("created"));
        assertEquals("HIGH", json.getString("level"));
        assertEquals("tea", json.getJSONArray("items").getJSONObject(0).getString("name"));
        assertEquals("left", json.getJSONObject("notes").getString("door"));
        assertEquals("gift", json.getJSONArray("tags").getString(1));
        assertEquals(false, json.has("cache"));
        // a plain value is written as a JSON string
        assertEquals("\"42\"", JsonSerializer.toJson(42));

        // parseJson returns Object, hence the cast. It reads the text that org.json writes back
        // out, not the serializer's own output.
        Order back = (Order) JsonParser.parseJson(json.toString(), Order.class);
        assertEquals("A1", back.id);
        assertEquals(1200, back.total);
        // Date.equals compares milliseconds, so the value must survive exactly.
        assertEquals(order.created, back.created);
        assertEquals(Level.HIGH, back.level);
        assertEquals(2, back.items.get(0).count);
        assertEquals("left", back.notes.get("door"));
        // assertArrayEquals compares element by element; assertEquals on two arrays would only
        // compare identity.
        assertArrayEquals(order.tags, back.tags);

        assertEquals("v", JsonUtils.toMap("{\"k\":\"v\"}").get("k"));
    }

    @Test
    public void emptyOrBrokenJsonIsRefused() throws Exception {
        // Empty input yields null rather than an exception.
        assertNull(JsonParser.parseJson("", Order.class));
        // toMap swallows the parse failure and returns null, unlike parseJson, which throws below.
        assertNull(JsonUtils.toMap("{k:"));
        try {
            // The key has no value after the colon.
            JsonParser.parseJson("{\"id\":}", Order.class);
            fail("broken JSON parsed");
        } catch (JSONException expected) {
        }
    }
}
