/*
 * Declares a final class with no members of its own.
 */
package com.melvitix.powerenter;

public final class PEKeyBoard {
}
