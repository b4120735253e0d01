/*
 * Empty final class with no members, state or behaviour.
 */
package com.mdx.framework;

public final class R$xml
{
}
