/*
 * Empty TypeMarker subclass that fixes the type argument AbstractRequestHandler<ErrorInfo,
 * Result>.
 */
package com.zalvotor.network.models;

public final class AbstractRequestHandlerTypeA extends TypeMarker<AbstractRequestHandler<ErrorInfo, Result>> {
}
