/*
 * Empty TypeCapture subclass whose declared superclass carries ListPayload as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Factories$1$2$ListPayloadType extends TypeCapture<ListPayload> {
}
