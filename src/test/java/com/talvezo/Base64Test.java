/*
 * Checks the Base64 encoder's flags (default, NO_WRAP, NO_PADDING, CRLF, URL_SAFE) by exact output
 * and round trips, and checks that decode rejects malformed input with an IllegalArgumentException
 * carrying "bad base-64".
 */
package com.talvezo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class Base64Test {

    @Test
    public void encodesWithTheFlagsAndDecodesBack() {
        byte[] hello = "hello".getBytes(StandardCharsets.US_ASCII);
        // With flags 0 the output is padded and ends in a newline. NO_WRAP with NO_PADDING drops
        // both, and decode accepts that bare form as well as an embedded newline.
        assertEquals("aGVsbG8=\n", Base64.encode(hello, 0));
        assertEquals("aGVsbG8", Base64.encode(hello, Encoder.NO_WRAP | Encoder.NO_PADDING));
        assertArrayEquals(hello, Base64.decode("aGVsbG8"));
        assertArrayEquals(hello, Base64.decode("aGVs\nbG8="));

        // 58 bytes: the first 57 fill one 76-character line, and the last byte becomes 4
        // characters padded with "==". Adding CRLF after each line gives 84 characters.
        byte[] bytes = new byte[58];
        Arrays.fill(bytes, (byte) 0xfb);
        String wrapped = Base64.encode(bytes, Encoder.CRLF);
        // 57 bytes make a 76-char line; the 58th starts a second one, and each ends with CRLF
        assertEquals(76 + 2 + 4 + 2, wrapped.length());
        assertEquals("\r\n", wrapped.substring(76, 78));
        // 0xfb starts with the six bits 111110, value 62, which URL_SAFE encodes as '-' instead of
        // '+'.
        assertEquals("-w==\r\n", Base64.encode(new byte[] {(byte) 0xfb}, Encoder.CRLF | Encoder.URL_SAFE));
        assertArrayEquals(bytes, Base64.decode(wrapped));
    }

    @Test
    public void rejectsWhatIsNotBase64() {
        // Each string breaks one rule: '?' is not in the alphabet, length 5 leaves a lone
        // character, "QQ=" has too little padding, and "QQ==QQ==" has data after the padding.
        for (String bad : new String[] {"aGV?", "aGVsb", "QQ=", "QQ==QQ=="}) {
            try {
                Base64.decode(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
                assertEquals("bad base-64", expected.getMessage());
            }
        }
    }
}
