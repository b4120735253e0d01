package com.daltetia.shoppingcar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.daltetia.shoppingcar.base64.Base64;

import java.util.Random;

import org.junit.Test;

/**
 * The module's Base64 codec (it signs the Alipay order text) writes what the standard
 * alphabet with padding writes, and reads it back, line breaks and all; anything else reads as
 * null.
 */
public class AddressBase64Test {

    @Test
    public void encodesAsTheStandardAlphabetAndDecodesBack() {
        Random random = new Random(67);
        for (int length = 0; length <= 64; length++) {
            byte[] bytes = new byte[length];
            random.nextBytes(bytes);
            String encoded = Base64.encode(bytes);
            assertEquals(java.util.Base64.getEncoder().encodeToString(bytes), encoded);
            assertArrayEquals(bytes, Base64.decode(encoded));
        }
        assertArrayEquals("hello, world".getBytes(), Base64.decode("aGVsbG8s\r\nIHdv cmxk"));
    }

    @Test
    public void readsWhatIsNotBase64AsNull() {
        for (String bad : new String[] {"aGVsb", "aGV?", "a=Vs", "TR==", "aGVsbG8=aGVs"})
            assertNull(bad, Base64.decode(bad));
    }
}
