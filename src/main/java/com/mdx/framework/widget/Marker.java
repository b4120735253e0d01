/*
 * Empty package-private interface that declares no members.
 */
package com.mdx.framework.widget;

interface Marker {}
