/*
 * Server reply envelope holding a status code and a message; ResponseConverter compares the code
 * with these constants.
 */
package com.melvitix.csiipay.model;

import java.io.Serializable;

public class ApiResponse implements Serializable {
    public int code;
    public String message;

    public static final int SUCCESS = 0;
    public static final int TOKEN_EXPIRED = 104;
    public static final int RECEIPT_EXPIRED = 105;
    @Override
    public String toString() {
        // The message follows the code with no separator, e.g. code 0 and message ok give
        // code=0ok' followed by data=null.
        return "LzyResponse{" +
                "\n\tcode=" + code +
                ""+
                message + '\'' +
                "\n\tdata=" + null +
                "\n}";
    }
}
