/*
 * Declares an empty final class with no members.
 */
package com.landetia;

public final class R$xml {
}
