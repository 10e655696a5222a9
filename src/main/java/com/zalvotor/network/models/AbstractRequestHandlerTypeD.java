/*
 * Empty TypeMarker subclass that fixes AbstractRequestHandler<RequestKey, Double>, the same
 * argument as TypeC.
 */
package com.zalvotor.network.models;

public final class AbstractRequestHandlerTypeD extends TypeMarker<AbstractRequestHandler<RequestKey, Double>> {
}
