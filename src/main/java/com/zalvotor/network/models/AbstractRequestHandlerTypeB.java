/*
 * Empty TypeMarker subclass that fixes AbstractRequestHandler<ErrorInfo, Result>, the same
 * argument as TypeA.
 */
package com.zalvotor.network.models;

public final class AbstractRequestHandlerTypeB extends TypeMarker<AbstractRequestHandler<ErrorInfo, Result>> {
}
