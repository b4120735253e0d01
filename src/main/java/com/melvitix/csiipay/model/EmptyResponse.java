/*
 * Empty type that ResponseConverter parses a body into when the ApiResponse data type is Void.
 */
package com.melvitix.csiipay.model;

import java.io.Serializable;

public class EmptyResponse implements Serializable {
}
