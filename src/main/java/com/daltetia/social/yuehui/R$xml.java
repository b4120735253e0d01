/*
 * Declares an empty final class with no fields or methods.
 */
package com.daltetia.social.yuehui;

public final class R$xml {
}
