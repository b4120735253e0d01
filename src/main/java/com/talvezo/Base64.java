/*
 * Static Base64 helpers built on Encoder and Decoder. encode sizes the output exactly from the
 * input length and flags before the encoder fills it. decode allocates an upper bound and trims
 * the result to the bytes actually written.
 */
package com.talvezo;

import java.io.UnsupportedEncodingException;

public class Base64 {

    private static boolean assertionsDisabled = true;

    private Base64() {
    }

    public static String encode(byte[] input, int flags) {

        try {
            int inputLen = input.length;
            Encoder encoder = new Encoder(flags);
            // For example, 10 input bytes give 12 characters for three full groups. Padding then
            // adds 4 for the leftover byte, for 16 in all, while no padding adds 2, for 14.
            // Wrapping without CRLF adds one more, because (10-1)/57+1 = 1.
            int outputLen = inputLen / 3 * 4;

            if (encoder.padded) {
                if (inputLen % 3 > 0)
                    outputLen += 4;
            } else {
                switch (inputLen % 3) {
                    case 1:
                        outputLen += 2;
                        break;

                    case 2:
                        outputLen += 3;
                        break;
                }
            }
            // 每57个输入字节换一行，换行占1或2个字节
            if (encoder.wrapLines && inputLen > 0)
                outputLen += (!encoder.crlf ? 1
                        : 2) * (((inputLen - 1) / 57) + 1);
            encoder.output = new byte[outputLen];
            encoder.process(input, 0, inputLen);
            if (!assertionsDisabled && encoder.outputPos != outputLen) {
                throw new AssertionError();
            } else {
                byte output[] = encoder.output;
                return new String(output, "US-ASCII");
            }
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public static byte[] decode(String str) {
        byte input[] = str.getBytes();
        int inputLen = input.length;
        // Four characters decode to at most three bytes, so 16 characters allow a 12-byte buffer.
        Decoder decoder = new Decoder(0, new byte[inputLen * 3 / 4]);
        // A false result from process means malformed input and becomes IllegalArgumentException.
        if (!decoder.process(input, 0, inputLen))
            throw new IllegalArgumentException("bad base-64");
        // The buffer itself is returned when it was filled exactly; otherwise a trimmed copy is
        // returned.
        if (decoder.outputPos == decoder.output.length)
            return decoder.output;
        byte temp[] = new byte[decoder.outputPos];
        System.arraycopy(decoder.output, 0, temp, 0, decoder.outputPos);
        return temp;
    }
}
