/*
 * Subclassing keeps AbstractRequestHandler<PendingResult, String> readable at runtime through the
 * generic superclass.
 */
package com.zalvotor.network.models;

public final class PendingResultHandlerToken extends TypeToken<AbstractRequestHandler<PendingResult, String>> {
}
