/*
 * Empty TypeCapture subclass whose declared superclass carries ResponseData as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Bindings$ResponseDataType extends TypeCapture<ResponseData> {
}
