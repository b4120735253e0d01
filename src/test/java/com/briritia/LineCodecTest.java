/*
 * Checks hex subclasses of the line encoder and decoder bases: each byte becomes two lowercase hex
 * digits, written in lines of 57 input bytes, and decoding gives the bytes back. A non-ASCII byte
 * makes encode throw an Error, and a non-hex digit makes decode throw EncodingException.
 */
package com.briritia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The codec bases with the hex atoms a caller would hand in. */
public class LineCodecTest {

    /**
     * A nibble indexes its digit here, and indexOf maps a digit back, giving -1 for a non-hex
     * character.
     */
    private static final String HEX = "0123456789abcdef";

    private static final LineEncoder HEX_ENCODER = new LineEncoder() {
        @Override
        protected void encodeAtom(OutputStream out, byte[] block, int offset, int length) throws IOException {
            for (int i = offset; i < offset + length; i++) {
                // Bytes above 0x7f are negative in Java and are refused, so the shift below sees
                // only 0..127; for example, 'a' (97) becomes "61".
                if (block[i] < 0)
                    throw new EncodingException("not ASCII");
                out.write(HEX.charAt(block[i] >> 4));
                out.write(HEX.charAt(block[i] & 15));
            }
        }
    };

    private static final LineDecoder HEX_DECODER = new LineDecoder() {
        @Override
        protected void decodeBlock(PushbackInputStream in, OutputStream out, int bytesPerLine) throws IOException {
            for (int i = 0; i < bytesPerLine; i += 2) {
                int high = in.read();
                // The newlines the encoder puts between lines are skipped before each high digit.
                while (high == '\n')
                    high = in.read();
                // End of input at a pair boundary ends decoding; the round-trip test shows that
                // decode then returns normally.
                if (high == -1)
                    throw new StopProcessingException();
                int low = in.read();
                // A missing low digit or any character outside HEX fails the block.
                if (HEX.indexOf(high) < 0 || low == -1 || HEX.indexOf(low) < 0)
                    throw new EncodingException("not hex");
                out.write(HEX.indexOf(high) << 4 | HEX.indexOf(low));
            }
        }
    };

    @Test
    public void encodesInLinesOf57BytesAndDecodesBack() throws IOException {
        byte[] text = "abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyzabcdefghij".getBytes(StandardCharsets.US_ASCII);
        String encoded = HEX_ENCODER.encode(text);
        // The 62 input bytes give a first line of 57 bytes, written as 114 digits, before the
        // separator.
        assertEquals(57 * 2, encoded.indexOf(System.lineSeparator()));
        // The last 5 bytes give 10 digits with no separator after them, so the output is 124
        // digits plus one separator.
        assertEquals(text.length * 2 + System.lineSeparator().length(), encoded.length());
        assertEquals("", HEX_ENCODER.encode(new byte[0]));

        ByteArrayOutputStream decoded = new ByteArrayOutputStream();
        HEX_DECODER.decode(new ByteArrayInputStream(encoded.getBytes(StandardCharsets.US_ASCII)), decoded);
        assertArrayEquals(text, decoded.toByteArray());
    }

    @Test
    public void badInputFailsEncodingAndDecoding() {
        try {
            HEX_ENCODER.encode(new byte[] {'a', (byte) 0xe4});
            fail();
        } catch (Error expected) {
            // The encoder's EncodingException reaches the caller as an Error with this message.
            assertEquals("CharacterEncoder.encode internal error", expected.getMessage());
        }
        try {
            // "61" decodes, and then 'z' fails the hex check.
            HEX_DECODER.decode(new ByteArrayInputStream("61zz".getBytes(StandardCharsets.US_ASCII)), new ByteArrayOutputStream());
            fail();
        } catch (IOException expected) {
            assertEquals(EncodingException.class, expected.getClass());
        }
    }
}
