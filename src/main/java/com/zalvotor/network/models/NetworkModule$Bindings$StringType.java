/*
 * Empty TypeCapture subclass whose declared superclass carries String as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Bindings$StringType extends TypeCapture<String> {
}
