/*
 * Empty TypeMarker subclass that fixes the type argument AbstractRequestHandler<RequestKey,
 * Double>.
 */
package com.zalvotor.network.models;

public final class AbstractRequestHandlerTypeC extends TypeMarker<AbstractRequestHandler<RequestKey, Double>> {
}
