/*
 * Empty final class with no members or behaviour of its own.
 */
package com.daltetia.ouyu;

public final class R$xml {
}
