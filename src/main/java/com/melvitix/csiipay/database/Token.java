/*
 * Entity with no fields; TokenDao stores each one as a row holding only an id.
 */
package com.melvitix.csiipay.database;

public class Token {
}
