/*
 * Base for coders, holding the output buffer and the count of bytes written into it.
 */
package com.talvezo;

abstract class Coder {

    public byte[] output;
    public int outputPos;

}
