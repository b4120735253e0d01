/*
 * Declares an empty final class with no fields or methods.
 */
package com.app.taoxinstore;

public final class R$xml {
}
