/*
 * Implements base-64 decoding. The constructor fills a 256-entry lookup from the chosen alphabet.
 * process then reads the input once, packs each 6-bit digit into bits and writes three bytes for
 * every four digits into the inherited output at outputPos. Padding is counted, not decoded; after
 * the loop, the number of leftover digits decides the last bytes: two give one byte and three give
 * two.
 */
package com.talvezo;

/**
 * Base64 decoder state for {@link Base64#decode}: writes into the given output buffer, skips
 * line breaks and blanks, and rejects stray characters, a lone trailing digit and wrong padding.
 */
class Decoder extends Coder {

    private static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    private static final byte[] WEB_SAFE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();

    /**
     * -1 marks a byte outside the alphabet; input bytes are read as unsigned 0..255, so each one
     * has an entry.
     */
    private final int[] values = new int[256];

    Decoder(int flags, byte[] output) {
        this.output = output;
        java.util.Arrays.fill(values, -1);
        byte[] alphabet = alphabet(flags);
        for (int i = 0; i < alphabet.length; i++)
            values[alphabet[i]] = i;
    }

    static byte[] alphabet(int flags) {
        // Encoder also calls this, so encoder and decoder pick the same alphabet for the same
        // flags.
        return (flags & Encoder.URL_SAFE) != 0 ? WEB_SAFE : STANDARD;
    }

    /** Decodes the input; false when it is not valid base-64. */
    boolean process(byte[] input, int offset, int len) {
        int bits = 0;
        int digits = 0;
        int padding = 0;
        for (int i = offset; i < offset + len; i++) {
            int c = input[i] & 0xff;
            if (c == '\n' || c == '\r' || c == ' ' || c == '\t')
                continue;
            if (c == '=') {
                // '=' is allowed only after at least two digits of a group, and digits plus
                // padding may not exceed 4: three digits take one '=', two take two, and two
                // digits followed by three '=' give 5 and fail.
                if (digits < 2 || digits + ++padding > 4)
                    return false;
                continue;
            }
            // Once any '=' has been seen, a further digit fails.
            if (values[c] < 0 || padding > 0)
                return false;
            bits = bits << 6 | values[c];
            if (++digits == 4) {
                // output must have room for three bytes per four digits.
                output[outputPos++] = (byte) (bits >> 16);
                output[outputPos++] = (byte) (bits >> 8);
                output[outputPos++] = (byte) bits;
                bits = 0;
                digits = 0;
            }
        }
        switch (digits) {
            case 0:
                return true;
            case 2:
                // Two digits with exactly one '=' fail; with none or two they pass, so unpadded
                // input is accepted.
                if (padding == 1)
                    return false;
                // Two digits hold 12 bits; the top 8 form the byte and the low 4 are dropped.
                output[outputPos++] = (byte) (bits >> 4);
                return true;
            case 3:
                // Three digits hold 18 bits: shifting by 10 gives the first byte and shifting by 2
                // the second.
                output[outputPos++] = (byte) (bits >> 10);
                output[outputPos++] = (byte) (bits >> 2);
                return true;
            // One lone leftover digit cannot make a byte.
            default:
                return false;
        }
    }
}
