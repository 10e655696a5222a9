/*
 * Subclassing keeps AbstractRequestHandler<ResolvableApiException, String> readable at runtime
 * through the generic superclass.
 */
package com.zalvotor.network.models;

public final class ResolvableHandlerToken extends TypeToken<AbstractRequestHandler<ResolvableApiException, String>> {
}
