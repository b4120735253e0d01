/*
 * A class with no fields or methods of its own.
 */
package com.melvitix.csiipay.model;

public class VoidModel {
}
