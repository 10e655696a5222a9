/*
 * Empty TypeCapture subclass whose declared superclass carries OutcomeHandler<ClientData,
 * ResponseData> as its type argument.
 */
package com.zalvotor.network.models;

public final class NetworkModule$Bindings$ClientOutcomeType extends TypeCapture<OutcomeHandler<ClientData, ResponseData>> {
}
